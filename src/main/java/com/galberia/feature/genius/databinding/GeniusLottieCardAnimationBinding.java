/*
 * Holds typed references to the nine child views of the animated card layout: a bonus label, four
 * guidelines, a background view, two Lottie animation views and a text view. inflate builds the
 * tree and passes its root to bind. bind looks up every child by id and only constructs the
 * binding when all nine are found. The bottom sheet binding calls bind on the view found under
 * R.id.lottie_card_animation, so that included layout must keep every id required here.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;

public final class GeniusLottieCardAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annualBonusText;

  /**
   * Guidelines are looked up and checked like any other child, so a layout that drops one makes
   * bind throw even if no caller reads it.
   */
  @NonNull
  public final Guideline imageSavingsEndGuide;

  @NonNull
  public final Guideline imageSavingsStartGuide;

  @NonNull
  public final Guideline imageShieldEndGuide;

  @NonNull
  public final Guideline imageShieldStartGuide;

  @NonNull
  public final View lottieBackground;

  @NonNull
  public final LottieAnimationView lottieImageSavings;

  @NonNull
  public final LottieAnimationView lottieImageShield;

  @NonNull
  public final TextView lottieImageText;

  private GeniusLottieCardAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annualBonusText, @NonNull Guideline imageSavingsEndGuide,
      @NonNull Guideline imageSavingsStartGuide, @NonNull Guideline imageShieldEndGuide,
      @NonNull Guideline imageShieldStartGuide, @NonNull View lottieBackground,
      @NonNull LottieAnimationView lottieImageSavings,
      @NonNull LottieAnimationView lottieImageShield, @NonNull TextView lottieImageText) {
    this.rootView = rootView;
    this.annualBonusText = annualBonusText;
    this.imageSavingsEndGuide = imageSavingsEndGuide;
    this.imageSavingsStartGuide = imageSavingsStartGuide;
    this.imageShieldEndGuide = imageShieldEndGuide;
    this.imageShieldStartGuide = imageShieldStartGuide;
    this.lottieBackground = lottieBackground;
    this.lottieImageSavings = lottieImageSavings;
    this.lottieImageShield = lottieImageShield;
    this.lottieImageText = lottieImageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusLottieCardAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusLottieCardAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The manual addView keeps the returned binding
    // rooted at the card rather than at the parent.
    View root = inflater.inflate(R.layout.genius_lottie_card_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusLottieCardAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing child. If both shield guidelines
    // are absent, the error names image_shield_end_guide, the one checked first.
    missingId: {
      id = R.id.annual_bonus_text;
      TextView annualBonusText = ViewBindings.findChildViewById(rootView, id);
      if (annualBonusText == null) {
        break missingId;
      }

      id = R.id.image_savings_end_guide;
      Guideline imageSavingsEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageSavingsEndGuide == null) {
        break missingId;
      }

      id = R.id.image_savings_start_guide;
      Guideline imageSavingsStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageSavingsStartGuide == null) {
        break missingId;
      }

      id = R.id.image_shield_end_guide;
      Guideline imageShieldEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageShieldEndGuide == null) {
        break missingId;
      }

      id = R.id.image_shield_start_guide;
      Guideline imageShieldStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageShieldStartGuide == null) {
        break missingId;
      }

      id = R.id.lottie_background;
      // Looked up as a plain View, so a view of any type with this id passes the check.
      View lottieBackground = ViewBindings.findChildViewById(rootView, id);
      if (lottieBackground == null) {
        break missingId;
      }

      id = R.id.lottie_image_savings;
      // findChildViewById searches only below rootView, so the same id used elsewhere on the
      // screen does not interfere.
      LottieAnimationView lottieImageSavings = ViewBindings.findChildViewById(rootView, id);
      if (lottieImageSavings == null) {
        break missingId;
      }

      id = R.id.lottie_image_shield;
      LottieAnimationView lottieImageShield = ViewBindings.findChildViewById(rootView, id);
      if (lottieImageShield == null) {
        break missingId;
      }

      id = R.id.lottie_image_text;
      TextView lottieImageText = ViewBindings.findChildViewById(rootView, id);
      if (lottieImageText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new GeniusLottieCardAnimationBinding((ConstraintLayout) rootView, annualBonusText,
          imageSavingsEndGuide, imageSavingsStartGuide, imageShieldEndGuide, imageShieldStartGuide,
          lottieBackground, lottieImageSavings, lottieImageShield, lottieImageText);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // even when several modules define one with the same entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
