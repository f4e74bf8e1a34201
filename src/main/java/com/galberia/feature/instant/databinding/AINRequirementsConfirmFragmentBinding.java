/*
 * Typed view holder for the requirements-confirm layout. It exposes final references to the
 * layout's views, plus two bindable variables: step properties and bank account card data. The
 * static factories either inflate the layout or bind an existing view. Overloads that take no
 * component pass the default data binding component to the overloads that take one, and those hand
 * the layout resource to ViewDataBinding. A subclass implements the two setters so that each
 * stores its value and schedules a rebind.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.legacy.common.BankAccountCardData;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINRequirementsConfirmFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountBalance;
    @NonNull
    public final TextView body;
    @NonNull
    public final AlbertMaterialButton instantActionButton;
    @NonNull
    public final LinearLayout instantButtonContainer;
    @NonNull
    public final NestedScrollView instantScrollingContainer;
    @NonNull
    public final ImageView institutionIcon;
    @NonNull
    public final TextView institutionName;
    @NonNull
    public final RecyclerView requirementsList;
    @NonNull
    public final TextView title;
    /**
     * In the implementation, null account data makes the name and balance show empty text and
     * passes null images to the icon.
     */
    @Bindable
    protected BankAccountCardData mBankAccountData;
    /**
     * Supplies title, body and button text. Null leaves all three as null when the views are
     * bound.
     */
    @Bindable
    protected InstantStepProperties.AINRequirementsConfirmProperties mProperties;

    /**
     * The subclass resolves the views from the mapped layout and passes them in this parameter
     * order. _localFieldCount is how many observable fields the subclass tracks.
     */
    protected AINRequirementsConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountBalance, TextView body, AlbertMaterialButton instantActionButton,
        LinearLayout instantButtonContainer, NestedScrollView instantScrollingContainer,
        ImageView institutionIcon, TextView institutionName, RecyclerView requirementsList,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBalance = accountBalance;
        this.body = body;
        this.instantActionButton = instantActionButton;
        this.instantButtonContainer = instantButtonContainer;
        this.instantScrollingContainer = instantScrollingContainer;
        this.institutionIcon = institutionIcon;
        this.institutionName = institutionName;
        this.requirementsList = requirementsList;
        this.title = title;
    }

    @NonNull
    public static AINRequirementsConfirmFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static AINRequirementsConfirmFragmentBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AINRequirementsConfirmFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AINRequirementsConfirmFragmentBinding>inflateInternal(inflater, com.galberia.feature.instant.R.layout.ain_requirements_confirm_fragment, null, false, component);
    }

    @NonNull
    public static AINRequirementsConfirmFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AINRequirementsConfirmFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent. The binding is
        // returned in both cases.
        return ViewDataBinding.<AINRequirementsConfirmFragmentBinding>inflateInternal(inflater, com.galberia.feature.instant.R.layout.ain_requirements_confirm_fragment, parent, attachToParent, component);
    }

    @Nullable
    public static AINRequirementsConfirmFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from ain_requirements_confirm_fragment. The method can
        // return null.
        return (AINRequirementsConfirmFragmentBinding)bind(component, view, com.galberia.feature.instant.R.layout.ain_requirements_confirm_fragment);
    }

    @Nullable
    public BankAccountCardData getBankAccountData() {
        return mBankAccountData;
    }

    /**
     * Implementations store the value and request a rebind; the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setBankAccountData(@Nullable BankAccountCardData BankAccountData);

    @Nullable
    public InstantStepProperties.AINRequirementsConfirmProperties getProperties() {
        return mProperties;
    }

    /**
     * Like setBankAccountData, this defers the view update to the next binding pass.
     */
    public abstract void setProperties(
        @Nullable InstantStepProperties.AINRequirementsConfirmProperties Properties);
}
