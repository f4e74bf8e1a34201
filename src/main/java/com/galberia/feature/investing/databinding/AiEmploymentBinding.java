/*
 * Declares the data-binding contract for the employment form: seven typed views plus one bindable
 * properties object that supplies texts and hints. Callers get an instance through inflate or
 * bind, hand it data with setProperties, and the implementing subclass turns that object into view
 * content. The non-deprecated inflate and bind overloads pass the default binding component to
 * their deprecated counterparts, which do the actual work.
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

public abstract class AiEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiEmployment;

  @NonNull
  public final AlbertTextInputLayout aiEmploymentName;

  @NonNull
  public final TextInputEditText aiEmploymentNameValue;

  @NonNull
  public final AlbertTextInputLayout aiEmploymentTitle;

  @NonNull
  public final TextView aiIdentityBody;

  @NonNull
  public final TextInputEditText aiJobTitleValue;

  @NonNull
  public final NestedScrollView employmentDetailScrollview;

  /**
   * Read back by getProperties. Only the abstract setter is meant to change it, so the binding can
   * record the change and schedule a rebind.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIEmployment mProperties;

  protected AiEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiEmployment, AlbertTextInputLayout aiEmploymentName,
      TextInputEditText aiEmploymentNameValue, AlbertTextInputLayout aiEmploymentTitle,
      TextView aiIdentityBody, TextInputEditText aiJobTitleValue,
      NestedScrollView employmentDetailScrollview) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiEmployment = aiEmployment;
    this.aiEmploymentName = aiEmploymentName;
    this.aiEmploymentNameValue = aiEmploymentNameValue;
    this.aiEmploymentTitle = aiEmploymentTitle;
    this.aiIdentityBody = aiIdentityBody;
    this.aiJobTitleValue = aiJobTitleValue;
    this.employmentDetailScrollview = employmentDetailScrollview;
  }

  /**
   * Null is allowed. The implementation then sets the title, body and both hints to null on the
   * next rebind.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIEmployment properties);

  @Nullable
  public InvestingSignupStepProperties.AIEmployment getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ai_employment layout and returns its binding, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<AiEmploymentBinding>inflateInternal(inflater, R.layout.ai_employment, root, attachToRoot, component);
  }

  @NonNull
  public static AiEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<AiEmploymentBinding>inflateInternal(inflater, R.layout.ai_employment, null, false, component);
  }

  public static AiEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's layout-id lookup result to this type.
    return (AiEmploymentBinding)bind(component, view, R.layout.ai_employment);
  }
}
