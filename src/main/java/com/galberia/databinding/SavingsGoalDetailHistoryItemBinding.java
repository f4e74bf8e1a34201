/*
 * Abstract binding for the history-item layout `savings_goal_detail_history_item`. It holds final
 * references to three TextViews and two bindable variables, an item and a goal id, whose setters a
 * subclass implements. Callers get an instance in one of two ways: inflate the layout through a
 * static `inflate` overload, or wrap an already inflated view with `bind`. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated variants.
 * After creation, callers set the item, and the concrete binding's rebind pass writes its values
 * into the text views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.data.models.ui.SavingsGoalTransactionItem;

public abstract class SavingsGoalDetailHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView savingsGoalTransactionAmount;

  @NonNull
  public final TextView savingsGoalTransactionSubText;

  @NonNull
  public final TextView savingsGoalTransactionTitleText;

  /**
   * Holds the last item passed to `setItem`; the getter returns it as is, and the concrete binding
   * reads it when it rebinds.
   */
  @Bindable
  protected SavingsGoalTransactionItem mItem;

  @Bindable
  protected String mSavingsGoalId;

  /**
   * Receives views that were already located in the inflated hierarchy. `_localFieldCount` goes to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected SavingsGoalDetailHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView savingsGoalTransactionAmount,
      TextView savingsGoalTransactionSubText, TextView savingsGoalTransactionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsGoalTransactionAmount = savingsGoalTransactionAmount;
    this.savingsGoalTransactionSubText = savingsGoalTransactionSubText;
    this.savingsGoalTransactionTitleText = savingsGoalTransactionTitleText;
  }

  public abstract void setItem(@Nullable SavingsGoalTransactionItem item);

  @Nullable
  public SavingsGoalTransactionItem getItem() {
    return mItem;
  }

  public abstract void setSavingsGoalId(@Nullable String savingsGoalId);

  @Nullable
  public String getSavingsGoalId() {
    return mSavingsGoalId;
  }

  @NonNull
  public static SavingsGoalDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true, the inflated layout is added to `root`; when false, `root` only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<SavingsGoalDetailHistoryItemBinding>inflateInternal(inflater, R.layout.savings_goal_detail_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsGoalDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and `attachToRoot` false, the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<SavingsGoalDetailHistoryItemBinding>inflateInternal(inflater, R.layout.savings_goal_detail_history_item, null, false, component);
  }

  public static SavingsGoalDetailHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsGoalDetailHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the framework's `bind` result is cast to
    // this type.
    return (SavingsGoalDetailHistoryItemBinding)bind(component, view, R.layout.savings_goal_detail_history_item);
  }
}
