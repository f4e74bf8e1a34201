/*
 * Declares the data-binding contract for the create_home_activity layout. It exposes a FrameLayout
 * that holds fragments and the nested binding of an included secondary toolbar, and it has no
 * bindable variables. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class CreateHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout createHomeActivityFragmentHolder;

  /**
   * A nested binding for the included toolbar, not a plain View, so its own fields and methods are
   * reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding createHomeActivityToolbar;

  protected CreateHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout createHomeActivityFragmentHolder, SecondaryToolbarBinding createHomeActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createHomeActivityFragmentHolder = createHomeActivityFragmentHolder;
    this.createHomeActivityToolbar = createHomeActivityToolbar;
  }

  @NonNull
  public static CreateHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's root and attach choice and passes the given component through.
    return ViewDataBinding.<CreateHomeActivityBinding>inflateInternal(inflater, R.layout.create_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<CreateHomeActivityBinding>inflateInternal(inflater, R.layout.create_home_activity, null, false, component);
  }

  @NonNull
  public static CreateHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from create_home_activity.
    return (CreateHomeActivityBinding)bind(component, view, R.layout.create_home_activity);
  }
}
