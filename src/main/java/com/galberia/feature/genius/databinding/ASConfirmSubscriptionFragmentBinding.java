/*
 * Declares the typed view fields and three bindable variables for the
 * as_confirm_subscription_fragment data-binding layout. The static inflate and bind methods go
 * through ViewDataBinding with this fixed layout id and cast the result to this type. Each
 * overload without a component argument fills in DataBindingUtil's default component. The
 * variables are a confirm-subscription view model, a tour view model and a savings-bonus string.
 * They are set through abstract setters and read back by plain getters from protected fields.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel;
import com.galberia.feature.genius.onboarding.geniusConfirmSubscription.ASConfirmSubscriptionViewModel;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ASConfirmSubscriptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline confirmSubscriptionAnimationEndGuideline;

    @NonNull
    public final Guideline confirmSubscriptionAnimationStartGuideline;

    @NonNull
    public final LottieAnimationView confirmSubscriptionAnimationView;

    @NonNull
    public final TextView confirmSubscriptionBody;

    @NonNull
    public final AlbertDisclaimerTextView confirmSubscriptionFooterText;

    @NonNull
    public final TextView confirmSubscriptionTitle;

    @NonNull
    public final AlbertMaterialButton continueButton;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final AlbertReceiptView receipt;

    /**
     * The bindable variables start null and may stay null, because the setters accept null and the
     * getters return the fields as they stand, so readers must handle null.
     */
    @Bindable
    protected ASConfirmSubscriptionViewModel mViewModel;

    @Bindable
    protected ASGeniusTourViewModel mAcViewModel;

    @Bindable
    protected String mSavingsBonus;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
     * fields are assigned once here and never reassigned.
     */
    protected ASConfirmSubscriptionFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline confirmSubscriptionAnimationEndGuideline,
            Guideline confirmSubscriptionAnimationStartGuideline,
            LottieAnimationView confirmSubscriptionAnimationView, TextView confirmSubscriptionBody,
            AlbertDisclaimerTextView confirmSubscriptionFooterText,
            TextView confirmSubscriptionTitle, AlbertMaterialButton continueButton,
            ConstraintLayout footerContainer, LinearProgressIndicator progressBar,
            AlbertReceiptView receipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmSubscriptionAnimationEndGuideline = confirmSubscriptionAnimationEndGuideline;
        this.confirmSubscriptionAnimationStartGuideline = confirmSubscriptionAnimationStartGuideline;
        this.confirmSubscriptionAnimationView = confirmSubscriptionAnimationView;
        this.confirmSubscriptionBody = confirmSubscriptionBody;
        this.confirmSubscriptionFooterText = confirmSubscriptionFooterText;
        this.confirmSubscriptionTitle = confirmSubscriptionTitle;
        this.continueButton = continueButton;
        this.footerContainer = footerContainer;
        this.progressBar = progressBar;
        this.receipt = receipt;
    }

    /**
     * Abstract, so what storing a view model does to the layout is decided by the implementing
     * class. getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable ASConfirmSubscriptionViewModel viewModel);

    @Nullable
    public ASConfirmSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAcViewModel(@Nullable ASGeniusTourViewModel acViewModel);

    @Nullable
    public ASGeniusTourViewModel getAcViewModel() {
        return mAcViewModel;
    }

    /**
     * The annotation allows a null savings bonus, in which case getSavingsBonus returns null.
     */
    public abstract void setSavingsBonus(@Nullable String savingsBonus);

    @Nullable
    public String getSavingsBonus() {
        return mSavingsBonus;
    }

    @NonNull
    public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. If none has been set through
        // DataBindingUtil, that default is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout. root supplies layout params and, when
        // attachToRoot is true, receives the inflated view.
        return ViewDataBinding.<ASConfirmSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.as_confirm_subscription_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above but with no parent, so the inflated root is left unattached.
        return ViewDataBinding.<ASConfirmSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.as_confirm_subscription_fragment, null, false, component);
    }

    @NonNull
    public static ASConfirmSubscriptionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ASConfirmSubscriptionFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding for this layout id. The cast assumes view was
        // inflated from as_confirm_subscription_fragment.
        return (ASConfirmSubscriptionFragmentBinding)bind(component, view, R.layout.as_confirm_subscription_fragment);
    }
}
