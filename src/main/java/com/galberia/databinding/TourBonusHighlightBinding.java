/*
 * Holds references to a highlight block: a Lottie animation view plus body and title TextViews
 * inside a ConstraintLayout root. Besides its own inflate path, bind is also called by
 * TourWelcomeFragmentBinding on an included subview, so this class can wrap a view tree that
 * another layout inflated. Lookups run animation, body, title, and the first missing one aborts
 * binding.
 */
package com.galberia.databinding;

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
import com.galberia.R;

public final class TourBonusHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView tourBonusAnimation;

  @NonNull
  public final TextView tourBonusBody;

  @NonNull
  public final TextView tourBonusTitle;

  private TourBonusHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView tourBonusAnimation, @NonNull TextView tourBonusBody,
      @NonNull TextView tourBonusTitle) {
    this.rootView = rootView;
    this.tourBonusAnimation = tourBonusAnimation;
    this.tourBonusBody = tourBonusBody;
    this.tourBonusTitle = tourBonusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourBonusHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourBonusHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.tour_bonus_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourBonusHighlightBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break out to one shared error path; the block ends
    // in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.tour_bonus_animation;
      LottieAnimationView tourBonusAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tourBonusAnimation == null) {
        break missingId;
      }

      id = R.id.tour_bonus_body;
      TextView tourBonusBody = ViewBindings.findChildViewById(rootView, id);
      if (tourBonusBody == null) {
        break missingId;
      }

      id = R.id.tour_bonus_title;
      TextView tourBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tourBonusTitle == null) {
        break missingId;
      }

      return new TourBonusHighlightBinding((ConstraintLayout) rootView, tourBonusAnimation,
          tourBonusBody, tourBonusTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // body view is reported by its tour_bonus_body entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
