/*
 * Declares the float picker screen's binding. It exposes public handles to the accept button, the
 * numeric edit text, the error text, the title and the included toolbar binding, plus the
 * FloatPickerProperties variable that drives them. The static inflate and bind methods produce an
 * instance from the float_picker_fragment layout, either by inflating it or by binding a view that
 * is already inflated. The concrete subclass fills the fields and implements setProperties.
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

public abstract class FloatPickerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.galberia.library.widgets.AlbertMaterialButton acceptButton;
    @NonNull
    public final com.galberia.library.widgets.editText.AlbertSimpleNumberEditText floatPickerEditText;
    @NonNull
    public final com.galberia.library.widgets.AlbertDisclaimerTextView floatPickerErrorText;
    @NonNull
    public final TextView floatPickerQuestionTitle;
    @NonNull
    public final com.galberia.library.widgets.databinding.SecondaryToolbarBinding floatPickerToolbar;
    /**
     * Holds the last value passed to setProperties; it is null until one is set, and getProperties
     * returns it.
     */
    @Bindable
    protected com.galberia.library.pickers.impl.resource.FloatPickerProperties mProperties;

    /**
     * Receives views that the subclass has already located. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FloatPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galberia.library.widgets.AlbertMaterialButton acceptButton
        , com.galberia.library.widgets.editText.AlbertSimpleNumberEditText floatPickerEditText
        , com.galberia.library.widgets.AlbertDisclaimerTextView floatPickerErrorText
        , TextView floatPickerQuestionTitle
        , com.galberia.library.widgets.databinding.SecondaryToolbarBinding floatPickerToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.floatPickerEditText = floatPickerEditText;
        this.floatPickerErrorText = floatPickerErrorText;
        this.floatPickerQuestionTitle = floatPickerQuestionTitle;
        this.floatPickerToolbar = floatPickerToolbar;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setProperties(@Nullable com.galberia.library.pickers.impl.resource.FloatPickerProperties Properties);
    @Nullable
    public com.galberia.library.pickers.impl.resource.FloatPickerProperties getProperties() {
        return mProperties;
    }
    @NonNull
    public static FloatPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil. When attachToRoot is
        // false, root supplies only layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloatPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FloatPickerFragmentBinding>inflateInternal(inflater, R.layout.float_picker_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FloatPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloatPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root view stays detached and gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<FloatPickerFragmentBinding>inflateInternal(inflater, R.layout.float_picker_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from float_picker_fragment instead of inflating a new one.
     */
    public static FloatPickerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloatPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view's layout to be float_picker_fragment.
        return (FloatPickerFragmentBinding)bind(component, view, R.layout.float_picker_fragment);
    }
}
