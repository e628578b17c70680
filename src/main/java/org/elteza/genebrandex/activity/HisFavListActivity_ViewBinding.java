/*
 * Looks up the five annotated views of a HisFavListActivity in its window and attaches the
 * debounced click that calls clearItems. unbind may run once: it nulls those fields and detaches
 * the listener.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.elteza.genebrandex.R;

/**
 * Binds HisFavListActivity's annotated views and routes the clearIV click to clearItems. viewPager
 * has no binding here and is created in code.
 */
public class HisFavListActivity_ViewBinding implements Unbinder {
  private HisFavListActivity target;

  /**
   * Kept so unbind can remove the click listener from clearIV after the activity's own field is
   * nulled.
   */
  private View clearIVView;

  @UiThread
  public HisFavListActivity_ViewBinding(HisFavListActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisFavListActivity_ViewBinding(final HisFavListActivity target, View source) {
    this.target = target;

    View view;
    target.hisFavListView = Utils.findRequiredViewAsType(source, R.id.hisFavListView, "field 'hisFavListView'", ListView.class);
    target.noItemTextView = Utils.findRequiredViewAsType(source, R.id.noItemTextView, "field 'noItemTextView'", TextView.class);
    // clearIV is found once as a plain View, cast for the field and stored in clearIVView. A
    // missing view or wrong type fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.clearIV, "field 'clearIV' and method 'clearItems'");
    target.clearIV = Utils.castView(view, R.id.clearIV, "field 'clearIV'", ImageView.class);
    clearIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearItems();
      }
    });
    target.mFavHisBottomBar = Utils.findRequiredViewAsType(source, R.id.his_fav_bottom_navigation, "field 'mFavHisBottomBar'", BottomNavigationView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisFavListActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hisFavListView = null;
    target.noItemTextView = null;
    target.clearIV = null;
    target.mFavHisBottomBar = null;
    target.tabLayout = null;

    // Detaching the listener drops the anonymous class that holds the activity.
    clearIVView.setOnClickListener(null);
    clearIVView = null;
  }
}
