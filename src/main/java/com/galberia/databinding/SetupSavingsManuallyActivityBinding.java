/*
 * Declares the data-binding type for the manual savings setup activity layout: an included toolbar
 * binding and a frame layout that holds the screen's content. It has no bindable variables. The
 * inflate and bind overloads all resolve to the setup_savings_manually_activity layout, the
 * non-deprecated ones using the default binding component.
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
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class SetupSavingsManuallyActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding setupSavingsManuallyActivityToolbar;

  @NonNull
  public final FrameLayout setupSavingsManuallyContentHolder;

  protected SetupSavingsManuallyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      SecondaryToolbarBinding setupSavingsManuallyActivityToolbar,
      FrameLayout setupSavingsManuallyContentHolder) {
    // _localFieldCount comes from the subclass and sizes the observer slots for the included
    // bindings or observables it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.setupSavingsManuallyActivityToolbar = setupSavingsManuallyActivityToolbar;
    this.setupSavingsManuallyContentHolder = setupSavingsManuallyContentHolder;
  }

  @NonNull
  public static SetupSavingsManuallyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every inflate path
    // goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupSavingsManuallyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupSavingsManuallyActivityBinding>inflateInternal(inflater, R.layout.setup_savings_manually_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupSavingsManuallyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupSavingsManuallyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<SetupSavingsManuallyActivityBinding>inflateInternal(inflater, R.layout.setup_savings_manually_activity, null, false, component);
  }

  @NonNull
  public static SetupSavingsManuallyActivityBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupSavingsManuallyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to setup_savings_manually_activity.
    return (SetupSavingsManuallyActivityBinding)bind(component, view, R.layout.setup_savings_manually_activity);
  }
}
