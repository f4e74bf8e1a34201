/*
 * Declares the data binding type for the secondary toolbar layout, exposing its one view as the
 * toolbar field. Every static factory forwards to ViewDataBinding with R.layout.secondary_toolbar.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. Which concrete instance comes back is decided inside ViewDataBinding, and this
 * type only casts it.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.AlbertToolbar;
import com.galberia.library.widgets.R;

public abstract class SecondaryToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AlbertToolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register.
   */
  protected SecondaryToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static SecondaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configured one get null here, which the
    // component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryToolbarBinding>inflateInternal(inflater, R.layout.secondary_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the toolbar is never attached and its layout params come
    // only from the layout itself.
    return ViewDataBinding.<SecondaryToolbarBinding>inflateInternal(inflater, R.layout.secondary_toolbar, null, false, component);
  }

  public static SecondaryToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding created for this layout to be a SecondaryToolbarBinding;
    // another type throws ClassCastException.
    return (SecondaryToolbarBinding)bind(component, view, R.layout.secondary_toolbar);
  }
}
