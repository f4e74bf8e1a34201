/*
 * Declares the binding contract for the recurring-schedule step of the first investment. It
 * exposes a RecyclerView, body and title text views, a list title and a scroll container, and
 * holds one bindable InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule value. A
 * subclass supplies setProperties, which decides when and how the value reaches the views;
 * getProperties returns the stored value. The static inflate and bind factories resolve the
 * concrete binding through ViewDataBinding, and those without a component argument use
 * DataBindingUtil's default component.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiFirstInvestmentRecurringScheduleFragmentBinding extends ViewDataBinding {
  /**
   * A list widget inside the layout. Its adapter and items are not set by this class, so the
   * owning screen must supply them.
   */
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiFirstInvestmentBody;

  @NonNull
  public final TextView aiFirstInvestmentTitle;

  @NonNull
  public final TextView aiRecurringScheduleListTitle;

  /**
   * Scroll container for the step's content.
   */
  @NonNull
  public final NestedScrollView aiRecurringScheduleScrollingContainer;

  /**
   * May be null. It is written by the subclass's setProperties and read back by getProperties.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule mProperties;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   */
  protected AiFirstInvestmentRecurringScheduleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiCheckingForList, TextView aiFirstInvestmentBody,
      TextView aiFirstInvestmentTitle, TextView aiRecurringScheduleListTitle,
      NestedScrollView aiRecurringScheduleScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiFirstInvestmentBody = aiFirstInvestmentBody;
    this.aiFirstInvestmentTitle = aiFirstInvestmentTitle;
    this.aiRecurringScheduleListTitle = aiRecurringScheduleListTitle;
    this.aiRecurringScheduleScrollingContainer = aiRecurringScheduleScrollingContainer;
  }

  /**
   * The subclass stores the value here; until it is called, getProperties returns null.
   */
  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule properties);

  @Nullable
  public InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiFirstInvestmentRecurringScheduleFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFirstInvestmentRecurringScheduleFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates ai_first_investment_recurring_schedule_fragment through ViewDataBinding and casts
    // the result to this type.
    return ViewDataBinding.<AiFirstInvestmentRecurringScheduleFragmentBinding>inflateInternal(inflater, R.layout.ai_first_investment_recurring_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiFirstInvestmentRecurringScheduleFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFirstInvestmentRecurringScheduleFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach: the caller is responsible for adding the root to a container.
    return ViewDataBinding.<AiFirstInvestmentRecurringScheduleFragmentBinding>inflateInternal(inflater, R.layout.ai_first_investment_recurring_schedule_fragment, null, false, component);
  }

  public static AiFirstInvestmentRecurringScheduleFragmentBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFirstInvestmentRecurringScheduleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from this layout.
    return (AiFirstInvestmentRecurringScheduleFragmentBinding)bind(component, view, R.layout.ai_first_investment_recurring_schedule_fragment);
  }
}
