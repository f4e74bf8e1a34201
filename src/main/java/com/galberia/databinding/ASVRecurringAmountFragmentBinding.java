/*
 * Declares the view handles and view-model slot for the recurring-amount layout, which has a
 * JumpStartGridButton, a hint and a custom-amount text. It also provides static entry points that
 * inflate this layout or bind an existing view of it. Each overload without a component passes
 * DataBindingUtil's default component to its sibling. That sibling hands the layout id to the
 * data-binding runtime. A subclass fills the fields and implements setViewModel.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.JumpStartGridButton;
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel;

public abstract class ASVRecurringAmountFragmentBinding extends ViewDataBinding {

  /**
   * All eight view handles are final, non-null and set once by the constructor.
   */
  @NonNull public final TextView body;
  @NonNull public final TextView customRecurringAmount;
  @NonNull public final JumpStartGridButton recurringAmountGrid;
  @NonNull public final TextView recurringAmountHint;
  @NonNull public final AlbertMaterialButton setAmountButton;
  @NonNull public final ConstraintLayout setAmountButtonContainer;
  @NonNull public final NestedScrollView setAmountScrollingContainer;
  @NonNull public final TextView title;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel reads it back and returns
   * null until it is set.
   */
  @Bindable protected ASVRecurringAmountViewModel mViewModel;

  /**
   * Assigns the handles in order, so the caller must pass them in this parameter order; five share
   * the TextView type and a swap would still compile.
   */
  protected ASVRecurringAmountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView customRecurringAmount,
      JumpStartGridButton recurringAmountGrid, TextView recurringAmountHint,
      AlbertMaterialButton setAmountButton, ConstraintLayout setAmountButtonContainer,
      NestedScrollView setAmountScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.customRecurringAmount = customRecurringAmount;
    this.recurringAmountGrid = recurringAmountGrid;
    this.recurringAmountHint = recurringAmountHint;
    this.setAmountButton = setAmountButton;
    this.setAmountButtonContainer = setAmountButtonContainer;
    this.setAmountScrollingContainer = setAmountScrollingContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ASVRecurringAmountViewModel viewModel);

  @Nullable
  public ASVRecurringAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ASVRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ASVRecurringAmountFragmentBinding>inflateInternal(inflater, R.layout.asv_recurring_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASVRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<ASVRecurringAmountFragmentBinding>inflateInternal(inflater, R.layout.asv_recurring_amount_fragment, null, false, component);
  }

  @NonNull
  public static ASVRecurringAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVRecurringAmountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type; the view must come from this layout.
    return (ASVRecurringAmountFragmentBinding)bind(component, view, R.layout.asv_recurring_amount_fragment);
  }
}
