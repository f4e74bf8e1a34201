/*
 * Declares typed view references and a payload slot for the MFA options screen, plus static
 * factories that either inflate the mfa_options_fragment layout or bind a root view that is
 * already inflated. A concrete subclass fills the view fields from its constructor and implements
 * setPayload, and getPayload returns whatever was last stored. The short inflate and bind
 * overloads take the default binding component from DataBindingUtil and forward to the deprecated
 * overloads, which accept a component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.activities.billshark.authentication.mfa.MFAPayload;

public abstract class MfaOptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkMfaContainer;

  @NonNull
  public final LinearLayout mfaContinueButtonContainer;

  @NonNull
  public final RecyclerView mfaOptionsList;

  @NonNull
  public final TextView providerInstructions;

  @NonNull
  public final ImageView providerLogo;

  /**
   * Marked Bindable so that notifyPropertyChanged for the payload id reaches listeners; the
   * subclass's setPayload writes it before requesting a rebind.
   */
  @Bindable
  protected MFAPayload.MFAOptionsPayload mPayload;

  protected MfaOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton billsharkGetStartedButton, NestedScrollView billsharkMfaContainer,
      LinearLayout mfaContinueButtonContainer, RecyclerView mfaOptionsList,
      TextView providerInstructions, ImageView providerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkMfaContainer = billsharkMfaContainer;
    this.mfaContinueButtonContainer = mfaContinueButtonContainer;
    this.mfaOptionsList = mfaOptionsList;
    this.providerInstructions = providerInstructions;
    this.providerLogo = providerLogo;
  }

  /**
   * Implementations accept null, which leads to empty provider values on the next binding pass.
   */
  public abstract void setPayload(@Nullable MFAPayload.MFAOptionsPayload payload);

  @Nullable
  public MFAPayload.MFAOptionsPayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static MfaOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MfaOptionsFragmentBinding>inflateInternal(inflater, R.layout.mfa_options_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MfaOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<MfaOptionsFragmentBinding>inflateInternal(inflater, R.layout.mfa_options_fragment, null, false, component);
  }

  @NonNull
  public static MfaOptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaOptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this binding type only when the view is the root of an inflated
    // mfa_options_fragment layout.
    return (MfaOptionsFragmentBinding)bind(component, view, R.layout.mfa_options_fragment);
  }
}
