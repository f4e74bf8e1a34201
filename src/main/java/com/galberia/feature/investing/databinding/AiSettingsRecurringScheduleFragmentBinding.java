/*
 * Declares the fields and methods callers use for the recurring-schedule settings screen. It
 * exposes the included schedule binding, the action button, and two bindable variables, properties
 * and progress, whose setters a subclass supplies. Every static inflate and bind overload resolves
 * to the ai_settings_recurring_schedule_fragment layout. The overloads without a component
 * argument pass DataBindingUtil's default component. Callers inflate or bind, then set both
 * variables and let the binding refresh the views.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AiSettingsRecurringScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AiRecurringScheduleFragmentBinding aiRecurringSchedule;

  @NonNull
  public final AlbertMaterialButton aiRecurringScheduleAction;

  /**
   * Holds the value last passed to setProperties, so getProperties returns null until a value is
   * set.
   */
  @Bindable
  protected AddAutoInvestmentStepProperties.AIRecurringSchedule mProperties;

  /**
   * Holds the last observable passed to setProgress; null until set.
   */
  @Bindable
  protected ProgressObservable mProgress;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to.
   */
  protected AiSettingsRecurringScheduleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AiRecurringScheduleFragmentBinding aiRecurringSchedule,
      AlbertMaterialButton aiRecurringScheduleAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiRecurringSchedule = aiRecurringSchedule;
    this.aiRecurringScheduleAction = aiRecurringScheduleAction;
  }

  /**
   * In AiSettingsRecurringScheduleFragmentBindingImpl this stores the value, marks it dirty and
   * requests a rebind instead of updating views at once.
   */
  public abstract void setProperties(@Nullable AddAutoInvestmentStepProperties.AIRecurringSchedule properties);

  @Nullable
  public AddAutoInvestmentStepProperties.AIRecurringSchedule getProperties() {
    return mProperties;
  }

  public abstract void setProgress(@Nullable ProgressObservable progress);

  @Nullable
  public ProgressObservable getProgress() {
    return mProgress;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AiSettingsRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSettingsRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiSettingsRecurringScheduleFragmentBinding>inflateInternal(inflater, R.layout.ai_settings_recurring_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiSettingsRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSettingsRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<AiSettingsRecurringScheduleFragmentBinding>inflateInternal(inflater, R.layout.ai_settings_recurring_schedule_fragment, null, false, component);
  }

  @NonNull
  public static AiSettingsRecurringScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSettingsRecurringScheduleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (AiSettingsRecurringScheduleFragmentBinding)bind(component, view, R.layout.ai_settings_recurring_schedule_fragment);
  }
}
