/*
 * Turns the activity_rescue_brands_list layout into a holder of its LinearLayout root and one
 * required ListView. inflate creates the tree and bind finds the list by ID, throwing if it is
 * absent.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class ActivityRescueBrandsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView rescueBrandLV;

  private ActivityRescueBrandsListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView rescueBrandLV) {
    this.rootView = rootView;
    this.rescueBrandLV = rescueBrandLV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescueBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescueBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the top view itself. Attaching is then done by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rescue_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescueBrandsListBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the failure is thrown directly inside the null
    // check.
    int id = R.id.rescueBrandLV;
    // If the view under this ID is not a ListView, the assignment throws ClassCastException
    // instead of returning null.
    ListView rescueBrandLV = rootView.findViewById(id);
    if (rescueBrandLV == null) {
      String missingId = "rescueBrandLV";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityRescueBrandsListBinding((LinearLayout) rootView, rescueBrandLV);
  }
}
