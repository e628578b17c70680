/*
 * Gives typed access to the eight identified views of the activity_search_lex layout and to its
 * LinearLayout root. inflate builds the tree and delegates to bind. bind calls findViewById for
 * each id in a fixed sequence and records the name it is checking. It either constructs the
 * binding from all results or throws a NullPointerException naming the view that was absent. All
 * fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package org.elteza.genebrandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.beardedhen.androidbootstrap.BootstrapLabel;

import org.elteza.genebrandex.R;

public final class ActivitySearchLexBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns this exact instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContLex;

  @NonNull
  public final BootstrapButton exactLexSearch;

  @NonNull
  public final LinearLayout layout123;

  @NonNull
  public final GridView lettersLexGV;

  @NonNull
  public final AutoCompleteTextView lexACTV;

  @NonNull
  public final BootstrapButton lexBrowseAllBT;

  @NonNull
  public final TextView lexiTitle;

  @NonNull
  public final BootstrapLabel title123;

  private ActivitySearchLexBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContLex, @NonNull BootstrapButton exactLexSearch,
      @NonNull LinearLayout layout123, @NonNull GridView lettersLexGV,
      @NonNull AutoCompleteTextView lexACTV, @NonNull BootstrapButton lexBrowseAllBT,
      @NonNull TextView lexiTitle, @NonNull BootstrapLabel title123) {
    this.rootView = rootView;
    this.adviewContLex = adviewContLex;
    this.exactLexSearch = exactLexSearch;
    this.layout123 = layout123;
    this.lettersLexGV = lettersLexGV;
    this.lexACTV = lexACTV;
    this.lexBrowseAllBT = lexBrowseAllBT;
    this.lexiTitle = lexiTitle;
    this.title123 = title123;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false for attachToRoot regardless of attachToParent, so root is the
    // inflated layout itself rather than parent; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_search_lex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLexBinding bind(@NonNull View rootView) {
    // id names the view being looked up; it is reported if that view is missing.
    String id;
    // Breaking out of this labeled block is the only way to reach the throw. With lexACTV missing,
    // the lookups for adviewContLex through lettersLexGV succeed and the exception names lexACTV.
    missingId: {
      id = "adviewContLex";
      FrameLayout adviewContLex = rootView.findViewById(R.id.adviewContLex);
      if (adviewContLex == null) {
        break missingId;
      }

      id = "exactLexSearch";
      BootstrapButton exactLexSearch = rootView.findViewById(R.id.exactLexSearch);
      if (exactLexSearch == null) {
        break missingId;
      }

      id = "layout123";
      LinearLayout layout123 = rootView.findViewById(R.id.layout123);
      if (layout123 == null) {
        break missingId;
      }

      id = "lettersLexGV";
      GridView lettersLexGV = rootView.findViewById(R.id.lettersLexGV);
      if (lettersLexGV == null) {
        break missingId;
      }

      id = "lexACTV";
      AutoCompleteTextView lexACTV = rootView.findViewById(R.id.lexACTV);
      if (lexACTV == null) {
        break missingId;
      }

      id = "lexBrowseAllBT";
      BootstrapButton lexBrowseAllBT = rootView.findViewById(R.id.lexBrowseAllBT);
      if (lexBrowseAllBT == null) {
        break missingId;
      }

      id = "lexiTitle";
      TextView lexiTitle = rootView.findViewById(R.id.lexiTitle);
      if (lexiTitle == null) {
        break missingId;
      }

      id = "title123";
      BootstrapLabel title123 = rootView.findViewById(R.id.title123);
      if (title123 == null) {
        break missingId;
      }

      // Every local is non-null at this point; the LinearLayout cast fails with ClassCastException
      // for any other root type.
      return new ActivitySearchLexBinding((LinearLayout) rootView, adviewContLex, exactLexSearch,
          layout123, lettersLexGV, lexACTV, lexBrowseAllBT, lexiTitle, title123);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
