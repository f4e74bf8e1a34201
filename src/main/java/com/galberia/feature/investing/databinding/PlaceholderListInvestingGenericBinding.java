/*
 * Wraps the placeholder_list_investing_generic layout, whose root is a ShimmerFrameLayout holding
 * a LinearLayout placeholder. bind is the single place where views are resolved and is reached
 * from both inflate overloads. It needs only the LinearLayout child by id, since the shimmer field
 * is the root itself. The object then holds these references as final fields.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderListInvestingGenericBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @Nullable
  public final LinearLayout cshFindAtmPlaceholderLayout;

  @Nullable
  public final ShimmerFrameLayout findAtmLocationItemShimmer;

  private PlaceholderListInvestingGenericBinding(@NonNull ShimmerFrameLayout rootView,
      @Nullable LinearLayout cshFindAtmPlaceholderLayout,
      @Nullable ShimmerFrameLayout findAtmLocationItemShimmer) {
    this.rootView = rootView;
    this.cshFindAtmPlaceholderLayout = cshFindAtmPlaceholderLayout;
    this.findAtmLocationItemShimmer = findAtmLocationItemShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderListInvestingGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderListInvestingGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation, so the returned view is the ShimmerFrameLayout root and
    // not the parent; bind depends on that.
    View root = inflater.inflate(R.layout.placeholder_list_investing_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderListInvestingGenericBinding bind(@NonNull View rootView) {
    // The required child is looked up first; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.csh_find_atm_placeholder_layout;
      LinearLayout cshFindAtmPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup that can fail, so it is the only id the exception below can ever
      // report.
      if (cshFindAtmPlaceholderLayout == null) {
        break missingId;
      }

      // The shimmer field refers to the root view, not a child, so it always holds the same object
      // as getRoot.
      ShimmerFrameLayout findAtmLocationItemShimmer = (ShimmerFrameLayout) rootView;

      // The cast requires the layout's top element to be a ShimmerFrameLayout; another root type
      // throws ClassCastException.
      return new PlaceholderListInvestingGenericBinding((ShimmerFrameLayout) rootView,
          cshFindAtmPlaceholderLayout, findAtmLocationItemShimmer);
    }
    // Reached only when the LinearLayout is absent; its id is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
