/*
 * Declares the data-binding type for the settings fragment layout: six text views, among them the
 * biometry-and-PIN label, plus a nullable Boolean telling whether biometry is available. Every
 * inflate and bind overload resolves to the settings_fragment layout. The subclass implements
 * setBiometryAvailable and decides the label text from that flag.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSettingsTitle;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView biometryAndPinLabel;

  @NonNull
  public final TextView deviceSettingsTitle;

  @NonNull
  public final TextView logoutLabel;

  @NonNull
  public final TextView notificationLabel;

  /**
   * A boxed Boolean, so it can hold null; the subclass unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean mBiometryAvailable;

  /**
   * Views arrive already looked up and typed by the subclass; this class only stores them.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSettingsTitle, TextView appVersion, TextView biometryAndPinLabel,
      TextView deviceSettingsTitle, TextView logoutLabel, TextView notificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsTitle = accountSettingsTitle;
    this.appVersion = appVersion;
    this.biometryAndPinLabel = biometryAndPinLabel;
    this.deviceSettingsTitle = deviceSettingsTitle;
    this.logoutLabel = logoutLabel;
    this.notificationLabel = notificationLabel;
  }

  public abstract void setBiometryAvailable(@Nullable Boolean biometryAvailable);

  @Nullable
  public Boolean getBiometryAvailable() {
    // Returns the last value set, possibly null.
    return mBiometryAvailable;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root to a container.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from settings_fragment.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
