/*
 * Turns the activity_interact_analyse layout into a holder of typed view references. inflate
 * builds the view tree, and bind checks it for five required child views by ID, then stores them
 * with the LinearLayout root in final fields. Callers either call inflate, or call bind on a tree
 * they already inflated. They then hand getRoot() to the screen and reach children through the
 * public fields. If any required view is absent, bind throws, so no instance ever holds a null
 * reference.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public final class ActivityInteractAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BootstrapButton DDAnalyse;

  @NonNull
  public final AutoCompleteTextView InteractACTV;

  @NonNull
  public final FrameLayout adviewContInAna;

  @NonNull
  public final ImageView clearInteractIV;

  @NonNull
  public final RecyclerView interactRV;

  /**
   * Private, so an instance can only come from bind, which has already found every argument in the
   * tree.
   */
  private ActivityInteractAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull BootstrapButton DDAnalyse, @NonNull AutoCompleteTextView InteractACTV,
      @NonNull FrameLayout adviewContInAna, @NonNull ImageView clearInteractIV,
      @NonNull RecyclerView interactRV) {
    this.rootView = rootView;
    this.DDAnalyse = DDAnalyse;
    this.InteractACTV = InteractACTV;
    this.adviewContInAna = adviewContInAna;
    this.clearInteractIV = clearInteractIV;
    this.interactRV = interactRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes from the XML are not turned into
   * LayoutParams until something else attaches it.
   */
  @NonNull
  public static ActivityInteractAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so root is always the layout's own
    // top view, which bind needs. The parent is still passed so its LayoutParams are generated.
    // Passing true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_interact_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractAnalyseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming
    // exactly the view that failed.
    missingId: {
      id = R.id.DDAnalyse;
      missingId = "DDAnalyse";
      // findViewById searches the root and all its descendants. If the view under this ID is not a
      // BootstrapButton, the assignment throws ClassCastException rather than yielding null.
      BootstrapButton DDAnalyse = rootView.findViewById(id);
      if (DDAnalyse == null) {
        break missingId;
      }

      id = R.id.InteractACTV;
      missingId = "InteractACTV";
      AutoCompleteTextView InteractACTV = rootView.findViewById(id);
      if (InteractACTV == null) {
        break missingId;
      }

      id = R.id.adviewContInAna;
      missingId = "adviewContInAna";
      FrameLayout adviewContInAna = rootView.findViewById(id);
      if (adviewContInAna == null) {
        break missingId;
      }

      id = R.id.clearInteractIV;
      missingId = "clearInteractIV";
      ImageView clearInteractIV = rootView.findViewById(id);
      if (clearInteractIV == null) {
        break missingId;
      }

      id = R.id.interactRV;
      missingId = "interactRV";
      RecyclerView interactRV = rootView.findViewById(id);
      if (interactRV == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInteractAnalyseBinding((LinearLayout) rootView, DDAnalyse, InteractACTV,
          adviewContInAna, clearInteractIV, interactRV);
    }
    // Reached only through a break. For example, with DDAnalyse and InteractACTV present but
    // adviewContInAna missing, the message ends in "adviewContInAna".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
