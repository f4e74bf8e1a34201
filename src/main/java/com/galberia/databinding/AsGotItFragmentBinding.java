/*
 * Defines what every binding for the as_got_it_fragment layout provides: one bindable
 * ASGotItProperties value, kept in mSignupStepProperty, and static factories that either inflate
 * that layout or attach to a view that is already inflated. Each inflate and bind overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding. The setter is abstract, so a
 * concrete subclass decides how a new value reaches the views.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASGotItProperties;

public abstract class AsGotItFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ASGotItProperties mSignupStepProperty;

  protected AsGotItFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignupStepProperty(@Nullable ASGotItProperties signupStepProperty);

  @Nullable
  public ASGotItProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsGotItFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers who do not supply one get the same binding as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsGotItFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.as_got_it_fragment into root, attaching only when
    // attachToRoot is true. It returns the binding built for that layout, typed as this class.
    return ViewDataBinding.<AsGotItFragmentBinding>inflateInternal(inflater, R.layout.as_got_it_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsGotItFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsGotItFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is inflated without a parent.
    return ViewDataBinding.<AsGotItFragmentBinding>inflateInternal(inflater, R.layout.as_got_it_fragment, null, false, component);
  }

  public static AsGotItFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsGotItFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the given view.
    return (AsGotItFragmentBinding)bind(component, view, R.layout.as_got_it_fragment);
  }
}
