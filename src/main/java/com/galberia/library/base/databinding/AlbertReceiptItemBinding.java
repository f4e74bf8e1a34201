/*
 * Declares the data-binding surface for the albert_receipt_item layout: six child views plus a
 * bindable ReceiptItem that drives them. Subclasses supply setItem and the binding logic. The
 * static inflate and bind methods pass this layout's ID to ViewDataBinding and cast the result to
 * this type. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.base.R;
import com.galberia.library.base.views.ReceiptItem;
import com.galberia.library.widgets.StickerView;

public abstract class AlbertReceiptItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier mainLabelBottomBarrier;

  @NonNull
  public final TextView receiptItemLabel;

  @NonNull
  public final StickerView receiptItemStamp;

  @NonNull
  public final TextView receiptItemSubLabel;

  @NonNull
  public final TextView receiptItemSubValue;

  @NonNull
  public final TextView receiptItemValue;

  /**
   * Backing field for getItem. It reflects only the last setItem call and may be null.
   */
  @Bindable
  protected ReceiptItem mItem;

  /**
   * Stores the view references passed in by a subclass. The binding component, root and
   * observed-field count go to the base constructor.
   */
  protected AlbertReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier mainLabelBottomBarrier, TextView receiptItemLabel, StickerView receiptItemStamp,
      TextView receiptItemSubLabel, TextView receiptItemSubValue, TextView receiptItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLabelBottomBarrier = mainLabelBottomBarrier;
    this.receiptItemLabel = receiptItemLabel;
    this.receiptItemStamp = receiptItemStamp;
    this.receiptItemSubLabel = receiptItemSubLabel;
    this.receiptItemSubValue = receiptItemSubValue;
    this.receiptItemValue = receiptItemValue;
  }

  /**
   * In the shown implementation this stores the item and only schedules a rebind, so the views
   * update later, not during the call.
   */
  public abstract void setItem(@Nullable ReceiptItem item);

  @Nullable
  public ReceiptItem getItem() {
    return mItem;
  }

  @NonNull
  public static AlbertReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. Unlike the view-binding classes, it
    // passes attachToRoot through instead of attaching by hand.
    return ViewDataBinding.<AlbertReceiptItemBinding>inflateInternal(inflater, R.layout.albert_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbertReceiptItemBinding>inflateInternal(inflater, R.layout.albert_receipt_item, null, false, component);
  }

  @NonNull
  public static AlbertReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbertReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for albert_receipt_item, so the view has to
    // come from that layout.
    return (AlbertReceiptItemBinding)bind(component, view, R.layout.albert_receipt_item);
  }
}
