/*
 * Declares the typed handle for the own_rent_fragment layout: it exposes four of the layout's
 * views as final fields and holds a bindable view model. Its static factories either inflate the
 * layout or wrap an already inflated view, and each one ends in the ViewDataBinding base, which
 * picks the concrete subclass registered for the layout id. Setting the view model is left to that
 * subclass.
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
import com.galberia.views.activities.overviewAccounts.property.home.OwnRentFragmentViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class OwnRentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView ownOption;

    @NonNull
    public final LinearProgressIndicator ownRentProgressbar;

    @NonNull
    public final TextView rentOption;

    @NonNull
    public final TextView rentOrOwnText;

    /**
     * Only the subclass's setViewModel writes this field, so it stays null until a model is set;
     * getViewModel returns it as is.
     */
    @Bindable
    protected OwnRentFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners. The views arrive already looked up, in this fixed order.
     */
    protected OwnRentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ownOption, LinearProgressIndicator ownRentProgressbar, TextView rentOption,
        TextView rentOrOwnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownOption = ownOption;
        this.ownRentProgressbar = ownRentProgressbar;
        this.rentOption = rentOption;
        this.rentOrOwnText = rentOrOwnText;
    }

    public abstract void setViewModel(@Nullable OwnRentFragmentViewModel viewModel);

    @Nullable
    public OwnRentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OwnRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OwnRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OwnRentFragmentBinding>inflateInternal(inflater, R.layout.own_rent_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OwnRentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OwnRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root, so no parent layout
        // parameters are applied.
        return ViewDataBinding.<OwnRentFragmentBinding>inflateInternal(inflater, R.layout.own_rent_fragment, null, false, component);
    }

    @NonNull
    public static OwnRentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OwnRentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an own_rent_fragment inflation. The base bind looks up the
        // binding for that layout id, and the cast narrows the result.
        return (OwnRentFragmentBinding)bind(component, view, R.layout.own_rent_fragment);
    }
}
