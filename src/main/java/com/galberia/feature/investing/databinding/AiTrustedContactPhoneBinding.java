/*
 * Abstract data-binding holder for the trusted-contact phone step. It exposes the phone input
 * layout and its edit field, a title, a body and the scroll view, with one bindable properties
 * object as input. Instances come from the inflate and bind factories, which resolve
 * R.layout.ai_trusted_contact_phone through ViewDataBinding. The subclass tied to that layout
 * implements setProperties and refreshes the views, and getProperties returns the last stored
 * object.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AiTrustedContactPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AlbertTextInputLayout aiTrustedContactPhone;

  @NonNull
  public final TextView aiTrustedContactPhoneBody;

  @NonNull
  public final NestedScrollView aiTrustedContactPhoneScrollview;

  @NonNull
  public final TextView aiTrustedContactPhoneTitle;

  @NonNull
  public final TextInputEditText aiTrustedContactPhoneValue;

  /**
   * Null until setProperties is called on the subclass.
   */
  @Bindable
  protected InvestingSignupStepProperties.AITrustedContactPhone mProperties;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved.
   */
  protected AiTrustedContactPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertTextInputLayout aiTrustedContactPhone,
      TextView aiTrustedContactPhoneBody, NestedScrollView aiTrustedContactPhoneScrollview,
      TextView aiTrustedContactPhoneTitle, TextInputEditText aiTrustedContactPhoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTrustedContactPhone = aiTrustedContactPhone;
    this.aiTrustedContactPhoneBody = aiTrustedContactPhoneBody;
    this.aiTrustedContactPhoneScrollview = aiTrustedContactPhoneScrollview;
    this.aiTrustedContactPhoneTitle = aiTrustedContactPhoneTitle;
    this.aiTrustedContactPhoneValue = aiTrustedContactPhoneValue;
  }

  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AITrustedContactPhone properties);

  @Nullable
  public InvestingSignupStepProperties.AITrustedContactPhone getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiTrustedContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so globally registered adapters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTrustedContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root.
    return ViewDataBinding.<AiTrustedContactPhoneBinding>inflateInternal(inflater, R.layout.ai_trusted_contact_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AiTrustedContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTrustedContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() later.
    return ViewDataBinding.<AiTrustedContactPhoneBinding>inflateInternal(inflater, R.layout.ai_trusted_contact_phone, null, false, component);
  }

  public static AiTrustedContactPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTrustedContactPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ai_trusted_contact_phone layout, because the lookup is keyed by
    // that layout id.
    return (AiTrustedContactPhoneBinding)bind(component, view, R.layout.ai_trusted_contact_phone);
  }
}
