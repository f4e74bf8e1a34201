/*
 * Declares the data-bound holder for the alert count widget layout, with one bindable Integer
 * count that subclasses store and apply through setAlertCardCount. Every inflate and bind overload
 * resolves to ViewDataBinding with the alert_card_count_widget layout id. Each uses the default
 * binding component unless one is passed, and returns whatever binding the runtime maps to that
 * layout.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.home.R;

public abstract class AlertCardCountWidgetBinding extends ViewDataBinding {
  /**
   * This field stays null until it is set. Only the setter triggers a rebind, so change the value
   * through setAlertCardCount.
   */
  @Bindable
  protected Integer mAlertCardCount;

  protected AlertCardCountWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlertCardCount(@Nullable Integer alertCardCount);

  @Nullable
  public Integer getAlertCardCount() {
    return mAlertCardCount;
  }

  @NonNull
  public static AlertCardCountWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this overload equal to the four-argument
    // one called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCardCountWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_card_count_widget, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCardCountWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCardCountWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_card_count_widget, null, false, component);
  }

  @NonNull
  public static AlertCardCountWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCardCountWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from alert_card_count_widget. The layout id
    // tells the runtime which binding to build for it.
    return (AlertCardCountWidgetBinding)bind(component, view, R.layout.alert_card_count_widget);
  }
}
