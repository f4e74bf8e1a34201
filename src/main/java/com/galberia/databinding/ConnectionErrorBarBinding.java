/*
 * Declares the data-binding contract for the connection_error_bar layout, which has a single
 * bindable ProgressObservable and no exposed child views. The subclass implements
 * setInternetAvailability. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.observable.ProgressObservable;

public abstract class ConnectionErrorBarBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getInternetAvailability returns it and stays null until
   * one is set.
   */
  @Bindable
  protected ProgressObservable mInternetAvailability;

  protected ConnectionErrorBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInternetAvailability(@Nullable ProgressObservable internetAvailability);

  @Nullable
  public ProgressObservable getInternetAvailability() {
    return mInternetAvailability;
  }

  @NonNull
  public static ConnectionErrorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionErrorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's root and attach choice with the given component.
    return ViewDataBinding.<ConnectionErrorBarBinding>inflateInternal(inflater, R.layout.connection_error_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionErrorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionErrorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the bar is inflated without a parent.
    return ViewDataBinding.<ConnectionErrorBarBinding>inflateInternal(inflater, R.layout.connection_error_bar, null, false, component);
  }

  @NonNull
  public static ConnectionErrorBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionErrorBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from connection_error_bar.
    return (ConnectionErrorBarBinding)bind(component, view, R.layout.connection_error_bar);
  }
}
