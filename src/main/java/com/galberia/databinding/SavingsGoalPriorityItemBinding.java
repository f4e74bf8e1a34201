/*
 * Declares the typed view handle for the savings goal priority row. It keeps a drag handle image,
 * a name text and a priority text, plus the goal data in mItem. Static inflate and bind methods
 * hand R.layout.savings_goal_priority_item to ViewDataBinding, which creates the concrete binding
 * and fills these fields. Callers then supply data with setItem and read it with getItem.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.home.api.BaseCardUIData;

public abstract class SavingsGoalPriorityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragImage;

  @NonNull
  public final TextView savingsGoalName;

  @NonNull
  public final TextView savingsGoalPriority;

  /**
   * Property linked to BR.item; subclasses notify that id when the value is replaced.
   */
  @Bindable
  protected BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData mItem;

  /**
   * Stores the views the subclass has located. The count is forwarded to ViewDataBinding for
   * observable field tracking.
   */
  protected SavingsGoalPriorityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dragImage, TextView savingsGoalName,
      TextView savingsGoalPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragImage = dragImage;
    this.savingsGoalName = savingsGoalName;
    this.savingsGoalPriority = savingsGoalPriority;
  }

  /**
   * The value reaches the views only on the next binding pass, not during this call.
   */
  public abstract void setItem(
      @Nullable BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData item);

  @Nullable
  public BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData getItem() {
    return mItem;
  }

  @NonNull
  public static SavingsGoalPriorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalPriorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SavingsGoalPriorityItemBinding>inflateInternal(inflater, R.layout.savings_goal_priority_item, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsGoalPriorityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalPriorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<SavingsGoalPriorityItemBinding>inflateInternal(inflater, R.layout.savings_goal_priority_item, null, false, component);
  }

  public static SavingsGoalPriorityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsGoalPriorityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a savings_goal_priority_item layout for the cast to hold.
    return (SavingsGoalPriorityItemBinding)bind(component, view, R.layout.savings_goal_priority_item);
  }
}
