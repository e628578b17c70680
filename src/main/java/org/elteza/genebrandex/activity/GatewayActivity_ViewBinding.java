/*
 * Looks up the views of a GatewayActivity by resource ID, stores them in the activity's fields and
 * wires five of them to click handlers on the activity. The constructor does every lookup at once
 * and fails if a required view is absent or of the wrong type. unbind reverses this by clearing
 * each field it set and detaching the listeners, and may run only once per instance.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public class GatewayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private GatewayActivity target;

  /**
   * This and the next four fields keep the clickable views so unbind can remove their listeners
   * after the activity's own fields are nulled.
   */
  private View startGBBTView;

  private View loadingEarnBTView;

  private View loadingEarn2BTView;

  private View voteBTView;

  private View helpBTView;

  @UiThread
  public GatewayActivity_ViewBinding(GatewayActivity target) {
    // Uses the window's decor view as the search root, so each ID is looked up in the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatewayActivity_ViewBinding(final GatewayActivity target, View source) {
    this.target = target;

    View view;
    // A view with both a field and a click handler is found once as a plain View, cast for the
    // field and kept for listener removal. The quoted description appears in the error if the view
    // is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.startGBBT, "field 'startGBBT' and method 'startGeneBrandex'");
    target.startGBBT = Utils.castView(view, R.id.startGBBT, "field 'startGBBT'", BootstrapButton.class);
    startGBBTView = view;
    // The debouncing listener ignores clicks that arrive before the main thread resets its shared
    // enabled flag, so a rapid double tap calls startGeneBrandex once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startGeneBrandex();
      }
    });
    // The layout ID loadingEarnOriBT differs from the field name loadingEarnBT; the field takes
    // whatever view carries that ID.
    view = Utils.findRequiredView(source, R.id.loadingEarnOriBT, "field 'loadingEarnBT' and method 'earnFreeDays'");
    target.loadingEarnBT = Utils.castView(view, R.id.loadingEarnOriBT, "field 'loadingEarnBT'", CircularProgressButton.class);
    loadingEarnBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earnFreeDays();
      }
    });
    view = Utils.findRequiredView(source, R.id.loadingEarn2BT, "field 'loadingEarn2BT' and method 'earnFree2Days'");
    target.loadingEarn2BT = Utils.castView(view, R.id.loadingEarn2BT, "field 'loadingEarn2BT'", CircularProgressButton.class);
    loadingEarn2BTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earnFree2Days();
      }
    });
    // Views with no click handler are found and cast in one step.
    target.balanceInDaysTV = Utils.findRequiredViewAsType(source, R.id.daysTV, "field 'balanceInDaysTV'", TextView.class);
    target.earn2CL = Utils.findRequiredViewAsType(source, R.id.earn2CL, "field 'earn2CL'", ConstraintLayout.class);
    target.earnCL = Utils.findRequiredViewAsType(source, R.id.earnCL, "field 'earnCL'", ConstraintLayout.class);
    target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", ScrollView.class);
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.voteBT, "field 'voteBT' and method 'startVoteActivity'");
    target.voteBT = Utils.castView(view, R.id.voteBT, "field 'voteBT'", BootstrapButton.class);
    voteBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startVoteActivity();
      }
    });
    target.voteCL = Utils.findRequiredViewAsType(source, R.id.voteCL, "field 'voteCL'", ConstraintLayout.class);
    target.helpCL = Utils.findRequiredViewAsType(source, R.id.helpCL, "field 'helpCL'", ConstraintLayout.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    // helpBT has no field on the activity; only its view is kept here, so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.helpBT, "method 'showHelp'");
    helpBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewayActivity target = this.target;
    // Calling unbind twice throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startGBBT = null;
    target.loadingEarnBT = null;
    target.loadingEarn2BT = null;
    target.balanceInDaysTV = null;
    target.earn2CL = null;
    target.earnCL = null;
    target.mainScrollView = null;
    target.avatarIV = null;
    target.usernameTV = null;
    target.voteBT = null;
    target.voteCL = null;
    target.helpCL = null;
    target.textView10 = null;

    // Removing the listeners drops the anonymous classes, each of which holds the activity through
    // target.
    startGBBTView.setOnClickListener(null);
    startGBBTView = null;
    loadingEarnBTView.setOnClickListener(null);
    loadingEarnBTView = null;
    loadingEarn2BTView.setOnClickListener(null);
    loadingEarn2BTView = null;
    voteBTView.setOnClickListener(null);
    voteBTView = null;
    helpBTView.setOnClickListener(null);
    helpBTView = null;
  }
}
