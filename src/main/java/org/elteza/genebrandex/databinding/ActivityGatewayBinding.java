/*
 * Turns the activity_gateway layout into a typed holder of its views. inflate builds the view tree
 * from the layout resource, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up twenty-seven child views by resource ID and passes them, with the root cast to
 * ScrollView, to the private constructor. Every field is final and set once, so a binding reflects
 * only the tree it was built from. If any lookup returns null, bind stops at that view and throws
 * a NullPointerException naming it, so no instance ever holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.beardedhen.androidbootstrap.BootstrapButton;

import me.drakeet.library.UIImageView;

import org.elteza.genebrandex.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; implementing ViewBinding lets callers reach the root through getRoot without knowing
 * this class.
 */
public final class ActivityGatewayBinding implements ViewBinding {
  /**
   * The view that bind was called with. It is cast, not looked up, so it is the top of the tree
   * rather than a child found by ID.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final UIImageView avatarIV;

  @NonNull
  public final TextView daysTV;

  @NonNull
  public final ConstraintLayout earn2CL;

  @NonNull
  public final ConstraintLayout earnCL;

  @NonNull
  public final BootstrapButton helpBT;

  @NonNull
  public final ConstraintLayout helpCL;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout83;

  @NonNull
  public final LinearLayout linearLayout84;

  /**
   * Typed as the library's CircularProgressButton rather than a plain View, so callers reach its
   * own methods without a cast; loadingEarnOriBT below is the same.
   */
  @NonNull
  public final CircularProgressButton loadingEarn2BT;

  @NonNull
  public final CircularProgressButton loadingEarnOriBT;

