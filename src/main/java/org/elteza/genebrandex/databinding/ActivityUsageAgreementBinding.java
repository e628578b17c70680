/*
 * Binds the activity_usage_agreement layout, whose root is a ScrollView, to a BootstrapButton, a
 * MaterialCheckBox, a TextView and a LinearLayout. inflate creates the tree and hands its root to
 * bind. bind looks up the four views in order and passes them to the private constructor, or
 * throws a NullPointerException naming the first one not found. All fields are final and non-null
 * once construction succeeds.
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

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.elteza.genebrandex.R;

public final class ActivityUsageAgreementBinding implements ViewBinding {
  /**
   * The ScrollView received by bind; getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BootstrapButton agreeBT;

  @NonNull
  public final MaterialCheckBox agreeCB;

  @NonNull
  public final TextView bootstrapLabel;

  @NonNull
  public final LinearLayout linearLayout7;

  private ActivityUsageAgreementBinding(@NonNull ScrollView rootView,
      @NonNull BootstrapButton agreeBT, @NonNull MaterialCheckBox agreeCB,
      @NonNull TextView bootstrapLabel, @NonNull LinearLayout linearLayout7) {
    this.rootView = rootView;
    this.agreeBT = agreeBT;
    this.agreeCB = agreeCB;
    this.bootstrapLabel = bootstrapLabel;
    this.linearLayout7 = linearLayout7;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsageAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsageAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root, not parent; parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_usage_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsageAgreementBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    // For example, if agreeCB is missing, agreeBT passes, id becomes agreeCB, and the break skips
    // the lookups for bootstrapLabel and linearLayout7.
    missingId: {
      id = "agreeBT";
      BootstrapButton agreeBT = rootView.findViewById(R.id.agreeBT);
      if (agreeBT == null) {
        break missingId;
      }

      id = "agreeCB";
      MaterialCheckBox agreeCB = rootView.findViewById(R.id.agreeCB);
      if (agreeCB == null) {
        break missingId;
      }

      id = "bootstrapLabel";
      TextView bootstrapLabel = rootView.findViewById(R.id.bootstrapLabel);
      if (bootstrapLabel == null) {
        break missingId;
      }

      id = "linearLayout7";
      LinearLayout linearLayout7 = rootView.findViewById(R.id.linearLayout7);
      if (linearLayout7 == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView; any other type throws ClassCastException.
      return new ActivityUsageAgreementBinding((ScrollView) rootView, agreeBT, agreeCB,
          bootstrapLabel, linearLayout7);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
