/*
 * Binds the welcome layout, with its text, image, button bar, scroll view, toolbar and three
 * guidelines, to typed view fields. inflate builds the view tree from the layout resource without
 * attaching it, adds the tree to the parent only when attachToParent is set, and then calls bind.
 * bind finds each required child by id in a fixed order and, once all ten are present, builds the
 * binding around the root cast to a coordinator layout. A missing child stops the search at once
 * and is reported by its resource name in a NullPointerException, so a layout change that drops or
 * renames any listed id fails here at bind time.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class ASetupAlbertWelcomeGeniusFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the coordinator layout type.
   */
  private final CoordinatorLayout rootView;

  public final TextView body;

  public final AlbertMaterialButton button;

  public final AlbertRaisingBottomBar buttonContainer;

  public final NestedScrollView fundAccountScrollView;

  /**
   * The guideline children are required too: bind fails if any of the three is absent from the
   * layout.
   */
  public final Guideline guideline;

  public final ImageView image;

  public final Guideline maskEndGuideline;

  public final Guideline maskStartGuideline;

  public final TextView title;

  public final AlbertMaterialToolbar toolbar;

  private ASetupAlbertWelcomeGeniusFragmentBinding(CoordinatorLayout rootView,
      TextView body, AlbertMaterialButton button,
      AlbertRaisingBottomBar buttonContainer,
      NestedScrollView fundAccountScrollView, Guideline guideline,
      ImageView image, Guideline maskEndGuideline,
      Guideline maskStartGuideline, TextView title,
      AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.fundAccountScrollView = fundAccountScrollView;
    this.guideline = guideline;
    this.image = image;
    this.maskEndGuideline = maskEndGuideline;
    this.maskStartGuideline = maskStartGuideline;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ASetupAlbertWelcomeGeniusFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ASetupAlbertWelcomeGeniusFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so that inflate returns the
    // layout's own root and not the parent. The view is added just below, and with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.a_setup_albert_welcome_genius_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ASetupAlbertWelcomeGeniusFragmentBinding bind(View rootView) {
    // Each lookup leaves the block on a missing view, with id holding that view's id.
    int id;
    // Lookups run in field order, body first and toolbar last, so the reported id is always the
    // earliest missing one in that order.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.fund_account_scroll_view;
      NestedScrollView fundAccountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountScrollView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask_end_guideline;
      Guideline maskEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (maskEndGuideline == null) {
        break missingId;
      }

      id = R.id.mask_start_guideline;
      Guideline maskStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (maskStartGuideline == null) {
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

      // The cast assumes the layout's root is a coordinator layout; any other root throws
      // ClassCastException.
      return new ASetupAlbertWelcomeGeniusFragmentBinding((CoordinatorLayout) rootView, body, button,
          buttonContainer, fundAccountScrollView, guideline, image, maskEndGuideline,
          maskStartGuideline, title, toolbar);
    }
    // Reached only through a break, so id names the view that was not found. For example, if every
    // view up to image exists but mask_end_guideline does not, id is R.id.mask_end_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
