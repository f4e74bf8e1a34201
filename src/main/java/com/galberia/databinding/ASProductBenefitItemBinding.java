/*
 * Abstract binding for one benefit row. It exposes the description, image and title views and two
 * bindable values, the benefit data and the product. Static inflate and bind overloads create or
 * attach to the product_benefit_item layout, and the non-deprecated ones forward with
 * DataBindingUtil's default component. Subclasses implement setItem and setProduct, which store
 * the value and schedule a rebind.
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
import com.galberia.common.BenefitData;
import com.galberia.library.resources.AlbertProduct;

public abstract class ASProductBenefitItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView benefitDescription;
    @NonNull
    public final ImageView benefitImage;
    @NonNull
    public final TextView benefitTitle;
    @Bindable
    protected BenefitData mItem;
    @Bindable
    protected AlbertProduct mProduct;

    /**
     * The views arrive in the order description, image, title. The subclass maps them from slots
     * 3, 1 and 2.
     */
    protected ASProductBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView benefitDescription
        , ImageView benefitImage
        , TextView benefitTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitDescription = benefitDescription;
        this.benefitImage = benefitImage;
        this.benefitTitle = benefitTitle;
    }
    public abstract void setItem(@Nullable BenefitData Item);
    @Nullable
    public BenefitData getItem() {
        return mItem;
    }
    public abstract void setProduct(@Nullable AlbertProduct Product);
    @Nullable
    public AlbertProduct getProduct() {
        return mProduct;
    }
    @NonNull
    public static ASProductBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASProductBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is product_benefit_item. The cast holds because that layout maps to
        // this binding type.
        return (ASProductBenefitItemBinding)ViewDataBinding.<ASProductBenefitItemBinding>inflateInternal(inflater, R.layout.product_benefit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ASProductBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASProductBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false create the row detached, with no layout parameters from a
        // parent.
        return (ASProductBenefitItemBinding)ViewDataBinding.<ASProductBenefitItemBinding>inflateInternal(inflater, R.layout.product_benefit_item, null, false, bindingComponent);
    }
    @NonNull
    public static ASProductBenefitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASProductBenefitItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated product_benefit_item layout.
        return (ASProductBenefitItemBinding)bind(bindingComponent, view, R.layout.product_benefit_item);
    }
}
