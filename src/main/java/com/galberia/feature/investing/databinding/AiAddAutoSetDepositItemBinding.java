/*
 * Declares the typed view handles and the bindable item slot for one allocation row in the
 * set-deposit list, with static factories that inflate or bind the ai_add_auto_set_deposit_item
 * layout. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component. A subclass receives every view through the constructor and must implement
 * setItem so that the row reflects the item.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.AllocationAutoDepositItem;

public abstract class AiAddAutoSetDepositItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiAddFundAllocation;

  @NonNull
  public final TextView aiAddFundNewAllocation;

  @NonNull
  public final TextView aiFundSubtitle;

  @NonNull
  public final TextView aiFundTitle;

  @NonNull
  public final ConstraintLayout aiItemContainer;

  /**
   * Its progress is driven by the item's new allocation.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * The last item given to setItem; getItem returns it, or null before any item is set.
   */
  @Bindable
  protected AllocationAutoDepositItem mItem;

  protected AiAddAutoSetDepositItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiAddFundAllocation, TextView aiAddFundNewAllocation,
      TextView aiFundSubtitle, TextView aiFundTitle, ConstraintLayout aiItemContainer,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAddFundAllocation = aiAddFundAllocation;
    this.aiAddFundNewAllocation = aiAddFundNewAllocation;
    this.aiFundSubtitle = aiFundSubtitle;
    this.aiFundTitle = aiFundTitle;
    this.aiItemContainer = aiItemContainer;
    this.seekBar = seekBar;
  }

  public abstract void setItem(@Nullable AllocationAutoDepositItem item);

  @Nullable
  public AllocationAutoDepositItem getItem() {
    return mItem;
  }

  @NonNull
  public static AiAddAutoSetDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the row take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoSetDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoSetDepositItemBinding>inflateInternal(inflater, R.layout.ai_add_auto_set_deposit_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiAddAutoSetDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoSetDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoSetDepositItemBinding>inflateInternal(inflater, R.layout.ai_add_auto_set_deposit_item, null, false, component);
  }

  public static AiAddAutoSetDepositItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoSetDepositItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ai_add_auto_set_deposit_item.
    return (AiAddAutoSetDepositItemBinding)bind(component, view, R.layout.ai_add_auto_set_deposit_item);
  }
}
