/*
 * Holds typed references to the nine child views of a row layout whose root is a ConstraintLayout.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing row
 * to bind. Both paths end in bind, which finds every view by ID in a fixed order and builds the
 * holder. If any view is absent, bind throws a NullPointerException naming it, so a layout edit
 * that drops or renames an ID fails at the first bind rather than later.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class RowFetchItemBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it as a ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView downloadSpeedTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView remainingTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextView2;

  @NonNull
  public final View view;

  private RowFetchItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull TextView downloadSpeedTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTextView, @NonNull TextView remainingTextView,
      @NonNull TextView statusTextView, @NonNull TextView titleTextView,
      @NonNull TextView titleTextView2, @NonNull View view) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.remainingTextView = remainingTextView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
    this.titleTextView2 = titleTextView2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFetchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFetchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done separately below, which makes root the row itself whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.row_fetch_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFetchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // Each step first records its name in missingId. A null result breaks out of the labelled
      // block to the throw, which then carries the name of the first missing view: for example
      // "progressTextView" when only that one is absent.
      missingId = "actionButton";
      Button actionButton = rootView.findViewById(R.id.actionButton);
      if (actionButton == null) {
        break missingId;
      }

      missingId = "downloadSpeedTextView";
      TextView downloadSpeedTextView = rootView.findViewById(R.id.downloadSpeedTextView);
      if (downloadSpeedTextView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "progressTextView";
      // Some resource IDs differ from the field names (progress_TextView here), and the error
      // message reports the field name, not the ID used in the layout.
      TextView progressTextView = rootView.findViewById(R.id.progress_TextView);
      if (progressTextView == null) {
        break missingId;
      }

      missingId = "remainingTextView";
      TextView remainingTextView = rootView.findViewById(R.id.remaining_TextView);
      if (remainingTextView == null) {
        break missingId;
      }

      missingId = "statusTextView";
      TextView statusTextView = rootView.findViewById(R.id.status_TextView);
      if (statusTextView == null) {
        break missingId;
      }

      missingId = "titleTextView";
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      missingId = "titleTextView2";
      TextView titleTextView2 = rootView.findViewById(R.id.titleTextView2);
      if (titleTextView2 == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance a
      // row whose layout root was changed to another view type.
      return new RowFetchItemBinding((ConstraintLayout) rootView, actionButton,
          downloadSpeedTextView, progressBar, progressTextView, remainingTextView, statusTextView,
          titleTextView, titleTextView2, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
