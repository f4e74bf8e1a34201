/*
 * Holds typed references to the eleven views of the direct-deposit pay-early screen. The inflate
 * overloads build R.layout.as_direct_deposit_setup_pay_early_fragment and hand the root to bind.
 * bind finds each required view by ID, stops at the first one that is absent, and reports it by
 * resource name in a NullPointerException. Otherwise it builds the binding with its final fields.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class AsDirectDepositSetupPayEarlyFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the CoordinatorLayout that bind cast from the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final Guideline toolbarHeight;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Reachable only through bind, so no instance can exist with a missing view.
   */
  private AsDirectDepositSetupPayEarlyFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull ConstraintLayout container, @NonNull Guideline illustrationEndGuide,
      @NonNull Guideline illustrationStartGuide, @NonNull ImageView imageView,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull Guideline toolbarHeight,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.container = container;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.imageView = imageView;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarHeight = toolbarHeight;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static AsDirectDepositSetupPayEarlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsDirectDepositSetupPayEarlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the layout params be computed for that
    // parent, and still returns the inflated root for binding.
    View root = inflater.inflate(R.layout.as_direct_deposit_setup_pay_early_fragment, parent, false);
    // When true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view handed in must contain all eleven IDs, and must itself be a CoordinatorLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static AsDirectDepositSetupPayEarlyFragmentBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Breaking out of this block skips the return statement and falls through to the error path;
    // reaching the end of the block means every view was found.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.illustration_end_guide;
      Guideline illustrationEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationEndGuide == null) {
        break missingId;
      }

      id = R.id.illustration_start_guide;
      Guideline illustrationStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStartGuide == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.toolbar_height;
      Guideline toolbarHeight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeight == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Only reached once every lookup above has returned a non-null view.
      return new AsDirectDepositSetupPayEarlyFragmentBinding((CoordinatorLayout) rootView,
          actionButton, body, container, illustrationEndGuide, illustrationStartGuide, imageView,
          scrollingContainer, title, toolbar, toolbarHeight, toolbarLayout);
    }
    // Turns the failing ID into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
