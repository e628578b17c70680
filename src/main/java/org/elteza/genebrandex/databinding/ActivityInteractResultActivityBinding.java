/*
 * Turns the activity_interact_result_activity layout into a holder of its LinearLayout root and
 * three required children: a FrameLayout, a TextView and a RecyclerView. inflate always inflates
 * without attaching and passes the result to bind. bind looks each child up by ID and throws if
 * one is absent. The instance's fields are final and set once, so screen code can read them
 * without null checks.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class ActivityInteractResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContInRes;

  @NonNull
  public final TextView interactResultMembersBL;

  @NonNull
  public final RecyclerView interactResultRV;

  /**
   * Only bind calls this, after confirming all three views exist in the given tree.
   */
  private ActivityInteractResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContInRes, @NonNull TextView interactResultMembersBL,
      @NonNull RecyclerView interactResultRV) {
    this.rootView = rootView;
    this.adviewContInRes = adviewContInRes;
    this.interactResultMembersBL = interactResultMembersBL;
    this.interactResultRV = interactResultRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees root is the layout's own top view for bind. Attaching
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interact_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractResultActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the single throw below, carrying
    // the name set just before it.
    missingId: {
      id = R.id.adviewContInRes;
      missingId = "adviewContInRes";
      FrameLayout adviewContInRes = rootView.findViewById(id);
      if (adviewContInRes == null) {
        break missingId;
      }

      id = R.id.interactResultMembersBL;
      missingId = "interactResultMembersBL";
      // interactResultMembersBL is looked up as a TextView; a view under this ID that is not a
      // TextView makes this assignment throw ClassCastException.
      TextView interactResultMembersBL = rootView.findViewById(id);
      if (interactResultMembersBL == null) {
        break missingId;
      }

      id = R.id.interactResultRV;
      missingId = "interactResultRV";
      RecyclerView interactResultRV = rootView.findViewById(id);
      if (interactResultRV == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityInteractResultActivityBinding((LinearLayout) rootView, adviewContInRes,
          interactResultMembersBL, interactResultRV);
    }
    // For example, with adviewContInRes found but interactResultMembersBL absent, the message ends
    // in "interactResultMembersBL".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
