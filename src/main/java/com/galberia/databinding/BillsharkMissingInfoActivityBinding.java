/*
 * Declares the missing-info activity layout's parts: a nested SecondaryToolbarBinding for the
 * included toolbar and the FrameLayout that holds a fragment. Static factories inflate or bind
 * R.layout.billshark_missing_info_activity. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BillsharkMissingInfoActivityBinding extends ViewDataBinding {
  /**
   * This field holds a binding object, not a view. The toolbar's own views are reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding billsharkMissingInfoActivityToolbar;

  @NonNull
  public final FrameLayout bilsharkMissingInfoFragmentHolder;

  /**
   * A subclass passes the toolbar binding first and the holder second, along with how many local
   * fields it observes.
   */
  protected BillsharkMissingInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryToolbarBinding billsharkMissingInfoActivityToolbar,
      FrameLayout bilsharkMissingInfoFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkMissingInfoActivityToolbar = billsharkMissingInfoActivityToolbar;
    this.bilsharkMissingInfoFragmentHolder = bilsharkMissingInfoFragmentHolder;
  }

  @NonNull
  public static BillsharkMissingInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkMissingInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity layout resource and returns its binding typed as this class.
    return ViewDataBinding.<BillsharkMissingInfoActivityBinding>inflateInternal(inflater, R.layout.billshark_missing_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkMissingInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkMissingInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root, for example as an activity's
    // content view.
    return ViewDataBinding.<BillsharkMissingInfoActivityBinding>inflateInternal(inflater, R.layout.billshark_missing_info_activity, null, false, component);
  }

  public static BillsharkMissingInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkMissingInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from billshark_missing_info_activity for the cast to this type to fit.
    return (BillsharkMissingInfoActivityBinding)bind(component, view, R.layout.billshark_missing_info_activity);
  }
}
