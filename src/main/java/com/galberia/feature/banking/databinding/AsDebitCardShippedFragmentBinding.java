/*
 * Collects the eleven required child views of the as_debit_card_shipped_fragment layout into a
 * single holder with public final fields. The inflate methods inflate the layout, optionally
 * attach it to a parent by hand, and hand the root to bind. bind looks up each id beneath the root
 * in a fixed order. Any id it cannot find ends the call with a NullPointerException naming that
 * resource. On success, the root is cast to CoordinatorLayout and kept for getRoot.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class AsDebitCardShippedFragmentBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; the public fields below are all descendants of it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  /**
   * A ConstraintLayout Guideline is a zero-size, invisible positioning aid, yet bind still
   * requires it like any drawn view; removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AlbertDisclaimerTextView disclaimerButton;

  /**
   * Lottie's animation view; bind only finds it, so loading or playing an animation is up to the
   * caller.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Only bind calls this, after confirming that each of the eleven views exists.
   */
  private AsDebitCardShippedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull Guideline checkBurstEndGuideline,
      @NonNull Guideline checkBurstStartGuideline, @NonNull ConstraintLayout container,
      @NonNull AlbertDisclaimerTextView disclaimerButton, @NonNull LottieAnimationView lottieAnim,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.container = container;
    this.disclaimerButton = disclaimerButton;
    this.lottieAnim = lottieAnim;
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
  public static AsDebitCardShippedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsDebitCardShippedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root. A non-null parent
    // still supplies layout params. Attaching is done by hand below, and it needs a non-null
    // parent whenever attachToParent is true, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.as_debit_card_shipped_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsDebitCardShippedFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On each failed lookup, control jumps past this labelled block with id holding the value that
    // failed. Because body is checked first and toolbar last, a layout missing both the guidelines
    // and lottie_anim reports checkBurst_end_guideline, the earliest of them in this sequence.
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

      // The lookup uses this exact id, with its mixed naming, so renaming it in the layout without
      // renaming it here makes bind throw.
      id = R.id.checkBurst_end_guideline;
      Guideline checkBurstEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstEndGuideline == null) {
        break missingId;
      }

      id = R.id.checkBurst_start_guideline;
      Guideline checkBurstStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstStartGuideline == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.disclaimer_button;
      AlbertDisclaimerTextView disclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerButton == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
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

      // All eleven lookups have succeeded when this runs; the cast fails with ClassCastException
      // if the root passed in is not a CoordinatorLayout.
      return new AsDebitCardShippedFragmentBinding((CoordinatorLayout) rootView, body, button,
          buttonContainer, checkBurstEndGuideline, checkBurstStartGuideline, container,
          disclaimerButton, lottieAnim, scrollingContainer, title, toolbar);
    }
    // getResourceName turns the failing numeric id into package:id/entry form, so the exception
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
