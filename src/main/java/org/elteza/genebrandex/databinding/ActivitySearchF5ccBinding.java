/*
 * Binds the activity_search_f5cc layout. It keeps the root LinearLayout plus eight further views
 * found under it as final public fields: a FrameLayout, a TextView, an AutoCompleteTextView, two
 * BootstrapButtons, a LinearLayout, a GridView and a BootstrapLabel. Creation runs inflate, then
 * bind, then the private constructor. bind resolves ids one by one in the order listed and stops
 * at the first null. The thrown NullPointerException carries that view's name, so a broken layout
 * is reported when the binding is built rather than when a field is first used.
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
import com.beardedhen.androidbootstrap.BootstrapLabel;

import org.elteza.genebrandex.R;

public final class ActivitySearchF5ccBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContF5cc;

  @NonNull
  public final TextView clinConcSearchTitle;

  @NonNull
  public final AutoCompleteTextView diseaseACTV;

  @NonNull
  public final BootstrapButton exactF5CCSearch;

  @NonNull
  public final BootstrapButton f5ccBrowseAllBT;

  @NonNull
  public final LinearLayout layout222;

  @NonNull
  public final GridView lettersDisGV;

  @NonNull
  public final BootstrapLabel title222;

  /**
   * Only bind calls this, after checking that none of the eight looked-up views is null.
   */
  private ActivitySearchF5ccBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContF5cc, @NonNull TextView clinConcSearchTitle,
      @NonNull AutoCompleteTextView diseaseACTV, @NonNull BootstrapButton exactF5CCSearch,
      @NonNull BootstrapButton f5ccBrowseAllBT, @NonNull LinearLayout layout222,
      @NonNull GridView lettersDisGV, @NonNull BootstrapLabel title222) {
    this.rootView = rootView;
    this.adviewContF5cc = adviewContF5cc;
    this.clinConcSearchTitle = clinConcSearchTitle;
    this.diseaseACTV = diseaseACTV;
    this.exactF5CCSearch = exactF5CCSearch;
    this.f5ccBrowseAllBT = f5ccBrowseAllBT;
    this.layout222 = layout222;
    this.lettersDisGV = lettersDisGV;
    this.title222 = title222;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchF5ccBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached; the caller is left to place getRoot() in the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchF5ccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_f5cc, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchF5ccBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    // Lookups run in the order the fields are declared. For example, if diseaseACTV and title222
    // were both missing, only diseaseACTV would be named, since the break happens at the first
    // failure.
    missingId: {
      id = "adviewContF5cc";
      FrameLayout adviewContF5cc = rootView.findViewById(R.id.adviewContF5cc);
      if (adviewContF5cc == null) {
        break missingId;
      }

      id = "clinConcSearchTitle";
      TextView clinConcSearchTitle = rootView.findViewById(R.id.clinConcSearchTitle);
      if (clinConcSearchTitle == null) {
        break missingId;
      }

      id = "diseaseACTV";
      AutoCompleteTextView diseaseACTV = rootView.findViewById(R.id.diseaseACTV);
      if (diseaseACTV == null) {
        break missingId;
      }

      id = "exactF5CCSearch";
      BootstrapButton exactF5CCSearch = rootView.findViewById(R.id.exactF5CCSearch);
      if (exactF5CCSearch == null) {
        break missingId;
      }

      id = "f5ccBrowseAllBT";
      BootstrapButton f5ccBrowseAllBT = rootView.findViewById(R.id.f5ccBrowseAllBT);
      if (f5ccBrowseAllBT == null) {
        break missingId;
      }

      id = "layout222";
      LinearLayout layout222 = rootView.findViewById(R.id.layout222);
      if (layout222 == null) {
        break missingId;
      }

      id = "lettersDisGV";
      GridView lettersDisGV = rootView.findViewById(R.id.lettersDisGV);
      if (lettersDisGV == null) {
        break missingId;
      }

      id = "title222";
      BootstrapLabel title222 = rootView.findViewById(R.id.title222);
      if (title222 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchF5ccBinding((LinearLayout) rootView, adviewContF5cc,
          clinConcSearchTitle, diseaseACTV, exactF5CCSearch, f5ccBrowseAllBT, layout222,
          lettersDisGV, title222);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
