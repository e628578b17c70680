/*
 * Connects a BrandsListActivity to its layout. The list, the two buttons and the ad container are
 * looked up by id and assigned to the activity's fields. Each button gets a debounced click
 * listener: xl calls chooseXLDrugs and dm calls chooseMartindale. unbind clears those fields and
 * both listeners, and throws if the bindings were already cleared.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public class BrandsListActivity_ViewBinding implements Unbinder {
  private BrandsListActivity target;

  private View view2131233316;

  private View view2131230931;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs; a missing id makes the lookups throw.
   */
  public BrandsListActivity_ViewBinding(BrandsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandsListActivity_ViewBinding(final BrandsListActivity target, View source) {
    this.target = target;

    View view;
    target.brandsLV = Utils.findRequiredViewAsType(source, R.id.list, "field 'brandsLV'", ListView.class);
    view = Utils.findRequiredView(source, R.id.xl, "field 'xlBT' and method 'chooseXLDrugs'");
    target.xlBT = Utils.castView(view, R.id.xl, "field 'xlBT'", BootstrapButton.class);
    // Each button view is held in its own field so unbind can remove its listener after target has
    // been nulled.
    view2131233316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseXLDrugs();
      }
    });
    view = Utils.findRequiredView(source, R.id.dm, "field 'dmBT' and method 'chooseMartindale'");
    target.dmBT = Utils.castView(view, R.id.dm, "field 'dmBT'", BootstrapButton.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMartindale();
      }
    });
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContBList, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BrandsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandsLV = null;
    target.xlBT = null;
    target.dmBT = null;
    target.adContainerView = null;

    view2131233316.setOnClickListener(null);
    view2131233316 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
  }
}
