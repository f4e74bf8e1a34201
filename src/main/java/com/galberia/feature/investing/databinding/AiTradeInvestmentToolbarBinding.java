/*
 * Abstract data-binding holder for the ai_trade_investment_toolbar layout. It keeps the four views
 * found in that layout and two bindable inputs: a name source and a nullable percentage. Callers
 * get an instance from one of the inflate or bind factories, each of which ends in a
 * ViewDataBinding helper given R.layout.ai_trade_investment_toolbar. Values are then pushed
 * through the abstract setters, whose concrete subclass schedules the view updates. The getters
 * only return the last value stored in the protected fields.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.library.api.StringSource;

public abstract class AiTradeInvestmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleSection;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last value passed to setName, read by the subclass when bindings run; it is null until a
   * setter is called.
   */
  @Bindable
  protected StringSource mName;

  /**
   * Boxed so that null can mean no value; the subclass turns null into zero before formatting it.
   */
  @Bindable
  protected Float mPercentageValue;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected AiTradeInvestmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title, ConstraintLayout titleSection, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.titleSection = titleSection;
    this.toolbar = toolbar;
  }

  public abstract void setName(@Nullable StringSource name);

  @Nullable
  public StringSource getName() {
    return mName;
  }

  public abstract void setPercentageValue(@Nullable Float percentageValue);

  @Nullable
  public Float getPercentageValue() {
    return mPercentageValue;
  }

  @NonNull
  public static AiTradeInvestmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeInvestmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class by the
    // generic parameter.
    return ViewDataBinding.<AiTradeInvestmentToolbarBinding>inflateInternal(inflater, R.layout.ai_trade_investment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AiTradeInvestmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeInvestmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<AiTradeInvestmentToolbarBinding>inflateInternal(inflater, R.layout.ai_trade_investment_toolbar, null, false, component);
  }

  public static AiTradeInvestmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTradeInvestmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ai_trade_investment_toolbar layout, because the lookup is keyed
    // by that layout id.
    return (AiTradeInvestmentToolbarBinding)bind(component, view, R.layout.ai_trade_investment_toolbar);
  }
}
