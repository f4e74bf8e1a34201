/*
 * Abstract data-binding holder for the trusted-contact name step. It exposes the first- and
 * last-name input layouts with their edit fields, a title, a body and the scroll view. It keeps
 * one bindable properties object that supplies their text. The static inflate and bind factories
 * resolve R.layout.ai_trusted_contact_name through ViewDataBinding and return the concrete
 * subclass for that layout, whose setProperties schedules the view refresh. getProperties returns
 * whatever was last stored.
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

public abstract class AiTrustedContactNameBinding extends ViewDataBinding {
  @NonNull
  public final AlbertTextInputLayout aiTrustedContactFirstName;

  @NonNull
  public final TextInputEditText aiTrustedContactFirstNameValue;

  @NonNull
  public final AlbertTextInputLayout aiTrustedContactLastName;

  @NonNull
  public final TextInputEditText aiTrustedContactLastNameValue;

  @NonNull
  public final TextView aiTrustedContactNameBody;

  @NonNull
  public final NestedScrollView aiTrustedContactNameScrollview;

  @NonNull
  public final TextView aiTrustedContactNameTitle;

  /**
   * Null until setProperties runs; while it is null the subclass binds null hints and null text.
   */
  @Bindable
  protected InvestingSignupStepProperties.AITrustedContactName mProperties;

  /**
   * Views arrive already resolved, in the order declared here, so the argument order must match
   * the subclass's call.
   */
  protected AiTrustedContactNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertTextInputLayout aiTrustedContactFirstName,
      TextInputEditText aiTrustedContactFirstNameValue,
      AlbertTextInputLayout aiTrustedContactLastName,
      TextInputEditText aiTrustedContactLastNameValue, TextView aiTrustedContactNameBody,
      NestedScrollView aiTrustedContactNameScrollview, TextView aiTrustedContactNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTrustedContactFirstName = aiTrustedContactFirstName;
    this.aiTrustedContactFirstNameValue = aiTrustedContactFirstNameValue;
    this.aiTrustedContactLastName = aiTrustedContactLastName;
    this.aiTrustedContactLastNameValue = aiTrustedContactLastNameValue;
    this.aiTrustedContactNameBody = aiTrustedContactNameBody;
    this.aiTrustedContactNameScrollview = aiTrustedContactNameScrollview;
    this.aiTrustedContactNameTitle = aiTrustedContactNameTitle;
  }

  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AITrustedContactName properties);

  @Nullable
  public InvestingSignupStepProperties.AITrustedContactName getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiTrustedContactNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so adapters registered globally through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTrustedContactNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<AiTrustedContactNameBinding>inflateInternal(inflater, R.layout.ai_trusted_contact_name, root, attachToRoot, component);
  }

  @NonNull
  public static AiTrustedContactNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTrustedContactNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<AiTrustedContactNameBinding>inflateInternal(inflater, R.layout.ai_trusted_contact_name, null, false, component);
  }

  public static AiTrustedContactNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTrustedContactNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be an inflated ai_trusted_contact_name root, because the lookup is keyed
    // by that layout id.
    return (AiTrustedContactNameBinding)bind(component, view, R.layout.ai_trusted_contact_name);
  }
}
