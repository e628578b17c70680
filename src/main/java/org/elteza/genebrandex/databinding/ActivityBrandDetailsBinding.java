/*
 * Holds typed references to the ten views of the activity_brand_details layout: a ListView, two
 * ImageViews, four TextViews, a ConstraintLayout and two LinearLayouts, under a LinearLayout root.
 * Either inflate method or a direct call to bind produces the binding, and bind checks every view
 * in a fixed order, throwing at the first one that is absent.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class ActivityBrandDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aiList;

  @NonNull
  public final ImageView brandFavIV;

  @NonNull
  public final TextView company;

  @NonNull
  public final ConstraintLayout extraInfoRL;

  @NonNull
  public final ImageView formBrandDetails;

  @NonNull
  public final TextView formName2TV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ActivityBrandDetailsBinding(@NonNull LinearLayout rootView, @NonNull ListView aiList,
      @NonNull ImageView brandFavIV, @NonNull TextView company,
      @NonNull ConstraintLayout extraInfoRL, @NonNull ImageView formBrandDetails,
      @NonNull TextView formName2TV, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.aiList = aiList;
    this.brandFavIV = brandFavIV;
    this.company = company;
    this.extraInfoRL = extraInfoRL;
    this.formBrandDetails = formBrandDetails;
    this.formName2TV = formName2TV;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only supplies layout parameters and the
    // root is added by hand; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailsBinding bind(@NonNull View rootView) {
    // Before each lookup id and missingId name the view about to be found, so the break out of the
    // labeled block leaves them describing the first missing view; with name and price both
    // absent, the message ends in name.
    int id;
    String missingId;
    missingId: {
      // The resource is ai_list but missingId holds the field name, so a missing list is reported
      // as aiList, which differs from the XML name.
      id = R.id.ai_list;
      missingId = "aiList";
      ListView aiList = rootView.findViewById(id);
      if (aiList == null) {
        break missingId;
      }

      id = R.id.brandFavIV;
      missingId = "brandFavIV";
      ImageView brandFavIV = rootView.findViewById(id);
      if (brandFavIV == null) {
        break missingId;
      }

      id = R.id.company;
      missingId = "company";
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.extraInfoRL;
      missingId = "extraInfoRL";
      ConstraintLayout extraInfoRL = rootView.findViewById(id);
      if (extraInfoRL == null) {
        break missingId;
      }

      // The same renaming applies here: the resource form_brandDetails is reported as
      // formBrandDetails.
      id = R.id.form_brandDetails;
      missingId = "formBrandDetails";
      ImageView formBrandDetails = rootView.findViewById(id);
      if (formBrandDetails == null) {
        break missingId;
      }

      id = R.id.formName2TV;
      missingId = "formName2TV";
      TextView formName2TV = rootView.findViewById(id);
      if (formName2TV == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      missingId = "linearLayout2";
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      missingId = "linearLayout3";
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all ten children
      // were found.
      return new ActivityBrandDetailsBinding((LinearLayout) rootView, aiList, brandFavIV, company,
          extraInfoRL, formBrandDetails, formName2TV, linearLayout2, linearLayout3, name, price);
    }
    // Reached only through a break, with missingId set by the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
