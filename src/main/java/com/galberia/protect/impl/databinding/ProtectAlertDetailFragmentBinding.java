/*
 * Holds the toolbar, scroll container, recycler and two text views of
 * protect_alert_detail_fragment beneath a CoordinatorLayout root. Callers get an instance from one
 * of the inflate methods, which inflate the layout detached and optionally attach it to a parent,
 * or from bind when the tree already exists. bind looks up five IDs in order and returns a holder
 * only if all are present. The first missing ID ends the search and is reported in a
 * NullPointerException.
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

public final class ProtectAlertDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ProtectAlertDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.recycler = recycler;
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
  public static ProtectAlertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attachment, so the returned CoordinatorLayout is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectAlertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of attachToParent, so the returned root is always the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.protect_alert_detail_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectAlertDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is body, recycler, scrolling_container, title, toolbar. For example, a layout
    // without recycler reports recycler and never checks the remaining three IDs.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // The cast requires the root to be a CoordinatorLayout and runs only after all five lookups
      // have succeeded.
      return new ProtectAlertDetailFragmentBinding((CoordinatorLayout) rootView, body, recycler,
          scrollingContainer, title, toolbar);
    }
    // This is reached only through a break, with id holding the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
