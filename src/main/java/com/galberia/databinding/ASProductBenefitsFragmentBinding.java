/*
 * Abstract binding for the product-benefits layout. It exposes a benefit list, two guidelines and
 * a title, and holds the bindable signup step property. Static factories inflate
 * as_product_benefits_fragment or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the library's
 * inflateInternal or bind with the layout id. Subclasses implement setSignupStepProperty, and
 * getSignupStepProperty returns whatever was last stored.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASProductBenefitsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView benefitList;
    /**
     * The guidelines are held only as plain view references. This class sets no values on them.
     */
    @NonNull
    public final Guideline listEndGuide;
    @NonNull
    public final Guideline listStartGuide;
    @NonNull
    public final TextView title;
    /**
     * Holds the last value given to setSignupStepProperty. It may be null, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected SignupStepProperties.ASProductBenefitsProperties mSignupStepProperty;

    /**
     * The four views are passed in the order list, end guide, start guide, title. The local field
     * count tells the base class how many observed fields a subclass tracks.
     */
    protected ASProductBenefitsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView benefitList
        , Guideline listEndGuide
        , Guideline listStartGuide
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitList = benefitList;
        this.listEndGuide = listEndGuide;
        this.listStartGuide = listStartGuide;
        this.title = title;
    }
    public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASProductBenefitsProperties SignupStepProperty);
    @Nullable
    public SignupStepProperties.ASProductBenefitsProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }
    @NonNull
    public static ASProductBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASProductBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ASProductBenefitsFragmentBinding)ViewDataBinding.<ASProductBenefitsFragmentBinding>inflateInternal(inflater, R.layout.as_product_benefits_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ASProductBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASProductBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false create the view detached, with no layout parameters from a
        // parent.
        return (ASProductBenefitsFragmentBinding)ViewDataBinding.<ASProductBenefitsFragmentBinding>inflateInternal(inflater, R.layout.as_product_benefits_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ASProductBenefitsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASProductBenefitsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated as_product_benefits_fragment layout,
        // which is what makes the cast hold.
        return (ASProductBenefitsFragmentBinding)bind(bindingComponent, view, R.layout.as_product_benefits_fragment);
    }
}
