/*
 * Declares typed references to the success layout's views and the static entry points that create
 * or attach a binding for that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the layout resource, and the bind overloads into
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil's default component. A
 * concrete subclass resolves each view and passes it through the protected constructor, which
 * stores it in a public final field.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class BillsharkSuccessFragmentBinding extends ViewDataBinding {

    /**
     * The parameter order is the contract with the subclass, which passes its looked-up views in
     * exactly this order; the field count goes straight to the base class.
     */
    protected BillsharkSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout billsharkButtonContainer
            , com.galberia.library.widgets.AlbertMaterialButton billsharkGetStartedButton
            , android.widget.ImageView billsharkMailImage
            , androidx.core.widget.NestedScrollView billsharkSuccessContainer
            , android.widget.TextView billsharkSuccessTextFirstPart
            , android.widget.TextView billsharkSuccessTextSecondPart
            , com.airbnb.lottie.LottieAnimationView checkBurst
            , androidx.constraintlayout.widget.Guideline checkBurstEndGuideline
            , androidx.constraintlayout.widget.Guideline checkBurstStartGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billsharkButtonContainer = billsharkButtonContainer;
        this.billsharkGetStartedButton = billsharkGetStartedButton;
        this.billsharkMailImage = billsharkMailImage;
        this.billsharkSuccessContainer = billsharkSuccessContainer;
        this.billsharkSuccessTextFirstPart = billsharkSuccessTextFirstPart;
        this.billsharkSuccessTextSecondPart = billsharkSuccessTextSecondPart;
        this.checkBurst = checkBurst;
        this.checkBurstEndGuideline = checkBurstEndGuideline;
        this.checkBurstStartGuideline = checkBurstStartGuideline;
    }

    /**
     * Assigned once in the constructor and read directly by callers; the class declares no binding
     * variables, only these views.
     */
    public final android.widget.LinearLayout billsharkButtonContainer;
    public final com.galberia.library.widgets.AlbertMaterialButton billsharkGetStartedButton;
    public final android.widget.ImageView billsharkMailImage;
    public final androidx.core.widget.NestedScrollView billsharkSuccessContainer;
    public final android.widget.TextView billsharkSuccessTextFirstPart;
    public final android.widget.TextView billsharkSuccessTextSecondPart;
    public final com.airbnb.lottie.LottieAnimationView checkBurst;
    public final androidx.constraintlayout.widget.Guideline checkBurstEndGuideline;
    public final androidx.constraintlayout.widget.Guideline checkBurstStartGuideline;

    @NonNull
    public static BillsharkSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillsharkSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot passes through unchanged, so when it is false the view keeps layout
        // parameters from root but is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.billshark_success_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BillsharkSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillsharkSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached, and the inflater applies
        // no parent layout parameters to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.billshark_success_fragment, null, false, component);
    }

    public static BillsharkSuccessFragmentBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; it goes through the default
        // component like the other non-deprecated overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillsharkSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id tells the lookup which binding to build for the view, and the
        // result is cast to this type.
        return (BillsharkSuccessFragmentBinding) bind(component, view, R.layout.billshark_success_fragment);
    }
}
