/*
 * Attaches SearchCompanyActivity's view fields to views found under a root view, and routes the
 * search and browse-all button clicks to exactCompanySearch and comBrowser. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses this by clearing the
 * fields and listeners, and it works only once.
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

public class SearchCompanyActivity_ViewBinding implements Unbinder {
  private SearchCompanyActivity target;

  /**
   * The button views are kept so unbind can remove their click listeners.
   */
  private View exactCompanySearchView;
  private View companyBrowseAllView;

  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from the root or the view has the wrong type.
   */
  public SearchCompanyActivity_ViewBinding(final SearchCompanyActivity target, View source) {
    this.target = target;

    target.companyACTV = Utils.findRequiredViewAsType(source, R.id.companyACTV, "field 'companyACTV'", AutoCompleteTextView.class);
    // One lookup serves both the field and the click listener.
    View view = Utils.findRequiredView(source, R.id.exactCompanySearch, "field 'exactCompanySearch' and method 'exactCompanySearch'");
    target.exactCompanySearch = Utils.castView(view, R.id.exactCompanySearch, "field 'exactCompanySearch'", BootstrapButton.class);
    exactCompanySearchView = view;
    // DebouncingOnClickListener ignores a second click that arrives while the first one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exactCompanySearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.companyBrowseAllBT, "field 'companyBrowseAllBT' and method 'comBrowser'");
    target.companyBrowseAllBT = Utils.castView(view, R.id.companyBrowseAllBT, "field 'companyBrowseAllBT'", BootstrapButton.class);
    companyBrowseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comBrowser();
      }
    });
    target.lettersComGV = Utils.findRequiredViewAsType(source, R.id.lettersComGV, "field 'lettersComGV'", GridView.class);
    target.letterLoadingComPB = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'letterLoadingComPB'", ProgressBar.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContCom, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchCompanyActivity target = this.target;
    // A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyACTV = null;
    target.exactCompanySearch = null;
    target.companyBrowseAllBT = null;
    target.lettersComGV = null;
    target.letterLoadingComPB = null;
    target.adContainerView = null;

    // Removing the listeners drops their references to the activity.
    exactCompanySearchView.setOnClickListener(null);
    exactCompanySearchView = null;
    companyBrowseAllView.setOnClickListener(null);
    companyBrowseAllView = null;
  }
}
