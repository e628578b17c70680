/*
 * Connects a BrandDetailsActivity to the views in its layout. The constructor looks up each
 * required view by id, casts it to the field's widget type and stores it on the activity, and
 * gives brandFavIV a debounced click listener that calls favorIt. unbind reverses this by clearing
 * the activity's fields and that listener. It works only once per binding, because a second call
 * finds target null and throws.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

public class BrandDetailsActivity_ViewBinding implements Unbinder {
  private BrandDetailsActivity target;

  private View view2131230932;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set; a
   * required view that is not found makes the lookups throw.
   */
  public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandDetailsActivity_ViewBinding(final BrandDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
    target.companyTV = Utils.findRequiredViewAsType(source, R.id.company, "field 'companyTV'", TextView.class);
    target.aiList = Utils.findRequiredViewAsType(source, R.id.ai_list, "field 'aiList'", ListView.class);
    target.formBrandDetails = Utils.findRequiredViewAsType(source, R.id.form_brandDetails, "field 'formBrandDetails'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.brandFavIV, "field 'brandFavIV' and method 'favorIt'");
    target.brandFavIV = Utils.castView(view, R.id.brandFavIV, "field 'brandFavIV'", ImageView.class);
    // Kept separately so unbind can still detach the click listener after the target reference has
    // been cleared.
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favorIt();
      }
    });
    target.formNameTV = Utils.findRequiredViewAsType(source, R.id.formName2TV, "field 'formNameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.priceTV = null;
    target.companyTV = null;
    target.aiList = null;
    target.formBrandDetails = null;
    target.brandFavIV = null;
    target.formNameTV = null;

    view2131230932.setOnClickListener(null);
    view2131230932 = null;
  }
}
