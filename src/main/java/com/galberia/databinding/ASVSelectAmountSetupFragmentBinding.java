/*
 * Declares the views and the single bindable view model of the select-amount-setup layout, with
 * static inflate and bind factories that return this type for that layout. A subclass constructor
 * supplies eight non-null views and implements setViewModel. Callers create an instance through
 * inflate or bind, then assign an ASVRecurringAmountViewModel.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class ASVSelectAmountSetupFragmentBinding extends ViewDataBinding {

    /**
     * Same view model type as the recurring-amount layout uses. It is read back through
     * getViewModel and stays null until setViewModel assigns it.
     */
    @Bindable
    protected com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amountOptionList;
    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final android.widget.TextView scheduleListTitle;
    @NonNull
    public final com.galberia.library.widgets.AlbertMaterialButton setAmountButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setAmountButtonContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView setAmountScrollingContainer;
    @NonNull
    public final com.galberia.library.widgets.AlbertDisclaimerTextView setScheduleButtonNote;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views are assigned once here into final fields, so they cannot be replaced after
     * construction. The observable slot count is passed on to the base class.
     */
    protected ASVSelectAmountSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView amountOptionList
        , android.widget.TextView body
        , android.widget.TextView scheduleListTitle
        , com.galberia.library.widgets.AlbertMaterialButton setAmountButton
        , androidx.constraintlayout.widget.ConstraintLayout setAmountButtonContainer
        , androidx.core.widget.NestedScrollView setAmountScrollingContainer
        , com.galberia.library.widgets.AlbertDisclaimerTextView setScheduleButtonNote
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountOptionList = amountOptionList;
        this.body = body;
        this.scheduleListTitle = scheduleListTitle;
        this.setAmountButton = setAmountButton;
        this.setAmountButtonContainer = setAmountButtonContainer;
        this.setAmountScrollingContainer = setAmountScrollingContainer;
        this.setScheduleButtonNote = setScheduleButtonNote;
        this.title = title;
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel ViewModel);
    @Nullable
    public com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component and delegates to the overload that names the layout.
     */
    @NonNull
    public static ASVSelectAmountSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when asv_select_amount_setup_fragment resolves to a binding of this
     * type.
     */
    @NonNull
    @Deprecated
    public static ASVSelectAmountSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ASVSelectAmountSetupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asv_select_amount_setup_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static ASVSelectAmountSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller attaches
     * the returned root view.
     */
    @NonNull
    @Deprecated
    public static ASVSelectAmountSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ASVSelectAmountSetupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asv_select_amount_setup_fragment, null, false, component));
    }
    @NonNull
    public static ASVSelectAmountSetupFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from asv_select_amount_setup_fragment rather than inflating a
     * new one.
     */
    @NonNull
    @Deprecated
    public static ASVSelectAmountSetupFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((ASVSelectAmountSetupFragmentBinding)bind(component, view, R.layout.asv_select_amount_setup_fragment));
    }
}
