/*
 * Finds fourteen views by resource id under a source view, casts each to its expected widget type
 * and stores it in a field of an InteractDetailsActivity; unbind later sets the same fields back
 * to null. The one-argument constructor searches the activity's window decor view, so it must run
 * after the content view has been set. Each binding object can be unbound once.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapLabel;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public class InteractDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private InteractDetailsActivity target;

  @UiThread
  public InteractDetailsActivity_ViewBinding(InteractDetailsActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteractDetailsActivity_ViewBinding(InteractDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with the id exists under source or the view has another type,
    // and the quoted text names the field in that error, so a layout that drops or retypes one of
    // these ids fails here instead of leaving a null field.
    target.interactAWV = Utils.findRequiredViewAsType(source, R.id.interactAWV, "field 'interactAWV'", AdvancedWebView.class);
    target.interactDetailTitle = Utils.findRequiredViewAsType(source, R.id.interactDetailTitle, "field 'interactDetailTitle'", TextView.class);
    target.membersTV = Utils.findRequiredViewAsType(source, R.id.membersTV, "field 'membersTV'", TextView.class);
    target.members2TV = Utils.findRequiredViewAsType(source, R.id.members2TV, "field 'members2TV'", TextView.class);
    target.membersTiltleTV = Utils.findRequiredViewAsType(source, R.id.membersTiltleTV, "field 'membersTiltleTV'", TextView.class);
    target.membersTiltle2TV = Utils.findRequiredViewAsType(source, R.id.membersTiltle2TV, "field 'membersTiltle2TV'", TextView.class);
    target.membersPane = Utils.findRequiredViewAsType(source, R.id.membersPane, "field 'membersPane'", LinearLayout.class);
    target.members2Pane = Utils.findRequiredViewAsType(source, R.id.members2Pane, "field 'members2Pane'", LinearLayout.class);
    target.interactDetailOPane = Utils.findRequiredViewAsType(source, R.id.interactDetailOPane, "field 'interactDetailOPane'", LinearLayout.class);
    // This field and interactDetailSValue are typed BootstrapLabel, so the layout must use that
    // widget for both ids; the other value fields only need a TextView.
    target.interactDetailRRValue = Utils.findRequiredViewAsType(source, R.id.interactDetailRRValue, "field 'interactDetailRRValue'", BootstrapLabel.class);
    target.interactDetailRRValue2 = Utils.findRequiredViewAsType(source, R.id.interactDetailRRValue2, "field 'interactDetailRRValue2'", TextView.class);
    target.interactDetailOValue = Utils.findRequiredViewAsType(source, R.id.interactDetailOValue, "field 'interactDetailOValue'", TextView.class);
    target.interactDetailSValue = Utils.findRequiredViewAsType(source, R.id.interactDetailSValue, "field 'interactDetailSValue'", BootstrapLabel.class);
    target.interactDetailRValue = Utils.findRequiredViewAsType(source, R.id.interactDetailRValue, "field 'interactDetailRValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above throw on any later unbind.
    this.target = null;

    // From here on every bound field of the activity holds null, so the activity must not use them
    // after unbinding.
    target.interactAWV = null;
    target.interactDetailTitle = null;
    target.membersTV = null;
    target.members2TV = null;
    target.membersTiltleTV = null;
    target.membersTiltle2TV = null;
    target.membersPane = null;
    target.members2Pane = null;
    target.interactDetailOPane = null;
    target.interactDetailRRValue = null;
    target.interactDetailRRValue2 = null;
    target.interactDetailOValue = null;
    target.interactDetailSValue = null;
    target.interactDetailRValue = null;
  }
}
