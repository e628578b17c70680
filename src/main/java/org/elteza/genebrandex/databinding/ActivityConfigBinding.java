/*
 * Holds typed references to the activity_config layout's ProgressBar and two TextViews under a
 * ConstraintLayout root. Both inflate methods end in bind, which finds each view by ID and throws
 * at the first one missing.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBaR;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private ActivityConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBaR, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.progressBaR = progressBaR;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only supplies layout parameters;
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // Views are checked as progressBaR, textView7, then textView8, and the first null leaves its
    // name in missingId before the break; if both text views were absent, the message would end in
    // textView7.
    int id;
    String missingId;
    missingId: {
      id = R.id.progressBaR;
      missingId = "progressBaR";
      ProgressBar progressBaR = rootView.findViewById(id);
      if (progressBaR == null) {
        break missingId;
      }

      id = R.id.textView7;
      missingId = "textView7";
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      missingId = "textView8";
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityConfigBinding((ConstraintLayout) rootView, progressBaR, textView7,
          textView8);
    }
    // Reached only through a break from a failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
