/*
 * Defines the data-binding base for the accounts list fragment layout. It exposes the list and the
 * drag-toggle text, holds two bindable variables (an observable editable flag and the account
 * type), and leaves their setters to a subclass. The factory overloads without a component
 * delegate to the overloads that take DataBindingUtil's default component. Those go through
 * ViewDataBinding's inflateInternal or bind with this layout id, so the concrete class built is
 * the one the library maps to that layout.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.data.models.response.AccountData;

public abstract class AccountsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final TextView toggleDragText;

  /**
   * Written only by the subclass setter. getEditable returns the last value set, which may be null
   * before any call.
   */
  @Bindable
  protected ObservableBoolean mEditable;

  /**
   * Written only by the subclass setter. Null is allowed and is returned as-is by getAccountType.
   */
  @Bindable
  protected AccountData.AccountType mAccountType;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected AccountsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountsList, TextView toggleDragText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.toggleDragText = toggleDragText;
  }

  public abstract void setEditable(@Nullable ObservableBoolean editable);

  @Nullable
  public ObservableBoolean getEditable() {
    return mEditable;
  }

  public abstract void setAccountType(@Nullable AccountData.AccountType accountType);

  @Nullable
  public AccountData.AccountType getAccountType() {
    return mAccountType;
  }

  @NonNull
  public static AccountsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on, so with true the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<AccountsListFragmentBinding>inflateInternal(inflater, R.layout.accounts_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsListFragmentBinding>inflateInternal(inflater, R.layout.accounts_list_fragment, null, false, component);
  }

  /**
   * The result is whatever binding the library maps to this layout id, cast to this type in the
   * overload that takes a component.
   */
  public static AccountsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountsListFragmentBinding)bind(component, view, R.layout.accounts_list_fragment);
  }
}
