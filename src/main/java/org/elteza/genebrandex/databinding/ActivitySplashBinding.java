/*
 * Binds the activity_splash layout, a ConstraintLayout root and two TextViews, reached through
 * inflate, then bind, then the private constructor. bind throws a NullPointerException naming the
 * first TextView it cannot find.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView explanationTv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorTv,
      @NonNull TextView explanationTv) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.explanationTv = explanationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    missingId: {
      // The name reported on failure is the field name errorTv, while the lookup uses the resource
      // id error_tv. A missing view gives "Missing required view with ID: errorTv"; the same split
      // applies to explanationTv and explanation_tv.
      id = "errorTv";
      TextView errorTv = rootView.findViewById(R.id.error_tv);
      if (errorTv == null) {
        break missingId;
      }

      id = "explanationTv";
      TextView explanationTv = rootView.findViewById(R.id.explanation_tv);
      if (explanationTv == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, errorTv, explanationTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
