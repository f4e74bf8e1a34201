/*
 * Declares the abstract data-binding type for a signup step screen with a title, a body, a hint
 * text and a JumpStartGridButton, plus one bindable ASJumpStartProperties value. Callers get an
 * instance through the static inflate or bind methods, which pass this layout's resource to
 * ViewDataBinding and receive the concrete subclass back. Step data then goes in through
 * setSignupStepProperty, whose implementation marks the binding dirty so the views refresh on the
 * next binding pass.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.JumpStartGridButton;

public abstract class AsJumpStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final JumpStartGridButton gridButton;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView title;

  /**
   * Read by the concrete subclass each time it rebinds; null until setSignupStepProperty is first
   * called.
   */
  @Bindable
  protected SignupStepProperties.ASJumpStartProperties mSignupStepProperty;

  protected AsJumpStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, JumpStartGridButton gridButton, TextView hint1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.gridButton = gridButton;
    this.hint1 = hint1;
    this.title = title;
  }

  @Nullable
  public SignupStepProperties.ASJumpStartProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind, so the new texts appear
   * on the scheduled pass and not within this call.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASJumpStartProperties signupStepProperty);

  @NonNull
  public static AsJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and finds the binding class registered for it, so the
    // result is the concrete subclass, not this abstract type.
    return ViewDataBinding.<AsJumpStartFragmentBinding>inflateInternal(inflater, R.layout.as_jump_start_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AsJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AsJumpStartFragmentBinding>inflateInternal(inflater, R.layout.as_jump_start_fragment, null, false, component);
  }

  @NonNull
  public static AsJumpStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsJumpStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the view is expected to be the root of this
    // same layout.
    return (AsJumpStartFragmentBinding)bind(component, view, R.layout.as_jump_start_fragment);
  }
}
