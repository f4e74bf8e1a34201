/*
 * Declares typed references to the discounts layout's list, action button, button container,
 * scrolling container, subtitle and title, plus a bindable view-model slot. When no component is
 * given, the static inflate and bind factories fetch DataBindingUtil's default component and
 * forward to the overloads that pass hri_flow_discounts_fragment to the base class. A concrete
 * subclass supplies setViewModel and fills these fields through the protected constructor.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.discounts.HRIFlowDiscountsViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class HRIFlowDiscountsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AlbertMaterialButton planningActionButton;
    @NonNull
    public final ConstraintLayout planningButtonContainer;
    @NonNull
    public final NestedScrollView planningScrollingContainer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * getViewModel returns this unchanged; it stays null until a view model is assigned.
     */
    @Bindable
    protected HRIFlowDiscountsViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register. The views must be passed in the declared parameter order.
     */
    protected HRIFlowDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, AlbertMaterialButton planningActionButton,
        ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
        TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.planningActionButton = planningActionButton;
        this.planningButtonContainer = planningButtonContainer;
        this.planningScrollingContainer = planningScrollingContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HRIFlowDiscountsViewModel viewModel);

    @Nullable
    public HRIFlowDiscountsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HRIFlowDiscountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIFlowDiscountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return ViewDataBinding.<HRIFlowDiscountsBinding>inflateInternal(inflater, R.layout.hri_flow_discounts_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HRIFlowDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIFlowDiscountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root stays detached for the caller to place.
        return ViewDataBinding.<HRIFlowDiscountsBinding>inflateInternal(inflater, R.layout.hri_flow_discounts_fragment, null, false, component);
    }

    public static HRIFlowDiscountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HRIFlowDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from hri_flow_discounts_fragment, the
        // layout id handed to the base bind call.
        return (HRIFlowDiscountsBinding)bind(component, view, R.layout.hri_flow_discounts_fragment);
    }
}
