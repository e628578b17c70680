/*
 * Holds typed references to the activity_bmj2 layout's AdvancedWebView, FloatingActionButton and
 * ProgressBar under a ConstraintLayout root. Both inflate methods end in bind, which finds each
 * view by ID and throws as soon as one is missing, so a returned binding never holds a null view.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public final class ActivityBmj2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedWebView advWVBmj2;

  @NonNull
  public final FloatingActionButton bmjBackFAB2;

  @NonNull
  public final ProgressBar bmjProgressBR;

  private ActivityBmj2Binding(@NonNull ConstraintLayout rootView, @NonNull AdvancedWebView advWVBmj2,
      @NonNull FloatingActionButton bmjBackFAB2, @NonNull ProgressBar bmjProgressBR) {
    this.rootView = rootView;
    this.advWVBmj2 = advWVBmj2;
    this.bmjBackFAB2 = bmjBackFAB2;
    this.bmjProgressBR = bmjProgressBR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmj2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmj2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only lends layout parameters; the root is
    // then added by hand, and attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bmj2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmj2Binding bind(@NonNull View rootView) {
    // Lookups run as web view, button, then progress bar; the first null leaves its name in
    // missingId and jumps past the return to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.advWVBmj2;
      missingId = "advWVBmj2";
      AdvancedWebView advWVBmj2 = rootView.findViewById(id);
      if (advWVBmj2 == null) {
        break missingId;
      }

      id = R.id.bmjBackFAB2;
      missingId = "bmjBackFAB2";
      FloatingActionButton bmjBackFAB2 = rootView.findViewById(id);
      if (bmjBackFAB2 == null) {
        break missingId;
      }

      id = R.id.bmjProgressBR;
      missingId = "bmjProgressBR";
      ProgressBar bmjProgressBR = rootView.findViewById(id);
      if (bmjProgressBR == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBmj2Binding((ConstraintLayout) rootView, advWVBmj2, bmjBackFAB2,
          bmjProgressBR);
    }
    // The message names the view by its field-style name, not its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
