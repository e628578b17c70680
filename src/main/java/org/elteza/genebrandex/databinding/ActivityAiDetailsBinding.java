/*
 * Holds typed references to the eight views of the activity_ai_details layout: a WebView, an
 * EditText, three ImageViews, two LinearLayouts and a TextView, all under a LinearLayout root.
 * Both inflate methods end in bind, and a caller can also call bind directly on a root it already
 * has. bind finds each view by ID and throws as soon as one is absent, so a returned binding never
 * holds a null view.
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

public final class ActivityAiDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the view it is given to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView aitv;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView findCancelBT;

  @NonNull
  public final EditText findET;

  @NonNull
  public final LinearLayout findLL;

  @NonNull
  public final ImageView findSearchBT;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView statusTV;

  private ActivityAiDetailsBinding(@NonNull LinearLayout rootView, @NonNull WebView aitv,
      @NonNull ImageView fab, @NonNull ImageView findCancelBT, @NonNull EditText findET,
      @NonNull LinearLayout findLL, @NonNull ImageView findSearchBT,
      @NonNull LinearLayout linearLayout, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.aitv = aitv;
    this.fab = fab;
    this.findCancelBT = findCancelBT;
    this.findET = findET;
    this.findLL = findLL;
    this.findSearchBT = findSearchBT;
    this.linearLayout = linearLayout;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and is bound at once.
   */
  @NonNull
  public static ActivityAiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the root is added by hand below; passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDetailsBinding bind(@NonNull View rootView) {
    // id and missingId are set before each lookup, so a null result breaks out of the labeled
    // block with them naming the first missing view in this order; if both fab and statusTV were
    // absent, the message would end in fab.
    int id;
    String missingId;
    missingId: {
      id = R.id.aitv;
      missingId = "aitv";
      WebView aitv = rootView.findViewById(id);
      if (aitv == null) {
        break missingId;
      }

      id = R.id.fab;
      missingId = "fab";
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.findCancelBT;
      missingId = "findCancelBT";
      ImageView findCancelBT = rootView.findViewById(id);
      if (findCancelBT == null) {
        break missingId;
      }

      id = R.id.findET;
      missingId = "findET";
      EditText findET = rootView.findViewById(id);
      if (findET == null) {
        break missingId;
      }

      id = R.id.findLL;
      missingId = "findLL";
      LinearLayout findLL = rootView.findViewById(id);
      if (findLL == null) {
        break missingId;
      }

      id = R.id.findSearchBT;
      missingId = "findSearchBT";
      ImageView findSearchBT = rootView.findViewById(id);
      if (findSearchBT == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.statusTV;
      missingId = "statusTV";
      TextView statusTV = rootView.findViewById(id);
      if (statusTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child view
      // was found.
      return new ActivityAiDetailsBinding((LinearLayout) rootView, aitv, fab, findCancelBT, findET,
          findLL, findSearchBT, linearLayout, statusTV);
    }
    // Reached only through a break, with missingId holding the field-style name rather than the
    // numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
