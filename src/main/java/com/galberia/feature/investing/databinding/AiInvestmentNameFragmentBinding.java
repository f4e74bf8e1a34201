/*
 * Declares the fields for the name-step layout: a content label, an error label, a text input
 * layout with its edit text, a scroll view and a title. It also declares the properties slot and
 * static factories. Overloads without a component pass DataBindingUtil's default component to the
 * variants that call inflateInternal or bind with this layout resource. The subclass decides how
 * mProperties is shown.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AiInvestmentNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiInvestmentNameContent;

  @NonNull
  public final TextView aiInvestmentNameError;

  @NonNull
  public final AlbertTextInputLayout aiInvestmentNameField;

  @NonNull
  public final NestedScrollView aiInvestmentNameScrollview;

  @NonNull
  public final TextView aiInvestmentNameTitle;

  @NonNull
  public final TextInputEditText aiInvestmentNameValue;

  @Bindable
  protected AddAutoInvestmentStepProperties.AIInvestmentName mProperties;

  /**
   * Receives views already resolved in slot order. Because the fields are final, they cannot be
   * swapped after construction.
   */
  protected AiInvestmentNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiInvestmentNameContent, TextView aiInvestmentNameError,
      AlbertTextInputLayout aiInvestmentNameField, NestedScrollView aiInvestmentNameScrollview,
      TextView aiInvestmentNameTitle, TextInputEditText aiInvestmentNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiInvestmentNameContent = aiInvestmentNameContent;
    this.aiInvestmentNameError = aiInvestmentNameError;
    this.aiInvestmentNameField = aiInvestmentNameField;
    this.aiInvestmentNameScrollview = aiInvestmentNameScrollview;
    this.aiInvestmentNameTitle = aiInvestmentNameTitle;
    this.aiInvestmentNameValue = aiInvestmentNameValue;
  }

  /**
   * Implementations must assign mProperties and schedule a rebind. getProperties returns null
   * until the first call.
   */
  public abstract void setProperties(@Nullable AddAutoInvestmentStepProperties.AIInvestmentName properties);

  @Nullable
  public AddAutoInvestmentStepProperties.AIInvestmentName getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiInvestmentNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInvestmentNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for this layout resource. The result is cast to this abstract
    // type.
    return ViewDataBinding.<AiInvestmentNameFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInvestmentNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<AiInvestmentNameFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_name_fragment, null, false, component);
  }

  public static AiInvestmentNameFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInvestmentNameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of this layout resource. Otherwise the cast does not hold.
    return (AiInvestmentNameFragmentBinding)bind(component, view, R.layout.ai_investment_name_fragment);
  }
}
