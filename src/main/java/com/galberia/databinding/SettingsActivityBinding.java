/*
 * Declares the data-binding type for the settings activity layout: a fragment container, an
 * included toolbar binding, a progress indicator and a bindable view model field. The static
 * inflate and bind overloads all resolve to the settings_activity layout, with the non-deprecated
 * ones filling in the default binding component. A concrete subclass supplies setViewModel and the
 * actual view updates.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.views.activities.profile.settings.SettingsActivityViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settingsActivityFragmentHolder;

  @NonNull
  public final SecondaryToolbarBinding settingsActivityToolbar;

  @NonNull
  public final LinearProgressIndicator settingsProgressbar;

  @Bindable
  protected SettingsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass registers.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settingsActivityFragmentHolder, SecondaryToolbarBinding settingsActivityToolbar,
      LinearProgressIndicator settingsProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsActivityFragmentHolder = settingsActivityFragmentHolder;
    this.settingsActivityToolbar = settingsActivityToolbar;
    this.settingsProgressbar = settingsProgressbar;
  }

  public abstract void setViewModel(@Nullable SettingsActivityViewModel viewModel);

  @Nullable
  public SettingsActivityViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the cast relies on
    // settings_activity being bound by this type.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the settings_activity layout or the
    // cast fails.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
