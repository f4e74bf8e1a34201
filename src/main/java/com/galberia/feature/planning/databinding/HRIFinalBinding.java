/*
 * Declares the typed view fields and view-model slot for the hri_final layout and offers static
 * inflate and bind entry points, while a subclass supplies setViewModel and the binding logic. The
 * view fields are set once in the constructor from views the subclass locates. mViewModel is
 * written by the subclass and read through getViewModel. The shorter inflate and bind overloads
 * fetch DataBindingUtil's default component and pass it to the overloads that take a component.
 * Those overloads give the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.finalStep.HRIFinalViewModel;

public abstract class HRIFinalBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected HRIFinalViewModel mViewModel;


    @NonNull
    public final android.widget.ImageView billsharkMailImage;
    @NonNull
    public final TextView billsharkSuccessTextSecondPart;
    @NonNull
    public final TextView body;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView checkBurst;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline checkBurstEndGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline checkBurstStartGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline illustrationEndGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline illustrationStartGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier imageBottomBarrier;
    @NonNull
    public final android.widget.ImageView notEligible;
    @NonNull
    public final com.galberia.library.widgets.AlbertMaterialButton planningActionButton;
    @NonNull
    public final android.widget.LinearLayout planningButtonContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView planningScrollingContainer;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the base class how many observed sources the subclass will register;
     * the view arguments are stored as given.
     */
    protected HRIFinalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView billsharkMailImage
        , TextView billsharkSuccessTextSecondPart
        , TextView body
        , com.airbnb.lottie.LottieAnimationView checkBurst
        , androidx.constraintlayout.widget.Guideline checkBurstEndGuideline
        , androidx.constraintlayout.widget.Guideline checkBurstStartGuideline
        , androidx.constraintlayout.widget.Guideline illustrationEndGuide
        , androidx.constraintlayout.widget.Guideline illustrationStartGuide
        , androidx.constraintlayout.widget.Barrier imageBottomBarrier
        , android.widget.ImageView notEligible
        , com.galberia.library.widgets.AlbertMaterialButton planningActionButton
        , android.widget.LinearLayout planningButtonContainer
        , androidx.core.widget.NestedScrollView planningScrollingContainer
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billsharkMailImage = billsharkMailImage;
        this.billsharkSuccessTextSecondPart = billsharkSuccessTextSecondPart;
        this.body = body;
        this.checkBurst = checkBurst;
        this.checkBurstEndGuideline = checkBurstEndGuideline;
        this.checkBurstStartGuideline = checkBurstStartGuideline;
        this.illustrationEndGuide = illustrationEndGuide;
        this.illustrationStartGuide = illustrationStartGuide;
        this.imageBottomBarrier = imageBottomBarrier;
        this.notEligible = notEligible;
        this.planningActionButton = planningActionButton;
        this.planningButtonContainer = planningButtonContainer;
        this.planningScrollingContainer = planningScrollingContainer;
        this.title = title;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass, not at once.
     */
    public abstract void setViewModel(@Nullable HRIFinalViewModel ViewModel);
    @Nullable
    public HRIFinalViewModel getViewModel() {
        // Returns the last model stored, or null if none has been set yet.
        return mViewModel;
    }


    @NonNull
    public static HRIFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-specific adapters set up globally through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return ViewDataBinding.<HRIFinalBinding>inflateInternal(inflater, R.layout.hri_final, root, attachToRoot, component);
    }
    @NonNull
    public static HRIFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the new view is left detached.
        return ViewDataBinding.<HRIFinalBinding>inflateInternal(inflater, R.layout.hri_final, null, false, component);
    }
    @NonNull
    public static HRIFinalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIFinalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by checking it against R.layout.hri_final and casting the
        // result.
        return (HRIFinalBinding)bind(component, view, R.layout.hri_final);
    }
}
