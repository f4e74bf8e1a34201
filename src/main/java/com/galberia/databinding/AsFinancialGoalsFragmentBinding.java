/*
 * Declares the typed view holder for the financial-goals signup layout: two text views and a
 * recycler view stored once in the constructor, plus one bindable step property. Each inflate and
 * bind overload passes R.layout.as_financial_goals_fragment to the library and returns the
 * resulting subclass. The property setter is abstract, so how its values reach the views is
 * decided by the subclass.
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

public abstract class AsFinancialGoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView todoList;

  /**
   * Null until the subclass setter stores a value; the getter returns it as stored.
   */
  @Bindable
  protected SignupStepProperties.ASFinancialGoalsProperties mSignupStepProperty;

  /**
   * Subclasses pass the views in this order from fixed slots of their bindings array; swapping the
   * two text views would still compile.
   */
  protected AsFinancialGoalsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView title, RecyclerView todoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
    this.todoList = todoList;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASFinancialGoalsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASFinancialGoalsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static AsFinancialGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFinancialGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsFinancialGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_financial_goals_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static AsFinancialGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFinancialGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsFinancialGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_financial_goals_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AsFinancialGoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; casts the library's result to this binding type.
   */
  @Deprecated
  public static AsFinancialGoalsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AsFinancialGoalsFragmentBinding)bind(component, view, R.layout.as_financial_goals_fragment);
  }
}
