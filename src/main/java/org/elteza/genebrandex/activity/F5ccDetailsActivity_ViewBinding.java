/*
 * Looks up F5ccDetailsActivity's web view, its two zoomable image views, the status text and the
 * find bar in a root view, and stores them in the activity's fields. The find bar's two buttons
 * get click handlers that call findExit and findIt. Those two views are also kept here so that
 * unbind can detach their listeners. unbind nulls every field and listener, and it throws if it is
 * called again.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Binds F5ccDetailsActivity's annotated views and routes the findCancelBT and findSearchBT clicks
 * to findExit and findIt.
 */
public class F5ccDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a second unbind is
   * caught.
   */
  private F5ccDetailsActivity target;

  /**
   * Kept only so unbind can clear the listener on this view, like findSearchBTView below.
   */
  private View findCancelBTView;

  private View findSearchBTView;

  @UiThread
  public F5ccDetailsActivity_ViewBinding(F5ccDetailsActivity target) {
    // With no explicit root, the whole window is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public F5ccDetailsActivity_ViewBinding(final F5ccDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The web view again has the id aitv. A missing id makes the required lookup fail with the
    // field named in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.aitv, "field 'webView'", WebView.class);
    // Both image fields must be present in the layout as PhotoView, or the typed lookup fails.
    target.algoImageView = Utils.findRequiredViewAsType(source, R.id.algoImageView, "field 'algoImageView'", PhotoView.class);
    target.algoImageView2 = Utils.findRequiredViewAsType(source, R.id.algoImageView2, "field 'algoImageView2'", PhotoView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    target.findLL = Utils.findRequiredViewAsType(source, R.id.findLL, "field 'findLL'", LinearLayout.class);
    target.findET = Utils.findRequiredViewAsType(source, R.id.findET, "field 'findET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.findCancelBT, "field 'findCancelBT' and method 'findExit'");
    target.findCancelBT = Utils.castView(view, R.id.findCancelBT, "field 'findCancelBT'", ImageView.class);
    findCancelBTView = view;
    // A click that follows another one too closely is dropped, so findExit runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.findSearchBT, "field 'findSearchBT' and method 'findIt'");
    target.findSearchBT = Utils.castView(view, R.id.findSearchBT, "field 'findSearchBT'", ImageView.class);
    findSearchBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findIt();
      }
    });
  }

  @Override
  public void unbind() {
    F5ccDetailsActivity target = this.target;
    // Nulling target first turns any repeated unbind into an exception instead of work on released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.algoImageView = null;
    target.algoImageView2 = null;
    target.statusTV = null;
    target.findLL = null;
    target.findET = null;
    target.findCancelBT = null;
    target.findSearchBT = null;

    // The listeners hold the activity, so they are removed to keep a surviving view from holding
    // it.
    findCancelBTView.setOnClickListener(null);
    findCancelBTView = null;
    findSearchBTView.setOnClickListener(null);
    findSearchBTView = null;
  }
}
