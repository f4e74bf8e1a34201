/*
 * Declares the binding for one row of the account category list. Its item variable is a Pair of a
 * Boolean and an AccountData.AccountCategory. The inflate and bind methods resolve to the
 * account_category_picker_list_item layout and return the runtime's binding for it, whose setItem
 * applies the pair to the row.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.data.models.response.AccountData;
import com.galberia.library.pickers.R;

import kotlin.Pair;

public abstract class AccountCategoryPickerListItemBinding extends ViewDataBinding {

    /**
     * The concrete binding uses the Boolean half for the row's checked state and the category half
     * for its label; the pair itself may be null.
     */
    @Bindable
    protected Pair<Boolean, AccountData.AccountCategory> mItem;

    protected AccountCategoryPickerListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Pair<Boolean, AccountData.AccountCategory> item);

    @Nullable
    public Pair<Boolean, AccountData.AccountCategory> getItem() {
        return mItem;
    }

    @NonNull
    public static AccountCategoryPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so adapters installed through
        // DataBindingUtil.setDefaultComponent take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountCategoryPickerListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<AccountCategoryPickerListItemBinding>inflateInternal(inflater, R.layout.account_category_picker_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountCategoryPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountCategoryPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is not attached and has no parent
        // layout params until an adapter or caller adds it.
        return ViewDataBinding.<AccountCategoryPickerListItemBinding>inflateInternal(inflater, R.layout.account_category_picker_list_item, null, false, component);
    }

    public static AccountCategoryPickerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountCategoryPickerListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of account_category_picker_list_item, since the cast assumes
        // the binding found for that layout is this type.
        return (AccountCategoryPickerListItemBinding)bind(component, view, R.layout.account_category_picker_list_item);
    }
}
