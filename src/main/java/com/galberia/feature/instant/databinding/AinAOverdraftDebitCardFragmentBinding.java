/*
 * Gives typed access to the views of the ain_a_overdraft_debit_card_fragment layout through the
 * ViewBinding interface, with no bound data. inflate builds the tree and passes it to bind. bind
 * looks up each required child by ID and builds the object from the nine views it finds, using the
 * root itself as the CoordinatorLayout that getRoot returns. If any view is missing, no object is
 * built and an exception names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.appbar.AppBarLayout;

public final class AinAOverdraftDebitCardFragmentBinding implements ViewBinding {
  /**
   * The inflated or bound root, kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final AlbertMaterialButton paymentPlatformButton;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AinAOverdraftDebitCardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull TextView continueButton,
      @NonNull ImageView illustration, @NonNull AlbertMaterialButton paymentPlatformButton,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.illustration = illustration;
    this.paymentPlatformButton = paymentPlatformButton;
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
  public static AinAOverdraftDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinAOverdraftDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is left false here and done by
    // hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ain_a_overdraft_debit_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView, not rootView itself, so every ID must
   * belong to a descendant.
   */
  @NonNull
  public static AinAOverdraftDebitCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first one
    // not found; lookups run in the order written and stop at the first miss.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.payment_platform_button;
      AlbertMaterialButton paymentPlatformButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentPlatformButton == null) {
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

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new AinAOverdraftDebitCardFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          body, buttonContainer, continueButton, illustration, paymentPlatformButton,
          scrollingContainer, title, toolbar);
    }
    // Reached only through a break; for example, a layout without continue_button fails after the
    // appBarLayout, body and button_container lookups succeed, and the message gives
    // continue_button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
