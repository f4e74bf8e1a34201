/*
 * Declares the data-binding contract for a layout that includes another bound layout. It exposes
 * that nested binding as content, next to a bindable property. Static factories go through
 * ViewDataBinding to inflate or map the layout and return the concrete subclass, which implements
 * the abstract setter.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAboutYouGuidanceGoalsProperties;
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding;

public abstract class ASAboutYouGuidanceGoalsFragmentBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, received from the subclass constructor. The included
   * layout's views are reached through it, not through fields on this class.
   */
  @NonNull
  public final AlbertOnboardingIllustrationScreenBinding content;

  @Bindable
  protected ASAboutYouGuidanceGoalsProperties mSignupStepProperty;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the included binding.
   */
  protected ASAboutYouGuidanceGoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AlbertOnboardingIllustrationScreenBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setSignupStepProperty(@Nullable ASAboutYouGuidanceGoalsProperties signupStepProperty);

  @Nullable
  public ASAboutYouGuidanceGoalsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASAboutYouGuidanceGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAboutYouGuidanceGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class that comes back. The
    // component is passed through unchanged.
    return ViewDataBinding.<ASAboutYouGuidanceGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_about_you_guidance_goals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASAboutYouGuidanceGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAboutYouGuidanceGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ASAboutYouGuidanceGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_about_you_guidance_goals_fragment, null, false, component);
  }

  public static ASAboutYouGuidanceGoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASAboutYouGuidanceGoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; otherwise it throws
    // ClassCastException.
    return (ASAboutYouGuidanceGoalsFragmentBinding)bind(component, view, R.layout.as_about_you_guidance_goals_fragment);
  }
}
