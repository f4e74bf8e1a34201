/*
 * Declares the view and variable surface of the savings-schedule layout. A subclass constructor
 * hands in nine non-null view references. Three bindable variables have getters here and abstract
 * setters, and static inflate and bind factories create instances. Callers obtain an instance
 * through inflate or bind, then assign the view model and elevation values through the setters,
 * which the subclass turns into view updates.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class ASVSavingsScheduleFragmentBinding extends ViewDataBinding {

    /**
     * The view id passed as the top anchor when the subclass attaches elevation to the scrolling
     * container. It may be null.
     */
    @Bindable
    protected java.lang.Integer mTopElevationId;

    /**
     * Source of the texts, disclaimer, collapse index and signup flag that the subclass reads on
     * each bind.
     */
    @Bindable
    protected com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleViewModel mViewModel;

    /**
     * Elevation level paired with the top anchor id. The subclass unboxes null to 0.
     */
    @Bindable
    protected java.lang.Integer mTopElevationLevel;

    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final com.galberia.library.widgets.AlbertMaterialButton expandButton;
    @NonNull
    public final android.widget.TextView scheduleListTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scheduleOptionList;
    @NonNull
    public final com.galberia.library.widgets.AlbertMaterialButton setScheduleButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setScheduleButtonContainer;
    @NonNull
    public final com.galberia.library.widgets.AlbertDisclaimerTextView setScheduleButtonNote;
    @NonNull
    public final androidx.core.widget.NestedScrollView setScheduleScrollingContainer;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * stored in final fields, so they are fixed after construction.
     */
    protected ASVSavingsScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView body
        , com.galberia.library.widgets.AlbertMaterialButton expandButton
        , android.widget.TextView scheduleListTitle
        , androidx.recyclerview.widget.RecyclerView scheduleOptionList
        , com.galberia.library.widgets.AlbertMaterialButton setScheduleButton
        , androidx.constraintlayout.widget.ConstraintLayout setScheduleButtonContainer
        , com.galberia.library.widgets.AlbertDisclaimerTextView setScheduleButtonNote
        , androidx.core.widget.NestedScrollView setScheduleScrollingContainer
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.expandButton = expandButton;
        this.scheduleListTitle = scheduleListTitle;
        this.scheduleOptionList = scheduleOptionList;
        this.setScheduleButton = setScheduleButton;
        this.setScheduleButtonContainer = setScheduleButtonContainer;
        this.setScheduleButtonNote = setScheduleButtonNote;
        this.setScheduleScrollingContainer = setScheduleScrollingContainer;
        this.title = title;
    }

    /**
     * Setters are abstract so the subclass can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setTopElevationId(@Nullable java.lang.Integer TopElevationId);
    @Nullable
    public java.lang.Integer getTopElevationId() {
        return mTopElevationId;
    }

    public abstract void setViewModel(@Nullable com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleViewModel ViewModel);
    @Nullable
    public com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTopElevationLevel(@Nullable java.lang.Integer TopElevationLevel);
    @Nullable
    public java.lang.Integer getTopElevationLevel() {
        return mTopElevationLevel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ASVSavingsScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the asv_savings_schedule_fragment layout and returns its binding.
     * The cast holds only when that layout resolves to this binding type.
     */
    @NonNull
    @Deprecated
    public static ASVSavingsScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ASVSavingsScheduleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asv_savings_schedule_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static ASVSavingsScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ASVSavingsScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ASVSavingsScheduleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asv_savings_schedule_fragment, null, false, component));
    }
    @NonNull
    public static ASVSavingsScheduleFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from asv_savings_schedule_fragment instead of inflating a new
     * one.
     */
    @NonNull
    @Deprecated
    public static ASVSavingsScheduleFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((ASVSavingsScheduleFragmentBinding)bind(component, view, R.layout.asv_savings_schedule_fragment));
    }
}
