/*
 * Declares the change section's two text views and a bindable ProductHomeChange value. Factories
 * inflate product_home_change_section or bind to an existing view of it. A concrete subclass is
 * left to implement setChange.
 */
package com.galberia.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galberia.legacy.R;
import com.galberia.utils.other.ProductHomeChange;

public abstract class ProductHomeChangeSectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView changeText;
    @NonNull
    public final TextView changeTimeTextView;
    /**
     * The last value given to setChange, returned as-is by getChange; null until set.
     */
    @Bindable
    protected ProductHomeChange mChange;

    /**
     * Both views are stored as public final fields, so callers can reach them directly through the
     * binding.
     */
    protected ProductHomeChangeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changeText
        , TextView changeTimeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeText = changeText;
        this.changeTimeTextView = changeTimeTextView;
    }
    public abstract void setChange(@Nullable ProductHomeChange change);
    @Nullable
    public ProductHomeChange getChange() {
        return mChange;
    }
    @NonNull
    public static ProductHomeChangeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductHomeChangeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductHomeChangeSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_home_change_section, root, attachToRoot, component);
    }
    @NonNull
    public static ProductHomeChangeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductHomeChangeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout params are applied and the caller
        // attaches the view.
        return (ProductHomeChangeSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_home_change_section, null, false, component);
    }
    public static ProductHomeChangeSectionBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductHomeChangeSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and the layout id to the library, which creates the concrete binding; the
        // result is returned cast to this type.
        return (ProductHomeChangeSectionBinding)bind(component, view, R.layout.product_home_change_section);
    }
}
