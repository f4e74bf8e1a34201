/*
 * Holds typed references to the three required children of the explore-investments layout: a
 * toolbar, a RecyclerView and an AIExploreSearchView under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks each child up by id and builds the instance only when all
 * three are found; otherwise it throws with the resource name of the first id it could not find.
 * The layout is always inflated detached and is added to the parent afterwards only when asked, so
 * it is attached at most once.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.presentation.explore.AIExploreSearchView;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AiExploreInvestmentsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final RecyclerView exploreContent;

  @NonNull
  public final AIExploreSearchView exploreSearchView;

  private AiExploreInvestmentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull RecyclerView exploreContent,
      @NonNull AIExploreSearchView exploreSearchView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.exploreContent = exploreContent;
    this.exploreSearchView = exploreSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiExploreInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiExploreInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, while still
    // letting parent supply the root's layout params.
    View root = inflater.inflate(R.layout.ai_explore_investments_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiExploreInvestmentsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.explore_content;
      RecyclerView exploreContent = ViewBindings.findChildViewById(rootView, id);
      if (exploreContent == null) {
        break missingId;
      }

      id = R.id.explore_search_view;
      AIExploreSearchView exploreSearchView = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field of the new instance is null.
      return new AiExploreInvestmentsFragmentBinding((ConstraintLayout) rootView, appbar,
          exploreContent, exploreSearchView);
    }
    // Only a break leads here, so id still holds the first lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
