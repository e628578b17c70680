/*
 * Turns the activity_search_calculator layout into a holder of its LinearLayout root and seven
 * required children. These are a FrameLayout, an AutoCompleteTextView, a GridView, two
 * BootstrapButtons, a nested LinearLayout and a BootstrapLabel. inflate produces the tree and
 * hands it to bind. bind looks up each child by ID in a fixed order and throws on the first one
 * missing. The public final fields let screen code wire up the search box, grid and buttons once
 * getRoot() is set as the content view.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.beardedhen.androidbootstrap.BootstrapLabel;

import org.elteza.genebrandex.R;

public final class ActivitySearchCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContClc;

  @NonNull
  public final AutoCompleteTextView calACTV;

  @NonNull
  public final GridView calGroupsGV;

  @NonNull
  public final BootstrapButton calcBrowserBT;

  @NonNull
  public final BootstrapButton exactCalSearch;

  @NonNull
  public final LinearLayout layout111;

  @NonNull
  public final BootstrapLabel title111;

  /**
   * Private constructor; instances come only from bind, which has confirmed all seven views.
   */
  private ActivitySearchCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContClc, @NonNull AutoCompleteTextView calACTV,
      @NonNull GridView calGroupsGV, @NonNull BootstrapButton calcBrowserBT,
      @NonNull BootstrapButton exactCalSearch, @NonNull LinearLayout layout111,
      @NonNull BootstrapLabel title111) {
    this.rootView = rootView;
    this.adviewContClc = adviewContClc;
    this.calACTV = calACTV;
    this.calGroupsGV = calGroupsGV;
    this.calcBrowserBT = calcBrowserBT;
    this.exactCalSearch = exactCalSearch;
    this.layout111 = layout111;
    this.title111 = title111;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added manually, so bind always receives the
    // layout's top view. A true attach flag needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    int id;
    String missingId;
    // Each lookup is preceded by setting id and missingId, so breaking out leaves the name of the
    // view that failed.
    missingId: {
      id = R.id.adviewContClc;
      missingId = "adviewContClc";
      FrameLayout adviewContClc = rootView.findViewById(id);
      if (adviewContClc == null) {
        break missingId;
      }

      id = R.id.calACTV;
      missingId = "calACTV";
      AutoCompleteTextView calACTV = rootView.findViewById(id);
      if (calACTV == null) {
        break missingId;
      }

      id = R.id.calGroupsGV;
      missingId = "calGroupsGV";
      GridView calGroupsGV = rootView.findViewById(id);
      if (calGroupsGV == null) {
        break missingId;
      }

      id = R.id.calcBrowserBT;
      missingId = "calcBrowserBT";
      BootstrapButton calcBrowserBT = rootView.findViewById(id);
      if (calcBrowserBT == null) {
        break missingId;
      }

      id = R.id.exactCalSearch;
      missingId = "exactCalSearch";
      BootstrapButton exactCalSearch = rootView.findViewById(id);
      if (exactCalSearch == null) {
        break missingId;
      }

      // layout111 is a LinearLayout nested under the root; it is found by ID like the other views,
      // not taken from rootView.
      id = R.id.layout111;
      missingId = "layout111";
      LinearLayout layout111 = rootView.findViewById(id);
      if (layout111 == null) {
        break missingId;
      }

      id = R.id.title111;
      missingId = "title111";
      // A BootstrapLabel is expected here; another widget class under this ID throws
      // ClassCastException on assignment.
      BootstrapLabel title111 = rootView.findViewById(id);
      if (title111 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException even
      // with every child present.
      return new ActivitySearchCalculatorBinding((LinearLayout) rootView, adviewContClc, calACTV,
          calGroupsGV, calcBrowserBT, exactCalSearch, layout111, title111);
    }
    // Only reached after a break. For example, a tree with everything except title111 produces
    // "Missing required view with ID: title111".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
