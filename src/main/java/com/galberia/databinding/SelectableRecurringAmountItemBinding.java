/*
 * Declares the three view handles and the single bindable item for a selectable recurring amount
 * row, plus factories that inflate the row layout or attach to a row view already inflated. The
 * subclass implements setItem and writes mItem, and getItem only returns what was last set, or
 * null.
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
import com.galberia.views.activities.signup.bankConnection.amount.SelectableRecurringAmountModel;

public abstract class SelectableRecurringAmountItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkmark;
    @NonNull
    public final TextView itemBody;
    @NonNull
    public final TextView otherAmount;

    /**
     * Holds the row model last passed to setItem; null until then.
     */
    @Bindable
    protected SelectableRecurringAmountModel mItem;

    /**
     * The three views arrive already located and are stored as final fields, fixed for the
     * binding's life.
     */
    protected SelectableRecurringAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkmark, TextView itemBody, TextView otherAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.itemBody = itemBody;
        this.otherAmount = otherAmount;
    }

    public abstract void setItem(@Nullable SelectableRecurringAmountModel Item);

    @Nullable
    public SelectableRecurringAmountModel getItem() {
        return mItem;
    }

    @NonNull
    public static SelectableRecurringAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableRecurringAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the selectable_recurring_amount_item layout with the given component; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.selectable_recurring_amount_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableRecurringAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableRecurringAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must attach the returned root view itself.
        return ViewDataBinding.<SelectableRecurringAmountItemBinding>inflateInternal(inflater, R.layout.selectable_recurring_amount_item, null, false, component);
    }

    @NonNull
    public static SelectableRecurringAmountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableRecurringAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from this layout instead of inflating a new one.
        return (SelectableRecurringAmountItemBinding)bind(component, view, R.layout.selectable_recurring_amount_item);
    }
}
