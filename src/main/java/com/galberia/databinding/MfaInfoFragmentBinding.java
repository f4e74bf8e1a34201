/*
 * Declares the data-binding surface for the mfa_info_fragment layout: six typed view fields plus a
 * bindable info payload. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, falling back to DataBindingUtil's default
 * component. The library supplies the concrete subclass, which implements setPayload.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.activities.billshark.authentication.mfa.MFAPayload;

/**
 * Abstract so that callers hold only this type, while the concrete binding handles payload
 * updates.
 */
public abstract class MfaInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkMfaContainer;

  @NonNull
  public final TextView infoQuestion;

  @NonNull
  public final LinearLayout mfaContinueButtonContainer;

  @NonNull
  public final TextView providerInstructions;

  @NonNull
  public final ImageView providerLogo;

  /**
   * Last payload passed to setPayload, null until then; getPayload returns it as is.
   */
  @Bindable
  protected MFAPayload.MFAInfoPayload mPayload;

  protected MfaInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton billsharkGetStartedButton, NestedScrollView billsharkMfaContainer,
      TextView infoQuestion, LinearLayout mfaContinueButtonContainer,
      TextView providerInstructions, ImageView providerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkMfaContainer = billsharkMfaContainer;
    this.infoQuestion = infoQuestion;
    this.mfaContinueButtonContainer = mfaContinueButtonContainer;
    this.providerInstructions = providerInstructions;
    this.providerLogo = providerLogo;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind. A null payload
   * reaches the adapters as null values.
   */
  public abstract void setPayload(@Nullable MFAPayload.MFAInfoPayload payload);

  @Nullable
  public MFAPayload.MFAInfoPayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static MfaInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates mfa_info_fragment and returns the binding registered for that layout
    // id.
    return ViewDataBinding.<MfaInfoFragmentBinding>inflateInternal(inflater, R.layout.mfa_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MfaInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view stays unattached.
    return ViewDataBinding.<MfaInfoFragmentBinding>inflateInternal(inflater, R.layout.mfa_info_fragment, null, false, component);
  }

  @NonNull
  public static MfaInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mfa_info_fragment, because the library picks the binding class by
    // this layout id before the cast.
    return (MfaInfoFragmentBinding)bind(component, view, R.layout.mfa_info_fragment);
  }
}
