/*
 * Declares the base binding for the planning overview screen. It holds the toolbar and three
 * insurance item sub-bindings, the progress indicator, the scroll view and two section headers,
 * plus the APHomeViewModel variable that setViewModel in the implementation feeds into views.
 * Included layouts are exposed as binding objects rather than views, so callers reach their inner
 * views through those bindings. Every inflate and bind overload resolves
 * R.layout.overview_planning_activity through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.home.APHomeViewModel;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class OverviewPlanningActivityBinding extends ViewDataBinding {
    /**
     * Three fields share the APOverviewInsuranceItemBinding type; the implementation tells them
     * apart by slot: life 5, vehicle 6, property 7.
     */
    public final APOverviewInsuranceItemBinding lifeInsuranceItem;
    public final LinearProgressIndicator progressbar;
    public final APOverviewInsuranceItemBinding propertyInsuranceItem;
    public final NestedScrollView sectionScrollView;
    public final SecondaryToolbarBinding toolbar;
    public final APOverviewInsuranceItemBinding vehicleInsuranceItem;
    public final TextView youSection;
    public final TextView yourSection;
    /**
     * Assigned through setViewModel, which marks the binding dirty and notifies BR.viewModel
     * observers.
     */
    @Bindable
    protected APHomeViewModel mViewModel;

    /**
     * The parameters are ordered alphabetically by field name, not by layout position, and
     * implementations must pass the views in exactly this order.
     */
    protected OverviewPlanningActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, APOverviewInsuranceItemBinding lifeInsuranceItem, LinearProgressIndicator progressbar, APOverviewInsuranceItemBinding propertyInsuranceItem, NestedScrollView sectionScrollView, SecondaryToolbarBinding toolbar, APOverviewInsuranceItemBinding vehicleInsuranceItem, TextView youSection, TextView yourSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeInsuranceItem = lifeInsuranceItem;
        this.progressbar = progressbar;
        this.propertyInsuranceItem = propertyInsuranceItem;
        this.sectionScrollView = sectionScrollView;
        this.toolbar = toolbar;
        this.vehicleInsuranceItem = vehicleInsuranceItem;
        this.youSection = youSection;
        this.yourSection = yourSection;
    }

    public APHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations rebind lazily, so a new model reaches the views on the next executeBindings.
     */
    public abstract void setViewModel(APHomeViewModel viewModel);

    public static OverviewPlanningActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewPlanningActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<OverviewPlanningActivityBinding>inflateInternal(inflater, R.layout.overview_planning_activity, root, attachToRoot, component);
    }

    public static OverviewPlanningActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewPlanningActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent with false means the returned root is not attached to any container.
        return ViewDataBinding.<OverviewPlanningActivityBinding>inflateInternal(inflater, R.layout.overview_planning_activity, null, false, component);
    }

    public static OverviewPlanningActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewPlanningActivityBinding bind(View view, Object component) {
        // Resolves the binding for an already-inflated root of overview_planning_activity and
        // casts it to this type.
        return (OverviewPlanningActivityBinding)bind(component, view, R.layout.overview_planning_activity);
    }
}
