/*
 * Turns the activity_search_aibrand layout into a holder of its LinearLayout root and six required
 * children: a FrameLayout, two BootstrapButtons, an AutoCompleteTextView, a GridView and a
 * TextView. inflate produces the tree and passes it to bind. bind finds each child by ID in a
 * fixed order and only then constructs the instance. Screen code attaches listeners and adapters
 * through the public final fields after construction.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public final class ActivitySearchAibrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContAIB;

  @NonNull
  public final BootstrapButton aiApproxSearchBT;

  @NonNull
  public final BootstrapButton exactSearch;

  @NonNull
  public final AutoCompleteTextView keywordACTV;

  @NonNull
  public final GridView lettersGV;

  @NonNull
  public final TextView typeTV;

  /**
   * Private, so all six views are guaranteed found before any instance exists.
   */
  private ActivitySearchAibrandBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContAIB, @NonNull BootstrapButton aiApproxSearchBT,
      @NonNull BootstrapButton exactSearch, @NonNull AutoCompleteTextView keywordACTV,
      @NonNull GridView lettersGV, @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.adviewContAIB = adviewContAIB;
    this.aiApproxSearchBT = aiApproxSearchBT;
    this.exactSearch = exactSearch;
    this.keywordACTV = keywordACTV;
    this.lettersGV = lettersGV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAibrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAibrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's LayoutParams apply while still returning
    // the layout's own top view for bind. Adding it to the parent afterwards fails on a null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_aibrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAibrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    int id;
    String missingId;
    // Each step records id and missingId first, so a break names the lookup that came back null.
    missingId: {
      id = R.id.adviewContAIB;
      missingId = "adviewContAIB";
      FrameLayout adviewContAIB = rootView.findViewById(id);
      if (adviewContAIB == null) {
        break missingId;
      }

      // Both button lookups expect BootstrapButton; a different widget class under either ID
      // throws ClassCastException on assignment.
      id = R.id.aiApproxSearchBT;
      missingId = "aiApproxSearchBT";
      BootstrapButton aiApproxSearchBT = rootView.findViewById(id);
      if (aiApproxSearchBT == null) {
        break missingId;
      }

      id = R.id.exactSearch;
      missingId = "exactSearch";
      BootstrapButton exactSearch = rootView.findViewById(id);
      if (exactSearch == null) {
        break missingId;
      }

      id = R.id.keywordACTV;
      missingId = "keywordACTV";
      AutoCompleteTextView keywordACTV = rootView.findViewById(id);
      if (keywordACTV == null) {
        break missingId;
      }

      id = R.id.lettersGV;
      missingId = "lettersGV";
      GridView lettersGV = rootView.findViewById(id);
      if (lettersGV == null) {
        break missingId;
      }

      // Checked last, so if typeTV and an earlier view are both missing, only the earlier one is
      // reported.
      id = R.id.typeTV;
      missingId = "typeTV";
      TextView typeTV = rootView.findViewById(id);
      if (typeTV == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another type throws ClassCastException after all six lookups
      // succeed.
      return new ActivitySearchAibrandBinding((LinearLayout) rootView, adviewContAIB,
          aiApproxSearchBT, exactSearch, keywordACTV, lettersGV, typeTV);
    }
    // For example, a tree missing keywordACTV but holding the three views checked before it yields
    // "Missing required view with ID: keywordACTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
