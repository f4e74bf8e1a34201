/*
 * Holds typed references to the views of the as_tour_lottie_page_fragment layout, so callers reach
 * the animation, title, body, disclaimer and scroll containers without looking up ids again.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each required
 * child by id and throws a NullPointerException naming the first one it cannot find. All view
 * fields are final and set once in the private constructor, so one instance always reflects a
 * single view tree.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.views.custom.FadedNestedScrollview;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public final class AsTourLottiePageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout inScrollerHolder;

  @NonNull
  public final ConstraintLayout outScrollerHolder;

  @NonNull
  public final TextView pageBody;

  @NonNull
  public final AlbertDisclaimerTextView pageDisclaimer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final FadedNestedScrollview scrollerHolder;

  private AsTourLottiePageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout inScrollerHolder,
      @NonNull ConstraintLayout outScrollerHolder, @NonNull TextView pageBody,
      @NonNull AlbertDisclaimerTextView pageDisclaimer, @NonNull TextView pageTitle,
      @NonNull FadedNestedScrollview scrollerHolder) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.inScrollerHolder = inScrollerHolder;
    this.outScrollerHolder = outScrollerHolder;
    this.pageBody = pageBody;
    this.pageDisclaimer = pageDisclaimer;
    this.pageTitle = pageTitle;
    this.scrollerHolder = scrollerHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsTourLottiePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsTourLottiePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // done separately below. When attachToParent is true, parent must be non-null, otherwise
    // addView throws.
    View root = inflater.inflate(R.layout.as_tour_lottie_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsTourLottiePageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // labeled block, id still names the view that was missing. Lookups run in this fixed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.in_scroller_holder;
      ConstraintLayout inScrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (inScrollerHolder == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as outScrollerHolder, so this cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout outScrollerHolder = (ConstraintLayout) rootView;

      id = R.id.page_body;
      TextView pageBody = ViewBindings.findChildViewById(rootView, id);
      if (pageBody == null) {
        break missingId;
      }

      id = R.id.page_disclaimer;
      AlbertDisclaimerTextView pageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pageDisclaimer == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.scroller_holder;
      FadedNestedScrollview scrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (scrollerHolder == null) {
        break missingId;
      }

      return new AsTourLottiePageFragmentBinding((ConstraintLayout) rootView, animationView,
          inScrollerHolder, outScrollerHolder, pageBody, pageDisclaimer, pageTitle, scrollerHolder);
    }
    // Reached only through a break. For example, if page_body is absent, id holds R.id.page_body,
    // and the message ends with its resource name in package:id/page_body form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
