/*
 * Wraps the account_picker_item layout, exposing its balance, subtitle and title TextViews as
 * final fields and holding one bindable Account in mItem. A concrete subclass supplies setItem.
 * getItem returns whatever was last stored, or null before anything is set. Static inflate and
 * bind overloads create the binding or attach it to a view by layout id. The versions without a
 * component fall back to DataBindingUtil's default component.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.data.models.realm.Account;
import com.galberia.library.pickers.R;

public abstract class AccountPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountSubText;

  @NonNull
  public final TextView accountTitleText;

  /**
   * Protected so the subclass setter can assign it; it stays null until setItem is called.
   */
  @Bindable
  protected Account mItem;

  /**
   * Subclasses pass in the three text views they found; this class only stores them.
   */
  protected AccountPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalance, TextView accountSubText, TextView accountTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.accountSubText = accountSubText;
    this.accountTitleText = accountTitleText;
  }

  public abstract void setItem(@Nullable Account item);

  @Nullable
  public Account getItem() {
    return mItem;
  }

  @NonNull
  public static AccountPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and the root is added to it only when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountPickerItemBinding>inflateInternal(inflater, R.layout.account_picker_item, parent, attachToParent, component);
  }

  @NonNull
  public static AccountPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout parameters are applied and nothing is attached.
    return ViewDataBinding.<AccountPickerItemBinding>inflateInternal(inflater, R.layout.account_picker_item, null, false, component);
  }

  public static AccountPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from account_picker_item; the result is cast to this type.
    return (AccountPickerItemBinding)bind(component, view, R.layout.account_picker_item);
  }
}
