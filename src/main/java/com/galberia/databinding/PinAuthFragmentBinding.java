/*
 * Declares typed view references for the pin_auth_fragment layout on top of the data binding
 * library's ViewDataBinding, which tracks pending updates and rebinding. The class is abstract,
 * and the library supplies the concrete instance for this layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the two-argument bind passes R.layout.pin_auth_fragment to
 * the library's bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.numpad.AlbertNumpad;
import com.galberia.library.widgets.pinIndicator.AlbertPinIndicator;

public abstract class PinAuthFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView albertBow;
    @NonNull
    public final Guideline bowTopGuideline;
    @NonNull
    public final Guideline indicatorTopGuideline;
    @NonNull
    public final AlbertNumpad numpad;
    @NonNull
    public final Guideline numpadEndGuideline;
    @NonNull
    public final Guideline numpadStartGuideline;
    @NonNull
    public final AlbertPinIndicator pinIndicator;
    @NonNull
    public final AlbertMaterialButton useAlternativeButton;

    /**
     * _localFieldCount passes through to ViewDataBinding, which sizes its tracking of observed
     * fields from it. PinAuthFragmentBindingImpl passes 0.
     */
    protected PinAuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView albertBow, Guideline bowTopGuideline, Guideline indicatorTopGuideline,
            AlbertNumpad numpad, Guideline numpadEndGuideline, Guideline numpadStartGuideline,
            AlbertPinIndicator pinIndicator, AlbertMaterialButton useAlternativeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albertBow = albertBow;
        this.bowTopGuideline = bowTopGuideline;
        this.indicatorTopGuideline = indicatorTopGuideline;
        this.numpad = numpad;
        this.numpadEndGuideline = numpadEndGuideline;
        this.numpadStartGuideline = numpadStartGuideline;
        this.pinIndicator = pinIndicator;
        this.useAlternativeButton = useAlternativeButton;
    }

    /**
     * root supplies LayoutParams for the inflated view, and when attachToRoot is true it is also
     * the parent the view is added to.
     */
    @NonNull
    public static PinAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly. The non-deprecated overloads reach this one with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static PinAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return type of inflateInternal to this
        // binding.
        return ViewDataBinding.<PinAuthFragmentBinding>inflateInternal(inflater, R.layout.pin_auth_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PinAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PinAuthFragmentBinding>inflateInternal(inflater, R.layout.pin_auth_fragment, null, false, component);
    }

    @NonNull
    public static PinAuthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinAuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout ID lets the library choose the binding class for this layout, and the
        // cast narrows the ViewDataBinding it returns.
        return (PinAuthFragmentBinding)bind(component, view, R.layout.pin_auth_fragment);
    }
}
