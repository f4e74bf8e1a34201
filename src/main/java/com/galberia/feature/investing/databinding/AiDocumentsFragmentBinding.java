/*
 * Holds typed references to the toolbar, scroll container, list and two empty-state text views of
 * the ai_documents_fragment layout, whose root is a CoordinatorLayout. inflate creates the layout
 * and hands it to bind. bind looks up each required child by id in a fixed order and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AiDocumentsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyStateHeader;

  @NonNull
  public final TextView emptyStateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AiDocumentsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyStateHeader, @NonNull TextView emptyStateView,
      @NonNull RecyclerView list, @NonNull NestedScrollView scrollingContainer,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateView = emptyStateView;
    this.list = list;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so the view is added by hand below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_documents_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDocumentsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any break leaves the block with id still holding the view that was missing, which the lines
    // after the block report.
    missingId: {
      id = R.id.empty_state_header;
      TextView emptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHeader == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five children were found; the root must be a CoordinatorLayout or this cast throws
      // ClassCastException.
      return new AiDocumentsFragmentBinding((CoordinatorLayout) rootView, emptyStateHeader,
          emptyStateView, list, scrollingContainer, toolbar);
    }
    // Only reached through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
