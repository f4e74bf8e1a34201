/*
 * Declares the typed holder for the valuables screen layout: one public final field per resolved
 * view plus the bindable HRIFlowValuablesViewModel. A concrete subclass must implement
 * setViewModel. The static inflate and bind methods create an instance from the
 * hri_flow_valuables_fragment layout, and the overloads without a component pass the default one
 * from DataBindingUtil.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeValuables.HRIFlowValuablesViewModel;

public abstract class HRIFlowValuablesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final NestedScrollView planningScrollingContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Set only through the subclass's setViewModel and read back by getViewModel; it stays null
     * until a view model is supplied.
     */
    @Bindable
    protected HRIFlowValuablesViewModel mViewModel;

    /**
     * The subclass resolves each view from the inflated layout and passes it in. _localFieldCount
     * tells the base class how many observables it will track.
     */
    protected HRIFlowValuablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, NestedScrollView planningScrollingContainer, TextView subtitle,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.planningScrollingContainer = planningScrollingContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HRIFlowValuablesViewModel viewModel);

    @Nullable
    public HRIFlowValuablesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HRIFlowValuablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIFlowValuablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates hri_flow_valuables_fragment and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<HRIFlowValuablesBinding>inflateInternal(inflater, R.layout.hri_flow_valuables_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HRIFlowValuablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIFlowValuablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<HRIFlowValuablesBinding>inflateInternal(inflater, R.layout.hri_flow_valuables_fragment, null, false, component);
    }

    public static HRIFlowValuablesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HRIFlowValuablesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // hri_flow_valuables_fragment.
        return (HRIFlowValuablesBinding)bind(component, view, R.layout.hri_flow_valuables_fragment);
    }
}
