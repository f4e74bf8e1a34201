/*
 * Abstract data binding for the ap_function_item layout, exposing its three TextViews and the
 * FunctionItem bound to them. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.ap_function_item, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Storing an item and scheduling the refresh of the views
 * are left to the generated subclass through setItem.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.LifeInsuranceStepProperties;

public abstract class APFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionBody;

  @NonNull
  public final TextView functionNumber;

  @NonNull
  public final TextView functionTitle;

  /**
   * Holds the last item given to setItem; it stays null until then, and getItem returns it as is.
   */
  @Bindable
  protected LifeInsuranceStepProperties.LIApplicationIntroProperties.FunctionItem mItem;

  /**
   * The local field count tells the base class how many observable slots to track;
   * APFunctionItemBindingImpl passes 0 because it reads the item directly and never observes it.
   */
  protected APFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView functionBody, TextView functionNumber, TextView functionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionBody = functionBody;
    this.functionNumber = functionNumber;
    this.functionTitle = functionTitle;
  }

  public abstract void setItem(@Nullable LifeInsuranceStepProperties.LIApplicationIntroProperties.FunctionItem item);

  @Nullable
  public LifeInsuranceStepProperties.LIApplicationIntroProperties.FunctionItem getItem() {
    return mItem;
  }

  @NonNull
  public static APFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<APFunctionItemBinding>inflateInternal(inflater, R.layout.ap_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static APFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APFunctionItemBinding>inflateInternal(inflater, R.layout.ap_function_item, null, false, component);
  }

  public static APFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (APFunctionItemBinding)bind(component, view, R.layout.ap_function_item);
  }
}
