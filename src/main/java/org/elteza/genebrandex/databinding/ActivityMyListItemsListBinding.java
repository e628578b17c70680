/*
 * Turns the activity_my_list_items_list layout into a holder of its LinearLayout root, a
 * FrameLayout and a ListView. inflate creates the tree and bind verifies both children by ID
 * before building the instance. Absence of either child ends in an exception naming it.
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

public final class ActivityMyListItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContMLisIteAI;

  @NonNull
  public final ListView aiLV;

  /**
   * Reachable only through bind, so both fields are known non-null once built.
   */
  private ActivityMyListItemsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContMLisIteAI, @NonNull ListView aiLV) {
    this.rootView = rootView;
    this.adviewContMLisIteAI = adviewContMLisIteAI;
    this.aiLV = aiLV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind receives the layout's top view
    // rather than the parent. A true attach flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_list_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListItemsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    int id;
    String missingId;
    // missingId is assigned before each lookup so a break reports the right name. The ListView is
    // checked only after the FrameLayout is found.
    missingId: {
      id = R.id.adviewContMLisIteAI;
      missingId = "adviewContMLisIteAI";
      FrameLayout adviewContMLisIteAI = rootView.findViewById(id);
      if (adviewContMLisIteAI == null) {
        break missingId;
      }

      id = R.id.aiLV;
      missingId = "aiLV";
      ListView aiLV = rootView.findViewById(id);
      if (aiLV == null) {
        break missingId;
      }

      // Requires the top view to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityMyListItemsListBinding((LinearLayout) rootView, adviewContMLisIteAI, aiLV);
    }
    // For example, a tree lacking aiLV but holding adviewContMLisIteAI yields "Missing required
    // view with ID: aiLV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
