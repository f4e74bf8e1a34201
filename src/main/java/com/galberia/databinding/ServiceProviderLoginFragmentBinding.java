/*
 * Declares the view handles and two bindable values of the service-provider login form: provider
 * data and the last four digits as a string. Callers get an instance through inflate, which builds
 * R.layout.service_provider_login_fragment, or through bind, which wraps a view already built from
 * it. The concrete subclass fills the view fields and implements the two setters that store values
 * into mBillProviderData and mLastFourDigits. The public fields expose the logo, instructions,
 * link, a scrolling container and two input layouts with their edit texts, from which the entered
 * username and password text can be read.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.views.activities.billshark.authentication.ServiceProviderData;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ServiceProviderLoginFragmentBinding extends ViewDataBinding {

    /**
     * Provider data for the form; null until set and returned unchanged by getBillProviderData.
     */
    @Bindable
    protected ServiceProviderData mBillProviderData;
    /**
     * Kept as text, which preserves any leading zeros in the digits; null until set.
     */
    @Bindable
    protected java.lang.String mLastFourDigits;
    @NonNull
    public final NestedScrollView billsharkNegAndTermsContainer;
    @NonNull
    public final TextView providerInstructions;
    @NonNull
    public final TextView providerLink;
    @NonNull
    public final ImageView providerLogo;
    @NonNull
    public final AlbertTextInputLayout providerPassword;
    @NonNull
    public final TextInputEditText providerPasswordEditText;
    @NonNull
    public final AlbertTextInputLayout providerUsername;
    @NonNull
    public final TextInputEditText providerUsernameEditText;

    /**
     * The eight views are passed in the same order as the fields and stored unchanged; none is
     * checked for null here despite the annotations.
     */
    protected ServiceProviderLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  NestedScrollView billsharkNegAndTermsContainer, TextView providerInstructions, TextView providerLink, ImageView providerLogo, AlbertTextInputLayout providerPassword, TextInputEditText providerPasswordEditText, AlbertTextInputLayout providerUsername, TextInputEditText providerUsernameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billsharkNegAndTermsContainer = billsharkNegAndTermsContainer;
        this.providerInstructions = providerInstructions;
        this.providerLink = providerLink;
        this.providerLogo = providerLogo;
        this.providerPassword = providerPassword;
        this.providerPasswordEditText = providerPasswordEditText;
        this.providerUsername = providerUsername;
        this.providerUsernameEditText = providerUsernameEditText;
    }

    /**
     * Implementations store the value and mark the binding dirty so the form refreshes on the next
     * rebind.
     */
    public abstract void setBillProviderData(@Nullable ServiceProviderData BillProviderData);

    @Nullable
    public ServiceProviderData getBillProviderData() {
        return mBillProviderData;
    }

    /**
     * Same contract as setBillProviderData, for the digits string.
     */
    public abstract void setLastFourDigits(@Nullable java.lang.String LastFourDigits);

    @Nullable
    public java.lang.String getLastFourDigits() {
        return mLastFourDigits;
    }

    @NonNull
    public static ServiceProviderLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProviderLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ServiceProviderLoginFragmentBinding>inflateInternal(inflater, R.layout.service_provider_login_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceProviderLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProviderLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the form is detached until added to a container.
        return ViewDataBinding.<ServiceProviderLoginFragmentBinding>inflateInternal(inflater, R.layout.service_provider_login_fragment, null, false, component);
    }

    public static ServiceProviderLoginFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceProviderLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from service_provider_login_fragment; the result is cast to this
        // type.
        return (ServiceProviderLoginFragmentBinding) bind(component, view, R.layout.service_provider_login_fragment);
    }

}
