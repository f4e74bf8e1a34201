/*
 * Declares the signup-source screen binding: a public handle to its RecyclerView and a bindable
 * properties field that concrete subclasses fill in through setSignupStepProperty. The static
 * inflate and bind methods resolve the as_signup_source_fragment layout through the data binding
 * library. The library returns the matching concrete subclass, and the methods cast it to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties;

public abstract class ASSignupSourceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sourceList;

  /**
   * Written by the subclass setter and read back by getSignupStepProperty; it stays null until a
   * property is set.
   */
  @Bindable
  protected ASSignupSourceProperties mSignupStepProperty;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; both subclasses in this
   * package pass 0.
   */
  protected ASSignupSourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sourceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceList = sourceList;
  }

  public abstract void setSignupStepProperty(@Nullable ASSignupSourceProperties signupStepProperty);

  @Nullable
  public ASSignupSourceProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASSignupSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASSignupSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASSignupSourceFragmentBinding>inflateInternal(inflater, R.layout.as_signup_source_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASSignupSourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASSignupSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ASSignupSourceFragmentBinding>inflateInternal(inflater, R.layout.as_signup_source_fragment, null, false, component);
  }

  public static ASSignupSourceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASSignupSourceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout maps to a subclass of this type.
    return (ASSignupSourceFragmentBinding)bind(component, view, R.layout.as_signup_source_fragment);
  }
}
