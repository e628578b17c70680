/*
 * Wraps the activity_search_company layout in an object whose final fields point at five named
 * views. Both inflate methods create the tree from that layout and finish in bind. bind finds each
 * view by id in a set order and passes them to the private constructor. It throws a
 * NullPointerException naming the first id it cannot resolve, so callers get either a fully
 * populated binding or an exception, never one with null fields. getRoot returns the outer
 * LinearLayout.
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

public final class ActivitySearchCompanyBinding implements ViewBinding {
  /**
   * Outermost view of the layout, held as a LinearLayout and exposed by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContCom;

  @NonNull
  public final AutoCompleteTextView companyACTV;

  @NonNull
  public final BootstrapButton companyBrowseAllBT;

  @NonNull
  public final BootstrapButton exactCompanySearch;

  @NonNull
  public final GridView lettersComGV;

  private ActivitySearchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContCom, @NonNull AutoCompleteTextView companyACTV,
      @NonNull BootstrapButton companyBrowseAllBT, @NonNull BootstrapButton exactCompanySearch,
      @NonNull GridView lettersComGV) {
    this.rootView = rootView;
    this.adviewContCom = adviewContCom;
    this.companyACTV = companyACTV;
    this.companyBrowseAllBT = companyBrowseAllBT;
    this.exactCompanySearch = exactCompanySearch;
    this.lettersComGV = lettersComGV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true; parent is still used for
    // layout parameters, and any attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCompanyBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    // A null result from findViewById jumps to the throw with id still holding the current name.
    // For example, a missing companyBrowseAllBT gives "Missing required view with ID:
    // companyBrowseAllBT".
    missingId: {
      id = "adviewContCom";
      FrameLayout adviewContCom = rootView.findViewById(R.id.adviewContCom);
      if (adviewContCom == null) {
        break missingId;
      }

      id = "companyACTV";
      AutoCompleteTextView companyACTV = rootView.findViewById(R.id.companyACTV);
      if (companyACTV == null) {
        break missingId;
      }

      id = "companyBrowseAllBT";
      BootstrapButton companyBrowseAllBT = rootView.findViewById(R.id.companyBrowseAllBT);
      if (companyBrowseAllBT == null) {
        break missingId;
      }

      id = "exactCompanySearch";
      BootstrapButton exactCompanySearch = rootView.findViewById(R.id.exactCompanySearch);
      if (exactCompanySearch == null) {
        break missingId;
      }

      id = "lettersComGV";
      GridView lettersComGV = rootView.findViewById(R.id.lettersComGV);
      if (lettersComGV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivitySearchCompanyBinding((LinearLayout) rootView, adviewContCom, companyACTV,
          companyBrowseAllBT, exactCompanySearch, lettersComGV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
