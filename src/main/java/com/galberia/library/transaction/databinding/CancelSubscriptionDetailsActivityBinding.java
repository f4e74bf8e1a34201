/*
 * Binds the cancel-subscription details activity layout, which contains an included secondary
 * toolbar and a FrameLayout container. The toolbar is exposed as its own binding object rather
 * than as a View. The inflate overloads build the tree and binding together through
 * ViewDataBinding.inflateInternal with the cancel_subscription_details_activity id, and bind wraps
 * a view already inflated from that layout. The layout declares no variables, so the class carries
 * only the two views.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class CancelSubscriptionDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding cancelSubscriptionDetailsActivityToolbar;

  @NonNull
  public final FrameLayout cancelSubscriptionDetailsFragmentHolder;

  /**
   * The subclass chooses _localFieldCount, which sizes the base class's table of observed fields
   * such as the included toolbar binding.
   */
  protected CancelSubscriptionDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryToolbarBinding cancelSubscriptionDetailsActivityToolbar,
      FrameLayout cancelSubscriptionDetailsFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSubscriptionDetailsActivityToolbar = cancelSubscriptionDetailsActivityToolbar;
    this.cancelSubscriptionDetailsFragmentHolder = cancelSubscriptionDetailsFragmentHolder;
  }

  @NonNull
  public static CancelSubscriptionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CancelSubscriptionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CancelSubscriptionDetailsActivityBinding>inflateInternal(inflater, R.layout.cancel_subscription_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CancelSubscriptionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CancelSubscriptionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no container layout params.
    return ViewDataBinding.<CancelSubscriptionDetailsActivityBinding>inflateInternal(inflater, R.layout.cancel_subscription_details_activity, null, false, component);
  }

  public static CancelSubscriptionDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CancelSubscriptionDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class, so the cast assumes view
    // came from cancel_subscription_details_activity.
    return (CancelSubscriptionDetailsActivityBinding)bind(component, view, R.layout.cancel_subscription_details_activity);
  }
}
