/*
 * Holds typed references to the views bind finds in the activity_f5cc_details layout: a WebView,
 * two PhotoView image views, a find row made of a LinearLayout, an EditText and two ImageView
 * buttons, and a status TextView. inflate builds the layout without attaching it unless asked,
 * then hands the root to bind. bind looks up the eight views by ID in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding has no null fields.
 * Unlike the other layouts in this package, this root is a LinearLayout, and bind casts it to that
 * type.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Each field is final and filled once through the private constructor.
 */
public final class ActivityF5ccDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView aitv;

  @NonNull
  public final PhotoView algoImageView;

  @NonNull
  public final PhotoView algoImageView2;

  @NonNull
  public final ImageView findCancelBT;

  @NonNull
  public final EditText findET;

  @NonNull
  public final LinearLayout findLL;

  @NonNull
  public final ImageView findSearchBT;

  @NonNull
  public final TextView statusTV;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityF5ccDetailsBinding(@NonNull LinearLayout rootView, @NonNull WebView aitv,
      @NonNull PhotoView algoImageView, @NonNull PhotoView algoImageView2,
      @NonNull ImageView findCancelBT, @NonNull EditText findET, @NonNull LinearLayout findLL,
      @NonNull ImageView findSearchBT, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.aitv = aitv;
    this.algoImageView = algoImageView;
    this.algoImageView2 = algoImageView2;
    this.findCancelBT = findCancelBT;
    this.findET = findET;
    this.findLL = findLL;
    this.findSearchBT = findSearchBT;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityF5ccDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityF5ccDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns this layout's root, which is then attached below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_f5cc_details, parent, false);
    // If attachToParent is true, a non-null parent is required, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityF5ccDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is reported in the exception.
    int id;
    String missingId;
    missingId: {
      // The WebView is found first, so if several views are missing, the message names aitv.
      id = R.id.aitv;
      WebView aitv = rootView.findViewById(id);
      if (aitv == null) {
        missingId = "aitv";
        break missingId;
      }

      id = R.id.algoImageView;
      // The result is assigned to PhotoView, so an algoImageView ID on a plain ImageView in the
      // layout fails with a ClassCastException instead of the missing-view message.
      PhotoView algoImageView = rootView.findViewById(id);
      if (algoImageView == null) {
        missingId = "algoImageView";
        break missingId;
      }

      id = R.id.algoImageView2;
      PhotoView algoImageView2 = rootView.findViewById(id);
      if (algoImageView2 == null) {
        missingId = "algoImageView2";
        break missingId;
      }

      id = R.id.findCancelBT;
      ImageView findCancelBT = rootView.findViewById(id);
      if (findCancelBT == null) {
        missingId = "findCancelBT";
        break missingId;
      }

      id = R.id.findET;
      EditText findET = rootView.findViewById(id);
      if (findET == null) {
        missingId = "findET";
        break missingId;
      }

      // findLL is a LinearLayout found by its own ID, separate from rootView unless the root
      // itself carries that ID.
      id = R.id.findLL;
      LinearLayout findLL = rootView.findViewById(id);
      if (findLL == null) {
        missingId = "findLL";
        break missingId;
      }

      id = R.id.findSearchBT;
      ImageView findSearchBT = rootView.findViewById(id);
      if (findSearchBT == null) {
        missingId = "findSearchBT";
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = rootView.findViewById(id);
      if (statusTV == null) {
        missingId = "statusTV";
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException after all eight
      // views were found.
      return new ActivityF5ccDetailsBinding((LinearLayout) rootView, aitv, algoImageView,
          algoImageView2, findCancelBT, findET, findLL, findSearchBT, statusTV);
    }
    // Example: if only statusTV is absent, the first seven lookups succeed, the last one breaks,
    // and the message reads "Missing required view with ID: statusTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
