/*
 * Wraps a row layout with a single TextView and a LinearLayout root. inflate creates the row, adds
 * it to the parent when asked, and passes it to bind, which looks up the one child and builds the
 * holder.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class RowItemCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryRowTV;

  private RowItemCalcBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryRowTV) {
    this.rootView = rootView;
    this.categoryRowTV = categoryRowTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCalcBinding bind(@NonNull View rootView) {
    // With only one view to find, the result is checked directly instead of through a labelled
    // block; a null result throws a NullPointerException naming categoryRowTV.
    TextView categoryRowTV = rootView.findViewById(R.id.category_row_TV);
    if (categoryRowTV == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("categoryRowTV"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RowItemCalcBinding((LinearLayout) rootView, categoryRowTV);
  }
}
