/*
 * Holds typed references to the statements list layout's views: a CoordinatorLayout root, a
 * toolbar, a RecyclerView, and an empty-state group made of a caption and an illustration. Both
 * inflate overloads end in bind, as does a direct call with an already inflated root. bind looks
 * up every required child by id before it builds the holder. If any child is absent, bind throws
 * instead of returning a partial binding, so every public field is set once an instance exists.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.R;

public final class StatementsListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyCaption;

  @NonNull
  public final ImageView emptyIllustration;

  @NonNull
  public final ConstraintLayout emptyStateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private StatementsListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyCaption, @NonNull ImageView emptyIllustration,
      @NonNull ConstraintLayout emptyStateView, @NonNull RecyclerView list,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyCaption = emptyCaption;
    this.emptyIllustration = emptyIllustration;
    this.emptyStateView = emptyStateView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout params. Attaching
    // separately afterwards makes bind receive the layout's own root rather than parent, which the
    // inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.statements_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementsListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_caption;
      TextView emptyCaption = ViewBindings.findChildViewById(rootView, id);
      if (emptyCaption == null) {
        break missingId;
      }

      id = R.id.empty_illustration;
      ImageView emptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (emptyIllustration == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      ConstraintLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root class throws
      // ClassCastException here, even after every lookup has succeeded.
      return new StatementsListFragmentBinding((CoordinatorLayout) rootView, emptyCaption,
          emptyIllustration, emptyStateView, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
