/*
 * Declares the binding surface for the ap_agreements_item layout: the label, sub-label and
 * checkmark views, plus item and selected variables whose setters a subclass implements. Every
 * static inflate and bind method ends in inflateInternal or bind with that layout id, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements.APAgreementsItemSpannable;

public abstract class ApAgreementsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreementLabel;

    @NonNull
    public final TextView agreementSubLabel;

    @NonNull
    public final ImageView checkmark;

    /**
     * Variables live in protected fields so the subclass setter can store them and its binding
     * pass can read them; the getters below only return these fields.
     */
    @Bindable
    protected APAgreementsItemSpannable mItem;

    @Bindable
    protected Boolean mSelected;

    /**
     * The views arrive already located by the subclass, and _localFieldCount, the number of
     * observed sources, is passed straight to ViewDataBinding.
     */
    protected ApAgreementsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreementLabel, TextView agreementSubLabel, ImageView checkmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLabel = agreementLabel;
        this.agreementSubLabel = agreementSubLabel;
        this.checkmark = checkmark;
    }

    public abstract void setItem(@Nullable APAgreementsItemSpannable item);

    @Nullable
    public APAgreementsItemSpannable getItem() {
        return mItem;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Inflates into root; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ApAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ApAgreementsItemBinding) inflateInternal(inflater, R.layout.ap_agreements_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ApAgreementsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ApAgreementsItemBinding) inflateInternal(inflater, R.layout.ap_agreements_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from ap_agreements_item instead of inflating a new one.
     */
    public static ApAgreementsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApAgreementsItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ApAgreementsItemBinding)bind(bindingComponent, view, R.layout.ap_agreements_item);
    }
}
