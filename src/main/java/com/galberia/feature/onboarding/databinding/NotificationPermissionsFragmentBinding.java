/*
 * Exposes the notification permissions layout's loading view and one bindable
 * NotificationsPermissionsProperties value. The value is held in mSignupStepProperty and changed
 * only through the abstract setter, whose implementation decides how it reaches the views. The
 * static inflate and bind overloads all resolve to the notification_permissions_fragment layout,
 * using the default binding component unless one is supplied.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public abstract class NotificationPermissionsFragmentBinding extends ViewDataBinding {
  /**
   * The only view handle kept on this binding, and it is non-null once constructed.
   */
  @NonNull
  public final SpinningLockView loadingView;

  /**
   * Null until setSignupStepProperty is first called; getSignupStepProperty returns it as is.
   */
  @Bindable
  protected SignupStepProperties.NotificationsPermissionsProperties mSignupStepProperty;

  protected NotificationPermissionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinningLockView loadingView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.NotificationsPermissionsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.NotificationsPermissionsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static NotificationPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPermissionsFragmentBinding>inflateInternal(inflater, R.layout.notification_permissions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationPermissionsFragmentBinding>inflateInternal(inflater, R.layout.notification_permissions_fragment, null, false, component);
  }

  @NonNull
  public static NotificationPermissionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the notification permissions layout, and the result is cast to this
    // binding type.
    return (NotificationPermissionsFragmentBinding)bind(component, view, R.layout.notification_permissions_fragment);
  }
}
