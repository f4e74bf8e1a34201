/*
 * Wraps the statement list header layout, a LinearLayout root holding one title TextView. The
 * inflate overloads inflate the layout and hand the root to bind, which finds the title by id and
 * fails with a NullPointerException naming that id if it is absent.
 */
package com.galberia.library.adapters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.adapters.R;

public final class StatementListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statementListTitle;

  private StatementListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statementListTitle) {
    this.rootView = rootView;
    this.statementListTitle = statementListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params. The root is added
    // manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.statement_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementListHeaderBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.statement_list_title;
      TextView statementListTitle = ViewBindings.findChildViewById(rootView, id);
      if (statementListTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new StatementListHeaderBinding((LinearLayout) rootView, statementListTitle);
    }
    // Reached only by breaking out of the block with id still set to the title's resource id,
    // which getResourceName turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
