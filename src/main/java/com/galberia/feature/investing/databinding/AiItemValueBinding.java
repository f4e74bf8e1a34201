/*
 * Declares the data-binding contract for the ai_item_value layout: three text views, their
 * ConstraintLayout container and one InvestmentStatsData variable called item. Setting the item is
 * left abstract so a concrete subclass can mark the views for rebinding. The inflate and bind
 * methods hand the layout id to ViewDataBinding. That call produces the concrete binding for this
 * layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.trade.InvestmentStatsData;

public abstract class AiItemValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiItemContent;

  @NonNull
  public final TextView aiItemIcon;

  @NonNull
  public final TextView aiItemTitle;

  @NonNull
  public final ConstraintLayout aiItemValueContainer;

  /**
   * Holds the value last passed to setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected InvestmentStatsData mItem;

  protected AiItemValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiItemContent, TextView aiItemIcon, TextView aiItemTitle,
      ConstraintLayout aiItemValueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiItemContent = aiItemContent;
    this.aiItemIcon = aiItemIcon;
    this.aiItemTitle = aiItemTitle;
    this.aiItemValueContainer = aiItemValueContainer;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable InvestmentStatsData item);

  @Nullable
  public InvestmentStatsData getItem() {
    return mItem;
  }

  @NonNull
  public static AiItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id to inflateInternal is what produces the concrete binding for
    // ai_item_value.
    return ViewDataBinding.<AiItemValueBinding>inflateInternal(inflater, R.layout.ai_item_value, root, attachToRoot, component);
  }

  @NonNull
  public static AiItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, the same as the root-less inflate above.
    return ViewDataBinding.<AiItemValueBinding>inflateInternal(inflater, R.layout.ai_item_value, null, false, component);
  }

  public static AiItemValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiItemValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ai_item_value.
    return (AiItemValueBinding)bind(component, view, R.layout.ai_item_value);
  }
}
