/*
 * Binds the activity_his_fav_list layout: a LinearLayout root and five children, namely an image,
 * a bottom navigation bar, a list, a text view and a tab layout. inflate creates the tree and
 * delegates to bind, which finds each child by ID and stores it in a final field. bind throws a
 * NullPointerException naming the first view it cannot find, so a returned binding never holds a
 * null view.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.elteza.genebrandex.R;

public final class ActivityHisFavListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIV;

  /**
   * Backed by the resource ID his_fav_bottom_navigation; the field and the error text use the
   * camel-case name instead.
   */
  @NonNull
  public final BottomNavigationView hisFavBottomNavigation;

  @NonNull
  public final ListView hisFavListView;

  @NonNull
  public final TextView noItemTextView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the views only; bind has already checked each one for null.
   */
  private ActivityHisFavListBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIV,
      @NonNull BottomNavigationView hisFavBottomNavigation, @NonNull ListView hisFavListView,
      @NonNull TextView noItemTextView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.clearIV = clearIV;
    this.hisFavBottomNavigation = hisFavBottomNavigation;
    this.hisFavListView = hisFavListView;
    this.noItemTextView = noItemTextView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the value handed to bind is the
    // layout's LinearLayout root and not parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_his_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisFavListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // The lookups run in alphabetical order of the field names, so when several views are absent
    // only the earliest one in that order is reported.
    missingId: {
      missingId = "clearIV";
      ImageView clearIV = rootView.findViewById(R.id.clearIV);
      if (clearIV == null) {
        break missingId;
      }

      // If this view is missing, the message reads "Missing required view with ID:
      // hisFavBottomNavigation". That name differs from the resource name, so search the layout
      // for his_fav_bottom_navigation instead.
      missingId = "hisFavBottomNavigation";
      BottomNavigationView hisFavBottomNavigation = rootView.findViewById(R.id.his_fav_bottom_navigation);
      if (hisFavBottomNavigation == null) {
        break missingId;
      }

      missingId = "hisFavListView";
      ListView hisFavListView = rootView.findViewById(R.id.hisFavListView);
      if (hisFavListView == null) {
        break missingId;
      }

      missingId = "noItemTextView";
      TextView noItemTextView = rootView.findViewById(R.id.noItemTextView);
      if (noItemTextView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityHisFavListBinding((LinearLayout) rootView, clearIV,
          hisFavBottomNavigation, hisFavListView, noItemTextView, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
