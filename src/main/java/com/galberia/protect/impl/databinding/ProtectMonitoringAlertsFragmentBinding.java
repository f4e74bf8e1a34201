/*
 * Binds the monitoring alerts screen, a CoordinatorLayout containing a toolbar, a title, a body, a
 * list with a divider and an empty-state block. The empty-state block is held as a
 * ProtectMonitoringEmptyStateBinding, built by that class's bind on the included root, rather than
 * as a plain view. inflate creates the layout and delegates to bind. bind resolves the children in
 * order and throws on the first one missing, including any missing inside the empty-state block.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;

public final class ProtectMonitoringAlertsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Nested binding rather than a View. Its getRoot gives the included ConstraintLayout, and its
   * fields give the icons, labels and footer inside it.
   */
  @NonNull
  public final ProtectMonitoringEmptyStateBinding emptyStateView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View recyclerDivider;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ProtectMonitoringAlertsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull ProtectMonitoringEmptyStateBinding emptyStateView,
      @NonNull RecyclerView recycler, @NonNull View recyclerDivider,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.emptyStateView = emptyStateView;
    this.recycler = recycler;
    this.recyclerDivider = recyclerDivider;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectMonitoringAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectMonitoringAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, since attaching there would make it return the
    // parent instead of the root passed to bind. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.protect_monitoring_alerts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectMonitoringAlertsFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      // Looked up as a plain View, because the nested bind below does its own typing and child
      // lookups.
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // Runs before recycler is looked up. It throws its own exception if any of its seven
      // children is absent, so that message names the nested id rather than one from this method,
      // and the later views here go unchecked. It also requires the included root to be a
      // ConstraintLayout.
      ProtectMonitoringEmptyStateBinding binding_emptyStateView = ProtectMonitoringEmptyStateBinding.bind(emptyStateView);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_divider;
      View recyclerDivider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDivider == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the nested bind and all lookups succeeded. The cast requires a
      // CoordinatorLayout root.
      return new ProtectMonitoringAlertsFragmentBinding((CoordinatorLayout) rootView, body,
          binding_emptyStateView, recycler, recyclerDivider, scrollingContainer, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
