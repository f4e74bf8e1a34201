/*
 * Declares the view handles and bindable variables for the annual-plan congratulations layout,
 * plus the static factories that inflate or attach it. A subclass finds the views and passes them
 * to the constructor, which stores each in a public final field. The three protected variables are
 * written only through the subclass's abstract setters and read back through the getters. Every
 * inflate and bind path resolves to R.layout.as_congrats_annual_fragment, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel;
import com.galberia.feature.genius.onboarding.geniusCongratsAnnual.ASCongratsAnnualViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ASCongratsAnnualFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView congratsAnnualAnimation;

  @NonNull
  public final Guideline congratsAnnualAnimationEndGuideline;

  @NonNull
  public final Guideline congratsAnnualAnimationStartGuideline;

  @NonNull
  public final ConstraintLayout congratsAnnualAnimationView;

  @NonNull
  public final TextView congratsAnnualBody;

  @NonNull
  public final TextView congratsAnnualText;

  @NonNull
  public final TextView congratsAnnualTitle;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Space space;

  /**
   * Set only through the abstract setters so the subclass can mark them dirty. The getters return
   * whatever was last stored, which is null until set.
   */
  @Bindable
  protected ASCongratsAnnualViewModel mViewModel;

  @Bindable
  protected ASGeniusTourViewModel mAcViewModel;

  /**
   * Held as a Float, unlike the String bonus on the confirmation screen, so the subclass formats
   * it as a dollar amount itself.
   */
  @Bindable
  protected Float mSavingsBonus;

  /**
   * _localFieldCount goes to the base class, which sizes its observer table by it. The views
   * arrive already located and cast, and are stored once since the fields are final.
   */
  protected ASCongratsAnnualFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView congratsAnnualAnimation,
      Guideline congratsAnnualAnimationEndGuideline, Guideline congratsAnnualAnimationStartGuideline,
      ConstraintLayout congratsAnnualAnimationView, TextView congratsAnnualBody,
      TextView congratsAnnualText, TextView congratsAnnualTitle,
      AlbertMaterialButton continueButton, ConstraintLayout footerContainer,
      LinearProgressIndicator progressBar, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratsAnnualAnimation = congratsAnnualAnimation;
    this.congratsAnnualAnimationEndGuideline = congratsAnnualAnimationEndGuideline;
    this.congratsAnnualAnimationStartGuideline = congratsAnnualAnimationStartGuideline;
    this.congratsAnnualAnimationView = congratsAnnualAnimationView;
    this.congratsAnnualBody = congratsAnnualBody;
    this.congratsAnnualText = congratsAnnualText;
    this.congratsAnnualTitle = congratsAnnualTitle;
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.progressBar = progressBar;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable ASCongratsAnnualViewModel viewModel);

  @Nullable
  public ASCongratsAnnualViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAcViewModel(@Nullable ASGeniusTourViewModel acViewModel);

  @Nullable
  public ASGeniusTourViewModel getAcViewModel() {
    return mAcViewModel;
  }

  public abstract void setSavingsBonus(@Nullable Float savingsBonus);

  @Nullable
  public Float getSavingsBonus() {
    return mSavingsBonus;
  }

  @NonNull
  public static ASCongratsAnnualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the deprecated overload names the layout for
    // this signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASCongratsAnnualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root supplies only
    // layout parameters and the view is not added.
    return ViewDataBinding.<ASCongratsAnnualFragmentBinding>inflateInternal(inflater, R.layout.as_congrats_annual_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASCongratsAnnualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASCongratsAnnualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached hierarchy that has no parent layout parameters.
    return ViewDataBinding.<ASCongratsAnnualFragmentBinding>inflateInternal(inflater, R.layout.as_congrats_annual_fragment, null, false, component);
  }

  public static ASCongratsAnnualFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASCongratsAnnualFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ASCongratsAnnualFragmentBinding)bind(component, view, R.layout.as_congrats_annual_fragment);
  }
}
