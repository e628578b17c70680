/*
 * Wraps the activity_gforms layout, whose ConstraintLayout root holds one required view, the
 * AdvancedWebView voteWV. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming voteWV if that view is absent.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public final class ActivityGformsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's AdvancedWebView, so callers reach its own methods without casting.
   */
  @NonNull
  public final AdvancedWebView voteWV;

  private ActivityGformsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedWebView voteWV) {
    this.rootView = rootView;
    this.voteWV = voteWV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind gets the layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_gforms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGformsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // With only one lookup, the block has a single break. A root of another class passes this
    // lookup and then fails the ConstraintLayout cast below.
    missingId: {
      missingId = "voteWV";
      AdvancedWebView voteWV = rootView.findViewById(R.id.voteWV);
      if (voteWV == null) {
        break missingId;
      }

      return new ActivityGformsBinding((ConstraintLayout) rootView, voteWV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
