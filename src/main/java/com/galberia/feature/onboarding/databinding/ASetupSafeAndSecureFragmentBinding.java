/*
 * Holds typed references to the views of the a_setup_safe_and_secure_fragment layout, whose root
 * is a CoordinatorLayout. Either inflate overload builds the layout and delegates to bind, which
 * resolves six required children by id and passes them to the private constructor. If any child is
 * absent, no instance is created and bind throws instead, so a returned binding always has every
 * field set.
 */
package com.galberia.feature.onboarding.databinding;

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

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ASetupSafeAndSecureFragmentBinding implements ViewBinding {
  /**
   * The layout root, typed as CoordinatorLayout because bind casts the given view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  /**
   * List view inside this layout; its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView safeAndSecureList;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ASetupSafeAndSecureFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton continueButton, @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull RecyclerView safeAndSecureList, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.safeAndSecureList = safeAndSecureList;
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
  public static ASetupSafeAndSecureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASetupSafeAndSecureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root with params built from
    // parent. The root is added to parent only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.a_setup_safe_and_secure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASetupSafeAndSecureFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from continue_button through toolbar. The first one that returns null leaves the
    // block with id set to that view, so later views are not checked and only that one is
    // reported.
    missingId: {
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

      id = R.id.safe_and_secure_list;
      RecyclerView safeAndSecureList = ViewBindings.findChildViewById(rootView, id);
      if (safeAndSecureList == null) {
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

      // Runs only after all six lookups succeed. A root that is not a CoordinatorLayout fails the
      // cast with ClassCastException.
      return new ASetupSafeAndSecureFragmentBinding((CoordinatorLayout) rootView, continueButton,
          disclaimer, safeAndSecureList, scrollingContainer, title, toolbar);
    }
    // Converts the failing id into its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
