/*
 * Binds the activity_simple_brands_list layout, holding its LinearLayout root, a FrameLayout and a
 * ListView. inflate creates the tree and bind looks up the two views. bind returns a binding only
 * when both exist and otherwise throws a NullPointerException that names the missing one.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class ActivitySimpleBrandsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContSList;

  @NonNull
  public final ListView list;

  private ActivitySimpleBrandsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContSList, @NonNull ListView list) {
    this.rootView = rootView;
    this.adviewContSList = adviewContSList;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBrandsListBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    missingId: {
      id = "adviewContSList";
      // Checked first, so if both views are missing the message names adviewContSList, not list.
      FrameLayout adviewContSList = rootView.findViewById(R.id.adviewContSList);
      if (adviewContSList == null) {
        break missingId;
      }

      id = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new ActivitySimpleBrandsListBinding((LinearLayout) rootView, adviewContSList, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
