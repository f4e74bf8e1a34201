/*
 * Abstract binding for the home activity layout. It exposes the fragment holder frame and the
 * binding of the included toolbar. The static inflate and bind factories all resolve to the same
 * layout resource. The shorter overloads pass the default binding component.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AINHomeActivityBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor, so these references never change for the life of the
   * binding.
   */
  public final FrameLayout instantHomeFragmentHolder;

  /**
   * The binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  public final SecondaryToolbarBinding instantHomeToolbar;

  protected AINHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout instantHomeFragmentHolder, SecondaryToolbarBinding instantHomeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantHomeFragmentHolder = instantHomeFragmentHolder;
    this.instantHomeToolbar = instantHomeToolbar;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  public static AINHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<AINHomeActivityBinding>inflateInternal(inflater, R.layout.ain_home_activity, root, attachToRoot, component);
  }

  public static AINHomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINHomeActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<AINHomeActivityBinding>inflateInternal(inflater, R.layout.ain_home_activity, null, false, component);
  }

  public static AINHomeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINHomeActivityBinding bind(View view, Object component) {
    // The view must be the root of this layout for the cast to the activity binding type to hold.
    return (AINHomeActivityBinding)bind(component, view, R.layout.ain_home_activity);
  }
}
