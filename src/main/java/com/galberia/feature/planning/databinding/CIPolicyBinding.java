/*
 * Declares the views and LiveData variables of the ci_policy layout for a concrete subclass to
 * bind, together with static factories that produce it. The protected constructor receives every
 * view already resolved and keeps it in a public final field. The four abstract setters take
 * LiveData sources, which the subclass stores in the protected @Bindable fields read by the
 * getters. The inflate overloads inflate R.layout.ci_policy, and bind wraps an existing view; both
 * use DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.galberia.feature.planning.databinding;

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
import androidx.lifecycle.LiveData;

import com.galberia.data.models.realm.InsurancePolicy;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

@SuppressWarnings("unchecked")
public abstract class CIPolicyBinding extends ViewDataBinding {

        @NonNull
        public final TextView body;
        @NonNull
        public final TextView checkAmountValue;
        @NonNull
        public final ConstraintLayout coverageAmountContainer;
        @NonNull
        public final TextView name;
        @NonNull
        public final AlbertMaterialButton planningActionButton;
        @NonNull
        public final ConstraintLayout planningButtonContainer;
        @NonNull
        public final NestedScrollView planningScrollingContainer;
        /**
         * A nested binding for the card's own layout rather than a plain view, so its inner views
         * are reached through its fields.
         */
        @NonNull
        public final CiPolicyCardBinding policyCard;
        @NonNull
        public final TextView policyDetailsSectionTitle;
        @NonNull
        public final ConstraintLayout termContainer;
        @NonNull
        public final TextView termText;
        @NonNull
        public final TextView title;

        /**
         * _localFieldCount is how many observable slots the subclass uses. It goes to the base
         * class before any view field is stored.
         */
        protected CIPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView body
            , TextView checkAmountValue
            , ConstraintLayout coverageAmountContainer
            , TextView name
            , AlbertMaterialButton planningActionButton
            , ConstraintLayout planningButtonContainer
            , NestedScrollView planningScrollingContainer
            , CiPolicyCardBinding policyCard
            , TextView policyDetailsSectionTitle
            , ConstraintLayout termContainer
            , TextView termText
            , TextView title
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.body = body;
            this.checkAmountValue = checkAmountValue;
            this.coverageAmountContainer = coverageAmountContainer;
            this.name = name;
            this.planningActionButton = planningActionButton;
            this.planningButtonContainer = planningButtonContainer;
            this.planningScrollingContainer = planningScrollingContainer;
            this.policyCard = policyCard;
            this.policyDetailsSectionTitle = policyDetailsSectionTitle;
            this.termContainer = termContainer;
            this.termText = termText;
            this.title = title;
        }

        /**
         * Each setter takes the LiveData itself rather than a value, so the views can follow later
         * changes to it. Null is accepted.
         */
        public abstract void setData(@Nullable LiveData<CIPolicyViewModel.PolicyData> Data);

        public abstract void setFullName(@Nullable LiveData<String> FullName);

        public abstract void setPolicy(@Nullable LiveData<InsurancePolicy> Policy);

        public abstract void setPolicyAddress(@Nullable LiveData<String> PolicyAddress);

    /**
     * Each getter returns the LiveData last passed to its setter, or null before any was set.
     */
    @Nullable
    public LiveData<CIPolicyViewModel.PolicyData> getData() {
        return mData;
    }

    @Nullable
    public LiveData<InsurancePolicy> getPolicy() {
        return mPolicy;
    }

    @Nullable
    public LiveData<String> getFullName() {
        return mFullName;
    }

    @Nullable
    public LiveData<String> getPolicyAddress() {
        return mPolicyAddress;
    }

    /**
     * Current sources: the subclass assigns them in its setters and reads them during its binding
     * pass.
     */
    @Bindable
    @Nullable
        protected LiveData<CIPolicyViewModel.PolicyData> mData;
        @Bindable
        @Nullable
        protected LiveData<InsurancePolicy> mPolicy;
        @Bindable
        @Nullable
        protected LiveData<String> mFullName;
        @Bindable
        @Nullable
        protected LiveData<String> mPolicyAddress;

    /**
     * Uses the default component. The new view is added to root only when attachToRoot is true.
     */
    @NonNull
        public static CIPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CIPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (CIPolicyBinding)inflateInternal(inflater, R.layout.ci_policy, root, attachToRoot, bindingComponent);
    }
        /**
         * Inflates with no parent, so the new root is neither attached nor given layout parameters
         * from a container.
         */
        @NonNull
        public static CIPolicyBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CIPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (CIPolicyBinding)inflateInternal(inflater, R.layout.ci_policy, null, false, bindingComponent);
        }

        /**
         * Wraps a view hierarchy that is already inflated, instead of inflating a new one, using
         * the default component.
         */
        public static CIPolicyBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Casts the base class's result for R.layout.ci_policy to this type.
         */
        @Deprecated
        public static CIPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (CIPolicyBinding)bind(bindingComponent, view, R.layout.ci_policy);
        }
}
