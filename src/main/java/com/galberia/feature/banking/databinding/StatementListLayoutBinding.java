/*
 * Binds the statement_list_layout layout: a CoordinatorLayout root holding a RecyclerView named
 * list and an AlbertMaterialToolbar. inflate creates the root detached, adds it to a parent only
 * on request, and calls bind, which resolves list first and toolbar second. A missing view raises
 * a NullPointerException carrying that view's resource name.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class StatementListLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private StatementListLayoutBinding(@NonNull CoordinatorLayout rootView,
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
  public static StatementListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent; the manual addView below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.statement_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // list is looked up before toolbar, so a root missing both reports list as the missing ID.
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

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new StatementListLayoutBinding((CoordinatorLayout) rootView, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
