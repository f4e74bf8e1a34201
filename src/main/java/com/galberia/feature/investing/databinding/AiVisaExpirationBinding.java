/*
 * Exposes the views of the ai_visa_expiration layout as typed fields and keeps the bindable
 * AIVisaExpiration value in mProperties. Instances are built either by inflating that layout or by
 * binding a view already inflated from it. Each factory without a component argument forwards to
 * its sibling with DataBindingUtil's default component, and those siblings end in
 * ViewDataBinding.inflateInternal or bind with R.layout.ai_visa_expiration.
 * AiVisaExpirationBindingImpl implements setProperties, storing the value and scheduling the text
 * views to be refreshed, while getProperties only reads the field back.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.editText.AlbertDateEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class AiVisaExpirationBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiVisaExpirationBody;

  @NonNull
  public final TextView aiVisaExpirationTitle;

  @NonNull
  public final AlbertTextInputLayout expirationDate;

  @NonNull
  public final AlbertDateEditText expirationDateEditText;

  @Bindable
  protected InvestingSignupStepProperties.AIVisaExpiration mProperties;

  /**
   * The four views arrive already found by AiVisaExpirationBindingImpl; _localFieldCount counts
   * observed fields, and that subclass passes zero.
   */
  protected AiVisaExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiVisaExpirationBody, TextView aiVisaExpirationTitle,
      AlbertTextInputLayout expirationDate, AlbertDateEditText expirationDateEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiVisaExpirationBody = aiVisaExpirationBody;
    this.aiVisaExpirationTitle = aiVisaExpirationTitle;
    this.expirationDate = expirationDate;
    this.expirationDateEditText = expirationDateEditText;
  }

  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIVisaExpiration properties);

  @Nullable
  public InvestingSignupStepProperties.AIVisaExpiration getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiVisaExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiVisaExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root only when attachToRoot is
    // true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<AiVisaExpirationBinding>inflateInternal(inflater, R.layout.ai_visa_expiration, root, attachToRoot, component);
  }

  @NonNull
  public static AiVisaExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiVisaExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<AiVisaExpirationBinding>inflateInternal(inflater, R.layout.ai_visa_expiration, null, false, component);
  }

  @NonNull
  public static AiVisaExpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiVisaExpirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ai_visa_expiration layout.
    return (AiVisaExpirationBinding)bind(component, view, R.layout.ai_visa_expiration);
  }
}
