/*
 * Declares the binding surface for the investing flow's activity layout. It exposes public
 * references to the included toolbar binding, the continue button, the fragment holder, the button
 * container, the footer, the progress indicator and the tab layout. It also holds two bindable
 * variables: a progress observable and the current step's controls. The concrete subclass
 * implements the setters and the binding work. The static inflate and bind factories all target
 * the ai_flow_activity layout, either inflating it or attaching to an existing view.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.onboarding.CanGoControls;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class AiFlowActivityBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryToolbarBinding aiActivityToolbar;
    @NonNull
    public final AlbertMaterialButton aiFlowContinueButton;
    @NonNull
    public final FrameLayout aiFlowFragmentHolder;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final AlbertDisclaimerTextView footer;
    @NonNull
    public final LinearProgressIndicator insuranceAccountsProgressBar;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Holds the progress observable last passed to setProgress. The getter only reads this field,
     * and the subclass setter updates it and schedules a rebind.
     */
    @Bindable
    protected ProgressObservable mProgress;
    @Bindable
    protected CanGoControls mCurrentStepObservables;

    /**
     * The views arrive already resolved by the subclass from the layout's bindings array, and this
     * constructor only stores them. _localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    protected AiFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SecondaryToolbarBinding aiActivityToolbar, AlbertMaterialButton aiFlowContinueButton,
        FrameLayout aiFlowFragmentHolder, ConstraintLayout buttonContainer,
        AlbertDisclaimerTextView footer, LinearProgressIndicator insuranceAccountsProgressBar,
        TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiActivityToolbar = aiActivityToolbar;
        this.aiFlowContinueButton = aiFlowContinueButton;
        this.aiFlowFragmentHolder = aiFlowFragmentHolder;
        this.buttonContainer = buttonContainer;
        this.footer = footer;
        this.insuranceAccountsProgressBar = insuranceAccountsProgressBar;
        this.tabLayout = tabLayout;
    }

    public abstract void setProgress(@Nullable ProgressObservable progress);

    @Nullable
    public ProgressObservable getProgress() {
        return mProgress;
    }

    public abstract void setCurrentStepObservables(@Nullable CanGoControls currentStepObservables);

    @Nullable
    public CanGoControls getCurrentStepObservables() {
        return mCurrentStepObservables;
    }

    @NonNull
    public static AiFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component. The four-argument overload it delegates to is
        // deprecated for direct calls but still performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ai_flow_activity and returns the binding built for it,
        // attaching the root view to root only when attachToRoot is true.
        return ViewDataBinding.<AiFlowActivityBinding>inflateInternal(inflater, R.layout.ai_flow_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AiFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<AiFlowActivityBinding>inflateInternal(inflater, R.layout.ai_flow_activity, null, false, component);
    }

    @NonNull
    public static AiFlowActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the cast relies on
        // that view having come from ai_flow_activity.
        return (AiFlowActivityBinding)bind(component, view, R.layout.ai_flow_activity);
    }
}
