/*
 * Declares the views and view-model slot of the extra endorsement detail layout, plus the static
 * entry points that produce a binding for it. The inflate overloads inflate that layout, and the
 * bind overloads attach to a view already inflated from it. The concrete subclass supplies
 * setViewModel and the logic that writes the views. Callers use the public view fields directly
 * and pass in the view model through setViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each public view field is set once in the constructor and marked non-null, so callers can use
 * the fields without checks after a successful inflate or bind.
 */
public abstract class HRIQuoteExtraEndorsementDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.galberia.library.widgets.AlbertDisclaimerTextView footer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.core.widget.NestedScrollView planningScrollingContainer;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressbar;
    @NonNull
    public final android.widget.LinearLayout quoteDetailDisclosureContainer;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the current view model, which the subclass's setViewModel assigns and getViewModel
     * returns; it is null until one is set.
     */
    @Bindable
    protected com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail.HRIQuoteExtraEndorsementDetailViewModel mViewModel;

    protected HRIQuoteExtraEndorsementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galberia.library.widgets.AlbertDisclaimerTextView footer
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.core.widget.NestedScrollView planningScrollingContainer
        , com.google.android.material.progressindicator.LinearProgressIndicator progressbar
        , android.widget.LinearLayout quoteDetailDisclosureContainer
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        // The local field count passed up is how many observables the subclass can register; the
        // views arrive already found and cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.list = list;
        this.planningScrollingContainer = planningScrollingContainer;
        this.progressbar = progressbar;
        this.quoteDetailDisclosureContainer = quoteDetailDisclosureContainer;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail.HRIQuoteExtraEndorsementDetailViewModel viewModel);
    @Nullable
    public com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail.HRIQuoteExtraEndorsementDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HRIQuoteExtraEndorsementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIQuoteExtraEndorsementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the same layout id, so every binding made here matches the view
        // fields declared above.
        return androidx.databinding.ViewDataBinding.<HRIQuoteExtraEndorsementDetailBinding>inflateInternal(inflater, com.galberia.feature.planning.R.layout.hri_quote_extra_endorsement_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HRIQuoteExtraEndorsementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HRIQuoteExtraEndorsementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HRIQuoteExtraEndorsementDetailBinding>inflateInternal(inflater, com.galberia.feature.planning.R.layout.hri_quote_extra_endorsement_detail_fragment, null, false, component);
    }
    /**
     * Attaches to the root view of an already inflated copy of this layout, using the default
     * component.
     */
    public static HRIQuoteExtraEndorsementDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HRIQuoteExtraEndorsementDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base class result to this type, using the same layout id as the inflate
        // overloads.
        return (HRIQuoteExtraEndorsementDetailBinding)bind(component, view, com.galberia.feature.planning.R.layout.hri_quote_extra_endorsement_detail_fragment);
    }
}
