/*
 * Declares the data-binding surface for the mfa_captcha_fragment layout: eleven typed view fields
 * plus a bindable captcha payload. Each static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id. Where the caller gives no
 * component, DataBindingUtil's default component is used. The library returns the concrete
 * subclass, which implements setPayload. The view fields are fixed at construction; only mPayload
 * changes afterwards, through setPayload.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.views.activities.billshark.authentication.mfa.MFAPayload;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so that callers hold only this type, while the concrete binding instantiated by the
 * library handles pushing the payload into the views.
 */
public abstract class MfaCaptchaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkMfaContainer;

  @NonNull
  public final ImageView captcha;

  @NonNull
  public final AlbertTextInputLayout captchaAnswer;

  @NonNull
  public final TextInputEditText captchaAnswerEditText;

  @NonNull
  public final Guideline captchaImageEndGuide;

  @NonNull
  public final Guideline captchaImageStartGuide;

  @NonNull
  public final TextView captchaQuestion;

  @NonNull
  public final LinearLayout mfaContinueButtonContainer;

  @NonNull
  public final TextView providerInstructions;

  @NonNull
  public final ImageView providerLogo;

  @Bindable
  protected MFAPayload.MFACaptchaPayload mPayload;

  protected MfaCaptchaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton billsharkGetStartedButton, NestedScrollView billsharkMfaContainer,
      ImageView captcha, AlbertTextInputLayout captchaAnswer,
      TextInputEditText captchaAnswerEditText, Guideline captchaImageEndGuide,
      Guideline captchaImageStartGuide, TextView captchaQuestion,
      LinearLayout mfaContinueButtonContainer, TextView providerInstructions,
      ImageView providerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkMfaContainer = billsharkMfaContainer;
    this.captcha = captcha;
    this.captchaAnswer = captchaAnswer;
    this.captchaAnswerEditText = captchaAnswerEditText;
    this.captchaImageEndGuide = captchaImageEndGuide;
    this.captchaImageStartGuide = captchaImageStartGuide;
    this.captchaQuestion = captchaQuestion;
    this.mfaContinueButtonContainer = mfaContinueButtonContainer;
    this.providerInstructions = providerInstructions;
    this.providerLogo = providerLogo;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setPayload(@Nullable MFAPayload.MFACaptchaPayload payload);

  @Nullable
  public MFAPayload.MFACaptchaPayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static MfaCaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so adapter lookups use whatever
    // component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaCaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, picks the binding class registered for this layout id and
    // returns it cast to this type; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<MfaCaptchaFragmentBinding>inflateInternal(inflater, R.layout.mfa_captcha_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MfaCaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaCaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the inflated view stays detached.
    return ViewDataBinding.<MfaCaptchaFragmentBinding>inflateInternal(inflater, R.layout.mfa_captcha_fragment, null, false, component);
  }

  @NonNull
  public static MfaCaptchaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaCaptchaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the library returning the binding
    // registered for mfa_captcha_fragment, so the view must come from that layout.
    return (MfaCaptchaFragmentBinding)bind(component, view, R.layout.mfa_captcha_fragment);
  }
}
