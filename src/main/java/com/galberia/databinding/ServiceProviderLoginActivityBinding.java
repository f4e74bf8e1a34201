/*
 * Holds the toolbar and fragment container of the service-provider login screen together with a
 * bindable background color. Static inflate and bind entry points build or wrap
 * R.layout.service_provider_login_activity. The subclass stores the color in mBackgroundColor and
 * applies it to the screen root when bindings run. The two public view fields are plain handles
 * with no bound values.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ServiceProviderLoginActivityBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null while unset; the subclass turns null into 0 before applying it.
     */
    @Bindable
    protected Integer mBackgroundColor;
    public final FrameLayout providerLoginFragmentHolder;
    public final MaterialToolbar providerLoginToolbar;

    /**
     * The holder and toolbar arrive already located by id; the count says how many observable
     * fields the base class tracks.
     */
    protected ServiceProviderLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout providerLoginFragmentHolder, MaterialToolbar providerLoginToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerLoginFragmentHolder = providerLoginFragmentHolder;
        this.providerLoginToolbar = providerLoginToolbar;
    }

    /**
     * Implementations store the value and mark the binding dirty so the next rebind applies it.
     */
    public abstract void setBackgroundColor(@Nullable java.lang.Integer backgroundColor);

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    @NonNull
    public static ServiceProviderLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProviderLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, typed as this
        // class.
        return ViewDataBinding.<ServiceProviderLoginActivityBinding>inflateInternal(inflater, R.layout.service_provider_login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceProviderLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProviderLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ServiceProviderLoginActivityBinding>inflateInternal(inflater, R.layout.service_provider_login_activity, null, false, component);
    }

    public static ServiceProviderLoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceProviderLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from service_provider_login_activity; the result is cast to this
        // type.
        return (ServiceProviderLoginActivityBinding) bind(component, view, R.layout.service_provider_login_activity);
    }

}
