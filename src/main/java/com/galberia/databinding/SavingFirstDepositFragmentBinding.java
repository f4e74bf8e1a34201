/*
 * Declares the typed view fields for the saving_first_deposit_fragment layout and the static ways
 * to get a binding for it, either by inflating that layout or by attaching to an already inflated
 * view. The fields are final and set once by the constructor, which a concrete subclass calls
 * after it has located the views. The class holds no bound variables of its own.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class SavingFirstDepositFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView hint1;
    @NonNull
    public final TextView body;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;
    @NonNull
    public final com.galberia.library.widgets.AlbertMaterialButton continueButton;
    @NonNull
    public final com.galberia.library.widgets.JumpStartGridButton gridButton;
    @NonNull
    public final com.galberia.library.widgets.AlbertDisclaimerTextView hint2;
    @NonNull
    public final TextView title;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must follow
     * this parameter order, not the field order; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected SavingFirstDepositFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView body
            , androidx.constraintlayout.widget.ConstraintLayout buttonContainer
            , com.galberia.library.widgets.AlbertMaterialButton continueButton
            , com.galberia.library.widgets.JumpStartGridButton gridButton
            , TextView hint1
            , com.galberia.library.widgets.AlbertDisclaimerTextView hint2
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint1 = hint1;
        this.body = body;
        this.buttonContainer = buttonContainer;
        this.continueButton = continueButton;
        this.gridButton = gridButton;
        this.hint2 = hint2;
        this.title = title;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which may be null; with
     * attachToRoot false, root only supplies layout parameters to the inflated view.
     */
    @NonNull
    public static SavingFirstDepositFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavingFirstDepositFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SavingFirstDepositFragmentBinding>inflateInternal(
                inflater, R.layout.saving_first_deposit_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static SavingFirstDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavingFirstDepositFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SavingFirstDepositFragmentBinding>inflateInternal(
                inflater, R.layout.saving_first_deposit_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from saving_first_deposit_fragment, using the default
     * component.
     */
    public static SavingFirstDepositFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavingFirstDepositFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SavingFirstDepositFragmentBinding)bind(component, view, R.layout.saving_first_deposit_fragment);
    }
}