  /**
   * Found by ID inside the root. It is a different object from rootView unless the root itself
   * carries this ID, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final BootstrapButton startGBBT;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView usernameTV;

  @NonNull
  public final BootstrapButton voteBT;

  @NonNull
  public final ConstraintLayout voteCL;

  /**
   * Only stores references; bind has already checked every argument for null before calling this.
   * The argument order in bind must match these parameters one for one, because many parameters
   * share a type and a swap would compile yet bind the wrong view to a field.
   */
  private ActivityGatewayBinding(@NonNull ScrollView rootView, @NonNull UIImageView avatarIV,
      @NonNull TextView daysTV, @NonNull ConstraintLayout earn2CL,
      @NonNull ConstraintLayout earnCL, @NonNull BootstrapButton helpBT,
      @NonNull ConstraintLayout helpCL, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout83,
      @NonNull LinearLayout linearLayout84, @NonNull CircularProgressButton loadingEarn2BT,
      @NonNull CircularProgressButton loadingEarnOriBT, @NonNull ScrollView mainScrollView,
      @NonNull BootstrapButton startGBBT, @NonNull TextView textView10,
      @NonNull TextView textView15, @NonNull TextView textView153, @NonNull TextView textView155,
      @NonNull TextView textView16, @NonNull TextView textView163, @NonNull TextView textView166,
      @NonNull TextView textView9, @NonNull TextView usernameTV, @NonNull BootstrapButton voteBT,
      @NonNull ConstraintLayout voteCL) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.daysTV = daysTV;
    this.earn2CL = earn2CL;
    this.earnCL = earnCL;
    this.helpBT = helpBT;
    this.helpCL = helpCL;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.linearLayout83 = linearLayout83;
    this.linearLayout84 = linearLayout84;
    this.loadingEarn2BT = loadingEarn2BT;
    this.loadingEarnOriBT = loadingEarnOriBT;
    this.mainScrollView = mainScrollView;
    this.startGBBT = startGBBT;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.textView16 = textView16;
    this.textView163 = textView163;
    this.textView166 = textView166;
    this.textView9 = textView9;
    this.usernameTV = usernameTV;
    this.voteBT = voteBT;
    this.voteCL = voteCL;
  }

  /**
   * Returns the stored root with its concrete ScrollView type, so callers can use scroll methods
   * on it without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root belongs to no view
   * group until the caller adds it.
   */
  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent can supply layout params without the view
    // being added. Attaching is done by hand below, so bind receives the layout's own root; with
    // true, inflate would return parent instead of the layout's root.
    View root = inflater.inflate(R.layout.activity_gateway, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so if a child is missing the root stays
    // attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's IDs, including a root inflated elsewhere.
   */
  @NonNull
  public static ActivityGatewayBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // The labeled block gives failures a single exit. A null lookup breaks to the throw after the
    // block, and reaching the end returns a binding, so the throw runs only after a failed lookup.
    missingId: {
      // Lookups run in alphabetical order of the field names, so only the first absent view is
      // reported. For example, if both helpBT and voteBT are missing, the message names helpBT and
      // voteBT is never searched.
      missingId = "avatarIV";
      // The result is cast to the declared type by generic inference, so a view with this ID but a
      // different class throws ClassCastException here rather than being reported as missing.
      UIImageView avatarIV = rootView.findViewById(R.id.avatarIV);
      if (avatarIV == null) {
        break missingId;
      }

      missingId = "daysTV";
      TextView daysTV = rootView.findViewById(R.id.daysTV);
      if (daysTV == null) {
        break missingId;
      }

      missingId = "earn2CL";
      ConstraintLayout earn2CL = rootView.findViewById(R.id.earn2CL);
      if (earn2CL == null) {
        break missingId;
      }

      missingId = "earnCL";
      ConstraintLayout earnCL = rootView.findViewById(R.id.earnCL);
      if (earnCL == null) {
        break missingId;
      }

      missingId = "helpBT";
      BootstrapButton helpBT = rootView.findViewById(R.id.helpBT);
      if (helpBT == null) {
        break missingId;
      }

      missingId = "helpCL";
      ConstraintLayout helpCL = rootView.findViewById(R.id.helpCL);
      if (helpCL == null) {
        break missingId;
      }

      missingId = "linearLayout4";
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      missingId = "linearLayout5";
      LinearLayout linearLayout5 = rootView.findViewById(R.id.linearLayout5);
      if (linearLayout5 == null) {
        break missingId;
      }

      missingId = "linearLayout6";
      LinearLayout linearLayout6 = rootView.findViewById(R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      missingId = "linearLayout8";
      LinearLayout linearLayout8 = rootView.findViewById(R.id.linearLayout8);
      if (linearLayout8 == null) {
        break missingId;
      }

      missingId = "linearLayout83";
      LinearLayout linearLayout83 = rootView.findViewById(R.id.linearLayout83);
      if (linearLayout83 == null) {
        break missingId;
      }

      missingId = "linearLayout84";
      LinearLayout linearLayout84 = rootView.findViewById(R.id.linearLayout84);
      if (linearLayout84 == null) {
        break missingId;
      }

      missingId = "loadingEarn2BT";
      CircularProgressButton loadingEarn2BT = rootView.findViewById(R.id.loadingEarn2BT);
      if (loadingEarn2BT == null) {
        break missingId;
      }

      missingId = "loadingEarnOriBT";
      CircularProgressButton loadingEarnOriBT = rootView.findViewById(R.id.loadingEarnOriBT);
      if (loadingEarnOriBT == null) {
        break missingId;
      }

      missingId = "mainScrollView";
      ScrollView mainScrollView = rootView.findViewById(R.id.mainScrollView);
      if (mainScrollView == null) {
        break missingId;
      }

      missingId = "startGBBT";
      BootstrapButton startGBBT = rootView.findViewById(R.id.startGBBT);
      if (startGBBT == null) {
        break missingId;
      }

      missingId = "textView10";
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      missingId = "textView15";
      TextView textView15 = rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      missingId = "textView153";
      TextView textView153 = rootView.findViewById(R.id.textView153);
      if (textView153 == null) {
        break missingId;
      }

      missingId = "textView155";
      TextView textView155 = rootView.findViewById(R.id.textView155);
      if (textView155 == null) {
        break missingId;
      }

      missingId = "textView16";
      TextView textView16 = rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      missingId = "textView163";
      TextView textView163 = rootView.findViewById(R.id.textView163);
      if (textView163 == null) {
        break missingId;
      }

      missingId = "textView166";
      TextView textView166 = rootView.findViewById(R.id.textView166);
      if (textView166 == null) {
        break missingId;
      }

      missingId = "textView9";
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      missingId = "usernameTV";
      TextView usernameTV = rootView.findViewById(R.id.usernameTV);
      if (usernameTV == null) {
        break missingId;
      }

      missingId = "voteBT";
      BootstrapButton voteBT = rootView.findViewById(R.id.voteBT);
      if (voteBT == null) {
        break missingId;
      }

      missingId = "voteCL";
      ConstraintLayout voteCL = rootView.findViewById(R.id.voteCL);
      if (voteCL == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view. The cast on rootView is the
      // one check left, and it throws ClassCastException if the root is not a ScrollView.
      return new ActivityGatewayBinding((ScrollView) rootView, avatarIV, daysTV, earn2CL, earnCL,
          helpBT, helpCL, linearLayout4, linearLayout5, linearLayout6, linearLayout8,
          linearLayout83, linearLayout84, loadingEarn2BT, loadingEarnOriBT, mainScrollView,
          startGBBT, textView10, textView15, textView153, textView155, textView16, textView163,
          textView166, textView9, usernameTV, voteBT, voteCL);
    }
    // Only a break reaches this line, with missingId holding the name of the first absent view,
    // for example "Missing required view with ID: daysTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
