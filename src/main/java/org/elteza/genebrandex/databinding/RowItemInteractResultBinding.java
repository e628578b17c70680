/*
 * Binds a LinearLayout row that holds one TextView and two BootstrapLabel views from the Android
 * Bootstrap library. Both inflate overloads delegate to bind after creating the row. bind resolves
 * interactResultBodyBL, interactResultHeaderBL and interactResultRiskBL in that order and throws a
 * NullPointerException naming the first one missing.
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

import com.beardedhen.androidbootstrap.BootstrapLabel;

import org.elteza.genebrandex.R;

public final class RowItemInteractResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the two fields below, this one is a plain TextView, not a BootstrapLabel.
   */
  @NonNull
  public final TextView interactResultBodyBL;

  @NonNull
  public final BootstrapLabel interactResultHeaderBL;

  @NonNull
  public final BootstrapLabel interactResultRiskBL;

  private RowItemInteractResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interactResultBodyBL, @NonNull BootstrapLabel interactResultHeaderBL,
      @NonNull BootstrapLabel interactResultRiskBL) {
    this.rootView = rootView;
    this.interactResultBodyBL = interactResultBodyBL;
    this.interactResultHeaderBL = interactResultHeaderBL;
    this.interactResultRiskBL = interactResultRiskBL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemInteractResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemInteractResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_interact_result, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemInteractResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      missingId = "interactResultBodyBL";
      TextView interactResultBodyBL = rootView.findViewById(R.id.interactResultBodyBL);
      if (interactResultBodyBL == null) {
        break missingId;
      }

      missingId = "interactResultHeaderBL";
      // findViewById is generic, so the found view is cast to BootstrapLabel on assignment. If the
      // layout holds another view type under this ID, a ClassCastException is thrown instead of
      // the missing-ID error.
      BootstrapLabel interactResultHeaderBL = rootView.findViewById(R.id.interactResultHeaderBL);
      if (interactResultHeaderBL == null) {
        break missingId;
      }

      missingId = "interactResultRiskBL";
      BootstrapLabel interactResultRiskBL = rootView.findViewById(R.id.interactResultRiskBL);
      if (interactResultRiskBL == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the root must be a LinearLayout for this cast.
      return new RowItemInteractResultBinding((LinearLayout) rootView, interactResultBodyBL,
          interactResultHeaderBL, interactResultRiskBL);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
