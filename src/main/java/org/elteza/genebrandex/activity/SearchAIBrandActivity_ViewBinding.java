/*
 * Looks up each view SearchAIBrandActivity needs by its resource id under a root view, casts it to
 * the declared widget type and stores it in the activity's fields. Taps on the two search buttons
 * go to the activity's exactSearch and approxSearch methods. The constructor does all the binding
 * at once. unbind later clears every field and detaches both click listeners, and may run only
 * once per binding.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public class SearchAIBrandActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private SearchAIBrandActivity target;

  /**
   * Keeps the exact-search button so unbind can remove its click listener.
   */
  private View view7f0800fa;

  /**
   * Keeps the approximate-search button for the same reason.
   */
  private View view7f080057;

  public SearchAIBrandActivity_ViewBinding(SearchAIBrandActivity target) {
    // Binds against the window's decor view, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchAIBrandActivity_ViewBinding(final SearchAIBrandActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.exactSearch, "field 'exactSearchBT' and method 'exactSearch'");
    target.exactSearchBT = Utils.castView(view, R.id.exactSearch, "field 'exactSearchBT'", BootstrapButton.class);
    view7f0800fa = view;
    // The debounced listener makes a rapid burst of taps run exactSearch once rather than once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exactSearch();
      }
    });
    target.searchACTV = Utils.findRequiredViewAsType(source, R.id.keywordACTV, "field 'searchACTV'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.aiApproxSearchBT, "field 'approxSearchBT' and method 'approxSearch'");
    target.approxSearchBT = Utils.castView(view, R.id.aiApproxSearchBT, "field 'approxSearchBT'", BootstrapButton.class);
    view7f080057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approxSearch();
      }
    });
    target.aibGV = Utils.findRequiredViewAsType(source, R.id.lettersGV, "field 'aibGV'", GridView.class);
    target.loadingPB = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'loadingPB'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.typeTV, "field 'typeTV'", TextView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContAIB, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchAIBrandActivity target = this.target;
    // A second call fails here instead of reaching the already nulled button references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exactSearchBT = null;
    target.searchACTV = null;
    target.approxSearchBT = null;
    target.aibGV = null;
    target.loadingPB = null;
    target.toolbar = null;
    target.typeTV = null;
    target.adContainerView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view7f0800fa.setOnClickListener(null);
    view7f0800fa = null;
    view7f080057.setOnClickListener(null);
    view7f080057 = null;
  }
}
