/*
 * Declares the five views of the transaction_common_info layout and a bindable transaction item,
 * with setItem left to a concrete subclass. The inflate and bind factories pass that layout id to
 * the ViewDataBinding helpers; the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.galberia.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.legacy.R;
import com.galberia.legacy.common.TransactionCommonData;
import com.galberia.library.widgets.StickerView;

public abstract class TransactionCommonInfoBinding extends ViewDataBinding {

  @NonNull
  public final StickerView instantTransactionStamp;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionSecondDateText;

  @NonNull
  public final TextView transactionSubtitleText;

  @NonNull
  public final TextView transactionTitle;

  /**
   * Current transaction item, returned by getItem and assigned by a subclass's setItem.
   */
  @Bindable
  protected TransactionCommonData mItem;

  /**
   * The final view fields are set once here from views the subclass finds in the inflated layout;
   * the stamp is a StickerView and the rest are TextViews.
   */
  protected TransactionCommonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickerView instantTransactionStamp, TextView transactionAmount,
      TextView transactionSecondDateText, TextView transactionSubtitleText,
      TextView transactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantTransactionStamp = instantTransactionStamp;
    this.transactionAmount = transactionAmount;
    this.transactionSecondDateText = transactionSecondDateText;
    this.transactionSubtitleText = transactionSubtitleText;
    this.transactionTitle = transactionTitle;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable TransactionCommonData item);

  @Nullable
  public TransactionCommonData getItem() {
    return mItem;
  }

  @NonNull
  public static TransactionCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; the three other inflate
    // overloads end here or in the parentless variant below.
    return ViewDataBinding.<TransactionCommonInfoBinding>inflateInternal(inflater, R.layout.transaction_common_info, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<TransactionCommonInfoBinding>inflateInternal(inflater, R.layout.transaction_common_info, null, false, component);
  }

  public static TransactionCommonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionCommonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from transaction_common_info and casts it to
    // this type.
    return (TransactionCommonInfoBinding)bind(component, view, R.layout.transaction_common_info);
  }
}
