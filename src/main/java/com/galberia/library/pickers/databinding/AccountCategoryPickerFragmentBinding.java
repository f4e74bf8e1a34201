/*
 * Declares the binding for the account category picker screen. It exposes the accept button, error
 * text, question title, included toolbar binding and category list, and holds the
 * AccountCategoryPickerProperties object the layout reads. The static inflate and bind methods
 * resolve to the account_category_picker_fragment layout and return the runtime's binding for it,
 * whose setProperties applies the values to the views.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.AccountCategoryPickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AccountCategoryPickerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AlbertMaterialButton acceptButton;

    @NonNull
    public final AlbertDisclaimerTextView categoryPickerErrorText;

    @NonNull
    public final TextView categoryPickerQuestionTitle;

    /**
     * The included toolbar is exposed as its own binding rather than a View, so callers reach its
     * views through that object.
     */
    @NonNull
    public final SecondaryToolbarBinding categoryPickerToolbar;

    @NonNull
    public final RecyclerView typeList;

    /**
     * Only the subclass's setProperties writes this field, so getProperties returns whatever was
     * last set there, including null.
     */
    @Bindable
    protected AccountCategoryPickerProperties mProperties;

    /**
     * _localFieldCount tells the base class how many observed child objects the binding tracks;
     * the subclass passes 1, for the toolbar.
     */
    protected AccountCategoryPickerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AlbertMaterialButton acceptButton,
        AlbertDisclaimerTextView categoryPickerErrorText, TextView categoryPickerQuestionTitle,
        SecondaryToolbarBinding categoryPickerToolbar, RecyclerView typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.categoryPickerErrorText = categoryPickerErrorText;
        this.categoryPickerQuestionTitle = categoryPickerQuestionTitle;
        this.categoryPickerToolbar = categoryPickerToolbar;
        this.typeList = typeList;
    }

    public abstract void setProperties(@Nullable AccountCategoryPickerProperties properties);

    @Nullable
    public AccountCategoryPickerProperties getProperties() {
        return mProperties;
    }

    @NonNull
    public static AccountCategoryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so adapters installed through
        // DataBindingUtil.setDefaultComponent take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountCategoryPickerFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies the layout parameters; when attachToRoot is true, the inflated view is
        // also added to root.
        return ViewDataBinding.<AccountCategoryPickerFragmentBinding>inflateInternal(inflater, R.layout.account_category_picker_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountCategoryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountCategoryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view gets no parent layout params and is not
        // attached; the caller must add it.
        return ViewDataBinding.<AccountCategoryPickerFragmentBinding>inflateInternal(inflater, R.layout.account_category_picker_fragment, null, false, component);
    }

    public static AccountCategoryPickerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountCategoryPickerFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of account_category_picker_fragment, since the cast assumes
        // the binding found for that layout is this type.
        return (AccountCategoryPickerFragmentBinding)bind(component, view, R.layout.account_category_picker_fragment);
    }
}
