/*
 * Declares typed references for the pin_create_fargment layout on top of ViewDataBinding, and the
 * library supplies the concrete subclass. loginToolbar is itself a SecondaryToolbarBinding, so the
 * toolbar's views are reached through that nested binding rather than as direct views. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the two-argument bind passes
 * R.layout.pin_create_fargment to the library's bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.numpad.AlbertNumpad;
import com.galberia.library.widgets.pinIndicator.AlbertPinIndicator;

public abstract class PinCreateFargmentBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View, so its root and children are reached through its own fields.
     */
    @NonNull
    public final SecondaryToolbarBinding loginToolbar;
    @NonNull
    public final AlbertNumpad numpad;
    @NonNull
    public final Guideline numpadEndGuideline;
    @NonNull
    public final Guideline numpadStartGuideline;
    @NonNull
    public final AlbertPinIndicator pinIndicator;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
     */
    protected PinCreateFargmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SecondaryToolbarBinding loginToolbar, AlbertNumpad numpad, Guideline numpadEndGuideline,
            Guideline numpadStartGuideline, AlbertPinIndicator pinIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginToolbar = loginToolbar;
        this.numpad = numpad;
        this.numpadEndGuideline = numpadEndGuideline;
        this.numpadStartGuideline = numpadStartGuideline;
        this.pinIndicator = pinIndicator;
    }

    /**
     * root supplies LayoutParams for the inflated view and, when attachToRoot is true, becomes its
     * parent.
     */
    @NonNull
    public static PinCreateFargmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCreateFargmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return type of inflateInternal to this
        // binding.
        return ViewDataBinding.<PinCreateFargmentBinding>inflateInternal(inflater, R.layout.pin_create_fargment, root, attachToRoot, component);
    }

    @NonNull
    public static PinCreateFargmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the deprecated overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCreateFargmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PinCreateFargmentBinding>inflateInternal(inflater, R.layout.pin_create_fargment, null, false, component);
    }

    @NonNull
    public static PinCreateFargmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCreateFargmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library choose the binding class, and the cast narrows the
        // ViewDataBinding it returns.
        return (PinCreateFargmentBinding)bind(component, view, R.layout.pin_create_fargment);
    }
}
