/*
 * Holds direct references to the views of the apt_protect_tour_fragment layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree to bind directly.
 * bind looks up all six required children by ID. Only when every one is found does it build the
 * immutable holder, whose root is the CoordinatorLayout. The first ID not found raises a
 * NullPointerException naming that ID.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;
import com.google.android.material.tabs.TabLayout;

public final class AptProtectTourFragmentBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to CoordinatorLayout, so bind throws
   * ClassCastException if the inflated root is any other type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * The pager and its indicator are kept as separate references; nothing in this class links the
   * TabLayout to the ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerIndicator;

  private AptProtectTourFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton continueButton, @NonNull ConstraintLayout footerContainer,
      @NonNull NestedScrollView scrollingContainer, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewPagerIndicator) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the result is
    // a standalone tree that nothing holds yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent still supplies
    // layout params, but the root stays detached until the explicit addView below, so the returned
    // view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.apt_protect_tour_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectTourFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it holds the ID of the view that was missing.
    int id;
    // Each failed lookup breaks out of this block and skips construction, so the search stops at
    // the first missing view. For example, if footer_container is absent, the four later IDs are
    // never searched.
    missingId: {
      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.footer_container;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      TabLayout viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new AptProtectTourFragmentBinding((CoordinatorLayout) rootView, continueButton,
          footerContainer, scrollingContainer, toolbar, viewPager, viewPagerIndicator);
    }
    // getResourceName turns the int ID into its "package:type/entry" form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
