/*
 * Connects DownloadAllPrepActivity's annotated fields and click handlers to views in its layout,
 * using ButterKnife's binding classes. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor looks up each required id, casts the view to the
 * field's type, and writes it straight into the target's fields. Both buttons get debouncing
 * listeners that call downloadAll and deleteAllDatabases. unbind reverses all of this and may be
 * called only once.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public class DownloadAllPrepActivity_ViewBinding implements Unbinder {
  private DownloadAllPrepActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View prepDownloadAllBBView;
  private View deleteAllBB2View;

  public DownloadAllPrepActivity_ViewBinding(DownloadAllPrepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadAllPrepActivity_ViewBinding(final DownloadAllPrepActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so the error for a missing view
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.prepDownloadAllBB, "field 'prepDownloadAllBB' and method 'downloadAll'");
    target.prepDownloadAllBB = Utils.castView(view, R.id.prepDownloadAllBB, "field 'prepDownloadAllBB'", BootstrapButton.class);
    prepDownloadAllBBView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap does not run downloadAll
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadAll();
      }
    });
    // Each lookup must succeed and match the declared type. Otherwise binding fails with the given
    // field description.
    target.pharmCoreMCB = Utils.findRequiredViewAsType(source, R.id.pharmCoreMCB, "field 'pharmCoreMCB'", MaterialCheckBox.class);
    target.eurChemicalsMCB = Utils.findRequiredViewAsType(source, R.id.chemicalsMCB, "field 'eurChemicalsMCB'", MaterialCheckBox.class);
    target.neoPedMCB = Utils.findRequiredViewAsType(source, R.id.neoPedMCB, "field 'neoPedMCB'", MaterialCheckBox.class);
    target.dDInteractionsMCB = Utils.findRequiredViewAsType(source, R.id.interactionsMCB, "field 'dDInteractionsMCB'", MaterialCheckBox.class);
    target.calculatorsMCB = Utils.findRequiredViewAsType(source, R.id.calcMCB, "field 'calculatorsMCB'", MaterialCheckBox.class);
    target.clinicalConciseMCB = Utils.findRequiredViewAsType(source, R.id.cConciseMCB, "field 'clinicalConciseMCB'", MaterialCheckBox.class);
    target.download_XL_All_AWV1 = Utils.findRequiredViewAsType(source, R.id.downloadAll_AWV1, "field 'download_XL_All_AWV1'", AdvancedWebView.class);
    target.downloadAll_DM_AWV2 = Utils.findRequiredViewAsType(source, R.id.downloadAll_AWV2, "field 'downloadAll_DM_AWV2'", AdvancedWebView.class);
    target.download_PN_All_AWV3 = Utils.findRequiredViewAsType(source, R.id.downloadAll_AWV3, "field 'download_PN_All_AWV3'", AdvancedWebView.class);
    target.download_DD_All_AWV4 = Utils.findRequiredViewAsType(source, R.id.downloadAll_AWV4, "field 'download_DD_All_AWV4'", AdvancedWebView.class);
    target.download_CLC_All_AWV5 = Utils.findRequiredViewAsType(source, R.id.downloadAll_AWV5, "field 'download_CLC_All_AWV5'", AdvancedWebView.class);
    target.download_CF_All_AWV6 = Utils.findRequiredViewAsType(source, R.id.downloadAll_AWV6, "field 'download_CF_All_AWV6'", AdvancedWebView.class);
    target.downloadBannerTV = Utils.findRequiredViewAsType(source, R.id.downloadBannerTV, "field 'downloadBannerTV'", TextView.class);
    target.downloadListSV = Utils.findRequiredViewAsType(source, R.id.download_list_SV, "field 'downloadListSV'", ScrollView.class);
    // This button binds only a method and no field, so only its view reference is kept.
    view = Utils.findRequiredView(source, R.id.deleteAllBB2, "method 'deleteAllDatabases'");
    deleteAllBB2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAllDatabases();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadAllPrepActivity target = this.target;
    // The first call sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.prepDownloadAllBB = null;
    target.pharmCoreMCB = null;
    target.eurChemicalsMCB = null;
    target.neoPedMCB = null;
    target.dDInteractionsMCB = null;
    target.calculatorsMCB = null;
    target.clinicalConciseMCB = null;
    target.download_XL_All_AWV1 = null;
    target.downloadAll_DM_AWV2 = null;
    target.download_PN_All_AWV3 = null;
    target.download_DD_All_AWV4 = null;
    target.download_CLC_All_AWV5 = null;
    target.download_CF_All_AWV6 = null;
    target.downloadBannerTV = null;
    target.downloadListSV = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    prepDownloadAllBBView.setOnClickListener(null);
    prepDownloadAllBBView = null;
    deleteAllBB2View.setOnClickListener(null);
    deleteAllBB2View = null;
  }
}
