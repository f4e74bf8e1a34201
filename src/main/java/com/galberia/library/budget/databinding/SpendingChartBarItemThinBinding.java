/*
 * Declares the data-binding holder for the thin bar item layout, exposing the
 * AlbertDynamicSpendingChartBar and the ConstraintLayout that contains it. The inflate and bind
 * overloads all end in ViewDataBinding calls keyed on spending_chart_bar_item_thin. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * only those.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.R;
import com.galberia.library.budget.spending.custom.AlbertDynamicSpendingChartBar;

public abstract class SpendingChartBarItemThinBinding extends ViewDataBinding {
  @NonNull
  public final AlbertDynamicSpendingChartBar bar;

  @NonNull
  public final ConstraintLayout barContainer;

  /**
   * barContainer is a separate field from bar; in the implementation it is the layout root, and
   * bar is the child inside it.
   */
  protected SpendingChartBarItemThinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertDynamicSpendingChartBar bar, ConstraintLayout barContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.barContainer = barContainer;
  }

  @NonNull
  public static SpendingChartBarItemThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpendingChartBarItemThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below; both use the thin layout
    // id, so the binding that comes back matches that layout.
    return ViewDataBinding.<SpendingChartBarItemThinBinding>inflateInternal(inflater, R.layout.spending_chart_bar_item_thin, root, attachToRoot, component);
  }

  @NonNull
  public static SpendingChartBarItemThinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpendingChartBarItemThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpendingChartBarItemThinBinding>inflateInternal(inflater, R.layout.spending_chart_bar_item_thin, null, false, component);
  }

  public static SpendingChartBarItemThinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpendingChartBarItemThinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from spending_chart_bar_item_thin; the untyped result from the base bind
    // is cast to this type.
    return (SpendingChartBarItemThinBinding)bind(component, view, R.layout.spending_chart_bar_item_thin);
  }
}
