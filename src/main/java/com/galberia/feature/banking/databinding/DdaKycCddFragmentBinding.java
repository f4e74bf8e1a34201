/*
 * Holds typed references to the views of the dda_kyc_cdd_fragment layout so callers skip repeated
 * id lookups. Both inflate overloads end in bind, which looks up the five required children by id
 * and builds the object only when all of them exist; otherwise it throws, naming the first missing
 * id. The instance keeps the inflated CoordinatorLayout root, which getRoot hands back for the
 * caller to place on screen.
 */
package com.galberia.feature.banking.databinding;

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

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class DdaKycCddFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private DdaKycCddFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull RecyclerView list, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.list = list;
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
  public static DdaKycCddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build LayoutParams from, so the root's layout
    // width and height attributes are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdaKycCddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent. A
    // true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dda_kyc_cdd_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdaKycCddFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found; with several views missing, the first in this order is the one reported.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      // The cast assumes the inflated root is a CoordinatorLayout, so bind given a view of another
      // type throws ClassCastException here, after all lookups have succeeded.
      return new DdaKycCddFragmentBinding((CoordinatorLayout) rootView, body, list,
          scrollingContainer, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
