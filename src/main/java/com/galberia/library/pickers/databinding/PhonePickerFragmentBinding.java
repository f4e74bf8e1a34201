/*
 * Declares the phone picker screen's binding. It exposes public handles to the accept button, a
 * plain EditText, the error text, the title and the included toolbar binding, plus the
 * PhonePickerProperties variable that drives them. The static inflate and bind methods produce an
 * instance from the phone_picker_fragment layout, by inflating it or by binding a view already
 * inflated from it, and a subclass implements setProperties.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.R;

public abstract class PhonePickerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.galberia.library.widgets.AlbertMaterialButton acceptButton;
    /**
     * Declared as a plain EditText, so callers get only the standard EditText methods through this
     * handle.
     */
    @NonNull
    public final EditText phonePickerEditText;
    @NonNull
    public final com.galberia.library.widgets.AlbertDisclaimerTextView phonePickerErrorText;
    @NonNull
    public final TextView phonePickerQuestionTitle;
    @NonNull
    public final com.galberia.library.widgets.databinding.SecondaryToolbarBinding phonePickerToolbar;
    /**
     * Holds the last value passed to setProperties; it is null until one is set, and getProperties
     * returns it.
     */
    @Bindable
    protected com.galberia.library.pickers.impl.resource.PhonePickerProperties mProperties;

    /**
     * Takes views already located by a subclass. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected PhonePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galberia.library.widgets.AlbertMaterialButton acceptButton
        , EditText phonePickerEditText
        , com.galberia.library.widgets.AlbertDisclaimerTextView phonePickerErrorText
        , TextView phonePickerQuestionTitle
        , com.galberia.library.widgets.databinding.SecondaryToolbarBinding phonePickerToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.phonePickerEditText = phonePickerEditText;
        this.phonePickerErrorText = phonePickerErrorText;
        this.phonePickerQuestionTitle = phonePickerQuestionTitle;
        this.phonePickerToolbar = phonePickerToolbar;
    }
    /**
     * An implementation is expected to store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setProperties(@Nullable com.galberia.library.pickers.impl.resource.PhonePickerProperties Properties);
    @Nullable
    public com.galberia.library.pickers.impl.resource.PhonePickerProperties getProperties() {
        return mProperties;
    }
    @NonNull
    public static PhonePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. When attachToRoot is false,
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhonePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhonePickerFragmentBinding>inflateInternal(inflater, R.layout.phone_picker_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PhonePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhonePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view stays detached and gets no parent-derived
        // layout parameters.
        return ViewDataBinding.<PhonePickerFragmentBinding>inflateInternal(inflater, R.layout.phone_picker_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from phone_picker_fragment instead of inflating a new one.
     */
    public static PhonePickerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhonePickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view's layout to be phone_picker_fragment.
        return (PhonePickerFragmentBinding)bind(component, view, R.layout.phone_picker_fragment);
    }
}
