/*
 * Holds typed references to the views of the activity_search_category layout so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up six views by id in a fixed order and stores them in final fields through the
 * private constructor. It fails fast with a NullPointerException naming the first view it cannot
 * find, so a returned binding has every field set. getRoot hands back the outer LinearLayout that
 * bind received.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public final class ActivitySearchCategoryBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the LinearLayout it was cast to; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContCat;

  @NonNull
  public final BootstrapButton catBrowseAllBT;

  @NonNull
  public final AutoCompleteTextView categoryACTV;

  @NonNull
  public final LinearLayout containerCat;

  @NonNull
  public final BootstrapButton exactCatSearch;

  @NonNull
  public final GridView lettersCatGV;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySearchCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContCat, @NonNull BootstrapButton catBrowseAllBT,
      @NonNull AutoCompleteTextView categoryACTV, @NonNull LinearLayout containerCat,
      @NonNull BootstrapButton exactCatSearch, @NonNull GridView lettersCatGV) {
    this.rootView = rootView;
    this.adviewContCat = adviewContCat;
    this.catBrowseAllBT = catBrowseAllBT;
    this.categoryACTV = categoryACTV;
    this.containerCat = containerCat;
    this.exactCatSearch = exactCatSearch;
    this.lettersCatGV = lettersCatGV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_search_category, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCategoryBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    // Each failed lookup breaks out of this block to the throw, skipping the remaining lookups and
    // the return. For example, if lettersCatGV is absent, the first five lookups pass and the
    // message ends with lettersCatGV.
    missingId: {
      id = "adviewContCat";
      FrameLayout adviewContCat = rootView.findViewById(R.id.adviewContCat);
      if (adviewContCat == null) {
        break missingId;
      }

      id = "catBrowseAllBT";
      BootstrapButton catBrowseAllBT = rootView.findViewById(R.id.catBrowseAllBT);
      if (catBrowseAllBT == null) {
        break missingId;
      }

      id = "categoryACTV";
      AutoCompleteTextView categoryACTV = rootView.findViewById(R.id.categoryACTV);
      if (categoryACTV == null) {
        break missingId;
      }

      id = "containerCat";
      LinearLayout containerCat = rootView.findViewById(R.id.containerCat);
      if (containerCat == null) {
        break missingId;
      }

      id = "exactCatSearch";
      BootstrapButton exactCatSearch = rootView.findViewById(R.id.exactCatSearch);
      if (exactCatSearch == null) {
        break missingId;
      }

      id = "lettersCatGV";
      GridView lettersCatGV = rootView.findViewById(R.id.lettersCatGV);
      if (lettersCatGV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; bind does not check
      // the type first.
      return new ActivitySearchCategoryBinding((LinearLayout) rootView, adviewContCat,
          catBrowseAllBT, categoryACTV, containerCat, exactCatSearch, lettersCatGV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
