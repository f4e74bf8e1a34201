/*
 * Declares the two text views and the bindable VehicleModal item of a car model row. It also
 * offers static factories that inflate or bind the car_model_item layout. Storing the item and
 * updating the views are left to the subclass's setItem. The overloads that use the default
 * component delegate to the deprecated ones that take an explicit component.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.data.models.response.VehicleModal;
import com.galberia.library.pickers.R;

public abstract class CarModelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView carFirstText;
    @NonNull
    public final TextView carSecondText;
    /**
     * Returned by getItem.
     */
    @Bindable
    protected VehicleModal mItem;
    /**
     * Receives views that are already located. _localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected CarModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView carFirstText, TextView carSecondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carFirstText = carFirstText;
        this.carSecondText = carSecondText;
    }
    public abstract void setItem(@Nullable VehicleModal item);
    @Nullable
    public VehicleModal getItem() {
        return mItem;
    }
    @NonNull
    public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root.
        return ViewDataBinding.<CarModelItemBinding>inflateInternal(inflater, R.layout.car_model_item, root, attachToRoot, component);
    }
    @NonNull
    public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CarModelItemBinding>inflateInternal(inflater, R.layout.car_model_item, null, false, component);
    }
    @NonNull
    public static CarModelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarModelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for view; the view must come from the car_model_item layout.
        return (CarModelItemBinding)bind(component, view, R.layout.car_model_item);
    }
}
