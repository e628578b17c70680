/*
 * Binds the results screen's list, member header and ad container from a view tree into
 * InteractResultsActivity's fields, and unbind sets them back to null. The one-argument
 * constructor searches the window decor view, so the content view must already be set; a missing
 * or mistyped id throws at bind time, and a second unbind throws.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

public class InteractResultsActivity_ViewBinding implements Unbinder {
  private InteractResultsActivity target;

  @UiThread
  public InteractResultsActivity_ViewBinding(InteractResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteractResultsActivity_ViewBinding(InteractResultsActivity target, View source) {
    this.target = target;

    target.resultsRV = Utils.findRequiredViewAsType(source, R.id.interactResultRV, "field 'resultsRV'", RecyclerView.class);
    target.interactResultMembersBL = Utils.findRequiredViewAsType(source, R.id.interactResultMembersBL, "field 'interactResultMembersBL'", TextView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContInRes, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractResultsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above catch a repeated unbind.
    this.target = null;

    target.resultsRV = null;
    target.interactResultMembersBL = null;
    target.adContainerView = null;
  }
}
