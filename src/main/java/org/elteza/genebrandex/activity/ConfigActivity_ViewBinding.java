/*
 * Binds ConfigActivity's progress bar field to the view with id progressBaR and clears it on
 * unbind; the one-argument constructor looks the view up in the window's decor view.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

public class ConfigActivity_ViewBinding implements Unbinder {
  private ConfigActivity target;

  public ConfigActivity_ViewBinding(ConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigActivity_ViewBinding(ConfigActivity target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredViewAsType(source, R.id.progressBaR, "field 'bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ConfigActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
  }
}
