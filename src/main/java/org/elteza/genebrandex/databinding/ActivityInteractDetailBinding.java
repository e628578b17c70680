/*
 * Turns the activity_interact_detail layout, whose root is a ScrollView, into a holder of fourteen
 * typed child views. These include an AdvancedWebView, two BootstrapLabels and several TextViews
 * and LinearLayout panes. inflate produces the view tree and always delegates to bind. bind looks
 * up each child by ID in a fixed sequence and builds the instance only when all are found. The
 * resulting fields are final and public, so screen code reads and updates the views directly while
 * getRoot() supplies the content view.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapLabel;

import im.delight.android.webview.AdvancedWebView;

import org.elteza.genebrandex.R;

public final class ActivityInteractDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as AdvancedWebView, so the view under this ID must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AdvancedWebView interactAWV;

  @NonNull
  public final LinearLayout interactDetailOPane;

  @NonNull
  public final TextView interactDetailOValue;

  /**
   * Unlike interactDetailRRValue2, this field is a BootstrapLabel, so the two views under these
   * IDs must keep their different widget types in the layout.
   */
  @NonNull
  public final BootstrapLabel interactDetailRRValue;

  @NonNull
  public final TextView interactDetailRRValue2;

  @NonNull
  public final TextView interactDetailRValue;

  @NonNull
  public final BootstrapLabel interactDetailSValue;

  @NonNull
  public final TextView interactDetailTitle;

  @NonNull
  public final LinearLayout members2Pane;

  @NonNull
  public final TextView members2TV;

  @NonNull
  public final LinearLayout membersPane;

  @NonNull
  public final TextView membersTV;

  @NonNull
  public final TextView membersTiltle2TV;

  @NonNull
  public final TextView membersTiltleTV;

  /**
   * Private, so every instance comes through bind, which guarantees all fourteen arguments were
   * found in the same tree.
   */
  private ActivityInteractDetailBinding(@NonNull ScrollView rootView,
      @NonNull AdvancedWebView interactAWV, @NonNull LinearLayout interactDetailOPane,
      @NonNull TextView interactDetailOValue, @NonNull BootstrapLabel interactDetailRRValue,
      @NonNull TextView interactDetailRRValue2, @NonNull TextView interactDetailRValue,
      @NonNull BootstrapLabel interactDetailSValue, @NonNull TextView interactDetailTitle,
      @NonNull LinearLayout members2Pane, @NonNull TextView members2TV,
      @NonNull LinearLayout membersPane, @NonNull TextView membersTV,
      @NonNull TextView membersTiltle2TV, @NonNull TextView membersTiltleTV) {
    this.rootView = rootView;
    this.interactAWV = interactAWV;
    this.interactDetailOPane = interactDetailOPane;
    this.interactDetailOValue = interactDetailOValue;
    this.interactDetailRRValue = interactDetailRRValue;
    this.interactDetailRRValue2 = interactDetailRRValue2;
    this.interactDetailRValue = interactDetailRValue;
    this.interactDetailSValue = interactDetailSValue;
    this.interactDetailTitle = interactDetailTitle;
    this.members2Pane = members2Pane;
    this.members2TV = members2TV;
    this.membersPane = membersPane;
    this.membersTV = membersTV;
    this.membersTiltle2TV = membersTiltle2TV;
    this.membersTiltleTV = membersTiltleTV;
  }

  /**
   * Covariant return: callers get the ScrollView type directly without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by hand with addView, so the returned root is the
    // inflated ScrollView and not the parent. That is what bind requires. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_interact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    int id;
    String missingId;
    // Both id and missingId are updated before each lookup, so the name read after a break always
    // matches the lookup that returned null.
    missingId: {
      id = R.id.interactAWV;
      missingId = "interactAWV";
      AdvancedWebView interactAWV = rootView.findViewById(id);
      if (interactAWV == null) {
        break missingId;
      }

      id = R.id.interactDetailOPane;
      missingId = "interactDetailOPane";
      LinearLayout interactDetailOPane = rootView.findViewById(id);
      if (interactDetailOPane == null) {
        break missingId;
      }

      id = R.id.interactDetailOValue;
      missingId = "interactDetailOValue";
      TextView interactDetailOValue = rootView.findViewById(id);
      if (interactDetailOValue == null) {
        break missingId;
      }

      id = R.id.interactDetailRRValue;
      missingId = "interactDetailRRValue";
      // If the view with this ID exists but is a plain TextView, the generic findViewById cast
      // throws ClassCastException here rather than breaking out.
      BootstrapLabel interactDetailRRValue = rootView.findViewById(id);
      if (interactDetailRRValue == null) {
        break missingId;
      }

      id = R.id.interactDetailRRValue2;
      missingId = "interactDetailRRValue2";
      TextView interactDetailRRValue2 = rootView.findViewById(id);
      if (interactDetailRRValue2 == null) {
        break missingId;
      }

      id = R.id.interactDetailRValue;
      missingId = "interactDetailRValue";
      TextView interactDetailRValue = rootView.findViewById(id);
      if (interactDetailRValue == null) {
        break missingId;
      }

      id = R.id.interactDetailSValue;
      missingId = "interactDetailSValue";
      BootstrapLabel interactDetailSValue = rootView.findViewById(id);
      if (interactDetailSValue == null) {
        break missingId;
      }

      id = R.id.interactDetailTitle;
      missingId = "interactDetailTitle";
      TextView interactDetailTitle = rootView.findViewById(id);
      if (interactDetailTitle == null) {
        break missingId;
      }

      // The checks run in the order written, so when several views are absent only the earliest
      // one is named. For example, if both membersPane and membersTV are missing, the message
      // names membersPane.
      id = R.id.members2Pane;
      missingId = "members2Pane";
      LinearLayout members2Pane = rootView.findViewById(id);
      if (members2Pane == null) {
        break missingId;
      }

      id = R.id.members2TV;
      missingId = "members2TV";
      TextView members2TV = rootView.findViewById(id);
      if (members2TV == null) {
        break missingId;
      }

      id = R.id.membersPane;
      missingId = "membersPane";
      LinearLayout membersPane = rootView.findViewById(id);
      if (membersPane == null) {
        break missingId;
      }

      id = R.id.membersTV;
      missingId = "membersTV";
      TextView membersTV = rootView.findViewById(id);
      if (membersTV == null) {
        break missingId;
      }

      id = R.id.membersTiltle2TV;
      missingId = "membersTiltle2TV";
      TextView membersTiltle2TV = rootView.findViewById(id);
      if (membersTiltle2TV == null) {
        break missingId;
      }

      id = R.id.membersTiltleTV;
      missingId = "membersTiltleTV";
      TextView membersTiltleTV = rootView.findViewById(id);
      if (membersTiltleTV == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; a different root type throws
      // ClassCastException even though every child was found.
      return new ActivityInteractDetailBinding((ScrollView) rootView, interactAWV,
          interactDetailOPane, interactDetailOValue, interactDetailRRValue, interactDetailRRValue2,
          interactDetailRValue, interactDetailSValue, interactDetailTitle, members2Pane,
          members2TV, membersPane, membersTV, membersTiltle2TV, membersTiltleTV);
    }
    // Only a break reaches this line, so missingId is always set. For example, a missing
    // interactAWV yields "Missing required view with ID: interactAWV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
