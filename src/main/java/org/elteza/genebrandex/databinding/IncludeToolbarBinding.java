/*
 * Wraps a toolbar layout whose views are inflated straight into a caller's parent, and exposes its
 * Toolbar and ProgressBar as typed fields. inflate adds the layout's content to parent and then
 * hands parent itself to bind, so the parent becomes the binding's root. bind finds both views
 * beneath it and throws a NullPointerException naming the first one it cannot find.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import org.elteza.genebrandex.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  private IncludeToolbarBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull ProgressBar toolbarProgressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarProgressBar = toolbarProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null: the layout's views are attached to it, and it is also the root given
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so the throw at the end names the view that was
      // absent.
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarProgressBar";
      ProgressBar toolbarProgressBar = rootView.findViewById(R.id.toolbar_progress_bar);
      if (toolbarProgressBar == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((View) rootView, toolbar, toolbarProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
