/*
 * Declares the data binding for the ai_settings_recurring_amount_fragment layout: a nested binding
 * for its currency input section, its action button, and a bindable ProgressObservable variable
 * whose setter a subclass implements. The static inflate and bind overloads follow the same
 * pattern as the other data bindings here. Each one resolves through ViewDataBinding by this
 * layout's resource ID, and the default component from DataBindingUtil is used when none is
 * passed.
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
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AiSettingsRecurringAmountFragmentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the input section's own views are reached through its
   * fields.
   */
  @NonNull
  public final AiSingleInputCurrencyFragmentBinding aiRecurringAmount;

  @NonNull
  public final AlbertMaterialButton aiRecurringAmountAction;

  /**
   * Nullable. getProgress returns the last value given to setProgress.
   */
  @Bindable
  protected ProgressObservable mProgress;

  protected AiSettingsRecurringAmountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AiSingleInputCurrencyFragmentBinding aiRecurringAmount,
      AlbertMaterialButton aiRecurringAmountAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiRecurringAmount = aiRecurringAmount;
    this.aiRecurringAmountAction = aiRecurringAmountAction;
  }

  /**
   * An implementation is expected to store the value in mProgress and schedule a rebind.
   */
  public abstract void setProgress(@Nullable ProgressObservable progress);

  @Nullable
  public ProgressObservable getProgress() {
    return mProgress;
  }

  @NonNull
  public static AiSettingsRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so the DataBindingUtil setting applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSettingsRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching when asked, and returns the binding created for
    // its ID.
    return ViewDataBinding.<AiSettingsRecurringAmountFragmentBinding>inflateInternal(inflater, R.layout.ai_settings_recurring_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiSettingsRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSettingsRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<AiSettingsRecurringAmountFragmentBinding>inflateInternal(inflater, R.layout.ai_settings_recurring_amount_fragment, null, false, component);
  }

  @NonNull
  public static AiSettingsRecurringAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSettingsRecurringAmountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, since the binding is resolved by the layout ID and then
    // cast to this type.
    return (AiSettingsRecurringAmountFragmentBinding)bind(component, view, R.layout.ai_settings_recurring_amount_fragment);
  }
}
