/*
 * Declares the view handles and the bound step-properties object for the trusted-contact
 * phone-number screen; the subclass implements the setter and the rebinding. The static inflate
 * methods create the as_trusted_contact_number_fragment layout, and the bind methods attach to an
 * existing view of it. Both cast the result to this type. Overloads without a component use the
 * default binding component, and the ones that take a component are deprecated.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galberia.feature.onboarding.R;

public abstract class ASTrustedContactNumberFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final com.galberia.library.widgets.editText.AlbertTextInputLayout phoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumberValue;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberProperties mSignupStepProperty;

    /**
     * Keeps the views found by the subclass; _localFieldCount is passed up as the number of
     * observed fields.
     */
    protected ASTrustedContactNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView body
        , com.galberia.library.widgets.editText.AlbertTextInputLayout phoneNumber
        , com.google.android.material.textfield.TextInputEditText phoneNumberValue
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.phoneNumber = phoneNumber;
        this.phoneNumberValue = phoneNumberValue;
        this.scrollView = scrollView;
        this.title = title;
    }
    /**
     * Implementations store the value and schedule a rebind; null clears the bound texts.
     */
    public abstract void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberProperties SignupStepProperty);
    @Nullable
    public com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }
    @NonNull
    public static ASTrustedContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ASTrustedContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on this
        // layout producing this binding type.
        return (ASTrustedContactNumberFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.as_trusted_contact_number_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASTrustedContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ASTrustedContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ASTrustedContactNumberFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.as_trusted_contact_number_fragment, null, false, component);
    }
    @NonNull
    public static ASTrustedContactNumberFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ASTrustedContactNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one.
        return (ASTrustedContactNumberFragmentBinding)bind(component, view, R.layout.as_trusted_contact_number_fragment);
    }
}
