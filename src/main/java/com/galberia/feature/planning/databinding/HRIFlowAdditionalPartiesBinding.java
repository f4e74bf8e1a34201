/*
 * Declares the typed view fields and view-model slot for the hri_flow_additional_parties_fragment
 * layout: a RecyclerView list, a scroll container, a subtitle and a title. The static inflate and
 * bind methods create or attach the binding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A subclass must implement setViewModel, and mViewModel is exposed
 * through getViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.additionalParties.HRIFlowAdditionalPartiesViewModel;

public abstract class HRIFlowAdditionalPartiesBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected HRIFlowAdditionalPartiesViewModel mViewModel;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.core.widget.NestedScrollView planningScrollingContainer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The four views are stored once here and never reassigned; _localFieldCount goes to the base
     * class unchanged.
     */
    protected HRIFlowAdditionalPartiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.core.widget.NestedScrollView planningScrollingContainer
        , TextView subtitle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.planningScrollingContainer = planningScrollingContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations decide how storing the model marks the views for rebinding.
     */
    public abstract void setViewModel(@Nullable HRIFlowAdditionalPartiesViewModel ViewModel);
    @Nullable
    public HRIFlowAdditionalPartiesViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static HRIFlowAdditionalPartiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIFlowAdditionalPartiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<HRIFlowAdditionalPartiesBinding>inflateInternal(inflater, R.layout.hri_flow_additional_parties_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HRIFlowAdditionalPartiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIFlowAdditionalPartiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<HRIFlowAdditionalPartiesBinding>inflateInternal(inflater, R.layout.hri_flow_additional_parties_fragment, null, false, component);
    }
    @NonNull
    public static HRIFlowAdditionalPartiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIFlowAdditionalPartiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view of this layout and casts the result to this type.
        return (HRIFlowAdditionalPartiesBinding)bind(component, view, R.layout.hri_flow_additional_parties_fragment);
    }
}
