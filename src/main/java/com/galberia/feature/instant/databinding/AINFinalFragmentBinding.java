/*
 * Declares the typed binding for the ain_final_fragment layout. Its views are exposed as final
 * fields, among them the checkBurst animation, the declined and notEligible images, guidelines, a
 * barrier and the action button area. Two bindable variables, the step properties and an
 * onboarding status, have abstract setters that a subclass must implement, and the getters return
 * the stored values. Instances come from inflate, which builds the views from the layout, or from
 * bind, which wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component on.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINFinalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final ImageView declined;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final Barrier imageBottomBarrier;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  @NonNull
  public final ImageView notEligible;

  @NonNull
  public final TextView title;

  /**
   * Backing fields for the two bindable variables. They are null until a setter runs, and each
   * getter returns them unchanged.
   */
  @Bindable
  protected InstantStepProperties.AINFinalStepProperties mProperties;

  @Bindable
  protected InstantAccountData.InstantOnboardingStatus mOnboardingStatus;

  /**
   * Stores each view after the subclass has resolved it from the inflated hierarchy. Several
   * parameters share a type (TextView, ImageView and four Guidelines), so the argument order must
   * match this list; a swap would compile without warning.
   */
  protected AINFinalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, LottieAnimationView checkBurst, Guideline checkBurstEndGuideline,
      Guideline checkBurstStartGuideline, ImageView declined, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, Barrier imageBottomBarrier,
      AlbertMaterialButton instantActionButton, LinearLayout instantButtonContainer,
      NestedScrollView instantScrollingContainer, ImageView notEligible, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkBurst = checkBurst;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.declined = declined;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.imageBottomBarrier = imageBottomBarrier;
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
    this.notEligible = notEligible;
    this.title = title;
  }

  /**
   * Abstract, so the subclass can record the new value and schedule a rebind. Null is accepted.
   */
  public abstract void setProperties(
      @Nullable InstantStepProperties.AINFinalStepProperties properties);

  @Nullable
  public InstantStepProperties.AINFinalStepProperties getProperties() {
    return mProperties;
  }

  /**
   * Same contract as setProperties: the subclass stores the status, which may be null, and the
   * getter returns it.
   */
  public abstract void setOnboardingStatus(
      @Nullable InstantAccountData.InstantOnboardingStatus onboardingStatus);

  @Nullable
  public InstantAccountData.InstantOnboardingStatus getOnboardingStatus() {
    return mOnboardingStatus;
  }

  @NonNull
  public static AINFinalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ain_final_fragment by resource id. attachToRoot takes effect only when root is not
   * null.
   */
  @NonNull
  @Deprecated
  public static AINFinalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINFinalFragmentBinding>inflateInternal(inflater, R.layout.ain_final_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINFinalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static AINFinalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINFinalFragmentBinding>inflateInternal(inflater, R.layout.ain_final_fragment, null, false, component);
  }

  public static AINFinalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from ain_final_fragment.
   */
  @Deprecated
  public static AINFinalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AINFinalFragmentBinding)bind(component, view, R.layout.ain_final_fragment);
  }
}
