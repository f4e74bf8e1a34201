/*
 * Declares the abstract binding for as_safe_and_secure_fragment, exposing its RecyclerView and
 * title TextView and holding a single ASSafeAndSecureProperties variable. All static inflate and
 * bind overloads resolve to that layout id through ViewDataBinding. The concrete subclass stores
 * the variable and writes it to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;

public abstract class ASSafeAndSecureFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;

    /**
     * Written only by the subclass setter. The getter returns it as stored, which is null until
     * the setter is first called.
     */
    @Bindable
    protected com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties mSignupStepProperty;

    protected ASSafeAndSecureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties SignupStepProperty);

    @Nullable
    public com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }

    @NonNull
    public static ASSafeAndSecureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
        // the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASSafeAndSecureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ASSafeAndSecureFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.as_safe_and_secure_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASSafeAndSecureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASSafeAndSecureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree unattached, so the caller must
        // add the returned root to a parent itself.
        return (ASSafeAndSecureFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.as_safe_and_secure_fragment, null, false, component);
    }
    public static ASSafeAndSecureFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASSafeAndSecureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from as_safe_and_secure_fragment instead of inflating a
        // new one.
        return (ASSafeAndSecureFragmentBinding)bind(component, view, R.layout.as_safe_and_secure_fragment);
    }
}
