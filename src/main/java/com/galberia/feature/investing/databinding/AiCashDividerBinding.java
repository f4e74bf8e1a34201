/*
 * Typed binding for the ai_cash_divider layout, exposing its single FrameLayout. Callers get it
 * through static inflate and bind entry points. The overloads without a component argument fill in
 * the default data binding component. They then delegate to the deprecated overloads, which hand
 * the layout id to ViewDataBinding to build the concrete binding.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

public abstract class AiCashDividerBinding extends ViewDataBinding {
  /**
   * The layout's only bound view, which the concrete binding maps from index 0.
   */
  public final FrameLayout divider;

  protected AiCashDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public static AiCashDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<AiCashDividerBinding>inflateInternal(inflater, R.layout.ai_cash_divider, root, attachToRoot, component);
  }

  public static AiCashDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashDividerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<AiCashDividerBinding>inflateInternal(inflater, R.layout.ai_cash_divider, null, false, component);
  }

  public static AiCashDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashDividerBinding bind(View view, Object component) {
    // The layout id tells the data binding library which binding to create for the view; the
    // result is cast to this abstract type.
    return (AiCashDividerBinding)bind(component, view, R.layout.ai_cash_divider);
  }
}
