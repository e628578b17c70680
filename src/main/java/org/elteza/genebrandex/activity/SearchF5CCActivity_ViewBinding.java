/*
 * Connects SearchF5CCActivity to its layout: it finds each required view by id, casts it to the
 * field's type and stores it in the activity, and hooks the exact-search and browse-all buttons to
 * the activity's handler methods through debouncing click listeners. unbind reverses this and may
 * run only once. The two buttons are kept so their listeners can be removed later.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public class SearchF5CCActivity_ViewBinding implements Unbinder {
  private SearchF5CCActivity target;

  private View view7f0800f8;

  private View view7f080100;

  @UiThread
  public SearchF5CCActivity_ViewBinding(SearchF5CCActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchF5CCActivity_ViewBinding(final SearchF5CCActivity target, View source) {
    this.target = target;

    // Each button is looked up once and used both as the field and as the click target.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.f5ccACTV = Utils.findRequiredViewAsType(source, R.id.diseaseACTV, "field 'f5ccACTV'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.exactF5CCSearch, "field 'exactF5CCSearch' and method 'exactF5CCSearch'");
    target.exactF5CCSearch = Utils.castView(view, R.id.exactF5CCSearch, "field 'exactF5CCSearch'", BootstrapButton.class);
    // Kept so unbind can remove this button's listener after the activity's fields are cleared.
    view7f0800f8 = view;
    // The debouncing listener ignores repeat clicks that come in too quickly, so one tap doesn't
    // start the search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exactF5CCSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.f5ccBrowseAllBT, "field 'f5ccBrowseAllBT' and method 'allBrowser'");
    target.f5ccBrowseAllBT = Utils.castView(view, R.id.f5ccBrowseAllBT, "field 'f5ccBrowseAllBT'", BootstrapButton.class);
    view7f080100 = view;
    // Same pattern for browse-all, which calls allBrowser and so starts DatabaseLoaderTask.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allBrowser();
      }
    });
    target.lettersF5CCGV = Utils.findRequiredViewAsType(source, R.id.lettersDisGV, "field 'lettersF5CCGV'", GridView.class);
    target.clinConcSearchTitle = Utils.findRequiredViewAsType(source, R.id.clinConcSearchTitle, "field 'clinConcSearchTitle'", TextView.class);
    target.letterLoadingf5ccPB = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'letterLoadingf5ccPB'", ProgressBar.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContF5cc, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchF5CCActivity target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.f5ccACTV = null;
    target.exactF5CCSearch = null;
    target.f5ccBrowseAllBT = null;
    target.lettersF5CCGV = null;
    target.clinConcSearchTitle = null;
    target.letterLoadingf5ccPB = null;
    target.adContainerView = null;

    // Removing the listeners stops further clicks from calling into the activity once it is
    // unbound.
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
