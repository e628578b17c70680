/*
 * Connects the views of the home screen's layout to fields of a HomeActivity and routes clicks on
 * its buttons to that activity's start methods. The constructor looks up each view by id under a
 * root view, stores it in the activity's field and attaches a click listener that calls the
 * matching method. Views that only carry a click handler get no activity field and are kept only
 * in this binder. unbind undoes the binding once by clearing those fields and listeners; calling
 * it a second time throws.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import me.drakeet.library.UIButton;

import org.elteza.genebrandex.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared,
   * which is how a second unbind is detected.
   */
  private HomeActivity target;

  /**
   * Each of these view fields is kept only so that unbind can detach that button's click listener
   * later.
   */
  private View uptdUIBView;

  private View bmjUIBView;

  private View aiUIBView;

  private View brandUIBView;

  private View categoryUIBView;

  private View companyUIBView;

  private View pcDrugUIBView;

  private View pcPedNeoUIBView;

  private View pcPharmacologyUIBView;

  private View pcChemoUIBView;

  private View pcMaligUIBView;

  private View calcUIBView;

  private View interctUIBView;

  private View diseaesUIBView;

  private View algorithmUIBView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content view
    // can be found. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the view up by id and casts it to the given class. If the id is
    // missing or the type differs, it throws, and the quoted string names the field in the error.
    target.egydrugTitle = Utils.findRequiredViewAsType(source, R.id.egydrugTitle, "field 'egydrugTitle'", TextView.class);
    target.pharmCoreTitle = Utils.findRequiredViewAsType(source, R.id.pharmCoreTitle, "field 'pharmCoreTitle'", TextView.class);
    target.ccTitle = Utils.findRequiredViewAsType(source, R.id.ccTitle, "field 'ccTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.utdPB = Utils.findRequiredViewAsType(source, R.id.utdPB, "field 'utdPB'", ProgressBar.class);
    // The view is looked up once and then cast, so the same view both fills the uptdUIB field and
    // receives the listener. That is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.uptdUIB, "field 'uptdUIB' and method 'startUTD'");
    target.uptdUIB = Utils.castView(view, R.id.uptdUIB, "field 'uptdUIB'", UIButton.class);
    uptdUIBView = view;
    // The debouncing listener drops clicks that follow the first in quick succession, so a fast
    // double tap starts the action once. doClick is where the call to the activity goes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUTD();
      }
    });
    target.bmjPB = Utils.findRequiredViewAsType(source, R.id.bmjPB, "field 'bmjPB'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bmjUIB, "field 'bmjUIB' and method 'startBMJ'");
    target.bmjUIB = Utils.castView(view, R.id.bmjUIB, "field 'bmjUIB'", UIButton.class);
    bmjUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startBMJ();
      }
    });
    target.homeMainSV = Utils.findRequiredViewAsType(source, R.id.homeMainSV, "field 'homeMainSV'", ScrollView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.homeTabLayout, "field 'tabLayout'", TabLayout.class);
    target.utdTV = Utils.findRequiredViewAsType(source, R.id.utdTV, "field 'utdTV'", TextView.class);
    target.bmjTV = Utils.findRequiredViewAsType(source, R.id.bmjTV, "field 'bmjTV'", TextView.class);
    // This button has only a click binding: the activity gets no field for it, so the view is
    // stored only in aiUIBView, for unbind.
    view = Utils.findRequiredView(source, R.id.aiUIB, "method 'startAIactivity'");
    aiUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAIactivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.brandUIB, "method 'startBrandactivity'");
    brandUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startBrandactivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.categoryUIB, "method 'startCategorySearch'");
    categoryUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCategorySearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.companyUIB, "method 'startCompanySearch'");
    companyUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCompanySearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.pcDrugUIB, "method 'startPCDrugSearch'");
    pcDrugUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPCDrugSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.pcPedNeoUIB, "method 'startPCPedNeoSearch'");
    pcPedNeoUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPCPedNeoSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.pcPharmacologyUIB, "method 'startpcPharmacologyUIBSearch'");
    pcPharmacologyUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startpcPharmacologyUIBSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.pcChemoUIB, "method 'startpcChemoUIBSearch'");
    pcChemoUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startpcChemoUIBSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.pcMaligUIB, "method 'startpcMaligUIBSearch'");
    pcMaligUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startpcMaligUIBSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.calcUIB, "method 'startcalcUIBSearch'");
    calcUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startcalcUIBSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.interctUIB, "method 'startinterctUIBSearch'");
    interctUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startinterctUIBSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.diseaesUIB, "method 'startDiseasesSearch'");
    diseaesUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDiseasesSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.algorithmUIB, "method 'startAlgorithmsSearch'");
    algorithmUIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAlgorithmsSearch();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first so the field can be nulled before the rest of the cleanup
    // runs.
    HomeActivity target = this.target;
    // A second unbind reaches this with target already null and fails here, instead of calling
    // setOnClickListener on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding on to the views after unbind.
    target.egydrugTitle = null;
    target.pharmCoreTitle = null;
    target.ccTitle = null;
    target.toolbar = null;
    target.utdPB = null;
    target.uptdUIB = null;
    target.bmjPB = null;
    target.bmjUIB = null;
    target.homeMainSV = null;
    target.tabLayout = null;
    target.utdTV = null;
    target.bmjTV = null;

    // Each anonymous listener holds the activity, so it is removed from its view before the view
    // reference is cleared. Otherwise the views would keep the activity reachable.
    uptdUIBView.setOnClickListener(null);
    uptdUIBView = null;
    bmjUIBView.setOnClickListener(null);
    bmjUIBView = null;
    aiUIBView.setOnClickListener(null);
    aiUIBView = null;
    brandUIBView.setOnClickListener(null);
    brandUIBView = null;
    categoryUIBView.setOnClickListener(null);
    categoryUIBView = null;
    companyUIBView.setOnClickListener(null);
    companyUIBView = null;
    pcDrugUIBView.setOnClickListener(null);
    pcDrugUIBView = null;
    pcPedNeoUIBView.setOnClickListener(null);
    pcPedNeoUIBView = null;
    pcPharmacologyUIBView.setOnClickListener(null);
    pcPharmacologyUIBView = null;
    pcChemoUIBView.setOnClickListener(null);
    pcChemoUIBView = null;
    pcMaligUIBView.setOnClickListener(null);
    pcMaligUIBView = null;
    calcUIBView.setOnClickListener(null);
    calcUIBView = null;
    interctUIBView.setOnClickListener(null);
    interctUIBView = null;
    diseaesUIBView.setOnClickListener(null);
    diseaesUIBView = null;
    algorithmUIBView.setOnClickListener(null);
    algorithmUIBView = null;
  }
}
