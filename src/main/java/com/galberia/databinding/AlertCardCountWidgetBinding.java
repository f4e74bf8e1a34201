/*
 * Abstract data-binding base for the alert card count widget layout. It holds the layout's one
 * bindable variable, the count, and offers static factories that inflate or bind that layout. Each
 * factory without a component forwards to its sibling with DataBindingUtil's default component, so
 * every path ends in inflateInternal or bind with R.layout.alert_card_count_widget.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class AlertCardCountWidgetBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass reads it when bindings run, and getAlertCardCount returns it as stored.
   */
  @Bindable
  protected Integer mAlertCardCount;

  protected AlertCardCountWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Integer getAlertCardCount() {
    return mAlertCardCount;
  }

  /**
   * The subclass supplies the behaviour; the getter only reflects what ends up in mAlertCardCount.
   */
  public abstract void setAlertCardCount(Integer alertCardCount);

  @Deprecated
  public static AlertCardCountWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<AlertCardCountWidgetBinding>inflateInternal(inflater, R.layout.alert_card_count_widget, root, attachToRoot, bindingComponent);
  }

  public static AlertCardCountWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCardCountWidgetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<AlertCardCountWidgetBinding>inflateInternal(inflater, R.layout.alert_card_count_widget, null, false, bindingComponent);
  }

  public static AlertCardCountWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCardCountWidgetBinding bind(View view, Object bindingComponent) {
    return (AlertCardCountWidgetBinding)bind(bindingComponent, view, R.layout.alert_card_count_widget);
  }

  public static AlertCardCountWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
