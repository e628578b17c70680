/*
 * Binds the activity_utd layout, exposing a BootstrapButton and an AdvancedWebView under a
 * ConstraintLayout root. inflate produces the tree, and bind finds both views by id and builds the
 * binding. A missing view ends in a NullPointerException that names it.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public final class ActivityUtdBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BootstrapButton renewTicketBT;

  @NonNull
  public final AdvancedWebView utdAdvWV;

  private ActivityUtdBinding(@NonNull ConstraintLayout rootView,
      @NonNull BootstrapButton renewTicketBT, @NonNull AdvancedWebView utdAdvWV) {
    this.rootView = rootView;
    this.renewTicketBT = renewTicketBT;
    this.utdAdvWV = utdAdvWV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_utd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtdBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    // The button is looked up before the web view, so with both absent only renewTicketBT is
    // reported.
    missingId: {
      id = "renewTicketBT";
      BootstrapButton renewTicketBT = rootView.findViewById(R.id.renewTicketBT);
      if (renewTicketBT == null) {
        break missingId;
      }

      id = "utdAdvWV";
      AdvancedWebView utdAdvWV = rootView.findViewById(R.id.utdAdvWV);
      if (utdAdvWV == null) {
        break missingId;
      }

      return new ActivityUtdBinding((ConstraintLayout) rootView, renewTicketBT, utdAdvWV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
