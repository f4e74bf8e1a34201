/*
 * Binds the placeholder_list_investment layout, a ShimmerFrameLayout root holding a LinearLayout
 * that is found by id. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the child, casts the root and builds the binding, or throws NullPointerException naming
 * the missing id.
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

public final class PlaceholderListInvestmentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout cshFindAtmPlaceholderLayout;

  /**
   * Refers to the same object as rootView, because the layout's root is itself the shimmer
   * container.
   */
  @NonNull
  public final ShimmerFrameLayout findAtmLocationItemShimmer;

  private PlaceholderListInvestmentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout cshFindAtmPlaceholderLayout,
      @NonNull ShimmerFrameLayout findAtmLocationItemShimmer) {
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
  public static PlaceholderListInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderListInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when a parent is given: the parent still
    // supplies layout params, and bind needs the inflated root, not the parent.
    View root = inflater.inflate(R.layout.placeholder_list_investment, parent, false);
    // Passing true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderListInvestmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.csh_find_atm_placeholder_layout;
      LinearLayout cshFindAtmPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmPlaceholderLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ShimmerFrameLayout.
      ShimmerFrameLayout findAtmLocationItemShimmer = (ShimmerFrameLayout) rootView;

      return new PlaceholderListInvestmentBinding((ShimmerFrameLayout) rootView,
          cshFindAtmPlaceholderLayout, findAtmLocationItemShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
