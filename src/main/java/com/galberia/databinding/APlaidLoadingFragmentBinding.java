/*
 * Declares the data-binding holder for a layout with a SpinningLockView and an included toolbar
 * layout, the toolbar being held as its own SecondaryToolbarBinding rather than as a view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads end in ViewDataBinding's bind; overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class APlaidLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SpinningLockView loadingView;

  /**
   * The included layout's views are reached through this binding's own fields, not through this
   * class.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; both fields are stored as the subclass
   * found them.
   */
  protected APlaidLoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinningLockView loadingView, SecondaryToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static APlaidLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APlaidLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<APlaidLoadingFragmentBinding>inflateInternal(inflater, R.layout.a_plaid_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static APlaidLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APlaidLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached.
    return ViewDataBinding.<APlaidLoadingFragmentBinding>inflateInternal(inflater, R.layout.a_plaid_loading_fragment, null, false, component);
  }

  @NonNull
  public static APlaidLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APlaidLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding type for the view; the result is cast to
    // this class.
    return (APlaidLoadingFragmentBinding)bind(component, view, R.layout.a_plaid_loading_fragment);
  }
}
