/*
 * Declares the views of the ci_provider layout as public final fields: a text input layout with
 * its edit text, three text views, a recycler view and a nested scroll container. It also provides
 * static factories that inflate the layout or wrap an already-inflated view. It declares no
 * bindable variables, so a subclass only supplies the resolved views through the protected
 * constructor.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Bind layout/ci_provider.
 */
@SuppressWarnings("unchecked")
public abstract class CIProviderBinding extends ViewDataBinding {

        @NonNull
        public final AlbertTextInputLayout insuranceProvider;
        @NonNull
        public final TextInputEditText insuranceProviderEditText;
        @NonNull
        public final TextView notFundMessage;
        @NonNull
        public final TextView providerBody;
        @NonNull
        public final RecyclerView providerSelectionList;
        @NonNull
        public final TextView providerTitle;
        @NonNull
        public final NestedScrollView scrollingContainer;

        /**
         * _localFieldCount goes to the base class before any view is stored. The views arrive
         * already resolved from the inflated hierarchy.
         */
        protected CIProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AlbertTextInputLayout insuranceProvider
            , TextInputEditText insuranceProviderEditText
            , TextView notFundMessage
            , TextView providerBody
            , RecyclerView providerSelectionList
            , TextView providerTitle
            , NestedScrollView scrollingContainer
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.insuranceProvider = insuranceProvider;
            this.insuranceProviderEditText = insuranceProviderEditText;
            this.notFundMessage = notFundMessage;
            this.providerBody = providerBody;
            this.providerSelectionList = providerSelectionList;
            this.providerTitle = providerTitle;
            this.scrollingContainer = scrollingContainer;
        }

    /**
     * Inflates R.layout.ci_provider with the default component. attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
        public static CIProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CIProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (CIProviderBinding)inflateInternal(inflater, R.layout.ci_provider, root, attachToRoot, bindingComponent);
    }
        /**
         * Inflates with no parent, so the new root is neither attached nor given layout parameters
         * from a container.
         */
        @NonNull
        public static CIProviderBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CIProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (CIProviderBinding)inflateInternal(inflater, R.layout.ci_provider, null, false, bindingComponent);
        }

        /**
         * Wraps a hierarchy that is already inflated, instead of inflating a new one, using the
         * default component.
         */
        public static CIProviderBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Like the other component overloads, this is deprecated and casts the base class's result
         * to this type.
         */
        @Deprecated
        public static CIProviderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (CIProviderBinding)bind(bindingComponent, view, R.layout.ci_provider);
        }
}
