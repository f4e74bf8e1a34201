/*
 * Declares the view handles and view-model slot for the custom recurring-amount layout, plus
 * static entry points that inflate that layout or bind an existing view of it. Each overload
 * without a component forwards to its sibling using DataBindingUtil's default component. That
 * sibling passes the layout id to the data-binding runtime. The subclass built there fills the
 * fields and implements setViewModel.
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
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.ASVRecurringAmountCustomViewModel;

public abstract class ASVRecurringAmountCustomFragmentBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, from the array the subclass
   * maps out of the view tree.
   */
  @NonNull public final TextView body;
  @NonNull public final AlbertTextInputLayout recurringAmountInputLayout;
  @NonNull public final AlbertCurrencyEditText recurringAmountInputValue;
  @NonNull public final AlbertMaterialButton setAmountButton;
  @NonNull public final ConstraintLayout setAmountButtonContainer;
  @NonNull public final NestedScrollView setAmountScrollingContainer;
  @NonNull public final TextView title;

  @Bindable protected ASVRecurringAmountCustomViewModel mViewModel;

  /**
   * Only stores the handles, so callers must pass them in this parameter order; several share the
   * TextView type and a swap would still compile. The local field count tells the base class how
   * many observable slots the subclass uses.
   */
  protected ASVRecurringAmountCustomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertTextInputLayout recurringAmountInputLayout,
      AlbertCurrencyEditText recurringAmountInputValue, AlbertMaterialButton setAmountButton,
      ConstraintLayout setAmountButtonContainer, NestedScrollView setAmountScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.recurringAmountInputLayout = recurringAmountInputLayout;
    this.recurringAmountInputValue = recurringAmountInputValue;
    this.setAmountButton = setAmountButton;
    this.setAmountButtonContainer = setAmountButtonContainer;
    this.setAmountScrollingContainer = setAmountScrollingContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ASVRecurringAmountCustomViewModel viewModel);

  @Nullable
  public ASVRecurringAmountCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ASVRecurringAmountCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVRecurringAmountCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ASVRecurringAmountCustomFragmentBinding>inflateInternal(inflater, R.layout.asv_recurring_amount_custom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASVRecurringAmountCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVRecurringAmountCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ASVRecurringAmountCustomFragmentBinding>inflateInternal(inflater, R.layout.asv_recurring_amount_custom_fragment, null, false, component);
  }

  @NonNull
  public static ASVRecurringAmountCustomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVRecurringAmountCustomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the result of the general bind is cast to
    // this type.
    return (ASVRecurringAmountCustomFragmentBinding)bind(component, view, R.layout.asv_recurring_amount_custom_fragment);
  }
}
