/*
 * Holds a typed reference to the single AdvancedWebView of the activity_calc layout under a
 * LinearLayout root. Both inflate methods end in bind, which throws if that view is missing.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public final class ActivityCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancedWebView calcBrowser;

  private ActivityCalcBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView calcBrowser) {
    this.rootView = rootView;
    this.calcBrowser = calcBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcBinding bind(@NonNull View rootView) {
    // With one required view, a plain null check throws directly instead of using a labeled block,
    // and the message names calcBrowser.
    int id = R.id.calcBrowser;
    AdvancedWebView calcBrowser = rootView.findViewById(id);
    if (calcBrowser == null) {
      String missingId = "calcBrowser";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityCalcBinding((LinearLayout) rootView, calcBrowser);
  }
}
