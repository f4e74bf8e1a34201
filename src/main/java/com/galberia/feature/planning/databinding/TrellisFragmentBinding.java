/*
 * Holds typed references to the five views of the trellis_fragment layout: a web view and two
 * spinning-lock loading views, each inside its own ConstraintLayout container. Its static entry
 * points either inflate that layout or attach to a view that is already inflated. All of them end
 * in ViewDataBinding's inflateInternal or bind with R.layout.trellis_fragment, and the concrete
 * subclass is what fills the fields. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public abstract class TrellisFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SpinningLockView initialLoadingView;

    @NonNull
    public final ConstraintLayout initialLoadingViewContainer;

    @NonNull
    public final SpinningLockView loadingView;

    @NonNull
    public final ConstraintLayout loadingViewContainer;

    @NonNull
    public final WebView plaidWebview;

    /**
     * Only a subclass can call this; _localFieldCount is the number of observable fields the
     * binding watches, and it goes straight to ViewDataBinding.
     */
    protected TrellisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SpinningLockView initialLoadingView, ConstraintLayout initialLoadingViewContainer,
        SpinningLockView loadingView, ConstraintLayout loadingViewContainer, WebView plaidWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initialLoadingView = initialLoadingView;
        this.initialLoadingViewContainer = initialLoadingViewContainer;
        this.loadingView = loadingView;
        this.loadingViewContainer = loadingViewContainer;
        this.plaidWebview = plaidWebview;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static TrellisFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrellisFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrellisFragmentBinding>inflateInternal(inflater, R.layout.trellis_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TrellisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrellisFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<TrellisFragmentBinding>inflateInternal(inflater, R.layout.trellis_fragment, null, false, component);
    }

    public static TrellisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrellisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a trellis_fragment inflation, since the
        // lookup is keyed by that layout id.
        return (TrellisFragmentBinding)bind(component, view, R.layout.trellis_fragment);
    }
}
