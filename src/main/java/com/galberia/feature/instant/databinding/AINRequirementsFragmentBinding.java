/*
 * Typed view holder for the requirements layout. It exposes the action button, button container
 * and scroll container, along with a bindable properties variable. The static factories inflate
 * the layout or bind an existing view. Overloads that take no component pass the default component
 * on, and the overloads that take one hand the layout resource to ViewDataBinding.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINRequirementsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AlbertMaterialButton instantActionButton;
    @NonNull
    public final LinearLayout instantButtonContainer;
    @NonNull
    public final NestedScrollView instantScrollingContainer;
    /**
     * Holds the step properties that supply the button text and the included illustration screen's
     * title, body and image.
     */
    @Bindable
    protected com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsProperties mProperties;

    /**
     * The subclass passes the views already resolved from the mapped layout, together with its
     * count of observed local fields.
     */
    protected AINRequirementsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AlbertMaterialButton instantActionButton,
        LinearLayout instantButtonContainer, NestedScrollView instantScrollingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instantActionButton = instantActionButton;
        this.instantButtonContainer = instantButtonContainer;
        this.instantScrollingContainer = instantScrollingContainer;
    }

    @NonNull
    public static AINRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static AINRequirementsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AINRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AINRequirementsFragmentBinding>inflateInternal(inflater, com.galberia.feature.instant.R.layout.ain_requirements_fragment, null, false, component);
    }

    @NonNull
    public static AINRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent. The binding is returned in
        // both cases.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AINRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<AINRequirementsFragmentBinding>inflateInternal(inflater, com.galberia.feature.instant.R.layout.ain_requirements_fragment, parent, attachToParent, component);
    }

    @Nullable
    public static AINRequirementsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ain_requirements_fragment. The method can
        // return null.
        return (AINRequirementsFragmentBinding)bind(component, view, com.galberia.feature.instant.R.layout.ain_requirements_fragment);
    }

    @Nullable
    public InstantStepProperties.AINRequirementsProperties getProperties() {
        return mProperties;
    }

    /**
     * Implementations store the value and schedule a rebind; the views are not updated during this
     * call.
     */
    public abstract void setProperties(
        @Nullable com.galberia.feature.instant.data.InstantStepProperties.AINRequirementsProperties Properties);
}
