/*
 * Declares the typed view handles and the bindable AITransactionInfoItem for one row of the
 * ai_cash_transaction layout, and leaves setItem to a subclass. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Every path resolves to the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem;

public abstract class AiCashTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiItemAuto;

  @NonNull
  public final TextView aiItemBody;

  @NonNull
  public final TextView aiItemStatus;

  @NonNull
  public final TextView aiItemTitle;

  @NonNull
  public final TextView aiItemValue;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView dividerFirst;

  /**
   * The row model most recently stored by setItem. It is null until an item is set, and getItem
   * returns it as is.
   */
  @Bindable
  protected AITransactionInfoItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The base class sizes
   * its listener table from it, and the shown subclass passes 0.
   */
  protected AiCashTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiItemAuto, TextView aiItemBody, TextView aiItemStatus, TextView aiItemTitle,
      TextView aiItemValue, TextView divider, TextView dividerFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiItemAuto = aiItemAuto;
    this.aiItemBody = aiItemBody;
    this.aiItemStatus = aiItemStatus;
    this.aiItemTitle = aiItemTitle;
    this.aiItemValue = aiItemValue;
    this.divider = divider;
    this.dividerFirst = dividerFirst;
  }

  /**
   * The implementation in AiCashTransactionBindingImpl stores the item in mItem, marks it dirty
   * and requests a rebind. A null item is accepted and blanks the row's texts.
   */
  public abstract void setItem(@Nullable AITransactionInfoItem item);

  @Nullable
  public AITransactionInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AiCashTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiCashTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<AiCashTransactionBinding>inflateInternal(inflater, R.layout.ai_cash_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static AiCashTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiCashTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AiCashTransactionBinding>inflateInternal(inflater, R.layout.ai_cash_transaction, null, false, component);
  }

  public static AiCashTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for the given view.
    return (AiCashTransactionBinding)bind(component, view, R.layout.ai_cash_transaction);
  }
}
