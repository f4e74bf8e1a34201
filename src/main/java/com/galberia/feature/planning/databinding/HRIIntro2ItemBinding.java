/*
 * Declares the typed holder for one intro benefit row: the description, image and title views,
 * plus the bindable HRIIntro2Step item they show. A concrete subclass must implement setItem to
 * apply a step. The static inflate and bind methods build instances from the hri_intro2_item
 * layout, with the shorter overloads passing DataBindingUtil's default component.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties;

public abstract class HRIIntro2ItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView benefitDescription;

    @NonNull
    public final ImageView benefitImage;

    @NonNull
    public final TextView benefitTitle;

    /**
     * Holds the step set last through setItem. getItem returns it, and it stays null until one is
     * set.
     */
    @Bindable
    protected PropertyInsuranceStepProperties.HRIIntro2Properties.HRIIntro2Step mItem;

    /**
     * The views come from the subclass after mapping the inflated layout. _localFieldCount is the
     * number of observables the subclass watches.
     */
    protected HRIIntro2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView benefitDescription, ImageView benefitImage, TextView benefitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitDescription = benefitDescription;
        this.benefitImage = benefitImage;
        this.benefitTitle = benefitTitle;
    }

    public abstract void setItem(@Nullable PropertyInsuranceStepProperties.HRIIntro2Properties.HRIIntro2Step item);

    @Nullable
    public PropertyInsuranceStepProperties.HRIIntro2Properties.HRIIntro2Step getItem() {
        return mItem;
    }

    @NonNull
    public static HRIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HRIIntro2ItemBinding>inflateInternal(inflater, R.layout.hri_intro2_item, root, attachToRoot, component);
    }

    @NonNull
    public static HRIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the row view
        // themselves.
        return ViewDataBinding.<HRIIntro2ItemBinding>inflateInternal(inflater, R.layout.hri_intro2_item, null, false, component);
    }

    public static HRIIntro2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HRIIntro2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of hri_intro2_item.
        return (HRIIntro2ItemBinding)bind(component, view, R.layout.hri_intro2_item);
    }
}
