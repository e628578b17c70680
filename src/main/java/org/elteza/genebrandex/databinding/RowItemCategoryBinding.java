/*
 * Keeps final references to the two title text views of a LinearLayout row. Inflating goes through
 * bind, just as binding an existing row does, so both paths apply the same check. catSubTitle is
 * looked up first, then catTitle, and the first one missing is named in a NullPointerException.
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

public final class RowItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catSubTitle;

  @NonNull
  public final TextView catTitle;

  private RowItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView catSubTitle,
      @NonNull TextView catTitle) {
    this.rootView = rootView;
    this.catSubTitle = catSubTitle;
    this.catTitle = catTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It is only dereferenced in the branch below, so a null parent works
    // as long as attachToParent is false.
    View root = inflater.inflate(R.layout.row_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      missingId = "catSubTitle";
      TextView catSubTitle = rootView.findViewById(R.id.catSubTitle);
      if (catSubTitle == null) {
        break missingId;
      }

      missingId = "catTitle";
      TextView catTitle = rootView.findViewById(R.id.catTitle);
      if (catTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView is cast to LinearLayout to match the
      // return type of getRoot.
      return new RowItemCategoryBinding((LinearLayout) rootView, catSubTitle, catTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
