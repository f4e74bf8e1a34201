/*
 * Declares the benefit-item layout binding: public handles to its description, image and title
 * views, plus two bindable variables (a product and a benefit item) with getters and abstract
 * setters that a subclass implements. Every static inflate and bind overload resolves to the
 * generic_benefit_item layout. The overloads without a binding component supply DataBindingUtil's
 * default component and pass it on to the deprecated ones, which call into ViewDataBinding.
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

public abstract class GenericBenefitItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView benefitDescription;
    @NonNull
    public final ImageView benefitImage;
    @NonNull
    public final TextView benefitTitle;
    @Bindable
    protected com.galberia.library.resources.AlbertProduct mProduct;
    @Bindable
    protected com.galberia.common.BenefitData mItem;
    /**
     * The view references are fixed at construction, and _localFieldCount tells the base class how
     * many observables the subclass may register.
     */
    protected GenericBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView benefitDescription
        , ImageView benefitImage
        , TextView benefitTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitDescription = benefitDescription;
        this.benefitImage = benefitImage;
        this.benefitTitle = benefitTitle;
    }
    public abstract void setProduct(@Nullable com.galberia.library.resources.AlbertProduct Product);
    @Nullable
    public com.galberia.library.resources.AlbertProduct getProduct() {
        return mProduct;
    }
    public abstract void setItem(@Nullable com.galberia.common.BenefitData Item);
    @Nullable
    public com.galberia.common.BenefitData getItem() {
        return mItem;
    }
    @NonNull
    public static GenericBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and hands off to the deprecated overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GenericBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (GenericBenefitItemBinding)ViewDataBinding.<GenericBenefitItemBinding>inflateInternal(inflater, R.layout.generic_benefit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GenericBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GenericBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return (GenericBenefitItemBinding)ViewDataBinding.<GenericBenefitItemBinding>inflateInternal(inflater, R.layout.generic_benefit_item, null, false, bindingComponent);
    }
    @NonNull
    public static GenericBenefitItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from generic_benefit_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GenericBenefitItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GenericBenefitItemBinding)bind(bindingComponent, view, R.layout.generic_benefit_item);
    }
}
