/*
 * Declares the typed data-binding contract for a layout: one bindable properties field plus static
 * factories. inflate and bind delegate to ViewDataBinding, which inflates or maps the layout and
 * returns the concrete subclass. The cast in bind relies on the layout id resolving to this type.
 * Subclasses supply the setter; the getter only returns the stored field.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAboutYouGuidanceProperties;

public abstract class ASAboutYouGuidanceFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ASAboutYouGuidanceProperties mSignupStepProperty;

  protected ASAboutYouGuidanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignupStepProperty(@Nullable ASAboutYouGuidanceProperties signupStepProperty);

  @Nullable
  public ASAboutYouGuidanceProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASAboutYouGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAboutYouGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, attaches the result to root only when attachToRoot
    // is true, and binds it with the given component.
    return ViewDataBinding.<ASAboutYouGuidanceFragmentBinding>inflateInternal(inflater, R.layout.as_about_you_guidance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASAboutYouGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAboutYouGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ASAboutYouGuidanceFragmentBinding>inflateInternal(inflater, R.layout.as_about_you_guidance_fragment, null, false, component);
  }

  public static ASAboutYouGuidanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASAboutYouGuidanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ASAboutYouGuidanceFragmentBinding)bind(component, view, R.layout.as_about_you_guidance_fragment);
  }
}
