/*
 * Gives typed access to the views of the annual pricing fragment layout, whose root is a
 * ConstraintLayout. bind looks up each required child view by id in a fixed order. If all of them
 * are found, it builds an instance whose final public fields point at those views. If any is
 * absent, it stops at the first one and throws a NullPointerException that names its resource.
 * inflate creates the view tree, optionally adds it to a parent, and then always goes through
 * bind, so both routes check the views in the same way.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.StickerView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class AsGeniusAnnualPricingRequiredFragmentBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annualBonusNote;

  @NonNull
  public final TextView annualBonusText;

  @NonNull
  public final ConstraintLayout annualPlanCard;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final Guideline lottieEndGuide;

  @NonNull
  public final Guideline lottieStartGuide;

  @NonNull
  public final TextView planSubtitleYearly;

  @NonNull
  public final TextView planTitleYearly;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final StickerView yearlyChip;

  @NonNull
  public final ImageView yearlyGeniusTextImage;

  @NonNull
  public final LottieAnimationView yearlyLottieAnimation;

  /**
   * Stores the views as they are given. bind has already checked that each one is non-null before
   * calling this.
   */
  private AsGeniusAnnualPricingRequiredFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annualBonusNote, @NonNull TextView annualBonusText,
      @NonNull ConstraintLayout annualPlanCard, @NonNull AlbertMaterialButton continueButton,
      @NonNull View divider, @NonNull ConstraintLayout footerContainer, @NonNull LinearLayout list,
      @NonNull Guideline lottieEndGuide, @NonNull Guideline lottieStartGuide,
      @NonNull TextView planSubtitleYearly, @NonNull TextView planTitleYearly,
      @NonNull NestedScrollView scrollView, @NonNull Space space, @NonNull TextView title,
      @NonNull StickerView yearlyChip, @NonNull ImageView yearlyGeniusTextImage,
      @NonNull LottieAnimationView yearlyLottieAnimation) {
    this.rootView = rootView;
    this.annualBonusNote = annualBonusNote;
    this.annualBonusText = annualBonusText;
    this.annualPlanCard = annualPlanCard;
    this.continueButton = continueButton;
    this.divider = divider;
    this.footerContainer = footerContainer;
    this.list = list;
    this.lottieEndGuide = lottieEndGuide;
    this.lottieStartGuide = lottieStartGuide;
    this.planSubtitleYearly = planSubtitleYearly;
    this.planTitleYearly = planTitleYearly;
    this.scrollView = scrollView;
    this.space = space;
    this.title = title;
    this.yearlyChip = yearlyChip;
    this.yearlyGeniusTextImage = yearlyGeniusTextImage;
    this.yearlyLottieAnimation = yearlyLottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsGeniusAnnualPricingRequiredFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsGeniusAnnualPricingRequiredFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it. The attach flag is
    // false so that inflate returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.as_genius_annual_pricing_required_fragment, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views pass through the same lookup as external callers, so a layout that lacks an
    // id fails here as well.
    return bind(root);
  }

  @NonNull
  public static AsGeniusAnnualPricingRequiredFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup below either succeeds or breaks out of this block. Only the first missing view
    // in this order is reported, even if several are absent.
    missingId: {
      id = R.id.annual_bonus_note;
      // ViewBindings.findChildViewById searches the children of the root and their subtrees, not
      // the root view itself, and returns null when no match exists.
      TextView annualBonusNote = ViewBindings.findChildViewById(rootView, id);
      if (annualBonusNote == null) {
        break missingId;
      }

      id = R.id.annual_bonus_text;
      TextView annualBonusText = ViewBindings.findChildViewById(rootView, id);
      if (annualBonusText == null) {
        break missingId;
      }

      id = R.id.annual_plan_card;
      ConstraintLayout annualPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (annualPlanCard == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_container;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lottie_end_guide;
      Guideline lottieEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieEndGuide == null) {
        break missingId;
      }

      id = R.id.lottie_start_guide;
      Guideline lottieStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieStartGuide == null) {
        break missingId;
      }

      id = R.id.plan_subtitle_yearly;
      TextView planSubtitleYearly = ViewBindings.findChildViewById(rootView, id);
      if (planSubtitleYearly == null) {
        break missingId;
      }

      id = R.id.plan_title_yearly;
      TextView planTitleYearly = ViewBindings.findChildViewById(rootView, id);
      if (planTitleYearly == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the other ids, so the resource name in the layout
      // must match it exactly.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearly_chip;
      StickerView yearlyChip = ViewBindings.findChildViewById(rootView, id);
      if (yearlyChip == null) {
        break missingId;
      }

      id = R.id.yearly_genius_text_image;
      ImageView yearlyGeniusTextImage = ViewBindings.findChildViewById(rootView, id);
      if (yearlyGeniusTextImage == null) {
        break missingId;
      }

      id = R.id.yearly_lottie_animation;
      LottieAnimationView yearlyLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLottieAnimation == null) {
        break missingId;
      }

      // The return happens only after all lookups succeed. The cast requires the layout root to be
      // a ConstraintLayout, or a ClassCastException is thrown.
      return new AsGeniusAnnualPricingRequiredFragmentBinding((ConstraintLayout) rootView,
          annualBonusNote, annualBonusText, annualPlanCard, continueButton, divider,
          footerContainer, list, lottieEndGuide, lottieStartGuide, planSubtitleYearly,
          planTitleYearly, scrollView, space, title, yearlyChip, yearlyGeniusTextImage,
          yearlyLottieAnimation);
    }
    // Reached only through a break. For example, if every view up to list is found but
    // lottie_end_guide is absent, id still holds R.id.lottie_end_guide and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the resource name, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
