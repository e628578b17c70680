/*
 * Holds typed references to the four views bind finds in the activity_download_center layout: a
 * ConstraintLayout, a banner TextView, a SwitchCompat and a RecyclerView. inflate builds the
 * layout and passes its root to bind. bind looks up each view by ID in order and throws a
 * NullPointerException naming the first one missing. The root itself must be a ConstraintLayout.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class ActivityDownloadCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final TextView downloadBannerTV;

  @NonNull
  public final SwitchCompat networkSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind calls it only after all four lookups return non-null views.
   */
  private ActivityDownloadCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull TextView downloadBannerTV,
      @NonNull SwitchCompat networkSwitch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.downloadBannerTV = downloadBannerTV;
    this.networkSwitch = networkSwitch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns the layout root; attaching, when requested, is done
    // by the addView below.
    View root = inflater.inflate(R.layout.activity_download_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is reported in the exception.
    int id;
    String missingId;
    missingId: {
      // The layout ID activity_main is reported as activityMain if it is missing.
      id = R.id.activity_main;
      ConstraintLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        missingId = "activityMain";
        break missingId;
      }

      id = R.id.downloadBannerTV;
      TextView downloadBannerTV = rootView.findViewById(id);
      if (downloadBannerTV == null) {
        missingId = "downloadBannerTV";
        break missingId;
      }

      id = R.id.networkSwitch;
      SwitchCompat networkSwitch = rootView.findViewById(id);
      if (networkSwitch == null) {
        missingId = "networkSwitch";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, even when all four
      // views were found.
      return new ActivityDownloadCenterBinding((ConstraintLayout) rootView, activityMain,
          downloadBannerTV, networkSwitch, recyclerView);
    }
    // Example: a layout without the networkSwitch ID gives "Missing required view with ID:
    // networkSwitch", and recyclerView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
