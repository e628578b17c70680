/*
 * Looks up each view SearchCalculatorActivity needs by its resource id and stores it, cast to its
 * widget type, in the activity's fields: the toolbar, search field, grid, progress bar, ad
 * container and two buttons. Taps on the exact-search and browse-all buttons go to exactCalSearch
 * and calBrowser. unbind reverses the binding and may be called only once.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public class SearchCalculatorActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value means the bindings were already cleared.
   */
  private SearchCalculatorActivity target;

  /**
   * Keeps the exact-search button so unbind can remove its click listener.
   */
  private View view7f0800f5;

  /**
   * Keeps the browse-all button for the same reason.
   */
  private View view7f08008a;

  public SearchCalculatorActivity_ViewBinding(SearchCalculatorActivity target) {
    // Binds against the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCalculatorActivity_ViewBinding(final SearchCalculatorActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a Toolbar. The quoted text names the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calACTV = Utils.findRequiredViewAsType(source, R.id.calACTV, "field 'calACTV'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.exactCalSearch, "field 'exactCalSearch' and method 'exactCalSearch'");
    target.exactCalSearch = Utils.castView(view, R.id.exactCalSearch, "field 'exactCalSearch'", BootstrapButton.class);
    view7f0800f5 = view;
    // The debounced listener makes a rapid burst of taps start exactCalSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exactCalSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.calcBrowserBT, "field 'calBrowseAllBT' and method 'calBrowser'");
    target.calBrowseAllBT = Utils.castView(view, R.id.calcBrowserBT, "field 'calBrowseAllBT'", BootstrapButton.class);
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calBrowser();
      }
    });
    target.calGroupsGV = Utils.findRequiredViewAsType(source, R.id.calGroupsGV, "field 'calGroupsGV'", GridView.class);
    target.calLoadingPB = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'calLoadingPB'", ProgressBar.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContClc, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchCalculatorActivity target = this.target;
    // A second call fails here rather than reaching the nulled button references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.calACTV = null;
    target.exactCalSearch = null;
    target.calBrowseAllBT = null;
    target.calGroupsGV = null;
    target.calLoadingPB = null;
    target.adContainerView = null;

    // Detaching the listeners drops their hold on the activity.
    view7f0800f5.setOnClickListener(null);
    view7f0800f5 = null;
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
