/*
 * Declares typed references to five views of the biometry authentication layout and the static
 * entry points that create or attach a binding for it. The inflate overloads pass the layout
 * resource to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The non-deprecated overloads fill in DataBindingUtil's default component.
 * A subclass resolves the views and hands them to the protected constructor in its declared
 * parameter order.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class BiometryAuthenticationFragmentBinding extends ViewDataBinding {

    /**
     * The subclass must pass the views in exactly this parameter order; the field count goes to
     * the base class unchanged.
     */
    protected BiometryAuthenticationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bowTopGuideline
        , com.galberia.library.widgets.AlbertMaterialButton logoutButton
        , androidx.constraintlayout.widget.Guideline subtitleEndGuideline
        , androidx.constraintlayout.widget.Guideline subtitleStartGuideline
        , com.galberia.library.widgets.AlbertMaterialButton triggerAuthentication
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bowTopGuideline = bowTopGuideline;
        this.logoutButton = logoutButton;
        this.subtitleEndGuideline = subtitleEndGuideline;
        this.subtitleStartGuideline = subtitleStartGuideline;
        this.triggerAuthentication = triggerAuthentication;
    }

    /**
     * Set once in the constructor and read directly by callers; no binding variables are declared.
     */
    public final androidx.constraintlayout.widget.Guideline bowTopGuideline;
    public final com.galberia.library.widgets.AlbertMaterialButton logoutButton;
    public final androidx.constraintlayout.widget.Guideline subtitleEndGuideline;
    public final androidx.constraintlayout.widget.Guideline subtitleStartGuideline;
    public final com.galberia.library.widgets.AlbertMaterialButton triggerAuthentication;

    @NonNull
    public static BiometryAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BiometryAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag through to inflateInternal together with the
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biometry_authentication_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BiometryAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BiometryAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with no attach returns the tree detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biometry_authentication_fragment, null, false, component);
    }

    public static BiometryAuthenticationFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiometryAuthenticationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id selects the binding built for an already inflated view.
        return (BiometryAuthenticationFragmentBinding) bind(component, view, R.layout.biometry_authentication_fragment);
    }
}
