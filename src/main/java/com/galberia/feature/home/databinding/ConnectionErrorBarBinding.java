/*
 * Abstract base binding for the connection error bar layout, holding one bindable variable,
 * internetAvailability, of type ProgressObservable, and exposing no child views so the layout is
 * driven only through its root. The inflate and bind overloads fix the layout to
 * connection_error_bar and hand off to ViewDataBinding; the concrete setter and observation are in
 * ConnectionErrorBarBindingImpl.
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
import com.galberia.legacy.observable.ProgressObservable;

public abstract class ConnectionErrorBarBinding extends ViewDataBinding {
  /**
   * Last observable passed to setInternetAvailability; getInternetAvailability returns this
   * reference as is.
   */
  @Bindable
  protected ProgressObservable mInternetAvailability;

  protected ConnectionErrorBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can register the observable for change notifications in addition to
   * storing it.
   */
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
    // Every inflate overload produces the connection_error_bar hierarchy, since the layout id is
    // fixed here.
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
    return ViewDataBinding.<ConnectionErrorBarBinding>inflateInternal(inflater, R.layout.connection_error_bar, null, false, component);
  }

  public static ConnectionErrorBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionErrorBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to construct for the given
    // view.
    return (ConnectionErrorBarBinding)bind(component, view, R.layout.connection_error_bar);
  }
}
