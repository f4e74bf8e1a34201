/*
 * Declares the holder for the portfolio type screen. It keeps references to the list, footer,
 * titles, scroll container and save button, plus the two bindable variables progress and data. The
 * setters are abstract and supplied by a subclass such as AiPortfolioTypeFragmentBindingImpl,
 * which tracks changes and rebinds. The static inflate and bind methods create instances through
 * the data binding library, using this screen's layout and a binding component.
 */
package com.galberia.feature.investing.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.trade.AIPortfolioTypeViewData;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Subclasses must pass the view references in constructor order, since the fields are final and
 * set only here.
 */
public abstract class AiPortfolioTypeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView aiCheckingForList;

    @NonNull
    public final ConstraintLayout aiPortfolioFooterMessage;

    @NonNull
    public final TextView aiPortfolioTypeFooterMessage1;

    @NonNull
    public final TextView aiPortfolioTypeFooterMessage2;

    @NonNull
    public final TextView aiPortfolioTypeListTitle;

    @NonNull
    public final NestedScrollView aiPortfolioTypeScrollingContainer;

    @NonNull
    public final AlbertMaterialButton aiSaveChangesButton;

    /**
     * Written by setProgress in the subclass, which also observes the object so that changes to
     * its visibility reach the save button.
     */
    @Nullable
    @Bindable
    protected ProgressObservable mProgress;

    /**
     * The subclass does not observe this object, so a change inside it shows only after setData is
     * called again.
     */
    @Nullable
    @Bindable
    protected AIPortfolioTypeViewData mData;

    /**
     * _localFieldCount is how many observable objects the subclass watches;
     * AiPortfolioTypeFragmentBindingImpl passes 1, for progress.
     */
    protected AiPortfolioTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView aiCheckingForList,
        @NonNull ConstraintLayout aiPortfolioFooterMessage,
        @NonNull TextView aiPortfolioTypeFooterMessage1,
        @NonNull TextView aiPortfolioTypeFooterMessage2,
        @NonNull TextView aiPortfolioTypeListTitle,
        @NonNull NestedScrollView aiPortfolioTypeScrollingContainer,
        @NonNull AlbertMaterialButton aiSaveChangesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiCheckingForList = aiCheckingForList;
        this.aiPortfolioFooterMessage = aiPortfolioFooterMessage;
        this.aiPortfolioTypeFooterMessage1 = aiPortfolioTypeFooterMessage1;
        this.aiPortfolioTypeFooterMessage2 = aiPortfolioTypeFooterMessage2;
        this.aiPortfolioTypeListTitle = aiPortfolioTypeListTitle;
        this.aiPortfolioTypeScrollingContainer = aiPortfolioTypeScrollingContainer;
        this.aiSaveChangesButton = aiSaveChangesButton;
    }

    public abstract void setProgress(@Nullable ProgressObservable progress);

    /**
     * Returns the last value passed to setProgress, which may be null.
     */
    @Nullable
    public ProgressObservable getProgress() {
        return mProgress;
    }

    public abstract void setData(@Nullable AIPortfolioTypeViewData data);

    @Nullable
    public AIPortfolioTypeViewData getData() {
        return mData;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one has been set.
     */
    @NonNull
    public static AiPortfolioTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiPortfolioTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the library maps to it,
        // cast to this type.
        return ViewDataBinding.<AiPortfolioTypeFragmentBinding>inflateInternal(inflater, R.layout.ai_portfolio_type_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AiPortfolioTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiPortfolioTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument version with no parent and no attaching.
        return ViewDataBinding.<AiPortfolioTypeFragmentBinding>inflateInternal(inflater, R.layout.ai_portfolio_type_fragment, null, false, component);
    }

    @NonNull
    public static AiPortfolioTypeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static AiPortfolioTypeFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AiPortfolioTypeFragmentBinding)bind(component, view, R.layout.ai_portfolio_type_fragment);
    }
}
