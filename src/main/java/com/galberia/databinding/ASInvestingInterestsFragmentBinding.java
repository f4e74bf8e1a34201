/*
 * Abstract binding for the investing-interests layout. It exposes the title and body text views
 * and the stock list, and holds the bindable signup step property. Static factories either inflate
 * the layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call the library's inflateInternal or bind
 * with this layout's id. Subclasses implement the setter that stores the property and schedules a
 * rebind.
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

public abstract class ASInvestingInterestsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView body;
    @NonNull
    public final RecyclerView stockList;
    @NonNull
    public final TextView title;
    @Bindable
    protected SignupStepProperties.ASInvestingInterestsProperties mSignupStepProperty;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three views are
     * taken by the subclass from its mapped bindings array.
     */
    protected ASInvestingInterestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView body
        , RecyclerView stockList
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.stockList = stockList;
        this.title = title;
    }
    public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASInvestingInterestsProperties SignupStepProperty);
    @Nullable
    public SignupStepProperties.ASInvestingInterestsProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }
    @NonNull
    public static ASInvestingInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASInvestingInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the inflated layout maps to this binding type.
        return (ASInvestingInterestsFragmentBinding)ViewDataBinding.<ASInvestingInterestsFragmentBinding>inflateInternal(inflater, R.layout.as_investing_interests_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ASInvestingInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASInvestingInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false create the view detached, with no layout parameters taken from a
        // parent.
        return (ASInvestingInterestsFragmentBinding)ViewDataBinding.<ASInvestingInterestsFragmentBinding>inflateInternal(inflater, R.layout.as_investing_interests_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ASInvestingInterestsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASInvestingInterestsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated as_investing_interests_fragment layout.
        return (ASInvestingInterestsFragmentBinding)bind(bindingComponent, view, R.layout.as_investing_interests_fragment);
    }
}
