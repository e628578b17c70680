/*
 * Gives typed access to three text views and one LinearLayout inside a row layout rooted in a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the four children by ID and stores them in final fields, and it builds the holder only
 * when all four are found.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class RowItemAiBranddetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiName;

  @NonNull
  public final TextView aiStrength;

  @NonNull
  public final TextView aiUnit;

  @NonNull
  public final LinearLayout conc;

  private RowItemAiBranddetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView aiName,
      @NonNull TextView aiStrength, @NonNull TextView aiUnit, @NonNull LinearLayout conc) {
    this.rootView = rootView;
    this.aiName = aiName;
    this.aiStrength = aiStrength;
    this.aiUnit = aiUnit;
    this.conc = conc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemAiBranddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemAiBranddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.row_item_ai_branddetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemAiBranddetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // A lookup that returns null jumps to the throw with missingId still holding this step's
      // name. The order of these steps therefore decides which name is reported when several views
      // are absent.
      missingId = "aiName";
      TextView aiName = rootView.findViewById(R.id.ai_name);
      if (aiName == null) {
        break missingId;
      }

      missingId = "aiStrength";
      TextView aiStrength = rootView.findViewById(R.id.ai_strength);
      if (aiStrength == null) {
        break missingId;
      }

      missingId = "aiUnit";
      TextView aiUnit = rootView.findViewById(R.id.ai_unit);
      if (aiUnit == null) {
        break missingId;
      }

      missingId = "conc";
      LinearLayout conc = rootView.findViewById(R.id.conc);
      if (conc == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout at the top of the layout; any other view type fails
      // this cast with ClassCastException.
      return new RowItemAiBranddetailBinding((RelativeLayout) rootView, aiName, aiStrength, aiUnit,
          conc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
