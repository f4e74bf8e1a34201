/*
 * Declares the typed holder for the manual-policy screen: public final fields for its text views,
 * containers, action button, progress indicator and the nested policyCard binding, plus the
 * bindable HRIManualPolicyViewModel. A concrete subclass must implement setViewModel. The static
 * inflate and bind methods build an instance from hri_manual_policy_fragment, and the shorter
 * overloads fall back to DataBindingUtil's default component.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeManualPolicy.HRIManualPolicyViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class HRIManualPolicyBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout coverageAmountContainer;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final AlbertMaterialButton planningActionButton;

    @NonNull
    public final ConstraintLayout planningButtonContainer;

    @NonNull
    public final NestedScrollView planningScrollingContainer;

    /**
     * policyCard is itself a binding, the ApPolicyCardBinding of a layout included here, so its
     * views are reached through it rather than through fields on this class.
     */
    @NonNull
    public final ApPolicyCardBinding policyCard;

    @NonNull
    public final TextView policyDetailsSectionTitle;

    @NonNull
    public final LinearProgressIndicator progressbar;

    @NonNull
    public final TextView title;

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null until that call.
     */
    @Bindable
    protected HRIManualPolicyViewModel mViewModel;

    /**
     * The subclass passes each resolved view in this fixed order. Mixing up two arguments of the
     * same type, such as the two ConstraintLayouts or the TextViews, would bind the wrong view to
     * a field without any error.
     */
    protected HRIManualPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTextView, TextView body, ConstraintLayout coverageAmountContainer,
        TextView nameTextView, AlbertMaterialButton planningActionButton,
        ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
        ApPolicyCardBinding policyCard, TextView policyDetailsSectionTitle,
        LinearProgressIndicator progressbar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.body = body;
        this.coverageAmountContainer = coverageAmountContainer;
        this.nameTextView = nameTextView;
        this.planningActionButton = planningActionButton;
        this.planningButtonContainer = planningButtonContainer;
        this.planningScrollingContainer = planningScrollingContainer;
        this.policyCard = policyCard;
        this.policyDetailsSectionTitle = policyDetailsSectionTitle;
        this.progressbar = progressbar;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HRIManualPolicyViewModel viewModel);

    @Nullable
    public HRIManualPolicyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HRIManualPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. attachToRoot controls whether the inflated
        // screen is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIManualPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates hri_manual_policy_fragment and builds its binding, including the nested
        // policyCard.
        return ViewDataBinding.<HRIManualPolicyBinding>inflateInternal(inflater, R.layout.hri_manual_policy_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HRIManualPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIManualPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<HRIManualPolicyBinding>inflateInternal(inflater, R.layout.hri_manual_policy_fragment, null, false, component);
    }

    public static HRIManualPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HRIManualPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of hri_manual_policy_fragment, since the result is cast to
        // this type.
        return (HRIManualPolicyBinding)bind(component, view, R.layout.hri_manual_policy_fragment);
    }
}
