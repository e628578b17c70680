/*
 * Keeps the four text views of a LinearLayout-rooted row in final fields. The inflate overloads
 * create the row from its layout and pass its root to bind, while code that already holds the row
 * calls bind directly. In both cases bind finds rescueBrandAIsTV, rescueBrandCompanyLVTV,
 * rescueBrandNameTV and rescueBrandPriceTV by ID in that order, and throws a NullPointerException
 * naming the first one absent.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class RowItemRescueBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rescueBrandAIsTV;

  @NonNull
  public final TextView rescueBrandCompanyLVTV;

  @NonNull
  public final TextView rescueBrandNameTV;

  @NonNull
  public final TextView rescueBrandPriceTV;

  /**
   * The constructor is private, so a holder exists only after bind has found every view, which is
   * why the fields can be marked non-null.
   */
  private RowItemRescueBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rescueBrandAIsTV, @NonNull TextView rescueBrandCompanyLVTV,
      @NonNull TextView rescueBrandNameTV, @NonNull TextView rescueBrandPriceTV) {
    this.rootView = rootView;
    this.rescueBrandAIsTV = rescueBrandAIsTV;
    this.rescueBrandCompanyLVTV = rescueBrandCompanyLVTV;
    this.rescueBrandNameTV = rescueBrandNameTV;
    this.rescueBrandPriceTV = rescueBrandPriceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemRescueBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemRescueBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the row itself, so bind gets the
    // LinearLayout even when the row is then added to parent.
    View root = inflater.inflate(R.layout.row_item_rescue_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemRescueBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // Example: if rescueBrandNameTV alone is missing, the first two lookups pass, missingId
      // becomes "rescueBrandNameTV", the break fires, and the exception message ends with that
      // name.
      missingId = "rescueBrandAIsTV";
      TextView rescueBrandAIsTV = rootView.findViewById(R.id.rescueBrandAIsTV);
      if (rescueBrandAIsTV == null) {
        break missingId;
      }

      missingId = "rescueBrandCompanyLVTV";
      TextView rescueBrandCompanyLVTV = rootView.findViewById(R.id.rescueBrandCompanyLVTV);
      if (rescueBrandCompanyLVTV == null) {
        break missingId;
      }

      missingId = "rescueBrandNameTV";
      TextView rescueBrandNameTV = rootView.findViewById(R.id.rescueBrandNameTV);
      if (rescueBrandNameTV == null) {
        break missingId;
      }

      missingId = "rescueBrandPriceTV";
      TextView rescueBrandPriceTV = rootView.findViewById(R.id.rescueBrandPriceTV);
      if (rescueBrandPriceTV == null) {
        break missingId;
      }

      return new RowItemRescueBrandBinding((LinearLayout) rootView, rescueBrandAIsTV,
          rescueBrandCompanyLVTV, rescueBrandNameTV, rescueBrandPriceTV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
