/*
 * Declares the binding for the newly_linked_account_item layout: three TextView references plus a
 * bindable Account held in mItem. Setting the account is left abstract, so a subclass decides how
 * a new item reaches the views. The static inflate and bind overloads all pass this layout's
 * resource ID to ViewDataBinding helpers, using the default binding component unless the caller
 * supplies one.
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
import com.galberia.data.models.realm.Account;

public abstract class NewlyLinkedAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountSubText;

  @NonNull
  public final TextView accountTitleText;

  /**
   * The account currently shown; it is null until setItem is called, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected Account mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  protected NewlyLinkedAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static NewlyLinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewlyLinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with this layout's ID, and the explicit type argument fixes the result type.
    return ViewDataBinding.<NewlyLinkedAccountItemBinding>inflateInternal(inflater, R.layout.newly_linked_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewlyLinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewlyLinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewlyLinkedAccountItemBinding>inflateInternal(inflater, R.layout.newly_linked_account_item, null, false, component);
  }

  @NonNull
  public static NewlyLinkedAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewlyLinkedAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from newly_linked_account_item, because the
    // layout ID decides which binding class is produced.
    return (NewlyLinkedAccountItemBinding) bind(component, view, R.layout.newly_linked_account_item);
  }
}
