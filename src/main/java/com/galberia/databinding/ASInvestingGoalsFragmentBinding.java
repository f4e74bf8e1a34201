/*
 * Abstract binding for the as_investing_goals_fragment layout. It exposes title and body text
 * views and a goals list, and holds the bindable investing-goals properties. The subclass writes
 * those properties through the abstract setter and reads them back through the getter. Static
 * inflate overloads call ViewDataBinding.inflateInternal with this layout, and bind overloads call
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ASInvestingGoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final TextView title;

  /**
   * Supplies the title and body. When it is null, both are bound as null.
   */
  @Bindable
  protected SignupStepProperties.ASInvestingGoalsProperties mSignupStepProperty;

  /**
   * The views are passed in by the subclass in the same order its binding array yields them.
   */
  protected ASInvestingGoalsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, RecyclerView goalsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.goalsList = goalsList;
    this.title = title;
  }

  /**
   * The subclass implements this to store the value, flag it dirty and request a rebind.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASInvestingGoalsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInvestingGoalsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInvestingGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root serves only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInvestingGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASInvestingGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_investing_goals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInvestingGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInvestingGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ASInvestingGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_investing_goals_fragment, null, false, component);
  }

  @NonNull
  public static ASInvestingGoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInvestingGoalsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. The cast works because the layout id maps to this
    // binding type.
    return (ASInvestingGoalsFragmentBinding)bind(component, view, R.layout.as_investing_goals_fragment);
  }
}
