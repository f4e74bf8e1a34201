/*
 * Abstract binding for the amount-entry layout `savings_goal_input_amount_fragment`. It exposes
 * five views as public final fields: a toolbar, a question title, a currency edit text, an error
 * text and an accept button. It declares no bindable variables, so callers use it only to reach
 * those views. Instances come from inflating the layout with a static `inflate` overload or from
 * wrapping an already inflated view with `bind`. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated component-taking variants,
 * which hand the layout id to ViewDataBinding.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;

public abstract class SavingsGoalInputAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final AlbertCurrencyEditText amountPickerEditText;

  @NonNull
  public final AlbertDisclaimerTextView amountPickerErrorText;

  @NonNull
  public final TextView amountPickerQuestionTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Stores views the subclass has already located; the subclass decides which entry of its mapped
   * array goes to which parameter.
   */
  protected SavingsGoalInputAmountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton acceptButton,
      AlbertCurrencyEditText amountPickerEditText, AlbertDisclaimerTextView amountPickerErrorText,
      TextView amountPickerQuestionTitle, AlbertMaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.amountPickerEditText = amountPickerEditText;
    this.amountPickerErrorText = amountPickerErrorText;
    this.amountPickerQuestionTitle = amountPickerQuestionTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SavingsGoalInputAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form for callers that have no custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalInputAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` true adds the inflated root to `root`; false uses `root` only for layout
    // parameters, following LayoutInflater.
    return ViewDataBinding.<SavingsGoalInputAmountFragmentBinding>inflateInternal(inflater, R.layout.savings_goal_input_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsGoalInputAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalInputAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and `attachToRoot` false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<SavingsGoalInputAmountFragmentBinding>inflateInternal(inflater, R.layout.savings_goal_input_amount_fragment, null, false, component);
  }

  public static SavingsGoalInputAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsGoalInputAmountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the framework's `bind` result to
    // this type.
    return (SavingsGoalInputAmountFragmentBinding)bind(component, view, R.layout.savings_goal_input_amount_fragment);
  }
}
