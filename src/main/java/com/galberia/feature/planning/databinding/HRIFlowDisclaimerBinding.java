/*
 * Declares typed references to the disclaimer layout's views and a bindable view-model slot. It
 * also provides static factories that either inflate that layout or bind an already inflated view.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one, which hands the layout resource to the base
 * class. setViewModel is abstract; a concrete subclass supplies it and fills these fields through
 * the protected constructor.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.disclaimer.HRIFlowDisclaimerViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class HRIFlowDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView billsharkMailImage;
    @NonNull
    public final TextView billsharkSuccessTextSecondPart;
    @NonNull
    public final TextView body;
    @NonNull
    public final ImageView illustration;
    @NonNull
    public final Space illustrationBottomSpacing;
    @NonNull
    public final Guideline illustrationEndGuide;
    @NonNull
    public final Guideline illustrationStartGuide;
    @NonNull
    public final AlbertMaterialButton planningActionButton;
    @NonNull
    public final LinearLayout planningButtonContainer;
    @NonNull
    public final NestedScrollView planningScrollingContainer;
    @NonNull
    public final LinearProgressIndicator progressbar;
    @NonNull
    public final TextView title;
    /**
     * getViewModel returns this unchanged; it stays null until a view model is assigned.
     */
    @Bindable
    protected HRIFlowDisclaimerViewModel mViewModel;

    /**
     * Subclasses must pass the views in exactly this parameter order, along with the number of
     * observable slots they will register. The base constructor receives only the component, the
     * root and that count.
     */
    protected HRIFlowDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView billsharkMailImage, TextView billsharkSuccessTextSecondPart, TextView body,
        ImageView illustration, Space illustrationBottomSpacing, Guideline illustrationEndGuide,
        Guideline illustrationStartGuide, AlbertMaterialButton planningActionButton,
        LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
        LinearProgressIndicator progressbar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billsharkMailImage = billsharkMailImage;
        this.billsharkSuccessTextSecondPart = billsharkSuccessTextSecondPart;
        this.body = body;
        this.illustration = illustration;
        this.illustrationBottomSpacing = illustrationBottomSpacing;
        this.illustrationEndGuide = illustrationEndGuide;
        this.illustrationStartGuide = illustrationStartGuide;
        this.planningActionButton = planningActionButton;
        this.planningButtonContainer = planningButtonContainer;
        this.planningScrollingContainer = planningScrollingContainer;
        this.progressbar = progressbar;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HRIFlowDisclaimerViewModel viewModel);

    @Nullable
    public HRIFlowDisclaimerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HRIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates hri_flow_disclaimer_fragment under the given parent. With attachToRoot false,
        // the parent only supplies layout parameters and the caller adds the returned root itself.
        return ViewDataBinding.<HRIFlowDisclaimerBinding>inflateInternal(inflater, R.layout.hri_flow_disclaimer_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HRIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HRIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root stays detached for
        // the caller to place.
        return ViewDataBinding.<HRIFlowDisclaimerBinding>inflateInternal(inflater, R.layout.hri_flow_disclaimer_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; like the inflate overloads, it forwards with
     * the default component.
     */
    public static HRIFlowDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HRIFlowDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from hri_flow_disclaimer_fragment, the layout id
        // handed to the base bind call.
        return (HRIFlowDisclaimerBinding)bind(component, view, R.layout.hri_flow_disclaimer_fragment);
    }
}
