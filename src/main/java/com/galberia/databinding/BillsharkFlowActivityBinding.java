/*
 * Abstract binding for the flow activity layout, holding an included toolbar binding and a
 * FrameLayout. The static inflate and bind overloads all resolve to one layout id, and the shorter
 * ones supply DataBindingUtil's default component. No variables are declared, so the binding
 * serves only for view access.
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

public abstract class BillsharkFlowActivityBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding rather than a view because the layout includes it; the
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final SecondaryToolbarBinding billsharkFlowActivityToolbar;

  @NonNull
  public final FrameLayout bilsharkFlowFragmentHolder;

  /**
   * Parameter order matches what the subclass passes from its mapped array.
   */
  protected BillsharkFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding billsharkFlowActivityToolbar,
      FrameLayout bilsharkFlowFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkFlowActivityToolbar = billsharkFlowActivityToolbar;
    this.bilsharkFlowFragmentHolder = bilsharkFlowFragmentHolder;
  }

  @NonNull
  public static BillsharkFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsharkFlowActivityBinding>inflateInternal(inflater, R.layout.billshark_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is unattached.
    return ViewDataBinding.<BillsharkFlowActivityBinding>inflateInternal(inflater, R.layout.billshark_flow_activity, null, false, component);
  }

  @NonNull
  public static BillsharkFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BillsharkFlowActivityBinding)bind(component, view, R.layout.billshark_flow_activity);
  }
}
