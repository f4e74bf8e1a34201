/*
 * Binds the csh_jump_start_fragment layout, rooted at a CoordinatorLayout, to eight typed fields.
 * inflate inflates the layout, optionally attaches it, and calls bind, which finds each id beneath
 * the root in a fixed order. A missing id ends the search and throws a NullPointerException that
 * names its resource; otherwise the private constructor stores all eight views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.JumpStartGridButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All fields are final and non-null once constructed, because bind returns only after every lookup
 * has succeeded.
 */
public final class CshJumpStartFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final JumpStartGridButton gridButton;

  @NonNull
  public final TextView hintAmount;

  @NonNull
  public final AlbertDisclaimerTextView hintBottom;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, with arguments already checked for null.
   */
  private CshJumpStartFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AlbertMaterialButton continueButton,
      @NonNull JumpStartGridButton gridButton, @NonNull TextView hintAmount,
      @NonNull AlbertDisclaimerTextView hintBottom, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.continueButton = continueButton;
    this.gridButton = gridButton;
    this.hintAmount = hintAmount;
    this.hintBottom = hintBottom;
    this.scrollingContainer = scrollingContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static CshJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is given; true would return
    // the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.csh_jump_start_fragment, parent, false);
    // When the flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding all eight ids below it; the cast runs last.
   */
  @NonNull
  public static CshJumpStartFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first id not found, in the order below, is the one reported; later ids are not looked
    // up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.gridButton;
      JumpStartGridButton gridButton = ViewBindings.findChildViewById(rootView, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.hint_amount;
      TextView hintAmount = ViewBindings.findChildViewById(rootView, id);
      if (hintAmount == null) {
        break missingId;
      }

      id = R.id.hint_bottom;
      AlbertDisclaimerTextView hintBottom = ViewBindings.findChildViewById(rootView, id);
      if (hintBottom == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Returned only when none of the eight checks broke out.
      return new CshJumpStartFragmentBinding((CoordinatorLayout) rootView, appbar, continueButton,
          gridButton, hintAmount, hintBottom, scrollingContainer, subtitle, title);
    }
    // Converts the failed id into its package:type/entry name, for example one ending in
    // id/continue_button, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
