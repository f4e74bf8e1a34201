/*
 * Abstract binding for the as_instant_info_fragment layout. It exposes the button container and
 * the double-button view as public final fields and holds the bindable step properties object. It
 * also supplies the static factories that callers use instead of a constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and every bind overload ends
 * in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The property can only be written through the abstract
 * setter, so a subclass decides how a new value reaches the views.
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
import com.galberia.views.custom.DoubleButtonView;

public abstract class ASInstantInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final DoubleButtonView doubleButton;

  /**
   * Read back by getSignupStepProperty. The shown subclass assigns it inside its setter, which
   * also marks it dirty and requests a rebind. It may be null, in which case the bound texts
   * become null.
   */
  @Bindable
  protected SignupStepProperties.ASInstantInfoProperties mSignupStepProperty;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views are
   * handed in by the subclass after it maps the inflated layout into its binding array.
   */
  protected ASInstantInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout buttonContainer, DoubleButtonView doubleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.doubleButton = doubleButton;
  }

  /**
   * Implemented by the subclass so that storing the value, flagging it dirty and scheduling a
   * rebind happen together.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASInstantInfoProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInstantInfoProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInstantInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, the view
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInstantInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASInstantInfoFragmentBinding>inflateInternal(inflater, R.layout.as_instant_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInstantInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInstantInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ASInstantInfoFragmentBinding>inflateInternal(inflater, R.layout.as_instant_info_fragment, null, false, component);
  }

  @NonNull
  public static ASInstantInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInstantInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this same layout. The cast holds because the layout id
    // selects this binding type.
    return (ASInstantInfoFragmentBinding)bind(component, view, R.layout.as_instant_info_fragment);
  }
}
