/*
 * Holds direct references to the root and fourteen child views of the
 * as_genius_annual_monthly_fragment layout, so callers can reach a yearly plan card, a monthly
 * plan card and a continue button without repeated lookups. The inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind looks up each child by ID in a fixed order
 * and either builds the holder or fails on the first absent child. Every field is final, so
 * nothing changes after construction.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds as_genius_annual_monthly_fragment.
 */
public final class ASGeniusAnnualMonthlyFragmentBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final MaterialCardView annualPlanCard;

  @NonNull
  public final ImageView yearlyCheck;

  @NonNull
  public final TextView planTitleYearly;

  @NonNull
  public final TextView planSubtitleYearly;

  @NonNull
  public final TextView yearlyChip;

  @NonNull
  public final TextView annualBonusText;

  @NonNull
  public final TextView annualBonusNote;

  @NonNull
  public final LottieAnimationView yearlyLottieAnimation;

  @NonNull
  public final MaterialCardView monthlyPlanCard;

  @NonNull
  public final ImageView monthlyCheck;

  @NonNull
  public final TextView planTitleMonthly;

  @NonNull
  public final TextView monthlyPlanSubtitle;

  @NonNull
  public final AlbertMaterialButton continueButton;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ASGeniusAnnualMonthlyFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle, @NonNull MaterialCardView annualPlanCard, @NonNull ImageView yearlyCheck, @NonNull TextView planTitleYearly, @NonNull TextView planSubtitleYearly, @NonNull TextView yearlyChip, @NonNull TextView annualBonusText, @NonNull TextView annualBonusNote, @NonNull LottieAnimationView yearlyLottieAnimation, @NonNull MaterialCardView monthlyPlanCard, @NonNull ImageView monthlyCheck, @NonNull TextView planTitleMonthly, @NonNull TextView monthlyPlanSubtitle, @NonNull AlbertMaterialButton continueButton) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.annualPlanCard = annualPlanCard;
    this.yearlyCheck = yearlyCheck;
    this.planTitleYearly = planTitleYearly;
    this.planSubtitleYearly = planSubtitleYearly;
    this.yearlyChip = yearlyChip;
    this.annualBonusText = annualBonusText;
    this.annualBonusNote = annualBonusNote;
    this.yearlyLottieAnimation = yearlyLottieAnimation;
    this.monthlyPlanCard = monthlyPlanCard;
    this.monthlyCheck = monthlyCheck;
    this.planTitleMonthly = planTitleMonthly;
    this.monthlyPlanSubtitle = monthlyPlanSubtitle;
    this.continueButton = continueButton;
  }

  /**
   * Returns the root with the narrower LinearLayout type rather than the plain View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent is supplied and nothing is attached, so the caller must add the
   * returned root to a hierarchy itself.
   */
  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the call returns the
    // layout's own root rather than the parent; a non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.as_genius_annual_monthly_fragment, parent, false);
    // Attaching is done here by hand after inflation; a parent is needed whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in a fixed order, from sub_title through continue_button, so when two
   * views are absent the exception names the earlier one.
   */
  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; the block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.sub_title;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the ID; a view of another class with this ID fails with ClassCastException when assigned
      // to the typed local.
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.annual_plan_card;
      MaterialCardView annualPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (annualPlanCard == null) {
        break missingId;
      }

      id = R.id.yearly_check;
      ImageView yearlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCheck == null) {
        break missingId;
      }

      id = R.id.plan_title_yearly;
      TextView planTitleYearly = ViewBindings.findChildViewById(rootView, id);
      if (planTitleYearly == null) {
        break missingId;
      }

      id = R.id.plan_subtitle_yearly;
      TextView planSubtitleYearly = ViewBindings.findChildViewById(rootView, id);
      if (planSubtitleYearly == null) {
        break missingId;
      }

      id = R.id.yearly_chip;
      TextView yearlyChip = ViewBindings.findChildViewById(rootView, id);
      if (yearlyChip == null) {
        break missingId;
      }

      id = R.id.annual_bonus_text;
      TextView annualBonusText = ViewBindings.findChildViewById(rootView, id);
      if (annualBonusText == null) {
        break missingId;
      }

      id = R.id.annual_bonus_note;
      TextView annualBonusNote = ViewBindings.findChildViewById(rootView, id);
      if (annualBonusNote == null) {
        break missingId;
      }

      id = R.id.yearly_lottie_animation;
      LottieAnimationView yearlyLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLottieAnimation == null) {
        break missingId;
      }

      id = R.id.monthly_plan_card;
      MaterialCardView monthlyPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanCard == null) {
        break missingId;
      }

      id = R.id.monthly_check;
      ImageView monthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCheck == null) {
        break missingId;
      }

      id = R.id.plan_title_monthly;
      TextView planTitleMonthly = ViewBindings.findChildViewById(rootView, id);
      if (planTitleMonthly == null) {
        break missingId;
      }

      id = R.id.monthly_plan_subtitle;
      TextView monthlyPlanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanSubtitle == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // All lookups passed; the cast requires the inflated root to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ASGeniusAnnualMonthlyFragmentBinding((LinearLayout) rootView, subTitle, annualPlanCard, yearlyCheck, planTitleYearly, planSubtitleYearly, yearlyChip, annualBonusText, annualBonusNote, yearlyLottieAnimation, monthlyPlanCard, monthlyCheck, planTitleMonthly, monthlyPlanSubtitle, continueButton);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example one ending in id/sub_title when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
