/*
 * Declares the list picker screen's binding. It exposes public handles to the title text, the
 * included toolbar binding and the RecyclerView, plus the ListPickerProperties variable. The
 * static inflate and bind methods build it from the list_picker_fragment layout, either by
 * inflating that layout or by binding a view already inflated from it. The subclass supplies
 * setProperties and the view lookup.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.R;

public abstract class ListPickerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView listPickerQuestionTitle;
    @NonNull
    public final com.galberia.library.widgets.databinding.SecondaryToolbarBinding listPickerToolbar;
    /**
     * No binding expression writes to this list, so its adapter and layout manager have to be set
     * on it from outside.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView toggleList;
    /**
     * Holds the last value given to setProperties and is null until one is set.
     */
    @Bindable
    protected com.galberia.library.pickers.impl.resource.ListPickerProperties mProperties;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * located.
     */
    protected ListPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView listPickerQuestionTitle
        , com.galberia.library.widgets.databinding.SecondaryToolbarBinding listPickerToolbar
        , androidx.recyclerview.widget.RecyclerView toggleList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPickerQuestionTitle = listPickerQuestionTitle;
        this.listPickerToolbar = listPickerToolbar;
        this.toggleList = toggleList;
    }
    public abstract void setProperties(@Nullable com.galberia.library.pickers.impl.resource.ListPickerProperties Properties);
    @Nullable
    public com.galberia.library.pickers.impl.resource.ListPickerProperties getProperties() {
        return mProperties;
    }
    @NonNull
    public static ListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListPickerFragmentBinding>inflateInternal(inflater, R.layout.list_picker_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view stays detached.
        return ViewDataBinding.<ListPickerFragmentBinding>inflateInternal(inflater, R.layout.list_picker_fragment, null, false, component);
    }
    /**
     * Binds an already inflated list_picker_fragment view instead of inflating a new one.
     */
    public static ListPickerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListPickerFragmentBinding)bind(component, view, R.layout.list_picker_fragment);
    }
}
