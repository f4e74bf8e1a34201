/*
 * Declares the data binding contract for the dynamic spending chart layout: the bar list, the
 * legend container, two included legend bindings and two Float values for those legends. The
 * setters are abstract and implemented by AlbertDynamicSpendingChartBindingImpl. The static
 * inflate and bind methods create instances through ViewDataBinding using this layout's resource
 * id.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.budget.R;

public abstract class AlbertDynamicSpendingChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView barList;

  @NonNull
  public final LinearLayout chartLegendContainer;

  @NonNull
  public final AlbertSpendingHistoryChartLegendBinding incomeLegend;

  @NonNull
  public final AlbertSpendingHistoryChartLegendBinding spendingLegend;

  /**
   * Value shown in the income legend; the Impl passes it to incomeLegend.setLegendValue. Write it
   * only through the setter so the dirty flag is set and a rebind is requested.
   */
  @Bindable
  protected Float mFirstLegendValue;

  /**
   * Value shown in the spending legend; the Impl passes it to spendingLegend.setLegendValue.
   */
  @Bindable
  protected Float mSecondLegendValue;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 2, one
   * for each included legend.
   */
  protected AlbertDynamicSpendingChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView barList, LinearLayout chartLegendContainer,
      AlbertSpendingHistoryChartLegendBinding incomeLegend,
      AlbertSpendingHistoryChartLegendBinding spendingLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barList = barList;
    this.chartLegendContainer = chartLegendContainer;
    this.incomeLegend = incomeLegend;
    this.spendingLegend = spendingLegend;
  }

  public abstract void setFirstLegendValue(@Nullable Float firstLegendValue);

  @Nullable
  public Float getFirstLegendValue() {
    return mFirstLegendValue;
  }

  public abstract void setSecondLegendValue(@Nullable Float secondLegendValue);

  @Nullable
  public Float getSecondLegendValue() {
    return mSecondLegendValue;
  }

  @NonNull
  public static AlbertDynamicSpendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbertDynamicSpendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbertDynamicSpendingChartBinding>inflateInternal(inflater, R.layout.albert_dynamic_spending_chart, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertDynamicSpendingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbertDynamicSpendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached.
    return ViewDataBinding.<AlbertDynamicSpendingChartBinding>inflateInternal(inflater, R.layout.albert_dynamic_spending_chart, null, false, component);
  }

  public static AlbertDynamicSpendingChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbertDynamicSpendingChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (AlbertDynamicSpendingChartBinding)bind(component, view, R.layout.albert_dynamic_spending_chart);
  }
}
