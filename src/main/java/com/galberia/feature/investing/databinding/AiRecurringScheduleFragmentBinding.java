/*
 * Declares the recurring-schedule screen's public view fields and its bindable properties slot,
 * plus static factories that inflate or attach that layout. Each inflate overload either supplies
 * the default component from DataBindingUtil or takes an explicit one, and all of them end in
 * inflateInternal with the same layout resource. bind does the same for a view that is already
 * inflated. setProperties is left to the subclass, which stores the value in mProperties and
 * schedules the rebind that reads it.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class AiRecurringScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiRecurringScheduleContent;

  @NonNull
  public final AlbertDisclaimerTextView aiRecurringScheduleFooter;

  @NonNull
  public final TextView aiRecurringScheduleListTitle;

  @NonNull
  public final NestedScrollView aiRecurringScheduleScrollingContainer;

  @NonNull
  public final TextView aiRecurringScheduleTitle;

  /**
   * Holds the last value given to setProperties; getProperties returns it as is, and it is null
   * until the first call.
   */
  @Bindable
  protected AddAutoInvestmentStepProperties.AIRecurringSchedule mProperties;

  /**
   * The views arrive already resolved by the subclass; the base class only stores them so callers
   * can reach them as final fields.
   */
  protected AiRecurringScheduleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiCheckingForList, TextView aiRecurringScheduleContent,
      AlbertDisclaimerTextView aiRecurringScheduleFooter, TextView aiRecurringScheduleListTitle,
      NestedScrollView aiRecurringScheduleScrollingContainer, TextView aiRecurringScheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiRecurringScheduleContent = aiRecurringScheduleContent;
    this.aiRecurringScheduleFooter = aiRecurringScheduleFooter;
    this.aiRecurringScheduleListTitle = aiRecurringScheduleListTitle;
    this.aiRecurringScheduleScrollingContainer = aiRecurringScheduleScrollingContainer;
    this.aiRecurringScheduleTitle = aiRecurringScheduleTitle;
  }

  public abstract void setProperties(AddAutoInvestmentStepProperties.AIRecurringSchedule properties);

  @Nullable
  public AddAutoInvestmentStepProperties.AIRecurringSchedule getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AiRecurringScheduleFragmentBinding>inflateInternal(inflater, R.layout.ai_recurring_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<AiRecurringScheduleFragmentBinding>inflateInternal(inflater, R.layout.ai_recurring_schedule_fragment, null, false, component);
  }

  public static AiRecurringScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiRecurringScheduleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view from this layout and casts it to this
    // type.
    return (AiRecurringScheduleFragmentBinding)bind(component, view, R.layout.ai_recurring_schedule_fragment);
  }
}
