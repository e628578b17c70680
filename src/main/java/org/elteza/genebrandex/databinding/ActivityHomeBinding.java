/*
 * Binds the activity_home layout. inflate builds the tree and passes its root to bind, which looks
 * up twenty-four child views in alphabetical order: fifteen UIButtons, two progress bars, five
 * text views, a scroll view and a tab layout. The root is a ConstraintLayout and the scrolling
 * area homeMainSV is a child, so getRoot and homeMainSV are different objects unless the root
 * carries that ID. All fields are final, and a missing view aborts bind with a
 * NullPointerException before any binding exists.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import me.drakeet.library.UIButton;

import org.elteza.genebrandex.R;

/**
 * Holds the views of one inflated tree. Because the fields cannot be repointed, each new inflation
 * needs a new binding.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fifteen fields are typed as the library's UIButton rather than View, so callers reach its own
   * methods without a cast. A view of another class under the same ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final UIButton aiUIB;

  @NonNull
  public final UIButton algorithmUIB;

  @NonNull
  public final ProgressBar bmjPB;

  @NonNull
  public final TextView bmjTV;

  @NonNull
  public final UIButton bmjUIB;

  @NonNull
  public final UIButton brandUIB;

  @NonNull
  public final UIButton calcUIB;

  @NonNull
  public final UIButton categoryUIB;

  @NonNull
  public final TextView ccTitle;

  @NonNull
  public final UIButton companyUIB;

  @NonNull
  public final UIButton diseaesUIB;

  @NonNull
  public final TextView egydrugTitle;

  /**
   * A child of the ConstraintLayout root; scrolling the screen is done through this view, since
   * getRoot returns a non-scrolling ConstraintLayout.
   */
  @NonNull
  public final ScrollView homeMainSV;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final UIButton interctUIB;

  @NonNull
  public final UIButton pcChemoUIB;

  @NonNull
  public final UIButton pcDrugUIB;

  @NonNull
  public final UIButton pcMaligUIB;

  @NonNull
  public final UIButton pcPedNeoUIB;

  @NonNull
  public final UIButton pcPharmacologyUIB;

  @NonNull
  public final TextView pharmCoreTitle;

  @NonNull
  public final UIButton uptdUIB;

  @NonNull
  public final ProgressBar utdPB;

  @NonNull
  public final TextView utdTV;

  /**
   * Parameter order follows the alphabetical lookup order in bind. Several UIButton parameters sit
   * side by side, so reordering them would compile silently and put buttons in the wrong fields.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull UIButton aiUIB,
      @NonNull UIButton algorithmUIB, @NonNull ProgressBar bmjPB, @NonNull TextView bmjTV,
      @NonNull UIButton bmjUIB, @NonNull UIButton brandUIB, @NonNull UIButton calcUIB,
      @NonNull UIButton categoryUIB, @NonNull TextView ccTitle, @NonNull UIButton companyUIB,
      @NonNull UIButton diseaesUIB, @NonNull TextView egydrugTitle, @NonNull ScrollView homeMainSV,
      @NonNull TabLayout homeTabLayout, @NonNull UIButton interctUIB, @NonNull UIButton pcChemoUIB,
      @NonNull UIButton pcDrugUIB, @NonNull UIButton pcMaligUIB, @NonNull UIButton pcPedNeoUIB,
      @NonNull UIButton pcPharmacologyUIB, @NonNull TextView pharmCoreTitle,
      @NonNull UIButton uptdUIB, @NonNull ProgressBar utdPB, @NonNull TextView utdTV) {
    this.rootView = rootView;
    this.aiUIB = aiUIB;
    this.algorithmUIB = algorithmUIB;
    this.bmjPB = bmjPB;
    this.bmjTV = bmjTV;
    this.bmjUIB = bmjUIB;
    this.brandUIB = brandUIB;
    this.calcUIB = calcUIB;
    this.categoryUIB = categoryUIB;
    this.ccTitle = ccTitle;
    this.companyUIB = companyUIB;
    this.diseaesUIB = diseaesUIB;
    this.egydrugTitle = egydrugTitle;
    this.homeMainSV = homeMainSV;
    this.homeTabLayout = homeTabLayout;
    this.interctUIB = interctUIB;
    this.pcChemoUIB = pcChemoUIB;
    this.pcDrugUIB = pcDrugUIB;
    this.pcMaligUIB = pcMaligUIB;
    this.pcPedNeoUIB = pcPedNeoUIB;
    this.pcPharmacologyUIB = pcPharmacologyUIB;
    this.pharmCoreTitle = pharmCoreTitle;
    this.uptdUIB = uptdUIB;
    this.utdPB = utdPB;
    this.utdTV = utdTV;
  }

  /**
   * Returns the ConstraintLayout root, typed so callers can use its layout methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout's own root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      // The first absent view in this sequence ends bind. For example, if calcUIB and utdTV are
      // both missing, the seventh lookup, calcUIB, breaks out and utdTV is never searched.
      missingId = "aiUIB";
      UIButton aiUIB = rootView.findViewById(R.id.aiUIB);
      if (aiUIB == null) {
        break missingId;
      }

      missingId = "algorithmUIB";
      UIButton algorithmUIB = rootView.findViewById(R.id.algorithmUIB);
      if (algorithmUIB == null) {
        break missingId;
      }

      missingId = "bmjPB";
      ProgressBar bmjPB = rootView.findViewById(R.id.bmjPB);
      if (bmjPB == null) {
        break missingId;
      }

      missingId = "bmjTV";
      TextView bmjTV = rootView.findViewById(R.id.bmjTV);
      if (bmjTV == null) {
        break missingId;
      }

      missingId = "bmjUIB";
      UIButton bmjUIB = rootView.findViewById(R.id.bmjUIB);
      if (bmjUIB == null) {
        break missingId;
      }

      missingId = "brandUIB";
      UIButton brandUIB = rootView.findViewById(R.id.brandUIB);
      if (brandUIB == null) {
        break missingId;
      }

      missingId = "calcUIB";
      UIButton calcUIB = rootView.findViewById(R.id.calcUIB);
      if (calcUIB == null) {
        break missingId;
      }

      missingId = "categoryUIB";
      UIButton categoryUIB = rootView.findViewById(R.id.categoryUIB);
      if (categoryUIB == null) {
        break missingId;
      }

      missingId = "ccTitle";
      TextView ccTitle = rootView.findViewById(R.id.ccTitle);
      if (ccTitle == null) {
        break missingId;
      }

      missingId = "companyUIB";
      UIButton companyUIB = rootView.findViewById(R.id.companyUIB);
      if (companyUIB == null) {
        break missingId;
      }

      missingId = "diseaesUIB";
      UIButton diseaesUIB = rootView.findViewById(R.id.diseaesUIB);
      if (diseaesUIB == null) {
        break missingId;
      }

      missingId = "egydrugTitle";
      TextView egydrugTitle = rootView.findViewById(R.id.egydrugTitle);
      if (egydrugTitle == null) {
        break missingId;
      }

      missingId = "homeMainSV";
      ScrollView homeMainSV = rootView.findViewById(R.id.homeMainSV);
      if (homeMainSV == null) {
        break missingId;
      }

      missingId = "homeTabLayout";
      TabLayout homeTabLayout = rootView.findViewById(R.id.homeTabLayout);
      if (homeTabLayout == null) {
        break missingId;
      }

      missingId = "interctUIB";
      UIButton interctUIB = rootView.findViewById(R.id.interctUIB);
      if (interctUIB == null) {
        break missingId;
      }

      missingId = "pcChemoUIB";
      UIButton pcChemoUIB = rootView.findViewById(R.id.pcChemoUIB);
      if (pcChemoUIB == null) {
        break missingId;
      }

      missingId = "pcDrugUIB";
      UIButton pcDrugUIB = rootView.findViewById(R.id.pcDrugUIB);
      if (pcDrugUIB == null) {
        break missingId;
      }

      missingId = "pcMaligUIB";
      UIButton pcMaligUIB = rootView.findViewById(R.id.pcMaligUIB);
      if (pcMaligUIB == null) {
        break missingId;
      }

      missingId = "pcPedNeoUIB";
      UIButton pcPedNeoUIB = rootView.findViewById(R.id.pcPedNeoUIB);
      if (pcPedNeoUIB == null) {
        break missingId;
      }

      missingId = "pcPharmacologyUIB";
      UIButton pcPharmacologyUIB = rootView.findViewById(R.id.pcPharmacologyUIB);
      if (pcPharmacologyUIB == null) {
        break missingId;
      }

      missingId = "pharmCoreTitle";
      TextView pharmCoreTitle = rootView.findViewById(R.id.pharmCoreTitle);
      if (pharmCoreTitle == null) {
        break missingId;
      }

      missingId = "uptdUIB";
      UIButton uptdUIB = rootView.findViewById(R.id.uptdUIB);
      if (uptdUIB == null) {
        break missingId;
      }

      missingId = "utdPB";
      ProgressBar utdPB = rootView.findViewById(R.id.utdPB);
      if (utdPB == null) {
        break missingId;
      }

      missingId = "utdTV";
      TextView utdTV = rootView.findViewById(R.id.utdTV);
      if (utdTV == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast then requires the root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityHomeBinding((ConstraintLayout) rootView, aiUIB, algorithmUIB, bmjPB, bmjTV,
          bmjUIB, brandUIB, calcUIB, categoryUIB, ccTitle, companyUIB, diseaesUIB, egydrugTitle,
          homeMainSV, homeTabLayout, interctUIB, pcChemoUIB, pcDrugUIB, pcMaligUIB, pcPedNeoUIB,
          pcPharmacologyUIB, pharmCoreTitle, uptdUIB, utdPB, utdTV);
    }
    // Only a break reaches this line. For example, a layout without pcDrugUIB yields "Missing
    // required view with ID: pcDrugUIB", since missingId holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
