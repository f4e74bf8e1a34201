/*
 * Declares the views of a single quote item row and its two bindable inputs: the item's properties
 * and a three-argument callback tied to the row's switch. The static inflate and bind methods
 * create or attach a binding for the item layout. A concrete subclass supplies the setters that
 * store these inputs and update the views.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.data.PropertyInsuranceStepProperties;

public abstract class HRIQuoteItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView faIcon;
    @NonNull
    public final android.widget.TextView priceTextView;
    @NonNull
    public final android.widget.TextView subtitleTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    /**
     * The current item, which getItem returns exactly as stored; it is null until set.
     */
    @Bindable
    protected PropertyInsuranceStepProperties.HRIQuoteItemProperties mItem;
    /**
     * A callback that takes the switch, a string and a boolean and returns Unit. Only its type is
     * declared here; the subclass decides how it is invoked.
     */
    @Bindable
    protected kotlin.jvm.functions.Function3<com.google.android.material.switchmaterial.SwitchMaterial, java.lang.String, java.lang.Boolean, kotlin.Unit> mSwitchChanged;

    protected HRIQuoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView faIcon
        , android.widget.TextView priceTextView
        , android.widget.TextView subtitleTextView
        , android.widget.TextView titleTextView
        , com.google.android.material.switchmaterial.SwitchMaterial toggle
    ) {
        // The five views are assigned once here and stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.faIcon = faIcon;
        this.priceTextView = priceTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toggle = toggle;
    }
    /**
     * Subclasses store the item here; null is allowed.
     */
    public abstract void setItem(@Nullable PropertyInsuranceStepProperties.HRIQuoteItemProperties item);
    @Nullable
    public PropertyInsuranceStepProperties.HRIQuoteItemProperties getItem() {
        return mItem;
    }
    /**
     * Subclasses store the callback here; null is allowed.
     */
    public abstract void setSwitchChanged(@Nullable kotlin.jvm.functions.Function3<com.google.android.material.switchmaterial.SwitchMaterial, java.lang.String, java.lang.Boolean, kotlin.Unit> switchChanged);
    @Nullable
    public kotlin.jvm.functions.Function3<com.google.android.material.switchmaterial.SwitchMaterial, java.lang.String, java.lang.Boolean, kotlin.Unit> getSwitchChanged() {
        return mSwitchChanged;
    }
    @NonNull
    public static HRIQuoteItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIQuoteItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id used by every factory here, so the returned binding always matches the
        // five view fields.
        return androidx.databinding.ViewDataBinding.<HRIQuoteItemBinding>inflateInternal(inflater, com.galberia.feature.planning.R.layout.hri_quote_item, root, attachToRoot, component);
    }
    @NonNull
    public static HRIQuoteItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIQuoteItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HRIQuoteItemBinding>inflateInternal(inflater, com.galberia.feature.planning.R.layout.hri_quote_item, null, false, component);
    }
    public static HRIQuoteItemBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from the item layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HRIQuoteItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base class result to this type.
        return (HRIQuoteItemBinding)bind(component, view, com.galberia.feature.planning.R.layout.hri_quote_item);
    }
}
