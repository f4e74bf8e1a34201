/*
 * Declares typed handles for the li_coverage_details views, including the RecyclerView for
 * coverage items and a trailing Space, and the slot for an LICoverageDetailsViewModel. Its static
 * inflate and bind overloads all resolve to R.layout.li_coverage_details. The versions without a
 * component substitute DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel
 * and decides which views are rebound.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails.LICoverageDetailsViewModel;

public abstract class LICoverageDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView coverageAmountNote;
    @NonNull
    public final TextView coverageAmountText;
    @NonNull
    public final Space coverageItemsFooter;
    @NonNull
    public final RecyclerView coverageItemsList;
    @NonNull
    public final NestedScrollView planningScrollingContainer;
    @NonNull
    public final TextView totalCoverageAmountText;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until then.
     */
    @Bindable
    protected LICoverageDetailsViewModel mViewModel;

    /**
     * Views come in already cast and are each stored once in a final field.
     */
    protected LICoverageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coverageAmountNote, TextView coverageAmountText, Space coverageItemsFooter,
        RecyclerView coverageItemsList, NestedScrollView planningScrollingContainer,
        TextView totalCoverageAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverageAmountNote = coverageAmountNote;
        this.coverageAmountText = coverageAmountText;
        this.coverageItemsFooter = coverageItemsFooter;
        this.coverageItemsList = coverageItemsList;
        this.planningScrollingContainer = planningScrollingContainer;
        this.totalCoverageAmountText = totalCoverageAmountText;
    }

    public abstract void setViewModel(@Nullable LICoverageDetailsViewModel viewModel);

    @Nullable
    public LICoverageDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LICoverageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LICoverageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on li_coverage_details yielding a subclass of this type, so the layout
        // id and return type must change together.
        return (LICoverageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_coverage_details, root, attachToRoot, component);
    }

    @NonNull
    public static LICoverageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LICoverageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root view.
        return (LICoverageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_coverage_details, null, false, component);
    }

    public static LICoverageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LICoverageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from li_coverage_details.
        return (LICoverageDetailsBinding)bind(component, view, R.layout.li_coverage_details);
    }
}
