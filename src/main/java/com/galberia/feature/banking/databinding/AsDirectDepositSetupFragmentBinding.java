/*
 * Binds the sixteen required child views of the as_direct_deposit_setup_fragment layout into
 * public final fields, so a caller reaches each one without its own id lookups. The two inflate
 * overloads share one path: inflate the layout unattached, add it to the parent by hand if asked,
 * then call bind on the root. bind looks up every id beneath the root in a fixed order. It gives
 * up at the first absent one with a NullPointerException that carries that id's resource name.
 * Once every view is found, it casts the root to CoordinatorLayout and stores it for getRoot.
 * Besides visible widgets, the holder includes layout helpers that draw nothing, namely a Barrier,
 * two Guidelines, a Space and a Group. bind requires each of them exactly like the visible views.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AsDirectDepositSetupFragmentBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; every public field below was found beneath this view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier positions itself at the outermost edge of the views it references
   * and draws nothing, but a missing barrier id still makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final Guideline ddIntroImageEndGuideline;

  @NonNull
  public final Guideline ddIntroImageStartGuideline;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView earlyDdNotificationImg;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  /**
   * An empty Space that takes room but draws nothing; bind still requires it, so the layout must
   * keep its id.
   */
  @NonNull
  public final Space flipCounterBottomSpace;

  /**
   * A ConstraintLayout Group passes visibility and elevation changes on to the views it
   * references, so hiding this Group hides those views too.
   */
  @NonNull
  public final Group flipCounterGroup;

  @NonNull
  public final AlbertMaterialButton laterButton;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView tapForDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances exist only through bind, which has checked all sixteen views for null
   * before calling it.
   */
  private AsDirectDepositSetupFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView body,
      @NonNull AlbertMaterialButton continueButton, @NonNull Guideline ddIntroImageEndGuideline,
      @NonNull Guideline ddIntroImageStartGuideline, @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull ImageView earlyDdNotificationImg, @NonNull AlbertFlipCounterView flipCounter,
      @NonNull Space flipCounterBottomSpace, @NonNull Group flipCounterGroup,
      @NonNull AlbertMaterialButton laterButton, @NonNull LottieAnimationView lottieAnim,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView tapForDetails,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.body = body;
    this.continueButton = continueButton;
    this.ddIntroImageEndGuideline = ddIntroImageEndGuideline;
    this.ddIntroImageStartGuideline = ddIntroImageStartGuideline;
    this.disclaimer = disclaimer;
    this.earlyDdNotificationImg = earlyDdNotificationImg;
    this.flipCounter = flipCounter;
    this.flipCounterBottomSpace = flipCounterBottomSpace;
    this.flipCounterGroup = flipCounterGroup;
    this.laterButton = laterButton;
    this.lottieAnim = lottieAnim;
    this.scrollingContainer = scrollingContainer;
    this.tapForDetails = tapForDetails;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsDirectDepositSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsDirectDepositSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root view is returned even when a parent is given, and
    // that parent only supplies layout params. Attaching happens by hand below and requires a
    // non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.as_direct_deposit_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsDirectDepositSetupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before every lookup, and each null result breaks out of this block with id
    // left at the failed value. Lookup order fixes which name is reported: with flip_counter_group
    // and tap_for_details both absent, flip_counter_group is named because it is checked earlier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.dd_intro_image_end_guideline;
      Guideline ddIntroImageEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ddIntroImageEndGuideline == null) {
        break missingId;
      }

      id = R.id.dd_intro_image_start_guideline;
      Guideline ddIntroImageStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ddIntroImageStartGuideline == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.early_dd_notification_img;
      ImageView earlyDdNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (earlyDdNotificationImg == null) {
        break missingId;
      }

      id = R.id.flip_counter;
      AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
      if (flipCounter == null) {
        break missingId;
      }

      id = R.id.flip_counter_bottom_space;
      Space flipCounterBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (flipCounterBottomSpace == null) {
        break missingId;
      }

      id = R.id.flip_counter_group;
      Group flipCounterGroup = ViewBindings.findChildViewById(rootView, id);
      if (flipCounterGroup == null) {
        break missingId;
      }

      id = R.id.later_button;
      AlbertMaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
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

      id = R.id.tap_for_details;
      TextView tapForDetails = ViewBindings.findChildViewById(rootView, id);
      if (tapForDetails == null) {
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

      // Runs only once all sixteen lookups have found their views; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new AsDirectDepositSetupFragmentBinding((CoordinatorLayout) rootView, barrier, body,
          continueButton, ddIntroImageEndGuideline, ddIntroImageStartGuideline, disclaimer,
          earlyDdNotificationImg, flipCounter, flipCounterBottomSpace, flipCounterGroup,
          laterButton, lottieAnim, scrollingContainer, tapForDetails, title, toolbar);
    }
    // Only a break from the block above reaches this point; the id is turned into package:id/entry
    // form so the message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
