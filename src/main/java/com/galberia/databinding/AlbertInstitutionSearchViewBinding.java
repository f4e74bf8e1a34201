/*
 * Binds the institution search view, a LinearLayout with a SearchView and a RecyclerView for
 * results. inflate passes the new root to bind, which resolves the search field first and then the
 * list. It throws a NullPointerException naming the first id not found.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;

/**
 * Binds albert_institution_search_view.
 */
public final class AlbertInstitutionSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchEdittext;

  @NonNull
  public final RecyclerView searchList;

  private AlbertInstitutionSearchViewBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchEdittext, @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.searchEdittext = searchEdittext;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertInstitutionSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertInstitutionSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached. The view is attached only through addView when attachToParent is
    // true, and that then needs a non-null parent.
    View root = inflater.inflate(R.layout.albert_institution_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertInstitutionSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed. If the search field is missing, the list is never looked up and
    // the message names search_edittext.
    missingId: {
      id = R.id.search_edittext;
      SearchView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new AlbertInstitutionSearchViewBinding((LinearLayout) rootView, searchEdittext, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
