/*
 * Declares the views and the bindable step property of the CDD question layout. It also offers
 * static helpers that inflate that layout, or bind an already-inflated view, and return the
 * concrete binding. Every overload passes the as_cdd_question_fragment layout id to
 * inflateInternal or bind. Overloads without a component use the default data binding component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASCDDQuestionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView body;
    @NonNull
    public final RecyclerView selectionList;
    @NonNull
    public final TextView title;
    /**
     * The field is kept here so getSignupStepProperty can read it. Subclasses write it in
     * setSignupStepProperty and decide how a change triggers rebinding.
     */
    @Bindable
    protected SignupStepProperties.ASCDDQuestionProperties mSignupStepProperty;
    /**
     * The subclass passes in the view references after mapping the layout, and they are never
     * reassigned.
     */
    protected ASCDDQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView body, RecyclerView selectionList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.selectionList = selectionList;
        this.title = title;
    }
    public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASCDDQuestionProperties SignupStepProperty);
    @Nullable
    public SignupStepProperties.ASCDDQuestionProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }
    @NonNull
    public static ASCDDQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASCDDQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ASCDDQuestionFragmentBinding>inflateInternal(inflater, R.layout.as_cdd_question_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASCDDQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASCDDQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<ASCDDQuestionFragmentBinding>inflateInternal(inflater, R.layout.as_cdd_question_fragment, null, false, component);
    }
    public static ASCDDQuestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASCDDQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since bind resolves the binding
        // type from the layout id.
        return (ASCDDQuestionFragmentBinding)bind(component, view, R.layout.as_cdd_question_fragment);
    }
}
