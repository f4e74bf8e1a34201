/*
 * Declares the views and the single bindable data field of the bank account card layout. Static
 * factories inflate that layout, or attach to an existing view of it, and return the result typed
 * as this class. The concrete subclass, picked by the data binding library from the layout id,
 * implements setData and turns a BankAccountCardData into view content.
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

import com.galberia.legacy.R;
import com.galberia.legacy.common.BankAccountCardData;

public abstract class BankAccountCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view references are fixed at construction and marked non-null for the life of the
     * binding.
     */
    @NonNull
    public final TextView accountBalance;
    @NonNull
    public final TextView accountInfo;
    @NonNull
    public final ConstraintLayout bodyContainer;
    @NonNull
    public final ImageView institutionIcon;
    @NonNull
    public final TextView institutionName;
    @Bindable
    protected BankAccountCardData mData;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking with
     * it. The views must arrive in the parameter order.
     */
    protected BankAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountBalance
        , TextView accountInfo
        , ConstraintLayout bodyContainer
        , ImageView institutionIcon
        , TextView institutionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBalance = accountBalance;
        this.accountInfo = accountInfo;
        this.bodyContainer = bodyContainer;
        this.institutionIcon = institutionIcon;
        this.institutionName = institutionName;
    }
    public abstract void setData(@Nullable BankAccountCardData data);
    @Nullable
    public BankAccountCardData getData() {
        return mData;
    }
    @NonNull
    public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, the view takes
        // root's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BankAccountCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_card, root, attachToRoot, component);
    }
    @NonNull
    public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated without a container's layout params and the
        // caller must attach it.
        return (BankAccountCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_card, null, false, component);
    }
    public static BankAccountCardBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankAccountCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library create the matching concrete binding, which is then cast
        // to this type.
        return (BankAccountCardBinding)bind(component, view, R.layout.bank_account_card);
    }
}
