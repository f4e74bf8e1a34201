/*
 * Declares the view handles and the bound step-properties object for the trusted-contact screen;
 * the subclass implements the setter and the rebinding. The static inflate methods create the
 * as_trusted_contact_fragment layout, and the bind methods attach to an already inflated one. Both
 * cast the result to this type. The overloads without a component pass the default binding
 * component, and the overloads that take one are deprecated.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galberia.feature.onboarding.R;

public abstract class ASTrustedContactFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final com.galberia.library.widgets.editText.AlbertTextInputLayout firstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstNameValue;
    @NonNull
    public final com.galberia.library.widgets.editText.AlbertTextInputLayout lastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastNameValue;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactProperties mSignupStepProperty;

    /**
     * Keeps the views the subclass found by mapping; _localFieldCount goes to the base class as
     * the number of observed fields.
     */
    protected ASTrustedContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView body
        , com.galberia.library.widgets.editText.AlbertTextInputLayout firstName
        , com.google.android.material.textfield.TextInputEditText firstNameValue
        , com.galberia.library.widgets.editText.AlbertTextInputLayout lastName
        , com.google.android.material.textfield.TextInputEditText lastNameValue
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.firstName = firstName;
        this.firstNameValue = firstNameValue;
        this.lastName = lastName;
        this.lastNameValue = lastNameValue;
        this.scrollView = scrollView;
        this.title = title;
    }
    /**
     * Implementations store the value and schedule a rebind; null is allowed and clears the bound
     * texts.
     */
    public abstract void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactProperties SignupStepProperty);
    @Nullable
    public com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }
    @NonNull
    public static ASTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ASTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The cast succeeds only if
        // this layout's binding is of this type.
        return (ASTrustedContactFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.as_trusted_contact_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ASTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is created detached.
        return (ASTrustedContactFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.as_trusted_contact_fragment, null, false, component);
    }
    @NonNull
    public static ASTrustedContactFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ASTrustedContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of creating a new one.
        return (ASTrustedContactFragmentBinding)bind(component, view, R.layout.as_trusted_contact_fragment);
    }
}
