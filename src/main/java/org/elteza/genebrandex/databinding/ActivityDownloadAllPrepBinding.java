/*
 * Holds typed references to the views of the activity_download_all_prep layout, so callers can
 * reach each checkbox, button, web view and text view without looking it up again. An instance
 * comes from inflate, which builds the layout and can attach it to a parent, or from bind, which
 * searches an existing view tree by resource ID. bind checks the views in a fixed order and throws
 * a NullPointerException naming the first one it cannot find, so every returned instance has all
 * fields set. The layout root must be a ConstraintLayout, because bind casts it to that type.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

/**
 * Every field is final and set once by the private constructor, so a binding always describes one
 * fixed view tree.
 */
public final class ActivityDownloadAllPrepBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the public fields are views that bind found under it by
   * ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cConciseMCB;

  @NonNull
  public final MaterialCheckBox calcMCB;

  @NonNull
  public final MaterialCheckBox chemicalsMCB;

  @NonNull
  public final BootstrapButton deleteAllBB2;

  /**
   * The six web views come from layout IDs downloadAll_AWV1 to downloadAll_AWV6; the field names
   * leave out the underscore.
   */
  @NonNull
  public final AdvancedWebView downloadAllAWV1;

  @NonNull
  public final AdvancedWebView downloadAllAWV2;

  @NonNull
  public final AdvancedWebView downloadAllAWV3;

  @NonNull
  public final AdvancedWebView downloadAllAWV4;

  @NonNull
  public final AdvancedWebView downloadAllAWV5;

  @NonNull
  public final AdvancedWebView downloadAllAWV6;

  @NonNull
  public final TextView downloadBannerTV;

  /**
   * Bound from the layout ID download_list_SV; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final ScrollView downloadListSV;

  @NonNull
  public final MaterialCheckBox interactionsMCB;

  @NonNull
  public final MaterialCheckBox neoPedMCB;

  @NonNull
  public final MaterialCheckBox pharmCoreMCB;

  @NonNull
  public final BootstrapButton prepDownloadAllBB;

  /**
   * textView to textView6 are bound from layout IDs with the same names.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so the only way to build a binding is through bind, which passes a non-null view for
   * every argument.
   */
  private ActivityDownloadAllPrepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cConciseMCB, @NonNull MaterialCheckBox calcMCB,
      @NonNull MaterialCheckBox chemicalsMCB, @NonNull BootstrapButton deleteAllBB2,
      @NonNull AdvancedWebView downloadAllAWV1, @NonNull AdvancedWebView downloadAllAWV2,
      @NonNull AdvancedWebView downloadAllAWV3, @NonNull AdvancedWebView downloadAllAWV4,
      @NonNull AdvancedWebView downloadAllAWV5, @NonNull AdvancedWebView downloadAllAWV6,
      @NonNull TextView downloadBannerTV, @NonNull ScrollView downloadListSV,
      @NonNull MaterialCheckBox interactionsMCB, @NonNull MaterialCheckBox neoPedMCB,
      @NonNull MaterialCheckBox pharmCoreMCB, @NonNull BootstrapButton prepDownloadAllBB,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cConciseMCB = cConciseMCB;
    this.calcMCB = calcMCB;
    this.chemicalsMCB = chemicalsMCB;
    this.deleteAllBB2 = deleteAllBB2;
    this.downloadAllAWV1 = downloadAllAWV1;
    this.downloadAllAWV2 = downloadAllAWV2;
    this.downloadAllAWV3 = downloadAllAWV3;
    this.downloadAllAWV4 = downloadAllAWV4;
    this.downloadAllAWV5 = downloadAllAWV5;
    this.downloadAllAWV6 = downloadAllAWV6;
    this.downloadBannerTV = downloadBannerTV;
    this.downloadListSV = downloadListSV;
    this.interactionsMCB = interactionsMCB;
    this.neoPedMCB = neoPedMCB;
    this.pharmCoreMCB = pharmCoreMCB;
    this.prepDownloadAllBB = prepDownloadAllBB;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDownloadAllPrepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // the view stays unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAllPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent. A
    // non-null parent is still used to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_download_all_prep, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here, inflate and bind take the same path, so an inflated layout is also checked for
    // every required view.
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadAllPrepBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is reported in the exception.
    int id;
    // Holds the field name of the first view that was not found; it is read only by the throw
    // after the labeled block.
    String missingId;
    // Any failed lookup breaks out of this block to the throw. A run with no failed lookup ends at
    // the return inside the block, so the throw runs only after a break.
    missingId: {
      // id is reassigned before each lookup; the exception message uses missingId, not this
      // number.
      id = R.id.cConciseMCB;
      // findViewById is generic and the result is assigned to the declared type, so an ID that
      // belongs to a different kind of view fails with a ClassCastException rather than a null.
      MaterialCheckBox cConciseMCB = rootView.findViewById(id);
      if (cConciseMCB == null) {
        missingId = "cConciseMCB";
        break missingId;
      }

      id = R.id.calcMCB;
      MaterialCheckBox calcMCB = rootView.findViewById(id);
      if (calcMCB == null) {
        missingId = "calcMCB";
        break missingId;
      }

      id = R.id.chemicalsMCB;
      MaterialCheckBox chemicalsMCB = rootView.findViewById(id);
      if (chemicalsMCB == null) {
        missingId = "chemicalsMCB";
        break missingId;
      }

      id = R.id.deleteAllBB2;
      BootstrapButton deleteAllBB2 = rootView.findViewById(id);
      if (deleteAllBB2 == null) {
        missingId = "deleteAllBB2";
        break missingId;
      }

      // The message reports the field name downloadAllAWV1, not the layout ID downloadAll_AWV1, so
      // search the layout XML for the underscored form.
      id = R.id.downloadAll_AWV1;
      AdvancedWebView downloadAllAWV1 = rootView.findViewById(id);
      if (downloadAllAWV1 == null) {
        missingId = "downloadAllAWV1";
        break missingId;
      }

      id = R.id.downloadAll_AWV2;
      AdvancedWebView downloadAllAWV2 = rootView.findViewById(id);
      if (downloadAllAWV2 == null) {
        missingId = "downloadAllAWV2";
        break missingId;
      }

      id = R.id.downloadAll_AWV3;
      AdvancedWebView downloadAllAWV3 = rootView.findViewById(id);
      if (downloadAllAWV3 == null) {
        missingId = "downloadAllAWV3";
        break missingId;
      }

      id = R.id.downloadAll_AWV4;
      AdvancedWebView downloadAllAWV4 = rootView.findViewById(id);
      if (downloadAllAWV4 == null) {
        missingId = "downloadAllAWV4";
        break missingId;
      }

      id = R.id.downloadAll_AWV5;
      AdvancedWebView downloadAllAWV5 = rootView.findViewById(id);
      if (downloadAllAWV5 == null) {
        missingId = "downloadAllAWV5";
        break missingId;
      }

      id = R.id.downloadAll_AWV6;
      AdvancedWebView downloadAllAWV6 = rootView.findViewById(id);
      if (downloadAllAWV6 == null) {
        missingId = "downloadAllAWV6";
        break missingId;
      }

      id = R.id.downloadBannerTV;
      TextView downloadBannerTV = rootView.findViewById(id);
      if (downloadBannerTV == null) {
        missingId = "downloadBannerTV";
        break missingId;
      }

      id = R.id.download_list_SV;
      ScrollView downloadListSV = rootView.findViewById(id);
      if (downloadListSV == null) {
        missingId = "downloadListSV";
        break missingId;
      }

      id = R.id.interactionsMCB;
      MaterialCheckBox interactionsMCB = rootView.findViewById(id);
      if (interactionsMCB == null) {
        missingId = "interactionsMCB";
        break missingId;
      }

      id = R.id.neoPedMCB;
      MaterialCheckBox neoPedMCB = rootView.findViewById(id);
      if (neoPedMCB == null) {
        missingId = "neoPedMCB";
        break missingId;
      }

      id = R.id.pharmCoreMCB;
      MaterialCheckBox pharmCoreMCB = rootView.findViewById(id);
      if (pharmCoreMCB == null) {
        missingId = "pharmCoreMCB";
        break missingId;
      }

      id = R.id.prepDownloadAllBB;
      BootstrapButton prepDownloadAllBB = rootView.findViewById(id);
      if (prepDownloadAllBB == null) {
        missingId = "prepDownloadAllBB";
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        missingId = "textView2";
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        missingId = "textView3";
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        missingId = "textView4";
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        missingId = "textView5";
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        missingId = "textView6";
        break missingId;
      }

      // Even when every lookup succeeds, a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      return new ActivityDownloadAllPrepBinding((ConstraintLayout) rootView, cConciseMCB, calcMCB,
          chemicalsMCB, deleteAllBB2, downloadAllAWV1, downloadAllAWV2, downloadAllAWV3,
          downloadAllAWV4, downloadAllAWV5, downloadAllAWV6, downloadBannerTV, downloadListSV,
          interactionsMCB, neoPedMCB, pharmCoreMCB, prepDownloadAllBB, textView, textView2, textView3,
          textView4, textView5, textView6);
    }
    // Example: if the layout has cConciseMCB but no calcMCB, the second check breaks, the message
    // reads "Missing required view with ID: calcMCB", and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
