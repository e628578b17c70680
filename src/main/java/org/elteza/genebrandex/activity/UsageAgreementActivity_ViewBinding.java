/*
 * Connects a UsageAgreementActivity's agreement checkbox and button to its fields and handlers.
 * The constructor looks up both views by id, stores them in the activity's fields, and attaches
 * listeners: check changes go to checked() and clicks go to agreeAndStart(). The bound views are
 * kept here so unbind() can detach those listeners and clear the activity's fields. unbind() may
 * run only once.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.elteza.genebrandex.R;

public class UsageAgreementActivity_ViewBinding implements Unbinder {
  private UsageAgreementActivity target;

  private View boundAgreeCB;

  private View boundAgreeBT;

  public UsageAgreementActivity_ViewBinding(UsageAgreementActivity target) {
    // Searches the window's whole decor view, so the activity's layout must already be set. Each
    // lookup is required and fails if its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public UsageAgreementActivity_ViewBinding(final UsageAgreementActivity target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.agreeCB, "field 'agreeCB' and method 'checked'");
    target.agreeCB = butterknife.internal.Utils.castView(view, R.id.agreeCB, "field 'agreeCB'", MaterialCheckBox.class);
    boundAgreeCB = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.checked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.agreeBT, "field 'agreeBT' and method 'agreeAndStart'");
    target.agreeBT = butterknife.internal.Utils.castView(view, R.id.agreeBT, "field 'agreeBT'", BootstrapButton.class);
    boundAgreeBT = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start
    // agreeAndStart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.agreeAndStart();
      }
    });
  }

  @Override
  public void unbind() {
    UsageAgreementActivity target = this.target;
    // Clearing target first makes a second unbind fail at once, before it reaches the
    // already-nulled bound views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreeCB = null;
    target.agreeBT = null;

    ((CompoundButton) boundAgreeCB).setOnCheckedChangeListener(null);
    boundAgreeCB = null;
    boundAgreeBT.setOnClickListener(null);
    boundAgreeBT = null;
  }
}
