/*
 * Binds a LinearLayout-rooted row with four text views and one ImageView, named form, to final
 * fields. Callers either go through inflate, which creates the row from its layout and then calls
 * bind, or call bind on a row they already hold. Either way, bind checks each child in turn and
 * throws a NullPointerException that names the first absent one.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class RowItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView form;

  @NonNull
  public final TextView formName2TV;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private RowItemBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
      @NonNull ImageView form, @NonNull TextView formName2TV, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.form = form;
    this.formName2TV = formName2TV;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_brand, parent, false);
    if (attachToParent) {
      // The view is added here after inflation, instead of letting inflate attach it, so root is
      // always the row itself; with attach set, inflate would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // missingId names the view about to be looked up, and a failed lookup breaks past all later
      // steps. A row lacking both form and price therefore reports only "form".
      missingId = "companyName";
      TextView companyName = rootView.findViewById(R.id.companyName);
      if (companyName == null) {
        break missingId;
      }

      missingId = "form";
      ImageView form = rootView.findViewById(R.id.form);
      if (form == null) {
        break missingId;
      }

      missingId = "formName2TV";
      TextView formName2TV = rootView.findViewById(R.id.formName2TV);
      if (formName2TV == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // All five views were found by this point, so the constructor receives only non-null
      // children; the cast still requires rootView to be a LinearLayout.
      return new RowItemBrandBinding((LinearLayout) rootView, companyName, form, formName2TV, name,
          price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
