/*
 * Declares the typed view handles and view model slot for the li_coverage layout, plus static
 * factories that inflate or bind that layout and return it as this type. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.li_coverage. The concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.coverage.LICoverageViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class LICoverageBinding extends ViewDataBinding {
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView coverageAmountNote;
    @NonNull
    public final TextView coverageAmountText;
    @NonNull
    public final AlbertMaterialButton planningActionButton;
    @NonNull
    public final LinearLayout planningButtonContainer;
    @NonNull
    public final NestedScrollView planningScrollingContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalCoverageAmountText;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected LICoverageViewModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass; each is stored once in a final field.
     */
    protected LICoverageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView body,
        TextView coverageAmountNote, TextView coverageAmountText,
        AlbertMaterialButton planningActionButton, LinearLayout planningButtonContainer,
        NestedScrollView planningScrollingContainer, TextView title,
        TextView totalCoverageAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.coverageAmountNote = coverageAmountNote;
        this.coverageAmountText = coverageAmountText;
        this.planningActionButton = planningActionButton;
        this.planningButtonContainer = planningButtonContainer;
        this.planningScrollingContainer = planningScrollingContainer;
        this.title = title;
        this.totalCoverageAmountText = totalCoverageAmountText;
    }

    public abstract void setViewModel(@Nullable LICoverageViewModel viewModel);

    @Nullable
    public LICoverageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LICoverageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LICoverageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on li_coverage yielding a subclass of this type, so the layout id and
        // return type must change together.
        return (LICoverageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_coverage, root, attachToRoot, component);
    }

    @NonNull
    public static LICoverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LICoverageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view unattached, with no layout
        // params taken from a parent.
        return (LICoverageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_coverage, null, false, component);
    }

    public static LICoverageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LICoverageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from the li_coverage layout; nothing is inflated here.
        return (LICoverageBinding)bind(component, view, R.layout.li_coverage);
    }
}
