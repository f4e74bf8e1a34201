/*
 * Declares the data-binding contract for ai_brokerage_details: a brokerage firm input with its
 * text field, an image selection area with two labels, a title and a scroll view. Two bindable
 * variables, a file name and the step properties, live in protected fields whose setters are
 * abstract and left to a subclass. The inflate and bind overloads each route to a ViewDataBinding
 * helper with this layout id, and the non-deprecated ones use DataBindingUtil's default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIBrokerageDetails;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AiBrokerageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AlbertTextInputLayout aiBrokerageFirmName;

  @NonNull
  public final ConstraintLayout aiBrokerageImageActionContainer;

  @NonNull
  public final TextInputEditText aiBrokerageNameValue;

  @NonNull
  public final NestedScrollView aiBrokerageScrollview;

  @NonNull
  public final TextView aiBrokerageTitle;

  @NonNull
  public final TextView brokerageImageFaText;

  @NonNull
  public final TextView brokerageImageSelectionActionText;

  /**
   * File name exposed to the layout; getFileName returns whatever a subclass last stored, or null
   * before any value is set.
   */
  @Bindable
  protected String mFileName;

  /**
   * Step properties for the layout; null until a subclass's setProperties stores a value.
   */
  @Bindable
  protected AIBrokerageDetails mProperties;

  /**
   * Views arrive already located, and this constructor only stores them in the final fields.
   */
  protected AiBrokerageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertTextInputLayout aiBrokerageFirmName,
      ConstraintLayout aiBrokerageImageActionContainer, TextInputEditText aiBrokerageNameValue,
      NestedScrollView aiBrokerageScrollview, TextView aiBrokerageTitle, TextView brokerageImageFaText,
      TextView brokerageImageSelectionActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBrokerageFirmName = aiBrokerageFirmName;
    this.aiBrokerageImageActionContainer = aiBrokerageImageActionContainer;
    this.aiBrokerageNameValue = aiBrokerageNameValue;
    this.aiBrokerageScrollview = aiBrokerageScrollview;
    this.aiBrokerageTitle = aiBrokerageTitle;
    this.brokerageImageFaText = brokerageImageFaText;
    this.brokerageImageSelectionActionText = brokerageImageSelectionActionText;
  }

  /**
   * Abstract: storing the value and updating the views are left to the implementing subclass.
   */
  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  /**
   * Same contract as setFileName, and null is accepted.
   */
  public abstract void setProperties(@Nullable AIBrokerageDetails properties);

  @Nullable
  public AIBrokerageDetails getProperties() {
    return mProperties;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static AiBrokerageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiBrokerageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiBrokerageDetailsBinding>inflateInternal(inflater, R.layout.ai_brokerage_details, root, attachToRoot, component);
  }

  @NonNull
  public static AiBrokerageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiBrokerageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiBrokerageDetailsBinding>inflateInternal(inflater, R.layout.ai_brokerage_details, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of ai_brokerage_details.
   */
  public static AiBrokerageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiBrokerageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiBrokerageDetailsBinding)bind(component, view, R.layout.ai_brokerage_details);
  }
}
