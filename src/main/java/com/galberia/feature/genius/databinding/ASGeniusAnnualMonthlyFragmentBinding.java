/*
 * Holds the views of the as_genius_annual_monthly_fragment layout and three layout variables as a
 * ViewDataBinding: a view model and two nullable Float prices. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * which picks the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides what a
 * set does beyond storing; the getters here return the stored fields.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.feature.genius.onboarding.geniusAnnualMonthly.ASGeniusAnnualMonthlyViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding base for as_genius_annual_monthly_fragment. The annual or monthly plan choice of the Genius tour.
 */
public abstract class ASGeniusAnnualMonthlyFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected ASGeniusAnnualMonthlyViewModel mViewModel;

  /**
   * A boxed Float, so null is a legal value and callers of getMonthlyPrice must handle it.
   */
  @Bindable
  protected Float mMonthlyPrice;

  @Bindable
  protected Float mSavingsBonus;

  /**
   * Only subclasses call this, passing views already found by id; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ASGeniusAnnualMonthlyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle,
      MaterialCardView annualPlanCard,
      ImageView yearlyCheck,
      TextView planTitleYearly,
      TextView planSubtitleYearly,
      TextView yearlyChip,
      TextView annualBonusText,
      TextView annualBonusNote,
      LottieAnimationView yearlyLottieAnimation,
      MaterialCardView monthlyPlanCard,
      ImageView monthlyCheck,
      TextView planTitleMonthly,
      TextView monthlyPlanSubtitle,
      AlbertMaterialButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract, so the layout's concrete binding decides what else happens when a value is set.
   */
  public abstract void setViewModel(@Nullable ASGeniusAnnualMonthlyViewModel viewModel);

  @Nullable
  public ASGeniusAnnualMonthlyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMonthlyPrice(@Nullable Float monthlyPrice);

  @Nullable
  public Float getMonthlyPrice() {
    return mMonthlyPrice;
  }

  public abstract void setSavingsBonus(@Nullable Float savingsBonus);

  @Nullable
  public Float getSavingsBonus() {
    return mSavingsBonus;
  }

  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil.setDefaultComponent changes for
    // every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id,
    // typed as this class.
    return ViewDataBinding.<ASGeniusAnnualMonthlyFragmentBinding>inflateInternal(inflater, R.layout.as_genius_annual_monthly_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, the same as the one-argument overload.
    return ViewDataBinding.<ASGeniusAnnualMonthlyFragmentBinding>inflateInternal(inflater, R.layout.as_genius_annual_monthly_fragment, null, false, component);
  }

  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASGeniusAnnualMonthlyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from as_genius_annual_monthly_fragment, since the layout id
    // picks the binding class.
    return (ASGeniusAnnualMonthlyFragmentBinding)bind(component, view, R.layout.as_genius_annual_monthly_fragment);
  }
}
