/*
 * Declares the typed handles for the name settings screen: the binding of the included name input
 * layout, a save button and a bindable ProgressObservable. The concrete subclass implements
 * setProgress to store the value and schedule a rebind, and getProgress hands back the stored
 * value. Every inflate and bind overload ends at the ai_investment_setting_name_fragment layout
 * id, and the data binding library constructs the subclass.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

/**
 * Binding for the ai_investment_setting_name_fragment layout: the included name input, the save button and the progress state.
 */
public abstract class AiInvestmentSettingNameFragmentBinding extends ViewDataBinding {
  /**
   * Holds the included name input's binding, not a view, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final AiInvestmentNameFragmentBinding aiInvestmentName;

  @NonNull
  public final android.widget.TextView aiSaveChangesButton;

  @Bindable
  protected com.galberia.legacy.observable.ProgressObservable mProgress;

  /**
   * The subclass supplies the included binding from slot 2 and the button from slot 1, in that
   * order.
   */
  protected AiInvestmentSettingNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AiInvestmentNameFragmentBinding aiInvestmentName, android.widget.TextView aiSaveChangesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiInvestmentName = aiInvestmentName;
    this.aiSaveChangesButton = aiSaveChangesButton;
  }

  /**
   * May be called with null, and the value is stored unchanged.
   */
  public abstract void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable progress);

  @Nullable
  public com.galberia.legacy.observable.ProgressObservable getProgress() {
    return mProgress;
  }

  @NonNull
  public static AiInvestmentSettingNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentSettingNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiInvestmentSettingNameFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_setting_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentSettingNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentSettingNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied and nothing is attached, so the caller must add the root view.
    return ViewDataBinding.<AiInvestmentSettingNameFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_setting_name_fragment, null, false, component);
  }

  public static AiInvestmentSettingNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInvestmentSettingNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects this layout's root view, because the cast relies on the library resolving the layout
    // id to the matching subclass.
    return (AiInvestmentSettingNameFragmentBinding)bind(component, view, R.layout.ai_investment_setting_name_fragment);
  }
}
