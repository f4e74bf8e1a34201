/*
 * Declares the abstract binding for as_set_up_first_fragment, exposing a scroll view, a title, a
 * body and a list, and holding one ASSetUpFirstProperties variable. The static inflate overloads
 * create the views from that layout id, and the bind overloads wrap views already inflated from
 * it. The concrete subclass stores the variable through setSignupStepProperty and writes it to the
 * views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;

public abstract class ASSetUpFirstFragmentBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView setUpFirstBody;
    @NonNull
    public final RecyclerView setUpFirstList;
    @NonNull
    public final TextView setUpFirstTitle;

    /**
     * Read back unchanged by the getter. It is null until the subclass setter assigns it.
     */
    @Bindable
    protected com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpFirstProperties mSignupStepProperty;

    /**
     * The subclass must pass the four views in this order: the scroll view, then the body, the
     * list and the title.
     */
    protected ASSetUpFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView scrollview, TextView setUpFirstBody, RecyclerView setUpFirstList,
        TextView setUpFirstTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollview = scrollview;
        this.setUpFirstBody = setUpFirstBody;
        this.setUpFirstList = setUpFirstList;
        this.setUpFirstTitle = setUpFirstTitle;
    }

    public abstract void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpFirstProperties SignupStepProperty);

    @Nullable
    public com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpFirstProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }

    @NonNull
    public static ASSetUpFirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASSetUpFirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true. Otherwise root is used only as the parent
        // reference while inflating.
        return (ASSetUpFirstFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.as_set_up_first_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASSetUpFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASSetUpFirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root view.
        return (ASSetUpFirstFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.as_set_up_first_fragment, null, false, component);
    }
    public static ASSetUpFirstFragmentBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASSetUpFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this binding type.
        return (ASSetUpFirstFragmentBinding)bind(component, view, R.layout.as_set_up_first_fragment);
    }
}
