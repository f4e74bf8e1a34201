/*
 * Wraps the account_picker_fragment layout and exposes three final fields: its included toolbar as
 * a SecondaryToolbarBinding, the accounts RecyclerView and the header TextView. Callers either
 * inflate the layout with a static inflate overload or attach to a view that is already inflated
 * with bind. Both routes work from the layout id and return a concrete subclass, which fills these
 * fields through the protected constructor. Overloads without a component argument delegate to the
 * ones that take one and pass DataBindingUtil's default component.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.pickers.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AccountPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding accountPickerToolbar;

  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final TextView accountsListHeader;

  /**
   * Only subclasses call this, after they have found the views; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected AccountPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding accountPickerToolbar, RecyclerView accountsList,
      TextView accountsListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPickerToolbar = accountPickerToolbar;
    this.accountsList = accountsList;
    this.accountsListHeader = accountsListHeader;
  }

  @NonNull
  public static AccountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the root is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountPickerFragmentBinding>inflateInternal(inflater, R.layout.account_picker_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AccountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AccountPickerFragmentBinding>inflateInternal(inflater, R.layout.account_picker_fragment, null, false, component);
  }

  public static AccountPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of account_picker_fragment, because the base bind
    // looks up the binding by that layout id.
    return (AccountPickerFragmentBinding)bind(component, view, R.layout.account_picker_fragment);
  }
}
