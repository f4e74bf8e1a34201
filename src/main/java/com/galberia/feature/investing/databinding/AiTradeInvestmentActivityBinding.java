/*
 * Declares the ai_trade_investment_activity layout's binding: the nested toolbar binding, a
 * progress variable and the factory methods. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and defer to the deprecated overloads. Those pass
 * R.layout.ai_trade_investment_activity to ViewDataBinding and cast the result. The progress value
 * is kept in mProgress for getProgress, and the abstract setProgress leaves storage and rebinding
 * to a subclass.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

/**
 * Binding for the ai_trade_investment_activity layout: the included toolbar and the progress state.
 */
public abstract class AiTradeInvestmentActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, so the toolbar's views are fields of this
   * object rather than of the activity binding.
   */
  @NonNull
  public final com.galberia.feature.investing.databinding.AiTradeInvestmentToolbarBinding aiActivityToolbar;

  @Bindable
  protected com.galberia.legacy.observable.ProgressObservable mProgress;

  /**
   * _localFieldCount sizes the library's table of observed fields, and the toolbar argument comes
   * from the subclass's slot array.
   */
  protected AiTradeInvestmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galberia.feature.investing.databinding.AiTradeInvestmentToolbarBinding aiActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiActivityToolbar = aiActivityToolbar;
  }

  /**
   * The parameter may be null.
   */
  public abstract void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable progress);

  @Nullable
  public com.galberia.legacy.observable.ProgressObservable getProgress() {
    // This returns the last value passed to setProgress, or null before any call.
    return mProgress;
  }

  @NonNull
  public static AiTradeInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return ViewDataBinding.<AiTradeInvestmentActivityBinding>inflateInternal(inflater, R.layout.ai_trade_investment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AiTradeInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent and never attaches, so the caller places the root itself.
    return ViewDataBinding.<AiTradeInvestmentActivityBinding>inflateInternal(inflater, R.layout.ai_trade_investment_activity, null, false, component);
  }

  public static AiTradeInvestmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTradeInvestmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of ai_trade_investment_activity, since the result is
    // cast to this type.
    return (AiTradeInvestmentActivityBinding)bind(component, view, R.layout.ai_trade_investment_activity);
  }
}
