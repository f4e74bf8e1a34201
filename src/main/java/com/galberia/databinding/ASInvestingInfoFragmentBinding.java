/*
 * Abstract binding for the as_investing_info_fragment layout. It exposes the button container, the
 * double-button view and the included illustration screen's binding as public final fields. It
 * holds product-setup properties as its bindable value, read by the getter and written through the
 * abstract setter. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads through ViewDataBinding.bind. Variants without a
 * component argument default to DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding;
import com.galberia.views.custom.DoubleButtonView;

public abstract class ASInvestingInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final DoubleButtonView doubleButton;

  /**
   * Binding of the included illustration layout. It keeps its own variables and dirty state apart
   * from this binding's state.
   */
  @NonNull
  public final AlbertOnboardingIllustrationScreenBinding illustrationScreen;

  /**
   * The bound value is the product-setup properties type. It may be null.
   */
  @Bindable
  protected SignupStepProperties.ASProductSetupProperties mSignupStepProperty;

  /**
   * The subclass passes in the mapped views and the included binding in this order, after mapping
   * the layout.
   */
  protected ASInvestingInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonContainer, DoubleButtonView doubleButton,
      AlbertOnboardingIllustrationScreenBinding illustrationScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.doubleButton = doubleButton;
    this.illustrationScreen = illustrationScreen;
  }

  /**
   * The subclass implements this so that storing the value and requesting a rebind happen
   * together.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASProductSetupProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASProductSetupProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInvestingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, the view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInvestingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASInvestingInfoFragmentBinding>inflateInternal(inflater, R.layout.as_investing_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInvestingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInvestingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ASInvestingInfoFragmentBinding>inflateInternal(inflater, R.layout.as_investing_info_fragment, null, false, component);
  }

  @NonNull
  public static ASInvestingInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInvestingInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because the layout id selects
    // this binding type.
    return (ASInvestingInfoFragmentBinding)bind(component, view, R.layout.as_investing_info_fragment);
  }
}
