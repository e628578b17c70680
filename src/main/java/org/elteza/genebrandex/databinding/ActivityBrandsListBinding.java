/*
 * Holds typed references to the activity_brands_list layout's FrameLayout, ListView and two
 * BootstrapButtons under a LinearLayout root. Both inflate methods end in bind, which finds each
 * view by ID in a fixed order and throws at the first one missing, so a returned binding holds no
 * null view.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import org.elteza.genebrandex.R;

public final class ActivityBrandsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContBList;

  @NonNull
  public final BootstrapButton dm;

  @NonNull
  public final ListView list;

  @NonNull
  public final BootstrapButton xl;

  private ActivityBrandsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContBList, @NonNull BootstrapButton dm, @NonNull ListView list,
      @NonNull BootstrapButton xl) {
    this.rootView = rootView;
    this.adviewContBList = adviewContBList;
    this.dm = dm;
    this.list = list;
    this.xl = xl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsListBinding bind(@NonNull View rootView) {
    // Lookups run as adviewContBList, dm, list, then xl; a null result breaks out with missingId
    // naming that view, so with dm and xl both absent the message ends in dm.
    int id;
    String missingId;
    missingId: {
      id = R.id.adviewContBList;
      missingId = "adviewContBList";
      FrameLayout adviewContBList = rootView.findViewById(id);
      if (adviewContBList == null) {
        break missingId;
      }

      id = R.id.dm;
      missingId = "dm";
      BootstrapButton dm = rootView.findViewById(id);
      if (dm == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.xl;
      missingId = "xl";
      BootstrapButton xl = rootView.findViewById(id);
      if (xl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBrandsListBinding((LinearLayout) rootView, adviewContBList, dm, list, xl);
    }
    // The name comes from the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
