/*
 * Declares the binding type for the account-loading screen and exposes the included toolbar's own
 * binding and the spinning lock view as fields. Its static inflate and bind overloads all pass the
 * account_loading_activity layout id to the data-binding library. They use the default component
 * unless one is given.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public abstract class AccountLoadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding accountLoadingActivityToolbar;

  @NonNull
  public final SpinningLockView loadingView;

  /**
   * Subclasses must pass the views in this parameter order; they are stored as given.
   */
  protected AccountLoadingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryToolbarBinding accountLoadingActivityToolbar,
      SpinningLockView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoadingActivityToolbar = accountLoadingActivityToolbar;
    this.loadingView = loadingView;
  }

  @NonNull
  public static AccountLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<AccountLoadingActivityBinding>inflateInternal(inflater, R.layout.account_loading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountLoadingActivityBinding>inflateInternal(inflater, R.layout.account_loading_activity, null, false, component);
  }

  public static AccountLoadingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoadingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from account_loading_activity.
    return (AccountLoadingActivityBinding)bind(component, view, R.layout.account_loading_activity);
  }
}
