/*
 * Declares the binding for the welcome layout. It holds five views (a title, a body, an image, a
 * steps list and the scroll view that is the layout's root) plus a bindable step-properties
 * variable. The inflate overloads inflate the layout resource, with or without a parent, and bind
 * wraps an already inflated view. Variants without a component use the library default. The
 * subclass setter stores the variable in the protected field read by getSignupStepProperty.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class AsWelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView;

  /**
   * Here the scroll view is the root of the layout, not a child of it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView steps;

  @NonNull
  public final TextView title;

  /**
   * Drives the title and body texts. It is null until set, and while null both get null text.
   */
  @Bindable
  protected SignupStepProperties.ASWelcomeProperties mSignupStepProperty;

  protected AsWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView imageView, NestedScrollView scrollView, RecyclerView steps,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.steps = steps;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASWelcomeProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASWelcomeProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag pass straight to inflation; with attachToRoot false the
    // root only lends layout parameters.
    return ViewDataBinding.<AsWelcomeFragmentBinding>inflateInternal(inflater, R.layout.as_welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached.
    return ViewDataBinding.<AsWelcomeFragmentBinding>inflateInternal(inflater, R.layout.as_welcome_fragment, null, false, component);
  }

  public static AsWelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsWelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout resource and casts it to this type.
    return (AsWelcomeFragmentBinding)bind(component, view, R.layout.as_welcome_fragment);
  }
}
