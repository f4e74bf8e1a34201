/*
 * Wraps the statement list layout, a CoordinatorLayout holding a RecyclerView and a toolbar, and
 * gives typed access to those two views. Each inflate overload leads into bind, which looks up
 * each view once and fails as soon as one is missing.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AsvStatementListLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AsvStatementListLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsvStatementListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsvStatementListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view
    // only on request. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.asv_statement_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsvStatementListLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in order, and the first null breaks out of the block with id still naming that
    // view.
    missingId: {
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

      // The cast assumes the given root is the CoordinatorLayout; any other root type throws a
      // ClassCastException.
      return new AsvStatementListLayoutBinding((CoordinatorLayout) rootView, list, toolbar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
