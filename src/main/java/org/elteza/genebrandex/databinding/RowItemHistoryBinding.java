/*
 * Holds final references to the historyItemName and historySubitemName text views of a row whose
 * root is a LinearLayout. inflate builds the row from its layout and adds it to parent only when
 * attachToParent is true. bind resolves the two views by ID, and an absent view ends in a
 * NullPointerException naming it rather than a holder with a null field.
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

public final class RowItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyItemName;

  @NonNull
  public final TextView historySubitemName;

  private RowItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView historyItemName,
      @NonNull TextView historySubitemName) {
    this.rootView = rootView;
    this.historyItemName = historyItemName;
    this.historySubitemName = historySubitemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // The name is stored before the lookup, so a failed lookup that breaks out of the block
      // reports exactly this view.
      missingId = "historyItemName";
      TextView historyItemName = rootView.findViewById(R.id.historyItemName);
      if (historyItemName == null) {
        break missingId;
      }

      missingId = "historySubitemName";
      TextView historySubitemName = rootView.findViewById(R.id.historySubitemName);
      if (historySubitemName == null) {
        break missingId;
      }

      return new RowItemHistoryBinding((LinearLayout) rootView, historyItemName,
          historySubitemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
