/*
 * Binds the institution_search_view layout, which adds a list and a search widget directly into a
 * caller-supplied parent. inflate puts the layout's views into that parent and then binds the
 * parent itself, so the binding's root is the caller's own view rather than a new one. bind can
 * also be called on any view that already contains both ids, and throws naming the first id it
 * cannot find.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;

public final class InstitutionSearchViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view the caller passed in, not a view this
   * layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView institutionSearchViewList;

  @NonNull
  public final SearchView institutionSearchViewSearchWidget;

  private InstitutionSearchViewBinding(@NonNull View rootView,
      @NonNull RecyclerView institutionSearchViewList,
      @NonNull SearchView institutionSearchViewSearchWidget) {
    this.rootView = rootView;
    this.institutionSearchViewList = institutionSearchViewList;
    this.institutionSearchViewSearchWidget = institutionSearchViewSearchWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists: the views must go into an existing container.
   */
  @NonNull
  public static InstitutionSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs even though the parameter is marked NonNull, so a null parent fails here
    // with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so its views become children of
    // parent and the call's return value is not needed.
    inflater.inflate(R.layout.institution_search_view, parent);
    // Binding parent means both lookups search the caller's container, which after inflation holds
    // the new list and search widget.
    return bind(parent);
  }

  @NonNull
  public static InstitutionSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.institution_search_view_list;
      RecyclerView institutionSearchViewList = ViewBindings.findChildViewById(rootView, id);
      if (institutionSearchViewList == null) {
        break missingId;
      }

      id = R.id.institution_search_view_search_widget;
      SearchView institutionSearchViewSearchWidget = ViewBindings.findChildViewById(rootView, id);
      if (institutionSearchViewSearchWidget == null) {
        break missingId;
      }

      // No cast is needed, since the root field accepts any View.
      return new InstitutionSearchViewBinding(rootView, institutionSearchViewList,
          institutionSearchViewSearchWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
