/*
 * Declares the binding for the genius_flow_activity layout: three public view handles (a
 * guideline, a toolbar typed only as View, and a frame layout) plus a bindable progress observable
 * with a getter and an abstract setter for a subclass. The constructor stores the views once. The
 * inflate and bind overloads either supply DataBindingUtil's default component or pass the given
 * one to ViewDataBinding, always with the genius_flow_activity layout id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class GeniusFlowActivityBinding extends ViewDataBinding {
    @Bindable
    protected com.galberia.legacy.observable.ProgressObservable mProgressObservable;
    protected GeniusFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline firstColorEndingGuide
        , View geniusFlowActivityToolbar
        , FrameLayout geniusFlowFragmentHolder
        ) {
        // The fields assigned here are declared at the end of the class; because they are final,
        // each one is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColorEndingGuide = firstColorEndingGuide;
        this.geniusFlowActivityToolbar = geniusFlowActivityToolbar;
        this.geniusFlowFragmentHolder = geniusFlowFragmentHolder;
    }
    public abstract void setProgressObservable(@Nullable com.galberia.legacy.observable.ProgressObservable ProgressObservable);
    @Nullable
    public com.galberia.legacy.observable.ProgressObservable getProgressObservable() {
        return mProgressObservable;
    }
    @NonNull
    public static GeniusFlowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GeniusFlowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // This deprecated overload is the one that calls inflateInternal; the plain one above only
        // adds the default component.
        return (GeniusFlowActivityBinding)ViewDataBinding.<GeniusFlowActivityBinding>inflateInternal(inflater, R.layout.genius_flow_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GeniusFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GeniusFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (GeniusFlowActivityBinding)ViewDataBinding.<GeniusFlowActivityBinding>inflateInternal(inflater, R.layout.genius_flow_activity, null, false, bindingComponent);
    }
    @NonNull
    public static GeniusFlowActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GeniusFlowActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from genius_flow_activity.
        return (GeniusFlowActivityBinding)bind(bindingComponent, view, R.layout.genius_flow_activity);
    }
    @NonNull
    public final androidx.constraintlayout.widget.Guideline firstColorEndingGuide;
    /**
     * Typed as plain View, so a caller that needs a specific toolbar type has to cast it.
     */
    @NonNull
    public final View geniusFlowActivityToolbar;
    @NonNull
    public final android.widget.FrameLayout geniusFlowFragmentHolder;
}
