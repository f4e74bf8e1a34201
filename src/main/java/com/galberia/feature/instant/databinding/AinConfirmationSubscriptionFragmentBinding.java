/*
 * Binds the ain_confirmation_subscription_fragment layout to typed fields for its animation, its
 * two guidelines, title, body, receipt, slider, disclaimer, learn-more text, footer and toolbar.
 * Both inflate overloads create the view tree and call bind, which looks up each of the twelve
 * required children by ID in a fixed order and throws with the name of the first one absent. The
 * constructor is private and is only called from bind, so any instance has every field set to a
 * non-null view that stays fixed. bind works on any tree whose root is a CoordinatorLayout and
 * whose descendants carry all twelve IDs.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.instant.R;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertSliderView;
import com.google.android.material.appbar.AppBarLayout;

public final class AinConfirmationSubscriptionFragmentBinding implements ViewBinding {
  /**
   * Private root of the layout, handed out by getRoot with the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Guidelines are zero-size ConstraintLayout helpers but are still bound as required views, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline confirmSubscriptionAnimationEndGuideline;

  @NonNull
  public final Guideline confirmSubscriptionAnimationStartGuideline;

  /**
   * LottieAnimationView from the Lottie library; it is looked up like any other child and so must
   * exist in the layout.
   */
  @NonNull
  public final LottieAnimationView confirmSubscriptionAnimationView;

  @NonNull
  public final TextView confirmSubscriptionBody;

  @NonNull
  public final TextView confirmSubscriptionTitle;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final AlbertReceiptView receipt;

  @NonNull
  public final AlbertSliderView slider;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Only bind calls this, once every lookup has returned a view, so none of the thirteen arguments
   * is null.
   */
  private AinConfirmationSubscriptionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull Guideline confirmSubscriptionAnimationEndGuideline,
      @NonNull Guideline confirmSubscriptionAnimationStartGuideline,
      @NonNull LottieAnimationView confirmSubscriptionAnimationView,
      @NonNull TextView confirmSubscriptionBody, @NonNull TextView confirmSubscriptionTitle,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ConstraintLayout footerContainer,
      @NonNull TextView learnMore, @NonNull AlbertReceiptView receipt,
      @NonNull AlbertSliderView slider, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.confirmSubscriptionAnimationEndGuideline = confirmSubscriptionAnimationEndGuideline;
    this.confirmSubscriptionAnimationStartGuideline = confirmSubscriptionAnimationStartGuideline;
    this.confirmSubscriptionAnimationView = confirmSubscriptionAnimationView;
    this.confirmSubscriptionBody = confirmSubscriptionBody;
    this.confirmSubscriptionTitle = confirmSubscriptionTitle;
    this.disclaimer = disclaimer;
    this.footerContainer = footerContainer;
    this.learnMore = learnMore;
    this.receipt = receipt;
    this.slider = slider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the root stays detached and without container
   * layout params until the caller adds it.
   */
  @NonNull
  public static AinConfirmationSubscriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinConfirmationSubscriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, so it returns the layout root; parent, if non-null, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.ain_confirmation_subscription_fragment, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout because the successful path casts it; the twelve children
   * are searched among its descendants.
   */
  @NonNull
  public static AinConfirmationSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in field order; id is set before each, so a break leaves the failed ID in place
    // for the message below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The end guideline is looked up before the start guideline, so if both are missing only the
      // end one is reported.
      id = R.id.confirm_subscription_animation_end_guideline;
      Guideline confirmSubscriptionAnimationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionAnimationEndGuideline == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_animation_start_guideline;
      Guideline confirmSubscriptionAnimationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionAnimationStartGuideline == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_animation_view;
      LottieAnimationView confirmSubscriptionAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionAnimationView == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_body;
      TextView confirmSubscriptionBody = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionBody == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_title;
      TextView confirmSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.footer_container;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.receipt;
      AlbertReceiptView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.slider;
      AlbertSliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded by here; the cast of rootView is the last place bind can fail.
      return new AinConfirmationSubscriptionFragmentBinding((CoordinatorLayout) rootView,
          appBarLayout, confirmSubscriptionAnimationEndGuideline,
          confirmSubscriptionAnimationStartGuideline, confirmSubscriptionAnimationView,
          confirmSubscriptionBody, confirmSubscriptionTitle, disclaimer, footerContainer, learnMore,
          receipt, slider, toolbar);
    }
    // Resolves the numeric ID to its resource name, e.g. a missing learn_more gives a name ending
    // in id/learn_more, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so it never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
