/*
 * Declares the views and the bindable step property of the all-agreements layout, with static
 * helpers that inflate the layout or bind an existing view. The property uses the general
 * SignupStepProperties type rather than a step-specific subtype, so any step's properties can be
 * stored. Each overload passes the as_cash_all_agreements_fragment layout id to inflateInternal or
 * bind. When no component is given, the default component is used.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ASCashAllAgreementsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView illustration;
    @NonNull
    public final Guideline illustrationEndGuide;
    @NonNull
    public final Guideline illustrationStartGuide;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    /**
     * The subclass setter stores this field, and the getter returns it unchanged.
     */
    @Bindable
    protected SignupStepProperties mSignupStepProperty;
    /**
     * The guidelines, illustration and list come in as plain view references, and the layout binds
     * no data into them.
     */
    protected ASCashAllAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView illustration, Guideline illustrationEndGuide, Guideline illustrationStartGuide,
        RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illustration = illustration;
        this.illustrationEndGuide = illustrationEndGuide;
        this.illustrationStartGuide = illustrationStartGuide;
        this.list = list;
        this.title = title;
    }
    public abstract void setSignupStepProperty(@Nullable SignupStepProperties SignupStepProperty);
    @Nullable
    public SignupStepProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }
    @NonNull
    public static ASCashAllAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASCashAllAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ASCashAllAgreementsBinding>inflateInternal(inflater, R.layout.as_cash_all_agreements_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASCashAllAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASCashAllAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<ASCashAllAgreementsBinding>inflateInternal(inflater, R.layout.as_cash_all_agreements_fragment, null, false, component);
    }
    public static ASCashAllAgreementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASCashAllAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (ASCashAllAgreementsBinding)bind(component, view, R.layout.as_cash_all_agreements_fragment);
    }
}
