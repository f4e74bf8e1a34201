/*
 * Finds the views of the as_confirmation_subscription_fragment layout by id and keeps them under a
 * LinearLayout root. inflate always inflates unattached and then defers to bind. bind checks nine
 * ids in field order, stops at the first one missing, and throws a NullPointerException with its
 * resource name. The subscription details view is not kept itself; bind hands it to
 * SubscriptionDetailsSectionBinding.bind and stores that nested binding.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Binding for as_confirmation_subscription_fragment. The Genius subscription confirmation screen.
 */
public final class ASConfirmationSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView plansPrompt;

  /**
   * Compose host inside the view layout; it shows nothing until a composable is set on it.
   */
  @NonNull
  public final ComposeView infoListCompose;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  /**
   * A nested binding rather than a View, so the section's views are reached through its own
   * fields.
   */
  @NonNull
  public final SubscriptionDetailsSectionBinding subscriptionDetails;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AlbertMaterialButton startButton;

  /**
   * Private: only bind calls it, once all nine lookups have succeeded.
   */
  private ASConfirmationSubscriptionFragmentBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView title, @NonNull TextView body, @NonNull TextView plansPrompt, @NonNull ComposeView infoListCompose, @NonNull AlbertDisclaimerTextView disclaimer, @NonNull SubscriptionDetailsSectionBinding subscriptionDetails, @NonNull LinearLayout bottomBar, @NonNull AlbertMaterialButton startButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.title = title;
    this.body = body;
    this.plansPrompt = plansPrompt;
    this.infoListCompose = infoListCompose;
    this.disclaimer = disclaimer;
    this.subscriptionDetails = subscriptionDetails;
    this.bottomBar = bottomBar;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASConfirmationSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASConfirmationSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; the root
    // is added to parent by hand below.
    View root = inflater.inflate(R.layout.as_confirmation_subscription_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASConfirmationSubscriptionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the missing view. For
    // example, if plans_prompt is absent, the three earlier checks pass and the message names
    // plans_prompt.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.plans_prompt;
      TextView plansPrompt = ViewBindings.findChildViewById(rootView, id);
      if (plansPrompt == null) {
        break missingId;
      }

      id = R.id.info_list_compose;
      ComposeView infoListCompose = ViewBindings.findChildViewById(rootView, id);
      if (infoListCompose == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // The included section is found by its include id and then bound as a whole.
      id = R.id.subscription_details;
      View subscriptionDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsView == null) {
        break missingId;
      }
      // Runs before bottom_bar and start_button are looked up, so anything it throws stops bind at
      // this point.
      SubscriptionDetailsSectionBinding binding_subscriptionDetails = SubscriptionDetailsSectionBinding.bind(subscriptionDetailsView);

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.start_button;
      AlbertMaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new ASConfirmationSubscriptionFragmentBinding((LinearLayout) rootView, animationView, title, body, plansPrompt, infoListCompose, disclaimer, binding_subscriptionDetails, bottomBar, startButton);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
