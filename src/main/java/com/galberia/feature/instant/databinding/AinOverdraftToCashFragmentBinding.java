/*
 * Binds the ten id-bearing views of the ain_overdraft_to_cash_fragment layout, rooted in a
 * CoordinatorLayout. These are an app bar with its own toolbar, a slider, a parachute image, and
 * the scrolling content with benefits list, title, body, disclaimer and continue button. inflate
 * loads the layout and delegates to bind. bind looks up each id in a fixed order and either
 * returns a holder or throws an exception naming the first missing id. Unlike
 * AinAOverdraftToCashFragmentBinding, this is a plain view binding with no dirty flags or
 * rebinding step: the fields are set once in the private constructor and never change.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertSliderView;
import com.google.android.material.appbar.AppBarLayout;

public final class AinOverdraftToCashFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, so callers get the CoordinatorLayout type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView parachuteImage;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertSliderView slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a non-null view.
   */
  private AinOverdraftToCashFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView benefitsList, @NonNull TextView body,
      @NonNull AlbertMaterialButton continueButton, @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull ImageView parachuteImage, @NonNull NestedScrollView scrollingContainer,
      @NonNull AlbertSliderView slider, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.benefitsList = benefitsList;
    this.body = body;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.parachuteImage = parachuteImage;
    this.scrollingContainer = scrollingContainer;
    this.slider = slider;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinOverdraftToCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout parameters, so callers who add it
    // themselves must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinOverdraftToCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the manual addView below does the attaching. That path
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ain_overdraft_to_cash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinOverdraftToCashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves id on the view that was missing.
    // For example, if slider is absent but every earlier view is found, the message names
    // R.id.slider.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.benefits_list;
      RecyclerView benefitsList = ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.parachute_image;
      ImageView parachuteImage = ViewBindings.findChildViewById(rootView, id);
      if (parachuteImage == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      // This layout's scroll container is found by its id. The data-binding counterpart locates
      // its own through a binding tag in mapBindings.
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      AlbertSliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // Reached only after all ten views resolve. The cast throws a ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new AinOverdraftToCashFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          benefitsList, body, continueButton, disclaimer, parachuteImage, scrollingContainer, slider,
          title, toolbar);
    }
    // The name is resolved from the id of the failed step, so the exception text points at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
