/*
 * Holds typed references to the views of the switch primary account screen, found by ID under a
 * CoordinatorLayout root. The inflate methods inflate the layout and hand its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks eleven required children in a
 * fixed order and throws on the first one that is absent, so a returned instance always has every
 * field non-null.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.appbar.AppBarLayout;

public final class AinSwitchPrimaryAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView illustration;

  /**
   * Guidelines are invisible positioning helpers, but bind still requires them, so removing either
   * ID from the layout makes bind throw.
   */
  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private so every instance passes through bind's checks first.
   */
  private AinSwitchPrimaryAccountFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body,
      @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull AlbertMaterialButton continueButton, @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull ImageView illustration, @NonNull Guideline illustrationEndGuide,
      @NonNull Guideline illustrationStartGuide, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root as the CoordinatorLayout that bind cast it to.
    return rootView;
  }

  @NonNull
  public static AinSwitchPrimaryAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinSwitchPrimaryAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView so the returned binding
    // wraps the inflated root, and a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ain_switch_primary_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinSwitchPrimaryAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the missing view; for example, if
    // illustration_end_guide is absent, the first six views pass, the seventh check breaks, and
    // the start guide and later IDs are never searched.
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
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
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

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new AinSwitchPrimaryAccountFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          body, buttonContainer, continueButton, disclaimer, illustration, illustrationEndGuide,
          illustrationStartGuide, scrollingContainer, title, toolbar);
    }
    // getResourceName turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
