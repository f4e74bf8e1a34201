/*
 * Binds a scrolling placeholder list whose root is a NestedScrollView containing a LinearLayout
 * and a ShimmerFrameLayout. inflate builds the layout, adds it to a parent only when asked, and
 * passes the root to bind. bind resolves the two inner views by id. The third field,
 * findAtmPlaceholderList, is the root itself, so getRoot and that field return the same object.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FindAtmPlaceholderListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout cshFindAtmPlaceholderLayout;

  @NonNull
  public final ShimmerFrameLayout findAtmLocationItemShimmer;

  @NonNull
  public final NestedScrollView findAtmPlaceholderList;

  private FindAtmPlaceholderListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout cshFindAtmPlaceholderLayout,
      @NonNull ShimmerFrameLayout findAtmLocationItemShimmer,
      @NonNull NestedScrollView findAtmPlaceholderList) {
    this.rootView = rootView;
    this.cshFindAtmPlaceholderLayout = cshFindAtmPlaceholderLayout;
    this.findAtmLocationItemShimmer = findAtmLocationItemShimmer;
    this.findAtmPlaceholderList = findAtmPlaceholderList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAtmPlaceholderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAtmPlaceholderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_atm_placeholder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAtmPlaceholderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is the layout container, then the shimmer; the first null ends the block, and
      // the error names that id even if the other is also absent.
      id = R.id.csh_find_atm_placeholder_layout;
      LinearLayout cshFindAtmPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmPlaceholderLayout == null) {
        break missingId;
      }

      id = R.id.find_atm_location_item_shimmer;
      ShimmerFrameLayout findAtmLocationItemShimmer = ViewBindings.findChildViewById(rootView, id);
      if (findAtmLocationItemShimmer == null) {
        break missingId;
      }

      // This field is taken from the root by a cast instead of by id lookup, because
      // findChildViewById searches only the root's children and their descendants and would not
      // match the root itself; a root of another type throws ClassCastException here.
      NestedScrollView findAtmPlaceholderList = (NestedScrollView) rootView;

      // The root and the list field receive the same NestedScrollView instance.
      return new FindAtmPlaceholderListBinding((NestedScrollView) rootView,
          cshFindAtmPlaceholderLayout, findAtmLocationItemShimmer, findAtmPlaceholderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
