/*
 * Holds typed references to the activity_bmj layout's AdvancedWebView and FloatingActionButton
 * under a ConstraintLayout root. Both inflate methods end in bind, which looks up both views and
 * throws if either is missing.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public final class ActivityBmjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedWebView advWV;

  @NonNull
  public final FloatingActionButton bmjBackFAB;

  private ActivityBmjBinding(@NonNull ConstraintLayout rootView, @NonNull AdvancedWebView advWV,
      @NonNull FloatingActionButton bmjBackFAB) {
    this.rootView = rootView;
    this.advWV = advWV;
    this.bmjBackFAB = bmjBackFAB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bmj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmjBinding bind(@NonNull View rootView) {
    // The web view is checked before the button, so if both are absent the exception names advWV.
    int id;
    String missingId;
    missingId: {
      id = R.id.advWV;
      missingId = "advWV";
      AdvancedWebView advWV = rootView.findViewById(id);
      if (advWV == null) {
        break missingId;
      }

      id = R.id.bmjBackFAB;
      missingId = "bmjBackFAB";
      FloatingActionButton bmjBackFAB = rootView.findViewById(id);
      if (bmjBackFAB == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBmjBinding((ConstraintLayout) rootView, advWV, bmjBackFAB);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
