/*
 * Connects SearchCategoryActivity's annotated fields to views found by id and routes taps on its
 * two buttons to exactCatSearch and catBrowser. The views are resolved once when the binding is
 * constructed; unbind later nulls the fields and detaches the click listeners.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public class SearchCategoryActivity_ViewBinding implements Unbinder {
  private SearchCategoryActivity target;

  private View view7f0800f6;

  private View view7f080090;

  public SearchCategoryActivity_ViewBinding(SearchCategoryActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCategoryActivity_ViewBinding(final SearchCategoryActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, so a layout
    // without any of these views fails at bind time.
    target.categoryACTV = Utils.findRequiredViewAsType(source, R.id.categoryACTV, "field 'categoryACTV'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.exactCatSearch, "field 'exactCatSearch' and method 'exactCatSearch'");
    target.exactCatSearch = Utils.castView(view, R.id.exactCatSearch, "field 'exactCatSearch'", BootstrapButton.class);
    // The button views are kept so unbind can remove their listeners after the target's fields are
    // nulled.
    view7f0800f6 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so one press does not run exactCatSearch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exactCatSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.catBrowseAllBT, "field 'catBrowseAllBT' and method 'catBrowser'");
    target.catBrowseAllBT = Utils.castView(view, R.id.catBrowseAllBT, "field 'catBrowseAllBT'", BootstrapButton.class);
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catBrowser();
      }
    });
    target.loadingCatPB = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'loadingCatPB'", ProgressBar.class);
    target.lettersCatGV = Utils.findRequiredViewAsType(source, R.id.lettersCatGV, "field 'lettersCatGV'", GridView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContCat, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchCategoryActivity target = this.target;
    // A second unbind call fails here, so each binding can be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryACTV = null;
    target.exactCatSearch = null;
    target.catBrowseAllBT = null;
    target.loadingCatPB = null;
    target.lettersCatGV = null;
    target.adContainerView = null;

    view7f0800f6.setOnClickListener(null);
    view7f0800f6 = null;
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
  }
}
