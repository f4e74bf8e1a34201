/*
 * Declares the typed binding for ai_recurring_amount_whole_numbers_fragment. It exposes seven
 * views: an action button, a grid button, a scroll view and four text views. It also has three
 * bindable variables: a frequency string, a ProgressObservable and an AIStepSingleInputContract.
 * Each getter returns the last value given to its abstract setter, which the concrete subclass
 * implements. The inflate and bind overloads all resolve the binding through this layout's id,
 * either creating the view tree or wrapping one that already exists.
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

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.JumpStartGridButton;

public abstract class AiRecurringAmountWholeNumbersFragmentBinding extends ViewDataBinding {
  /**
   * Action button taken from the inflated layout; it is final and non-null for the life of the
   * binding.
   */
  @NonNull
  public final AlbertMaterialButton aiRecurringAmountNumbersAction;

  @NonNull
  public final TextView aiRecurringAmountNumbersContent;

  @NonNull
  public final TextView aiRecurringAmountNumbersFooter;

  /**
   * The grid button is a JumpStartGridButton rather than a plain view, so callers can use that
   * widget's own API directly.
   */
  @NonNull
  public final JumpStartGridButton aiRecurringAmountNumbersGridButton;

  @NonNull
  public final NestedScrollView aiRecurringAmountNumbersScrollview;

  @NonNull
  public final TextView aiRecurringAmountNumbersSubcontent;

  @NonNull
  public final TextView aiRecurringAmountNumbersTitle;

  /**
   * Holds the last frequency passed to setFrequency; null is accepted, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected String mFrequency;

  /**
   * Holds the last ProgressObservable passed to setProgress, which may be null.
   */
  @Bindable
  protected ProgressObservable mProgress;

  /**
   * Holds the step contract given to setProperties; the getter returns it as stored.
   */
  @Bindable
  protected AIStepSingleInputContract mProperties;

  /**
   * Seven views are passed in field order after the observable-field count; the constructor only
   * stores them.
   */
  protected AiRecurringAmountWholeNumbersFragmentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AlbertMaterialButton aiRecurringAmountNumbersAction,
      TextView aiRecurringAmountNumbersContent, TextView aiRecurringAmountNumbersFooter,
      JumpStartGridButton aiRecurringAmountNumbersGridButton,
      NestedScrollView aiRecurringAmountNumbersScrollview,
      TextView aiRecurringAmountNumbersSubcontent, TextView aiRecurringAmountNumbersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiRecurringAmountNumbersAction = aiRecurringAmountNumbersAction;
    this.aiRecurringAmountNumbersContent = aiRecurringAmountNumbersContent;
    this.aiRecurringAmountNumbersFooter = aiRecurringAmountNumbersFooter;
    this.aiRecurringAmountNumbersGridButton = aiRecurringAmountNumbersGridButton;
    this.aiRecurringAmountNumbersScrollview = aiRecurringAmountNumbersScrollview;
    this.aiRecurringAmountNumbersSubcontent = aiRecurringAmountNumbersSubcontent;
    this.aiRecurringAmountNumbersTitle = aiRecurringAmountNumbersTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new frequency reaches the views.
   */
  public abstract void setFrequency(@Nullable String frequency);

  @Nullable
  public String getFrequency() {
    return mFrequency;
  }

  /**
   * The subclass supplies the body; a null progress object is allowed.
   */
  public abstract void setProgress(@Nullable ProgressObservable progress);

  @Nullable
  public ProgressObservable getProgress() {
    return mProgress;
  }

  /**
   * Implemented by the subclass; the getter returns whatever this last stored, including null.
   */
  public abstract void setProperties(@Nullable AIStepSingleInputContract properties);

  @Nullable
  public AIStepSingleInputContract getProperties() {
    return mProperties;
  }

  /**
   * Uses the default DataBindingComponent; root may be null when attachToRoot is false.
   */
  @NonNull
  public static AiRecurringAmountWholeNumbersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiRecurringAmountWholeNumbersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AiRecurringAmountWholeNumbersFragmentBinding>inflateInternal(inflater, R.layout.ai_recurring_amount_whole_numbers_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container.
   */
  @NonNull
  public static AiRecurringAmountWholeNumbersFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiRecurringAmountWholeNumbersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiRecurringAmountWholeNumbersFragmentBinding>inflateInternal(inflater, R.layout.ai_recurring_amount_whole_numbers_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from ai_recurring_amount_whole_numbers_fragment, because the
   * binding class is chosen by that layout id.
   */
  @NonNull
  public static AiRecurringAmountWholeNumbersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiRecurringAmountWholeNumbersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiRecurringAmountWholeNumbersFragmentBinding)bind(component, view, R.layout.ai_recurring_amount_whole_numbers_fragment);
  }
}
