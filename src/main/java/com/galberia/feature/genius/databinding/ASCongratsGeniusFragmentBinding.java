/*
 * Declares the view handles for the Genius congratulations layout, whose only bindable variable is
 * the tour view model, along with static factories that inflate or attach
 * R.layout.as_congrats_genius. A subclass locates the views and passes them to the constructor,
 * which stores each in a public final field. The abstract setAcViewModel leaves dirty tracking to
 * that subclass, while getAcViewModel returns the last stored value. The overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ASCongratsGeniusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final LottieAnimationView congratsGeniusAnimationView;

  @NonNull
  public final TextView congratsGeniusBody;

  @NonNull
  public final TextView congratsGeniusTitle;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final AlbertDisclaimerTextView learnMoreText;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Written only through the subclass's setter, and null until one is bound.
   */
  @Bindable
  protected ASGeniusTourViewModel mAcViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observer table by it. The views are
   * stored once since the fields are final.
   */
  protected ASCongratsGeniusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline checkBurstEndGuideline, Guideline checkBurstStartGuideline,
      LottieAnimationView congratsGeniusAnimationView, TextView congratsGeniusBody,
      TextView congratsGeniusTitle, AlbertMaterialButton continueButton,
      ConstraintLayout footerContainer, AlbertDisclaimerTextView learnMoreText,
      LinearProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.congratsGeniusAnimationView = congratsGeniusAnimationView;
    this.congratsGeniusBody = congratsGeniusBody;
    this.congratsGeniusTitle = congratsGeniusTitle;
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.learnMoreText = learnMoreText;
    this.progressBar = progressBar;
  }

  public abstract void setAcViewModel(@Nullable ASGeniusTourViewModel acViewModel);

  @Nullable
  public ASGeniusTourViewModel getAcViewModel() {
    return mAcViewModel;
  }

  @NonNull
  public static ASCongratsGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is the one place naming the
    // layout for this signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASCongratsGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root's layout parameters are applied
    // without adding the view to it.
    return ViewDataBinding.<ASCongratsGeniusFragmentBinding>inflateInternal(inflater, R.layout.as_congrats_genius, root, attachToRoot, component);
  }

  @NonNull
  public static ASCongratsGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASCongratsGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container.
    return ViewDataBinding.<ASCongratsGeniusFragmentBinding>inflateInternal(inflater, R.layout.as_congrats_genius, null, false, component);
  }

  public static ASCongratsGeniusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASCongratsGeniusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (ASCongratsGeniusFragmentBinding)bind(component, view, R.layout.as_congrats_genius);
  }
}
