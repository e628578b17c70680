/*
 * Looks up AIDetailsActivity's web view, find bar, status text, toolbar and favorite button in a
 * root view and stores them in the activity's fields. It also attaches click handlers that call
 * findIt, findExit and favorIt on the activity. The views that carry listeners are kept here as
 * well, because unbind has to detach those listeners. Binding happens once, in the constructor,
 * and unbind may then run only once: it nulls every activity field and listener, and a second call
 * throws.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

/**
 * Binds AIDetailsActivity's annotated views and routes the fab, findCancelBT and findSearchBT
 * clicks to favorIt, findExit and findIt.
 */
public class AIDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AIDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the two
   * fields below.
   */
  private View findSearchBTView;

  private View findCancelBTView;

  private View fabView;

  @UiThread
  public AIDetailsActivity_ViewBinding(AIDetailsActivity target) {
    // With no explicit root, the lookup searches the activity's whole window, so setContentView
    // must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AIDetailsActivity_ViewBinding(final AIDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The web view is looked up by the id aitv. Each required lookup fails with an error naming
    // the field when the id is not found under source.
    target.webView = Utils.findRequiredViewAsType(source, R.id.aitv, "field 'webView'", WebView.class);
    target.findET = Utils.findRequiredViewAsType(source, R.id.findET, "field 'findET'", EditText.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    target.findLL = Utils.findRequiredViewAsType(source, R.id.findLL, "field 'findLL'", LinearLayout.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.findSearchBT, "field 'findSearchBT' and method 'findIt'");
    target.findSearchBT = Utils.castView(view, R.id.findSearchBT, "field 'findSearchBT'", ImageView.class);
    findSearchBTView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // runs findIt once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findIt();
      }
    });
    view = Utils.findRequiredView(source, R.id.findCancelBT, "field 'findCancelBT' and method 'findExit'");
    target.findCancelBT = Utils.castView(view, R.id.findCancelBT, "field 'findCancelBT'", ImageView.class);
    findCancelBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findExit();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view with id fab is stored in the field favFAB.
    view = Utils.findRequiredView(source, R.id.fab, "field 'favFAB' and method 'favorIt'");
    target.favFAB = Utils.castView(view, R.id.fab, "field 'favFAB'", ImageView.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favorIt();
      }
    });
  }

  @Override
  public void unbind() {
    AIDetailsActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.findET = null;
    target.statusTV = null;
    target.findLL = null;
    target.findSearchBT = null;
    target.findCancelBT = null;
    target.toolbar = null;
    target.favFAB = null;

    // Each listener holds the activity, so a view that outlives the screen would keep the activity
    // alive unless the listener is removed here.
    findSearchBTView.setOnClickListener(null);
    findSearchBTView = null;
    findCancelBTView.setOnClickListener(null);
    findCancelBTView = null;
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
