/*
 * Defines what every binding for as_how_it_works_fragment provides: the layout's RecyclerView and
 * title TextView as public final fields, plus one bindable SignupStepProperties value. The setter
 * is abstract and left to a concrete subclass, while the getter returns the stored field. The
 * static inflate and bind factories use DataBindingUtil.getDefaultComponent() when no component is
 * given. They then pass R.layout.as_how_it_works_fragment to ViewDataBinding, which builds the
 * concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class AsHowItWorksFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, so callers can reach the list and the
   * heading without looking them up.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignupStepProperties mSignupStepProperty;

  protected AsHowItWorksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setSignupStepProperty(@Nullable SignupStepProperties signupStepProperty);

  @Nullable
  public SignupStepProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached only when attachToRoot is true.
    return ViewDataBinding.<AsHowItWorksFragmentBinding>inflateInternal(inflater, R.layout.as_how_it_works_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view without a parent, so no parent layout params are
    // applied.
    return ViewDataBinding.<AsHowItWorksFragmentBinding>inflateInternal(inflater, R.layout.as_how_it_works_fragment, null, false, component);
  }

  public static AsHowItWorksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsHowItWorksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the given view.
    return (AsHowItWorksFragmentBinding)bind(component, view, R.layout.as_how_it_works_fragment);
  }
}
