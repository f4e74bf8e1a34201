/*
 * Declares the abstract binding for as_savings_info_fragment. It exposes the animation view, the
 * two text views and the layout-only guides and spacing, and holds one ASSavingsInfoProperties
 * variable. The inflate overloads without a component supply the default component. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass
 * implements the setter and applies the values.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;

public abstract class ASSavingsInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView body;
    @NonNull
    public final Space illustrationBottomSpacing;
    @NonNull
    public final Guideline illustrationEndGuide;
    @NonNull
    public final Guideline illustrationStartGuide;
    @NonNull
    public final TextView title;

    /**
     * The only state shared with the subclass. The subclass writes it in setSignupStepProperty and
     * reads it again in executeBindings.
     */
    @Bindable
    protected com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties mSignupStepProperty;

    /**
     * The subclass passes views in exactly this parameter order, each cast from its own array
     * slot. Reordering the parameters would assign views to the wrong fields.
     */
    protected ASSavingsInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, TextView body, Space illustrationBottomSpacing,
        Guideline illustrationEndGuide, Guideline illustrationStartGuide, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.body = body;
        this.illustrationBottomSpacing = illustrationBottomSpacing;
        this.illustrationEndGuide = illustrationEndGuide;
        this.illustrationStartGuide = illustrationStartGuide;
        this.title = title;
    }

    public abstract void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties SignupStepProperty);

    @Nullable
    public com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }

    @NonNull
    public static ASSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component path delegates to the deprecated overload, so both resolve the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ASSavingsInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.as_savings_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached and layout params
        // from a parent are not applied.
        return (ASSavingsInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.as_savings_info_fragment, null, false, component);
    }
    public static ASSavingsInfoFragmentBinding bind(@NonNull View view) {
        // Use this for a view inflated elsewhere from as_savings_info_fragment. It delegates with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASSavingsInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this binding type.
        return (ASSavingsInfoFragmentBinding)bind(component, view, R.layout.as_savings_info_fragment);
    }
}
