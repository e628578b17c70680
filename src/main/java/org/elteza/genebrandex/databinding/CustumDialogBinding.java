/*
 * Binds the custum_dialog layout, whose ConstraintLayout root holds a single PhotoView. inflate
 * creates the tree and bind fetches the view by id. bind returns the binding, or throws a
 * NullPointerException naming updatePV1 when that view is absent.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

import uk.co.senab.photoview.PhotoView;

public final class CustumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView updatePV1;

  private CustumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView updatePV1) {
    this.rootView = rootView;
    this.updatePV1 = updatePV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is left to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custum_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustumDialogBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    missingId: {
      id = "updatePV1";
      PhotoView updatePV1 = rootView.findViewById(R.id.updatePV1);
      if (updatePV1 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new CustumDialogBinding((ConstraintLayout) rootView, updatePV1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
