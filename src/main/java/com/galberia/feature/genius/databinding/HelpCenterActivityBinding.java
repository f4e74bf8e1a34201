/*
 * Wraps the help center screen layout by finding the progress indicator, item list, no-results
 * text and toolbar under a ConstraintLayout root and keeping them as final fields. Inflation
 * always passes through bind, which checks the four ids in turn. If one is missing, bind throws
 * before any object is built and names the first missing id, so a returned instance has every
 * field set.
 */
package com.galberia.feature.genius.databinding;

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

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class HelpCenterActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as the ConstraintLayout that bind cast the root to.
   */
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
      @NonNull LinearProgressIndicator helpCenterProgressBar, @NonNull RecyclerView helpItemList,
      @NonNull TextView noResultsText, @NonNull AlbertToolbar toolbar) {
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
    // The single-argument form inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. Attachment happens next
    // only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.help_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order; if several views are missing, only the first in this order is
      // reported, e.g. help_center_progress_bar before toolbar.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HelpCenterActivityBinding((ConstraintLayout) rootView, helpCenterProgressBar,
          helpItemList, noResultsText, toolbar);
    }
    // Reached only by a break, when id still holds the last id looked up, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
