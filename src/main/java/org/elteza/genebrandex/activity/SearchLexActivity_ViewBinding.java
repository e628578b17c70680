/*
 * Connects SearchLexActivity to its layout: required views are found by id, cast and stored in the
 * activity's fields, and the exact-search and browse-all buttons call the activity's
 * exactLexSearch and allBrowser through debouncing listeners. unbind clears every field and both
 * listeners and throws if called again. Unlike the SearchF5CC binding, it binds a title TextView
 * but no toolbar.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public class SearchLexActivity_ViewBinding implements Unbinder {
  private SearchLexActivity target;

  private View view7f0800f9;

  private View view7f08040f;

  @UiThread
  public SearchLexActivity_ViewBinding(SearchLexActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLexActivity_ViewBinding(final SearchLexActivity target, View source) {
    this.target = target;

    View view;
    target.lexiTitleTV = Utils.findRequiredViewAsType(source, R.id.lexiTitle, "field 'lexiTitleTV'", TextView.class);
    target.lexACTV = Utils.findRequiredViewAsType(source, R.id.lexACTV, "field 'lexACTV'", AutoCompleteTextView.class);
    // The message names both the field and the method, so a missing view is reported against both
    // uses.
    view = Utils.findRequiredView(source, R.id.exactLexSearch, "field 'exactLexSearch' and method 'exactLexSearch'");
    target.exactLexSearch = Utils.castView(view, R.id.exactLexSearch, "field 'exactLexSearch'", BootstrapButton.class);
    // The button is kept so unbind can detach its click listener.
    view7f0800f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exactLexSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.lexBrowseAllBT, "field 'lexBrowseAllBT' and method 'allBrowser'");
    target.lexBrowseAllBT = Utils.castView(view, R.id.lexBrowseAllBT, "field 'lexBrowseAllBT'", BootstrapButton.class);
    view7f08040f = view;
    // Debouncing drops clicks that follow too closely, so one tap starts browse-all only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allBrowser();
      }
    });
    target.lettersLexGV = Utils.findRequiredViewAsType(source, R.id.lettersLexGV, "field 'lettersLexGV'", GridView.class);
    // The progress bar comes from the shared toolbar_progress_bar id, the same id used by the
    // SearchF5CC binding.
    target.letterLoadingLexPB = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'letterLoadingLexPB'", ProgressBar.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContLex, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchLexActivity target = this.target;
    // A second unbind fails here because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lexiTitleTV = null;
    target.lexACTV = null;
    target.exactLexSearch = null;
    target.lexBrowseAllBT = null;
    target.lettersLexGV = null;
    target.letterLoadingLexPB = null;
    target.adContainerView = null;

    // The listeners are removed after the fields are cleared, so later taps no longer reach the
    // activity.
    view7f0800f9.setOnClickListener(null);
    view7f0800f9 = null;
    view7f08040f.setOnClickListener(null);
    view7f08040f = null;
  }
}
