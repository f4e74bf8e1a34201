/*
 * Declares the data-binding type for the property_accounts_activity layout, exposing the map view,
 * a FrameLayout placeholder, the scroll view and the binding of the included secondary toolbar.
 * The class is abstract; its static inflate and bind methods hand the layout id to
 * ViewDataBinding's own helpers and cast the object they return to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent, while the deprecated overloads take
 * the component explicitly.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.map.CustomMapView;

public abstract class PropertyAccountsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountsListFragmentHolder;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final SecondaryToolbarBinding propertyAccountsActivityToolbar;

  @NonNull
  public final NestedScrollView propertyAccountsScrollview;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields it must track for change
   * notifications; the subclass in this document passes 1.
   */
  protected PropertyAccountsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountsListFragmentHolder, CustomMapView mapView,
      SecondaryToolbarBinding propertyAccountsActivityToolbar,
      NestedScrollView propertyAccountsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsListFragmentHolder = accountsListFragmentHolder;
    this.mapView = mapView;
    this.propertyAccountsActivityToolbar = propertyAccountsActivityToolbar;
    this.propertyAccountsScrollview = propertyAccountsScrollview;
  }

  @NonNull
  public static PropertyAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged, so the same rule applies as with a plain
    // inflater: attaching needs a non-null parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id given and binds the result using the supplied
    // component.
    return ViewDataBinding.<PropertyAccountsActivityBinding>inflateInternal(inflater, R.layout.property_accounts_activity, parent, attachToParent, component);
  }

  @NonNull
  public static PropertyAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyAccountsActivityBinding>inflateInternal(inflater, R.layout.property_accounts_activity, null, false, component);
  }

  @NonNull
  public static PropertyAccountsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyAccountsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind with arguments (component, view, layoutId) resolves to
    // ViewDataBinding's static bind, not to this class's overloads, whose parameters are in a
    // different order.
    return (PropertyAccountsActivityBinding)bind(component, view, R.layout.property_accounts_activity);
  }
}
