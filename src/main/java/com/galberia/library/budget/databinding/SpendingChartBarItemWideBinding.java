/*
 * Declares the data-binding holder for the wide bar item layout, whose only exposed view is the
 * AlbertDynamicSpendingChartBar. The inflate and bind entry points delegate to ViewDataBinding
 * with the spending_chart_bar_item_wide layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path uses the same
 * lookup.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.R;
import com.galberia.library.budget.spending.custom.AlbertDynamicSpendingChartBar;

public abstract class SpendingChartBarItemWideBinding extends ViewDataBinding {
  @NonNull
  public final AlbertDynamicSpendingChartBar bar;

  /**
   * Unlike the thin variant, there is no container field; the implementation passes the layout
   * root itself as bar.
   */
  protected SpendingChartBarItemWideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertDynamicSpendingChartBar bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
  }

  @NonNull
  public static SpendingChartBarItemWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpendingChartBarItemWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The wide layout id here picks the binding for this layout. With attachToRoot true and a
    // non-null root, the view is added to that root.
    return ViewDataBinding.<SpendingChartBarItemWideBinding>inflateInternal(inflater, R.layout.spending_chart_bar_item_wide, root, attachToRoot, component);
  }

  @NonNull
  public static SpendingChartBarItemWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpendingChartBarItemWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpendingChartBarItemWideBinding>inflateInternal(inflater, R.layout.spending_chart_bar_item_wide, null, false, component);
  }

  public static SpendingChartBarItemWideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpendingChartBarItemWideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from spending_chart_bar_item_wide and casts the untyped base result
    // to this type.
    return (SpendingChartBarItemWideBinding)bind(component, view, R.layout.spending_chart_bar_item_wide);
  }
}
