/*
 * Declares the view fields and the bindable item for the selectable_bank_account_item layout,
 * leaving setItem to a concrete subclass. Every inflate and bind factory passes that layout id to
 * the ViewDataBinding helpers, and the short overloads supply DataBindingUtil's default component.
 */
package com.galberia.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.legacy.R;
import com.galberia.legacy.common.SelectableBankAccountItemData;

public abstract class SelectableBankAccountItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountErrorText;

  @NonNull
  public final ConstraintLayout accountNameContainer;

  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final ImageView checkmark;

  /**
   * Current bound item, returned by getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  protected SelectableBankAccountItemData mItem;

  /**
   * The local field count and views come from the subclass, which finds them in the inflated
   * layout before calling this constructor; the fields are final and set only here.
   */
  protected SelectableBankAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalance, TextView accountErrorText,
      ConstraintLayout accountNameContainer, TextView accountNickname, ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.accountErrorText = accountErrorText;
    this.accountNameContainer = accountNameContainer;
    this.accountNickname = accountNickname;
    this.checkmark = checkmark;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SelectableBankAccountItemData item);

  @Nullable
  public SelectableBankAccountItemData getItem() {
    return mItem;
  }

  @NonNull
  public static SelectableBankAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableBankAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; the other overloads all
    // end here or in the parentless variant below.
    return ViewDataBinding.<SelectableBankAccountItemBinding>inflateInternal(inflater, R.layout.selectable_bank_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableBankAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableBankAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SelectableBankAccountItemBinding>inflateInternal(inflater, R.layout.selectable_bank_account_item, null, false, component);
  }

  public static SelectableBankAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableBankAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from selectable_bank_account_item and casts it
    // to this type.
    return (SelectableBankAccountItemBinding)bind(component, view, R.layout.selectable_bank_account_item);
  }
}
