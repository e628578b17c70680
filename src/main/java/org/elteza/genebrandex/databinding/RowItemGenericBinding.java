/*
 * Binds the one TextView of a LinearLayout-rooted row. The inflate overloads create the row from
 * its layout, optionally add it to a parent, and pass it to bind. bind returns a holder whose
 * genericTitle field is always non-null.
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

public final class RowItemGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView genericTitle;

  private RowItemGenericBinding(@NonNull LinearLayout rootView, @NonNull TextView genericTitle) {
    this.rootView = rootView;
    this.genericTitle = genericTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so root is always the row itself, never parent.
    View root = inflater.inflate(R.layout.row_item_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemGenericBinding bind(@NonNull View rootView) {
    // The resource ID is generic_title, while the error message names the field genericTitle, so
    // look for the underscored ID in the layout when this throws.
    TextView genericTitle = rootView.findViewById(R.id.generic_title);
    if (genericTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("genericTitle"));
    }

    return new RowItemGenericBinding((LinearLayout) rootView, genericTitle);
  }
}
