/*
 * Declares the binding surface for the fund-investments step layout. It exposes public title, body
 * and image views and one bindable variable holding the step's properties. A concrete subclass
 * implements setProperties and the view updates. The static inflate and bind factories target the
 * ai_fund_investments layout, using either the default binding component or one that is passed in.
 */
package com.galberia.feature.investing.databinding;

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

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiFundInvestmentsBinding extends ViewDataBinding {
    @NonNull
    public final TextView aiFundInvestmentsBody;
    @NonNull
    public final ImageView aiFundInvestmentsImage;
    @NonNull
    public final TextView aiFundInvestmentsTitle;
    /**
     * Holds the last properties object passed to setProperties, and null is allowed. getProperties
     * returns this same reference.
     */
    @Bindable
    protected InvestingSignupStepProperties.AIFundInvestments mProperties;

    /**
     * Only stores the view references resolved by the subclass. The image view is exposed here,
     * but the subclass binds text only to the title and body.
     */
    protected AiFundInvestmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aiFundInvestmentsBody, ImageView aiFundInvestmentsImage,
        TextView aiFundInvestmentsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiFundInvestmentsBody = aiFundInvestmentsBody;
        this.aiFundInvestmentsImage = aiFundInvestmentsImage;
        this.aiFundInvestmentsTitle = aiFundInvestmentsTitle;
    }

    public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIFundInvestments properties);

    @Nullable
    public InvestingSignupStepProperties.AIFundInvestments getProperties() {
        return mProperties;
    }

    @NonNull
    public static AiFundInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every overload builds the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiFundInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AiFundInvestmentsBinding>inflateInternal(inflater, R.layout.ai_fund_investments, root, attachToRoot, component);
    }

    @NonNull
    public static AiFundInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiFundInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container.
        return ViewDataBinding.<AiFundInvestmentsBinding>inflateInternal(inflater, R.layout.ai_fund_investments, null, false, component);
    }

    @NonNull
    public static AiFundInvestmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiFundInvestmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the cast relies on
        // that layout being ai_fund_investments.
        return (AiFundInvestmentsBinding)bind(component, view, R.layout.ai_fund_investments);
    }
}
