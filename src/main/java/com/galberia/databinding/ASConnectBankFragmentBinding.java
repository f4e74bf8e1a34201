/*
 * Declares the animation view, title, body and sticker of the connect-bank layout, together with a
 * bindable step property. It also offers static helpers that inflate the layout or bind an
 * existing view. Each overload passes the as_connect_bank_fragment layout id to inflateInternal or
 * bind, falling back to the default component when none is given, and casts the result to this
 * type.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.StickerView;

public abstract class ASConnectBankFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView connectBankAnimation;
    @NonNull
    public final TextView connectBankBody;
    @NonNull
    public final StickerView connectBankSticker;
    @NonNull
    public final TextView connectBankTitle;
    /**
     * The field is kept for getSignupStepProperty, and the subclass setter writes it.
     */
    @Bindable
    protected SignupStepProperties.ASConnectBankProperties mSignupStepProperty;
    /**
     * The subclass passes in the views after mapping, and they stay fixed for the life of the
     * binding.
     */
    protected ASConnectBankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView connectBankAnimation, TextView connectBankBody,
        StickerView connectBankSticker, TextView connectBankTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectBankAnimation = connectBankAnimation;
        this.connectBankBody = connectBankBody;
        this.connectBankSticker = connectBankSticker;
        this.connectBankTitle = connectBankTitle;
    }
    public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASConnectBankProperties SignupStepProperty);
    @Nullable
    public SignupStepProperties.ASConnectBankProperties getSignupStepProperty() {
        return mSignupStepProperty;
    }
    @NonNull
    public static ASConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ASConnectBankFragmentBinding>inflateInternal(inflater, R.layout.as_connect_bank_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ASConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ASConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must attach the root view.
        return ViewDataBinding.<ASConnectBankFragmentBinding>inflateInternal(inflater, R.layout.as_connect_bank_fragment, null, false, component);
    }
    public static ASConnectBankFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASConnectBankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (ASConnectBankFragmentBinding)bind(component, view, R.layout.as_connect_bank_fragment);
    }
}
