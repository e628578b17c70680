/*
 * Connects InteractionAnalyseActivity's views to its fields and click handlers through ButterKnife
 * helpers, and later disconnects them. The two-argument constructor looks up each required view by
 * id under the source view and assigns it to the activity's field. It keeps the two clickable
 * views so unbind can later remove their listeners. unbind may run only once: it clears the stored
 * target first, then nulls each field and detaches both listeners, so the activity stops
 * referencing the views.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

public class InteractionAnalyseActivity_ViewBinding implements Unbinder {
  private InteractionAnalyseActivity target;

  private View view7f0800a7;

  private View view7f080004;

  public InteractionAnalyseActivity_ViewBinding(InteractionAnalyseActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public InteractionAnalyseActivity_ViewBinding(final InteractionAnalyseActivity target,
      View source) {
    this.target = target;

    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContInAna, "field 'adContainerView'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.interactRV, "field 'recyclerView'", RecyclerView.class);
    target.interactACTV = Utils.findRequiredViewAsType(source, R.id.InteractACTV, "field 'interactACTV'", AutoCompleteTextView.class);
    target.loadingPB = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'loadingPB'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clearInteractIV, "field 'clearInteractIV' and method 'clearMembersList'");
    target.clearInteractIV = Utils.castView(view, R.id.clearInteractIV, "field 'clearInteractIV'", ImageView.class);
    // Kept only so unbind can remove this listener.
    view7f0800a7 = view;
    // The debouncing listener ignores a click that quickly follows another, so a fast double tap
    // reaches clearMembersList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMembersList();
      }
    });
    // Only the click method is bound for this id; no activity field receives the view.
    view = Utils.findRequiredView(source, R.id.DDAnalyse, "method 'analyse'");
    view7f080004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.analyse();
      }
    });
  }

  @Override
  public void unbind() {
    InteractionAnalyseActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainerView = null;
    target.recyclerView = null;
    target.interactACTV = null;
    target.loadingPB = null;
    target.clearInteractIV = null;

    view7f0800a7.setOnClickListener(null);
    view7f0800a7 = null;
    view7f080004.setOnClickListener(null);
    view7f080004 = null;
  }
}
