/*
 * Base class for the asv_savings_schedule_activity layout. It holds three child views and a
 * view-model reference that layout expressions can read. The inflate and bind overloads all go
 * through ViewDataBinding's static helpers with a binding component. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent(). The object returned is a subclass instance,
 * because this class is abstract.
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
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivityViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AsvSavingsScheduleActivityBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryToolbarBinding asvSavingsScheduleActivityToolbar;

    @NonNull
    public final FrameLayout asvSavingsScheduleContentHolder;

    @NonNull
    public final LinearProgressIndicator asvScheduleProgressbar;

    @Bindable
    protected ASVSavingsScheduleActivityViewModel mViewModel;

    /**
     * Protected, so only subclasses create instances; _localFieldCount is passed on to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected AsvSavingsScheduleActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SecondaryToolbarBinding asvSavingsScheduleActivityToolbar,
            FrameLayout asvSavingsScheduleContentHolder,
            LinearProgressIndicator asvScheduleProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asvSavingsScheduleActivityToolbar = asvSavingsScheduleActivityToolbar;
        this.asvSavingsScheduleContentHolder = asvSavingsScheduleContentHolder;
        this.asvScheduleProgressbar = asvScheduleProgressbar;
    }

    /**
     * Subclasses decide how a new view model is stored and how bound expressions are refreshed;
     * null clears the reference.
     */
    public abstract void setViewModel(@Nullable ASVSavingsScheduleActivityViewModel viewModel);

    @Nullable
    public ASVSavingsScheduleActivityViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static AsvSavingsScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsvSavingsScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the subclass instance matching that
        // layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<AsvSavingsScheduleActivityBinding>inflateInternal(inflater, R.layout.asv_savings_schedule_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AsvSavingsScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsvSavingsScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parented form with no parent and no attaching, so the caller must add the
        // root view itself.
        return ViewDataBinding.<AsvSavingsScheduleActivityBinding>inflateInternal(inflater, R.layout.asv_savings_schedule_activity, null, false, component);
    }

    public static AsvSavingsScheduleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AsvSavingsScheduleActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class for
        // asv_savings_schedule_activity when given that layout id.
        return (AsvSavingsScheduleActivityBinding)bind(component, view, R.layout.asv_savings_schedule_activity);
    }
}
