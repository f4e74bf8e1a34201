/*
 * Declares the typed view handles and the bindable SavingsScheduleOptionDomainModel for a
 * selectable savings-schedule row. Static inflate and bind factories either inflate
 * R.layout.selectable_savings_schedule_item or attach to a view already inflated from it. Both
 * routes return a subclass instance that fills the four view fields. That subclass implements
 * setItem to store the model and schedule a rebind. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel;

public abstract class SelectableSavingsScheduleItemBinding extends ViewDataBinding {

    /**
     * Last model given to setItem; the subclass reads it when binding and getItem returns it; null
     * until set.
     */
    @Bindable
    protected SavingsScheduleOptionDomainModel mItem;
    public final TextView scheduleItemBody;
    /**
     * Indicates selected state.
     */
    public final ImageView scheduleItemCheckmark;
    public final ImageView scheduleItemImage;
    public final TextView scheduleItemTitle;

    /**
     * The views arrive already located in the inflated layout; the base class receives the
     * component, the root and the number of observable fields to track.
     */
    protected SelectableSavingsScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView scheduleItemBody, ImageView scheduleItemCheckmark, ImageView scheduleItemImage, TextView scheduleItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleItemBody = scheduleItemBody;
        this.scheduleItemCheckmark = scheduleItemCheckmark;
        this.scheduleItemImage = scheduleItemImage;
        this.scheduleItemTitle = scheduleItemTitle;
    }

    /**
     * Implementations store Item in mItem and mark the binding dirty so the views refresh on the
     * next rebind.
     */
    public abstract void setItem(@Nullable com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel Item);

    @Nullable
    public SavingsScheduleOptionDomainModel getItem() {
        return mItem;
    }

    @NonNull
    public static SelectableSavingsScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableSavingsScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<SelectableSavingsScheduleItemBinding>inflateInternal(inflater, R.layout.selectable_savings_schedule_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableSavingsScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableSavingsScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row that has no parent layout
        // parameters.
        return ViewDataBinding.<SelectableSavingsScheduleItemBinding>inflateInternal(inflater, R.layout.selectable_savings_schedule_item, null, false, component);
    }

    /**
     * Works on a view already inflated from this layout instead of inflating a new one.
     */
    public static SelectableSavingsScheduleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectableSavingsScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from selectable_savings_schedule_item; the result is cast to this
        // type.
        return (SelectableSavingsScheduleItemBinding) bind(component, view, R.layout.selectable_savings_schedule_item);
    }

}
