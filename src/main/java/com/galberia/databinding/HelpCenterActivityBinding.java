/*
 * Gives typed access to four views of the help_center_activity layout under a ConstraintLayout
 * root: a linear progress indicator, the help item list, a no-results text and the toolbar.
 * inflate always attaches by hand after inflating, then calls bind. bind looks the views up by id
 * in that order and throws NullPointerException with the resource name of the first one missing.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class HelpCenterActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator helpCenterProgressBar;

  @NonNull
  public final RecyclerView helpItemList;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final AlbertToolbar toolbar;

  private HelpCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator helpCenterProgressBar,
      @NonNull RecyclerView helpItemList, @NonNull TextView noResultsText,
      @NonNull AlbertToolbar toolbar) {
    this.rootView = rootView;
    this.helpCenterProgressBar = helpCenterProgressBar;
    this.helpItemList = helpItemList;
    this.noResultsText = noResultsText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.help_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the missing view; if the list
    // is absent, the exception names help_item_list even though the progress indicator was found.
    missingId: {
      id = R.id.help_center_progress_bar;
      LinearProgressIndicator helpCenterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterProgressBar == null) {
        break missingId;
      }

      id = R.id.help_item_list;
      RecyclerView helpItemList = ViewBindings.findChildViewById(rootView, id);
      if (helpItemList == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here after
      // all four lookups succeed.
      return new HelpCenterActivityBinding((ConstraintLayout) rootView, helpCenterProgressBar,
          helpItemList, noResultsText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
