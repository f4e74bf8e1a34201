/*
 * Declares the data-binding holder for a layout whose one referenced view is a FrameLayout, kept
 * in a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in ViewDataBinding's bind; overloads without a
 * component argument pass DataBindingUtil's default component. The class is abstract, so the
 * returned object is a concrete subclass that the data-binding library creates.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class APlaidLoadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout plaidLoadingActivityFragmentFrame;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the frame is stored as the subclass found
   * it.
   */
  protected APlaidLoadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout plaidLoadingActivityFragmentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plaidLoadingActivityFragmentFrame = plaidLoadingActivityFragmentFrame;
  }

  @NonNull
  public static APlaidLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APlaidLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<APlaidLoadingActivityBinding>inflateInternal(inflater, R.layout.a_plaid_loading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static APlaidLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APlaidLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached.
    return ViewDataBinding.<APlaidLoadingActivityBinding>inflateInternal(inflater, R.layout.a_plaid_loading_activity, null, false, component);
  }

  @NonNull
  public static APlaidLoadingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APlaidLoadingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (APlaidLoadingActivityBinding)bind(component, view, R.layout.a_plaid_loading_activity);
  }
}
