/*
 * Holds typed references to the views of the ai_political_affiliate_details layout: two buttons, a
 * title and body, two input layouts with their edit texts, a footer and a scroll view. It also
 * holds two bindable inputs, the step properties and a names string. Callers get an instance
 * through the static inflate or bind factories and pass data in through the abstract setters,
 * which a subclass implements. The getters return the last stored value, or null.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AiPoliticalAffiliateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton aiFlowContinueButton;

  @NonNull
  public final AlbertMaterialButton aiOutlinedButton;

  @NonNull
  public final TextView aiPoliticalAffiliateBody;

  @NonNull
  public final AlbertTextInputLayout aiPoliticalAffiliateName;

  @NonNull
  public final TextInputEditText aiPoliticalAffiliateNameValue;

  @NonNull
  public final AlbertTextInputLayout aiPoliticalAffiliateOrg;

  @NonNull
  public final TextInputEditText aiPoliticalAffiliateOrgValue;

  @NonNull
  public final TextView aiPoliticalAffiliateTitle;

  @NonNull
  public final ConstraintLayout aiTitleAndNamesContainer;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView footer;

  @NonNull
  public final NestedScrollView politicalAffiliateScrollview;

  /**
   * Bindable inputs are null until set, and mNames is a single String rather than a list.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIPoliticalAffiliateDetails mProperties;

  @Bindable
  protected String mNames;

  /**
   * Arguments are positional and several share a type (two buttons, two input layouts, two edit
   * texts, two ConstraintLayouts), so a reordered call compiles but swaps views between fields.
   */
  protected AiPoliticalAffiliateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton aiFlowContinueButton,
      AlbertMaterialButton aiOutlinedButton, TextView aiPoliticalAffiliateBody,
      AlbertTextInputLayout aiPoliticalAffiliateName, TextInputEditText aiPoliticalAffiliateNameValue,
      AlbertTextInputLayout aiPoliticalAffiliateOrg, TextInputEditText aiPoliticalAffiliateOrgValue,
      TextView aiPoliticalAffiliateTitle, ConstraintLayout aiTitleAndNamesContainer,
      ConstraintLayout buttonContainer, AlbertDisclaimerTextView footer,
      NestedScrollView politicalAffiliateScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFlowContinueButton = aiFlowContinueButton;
    this.aiOutlinedButton = aiOutlinedButton;
    this.aiPoliticalAffiliateBody = aiPoliticalAffiliateBody;
    this.aiPoliticalAffiliateName = aiPoliticalAffiliateName;
    this.aiPoliticalAffiliateNameValue = aiPoliticalAffiliateNameValue;
    this.aiPoliticalAffiliateOrg = aiPoliticalAffiliateOrg;
    this.aiPoliticalAffiliateOrgValue = aiPoliticalAffiliateOrgValue;
    this.aiPoliticalAffiliateTitle = aiPoliticalAffiliateTitle;
    this.aiTitleAndNamesContainer = aiTitleAndNamesContainer;
    this.buttonContainer = buttonContainer;
    this.footer = footer;
    this.politicalAffiliateScrollview = politicalAffiliateScrollview;
  }

  /**
   * Abstract so that the concrete binding stores the value and schedules the view update; the
   * getter below only reads the field.
   */
  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AIPoliticalAffiliateDetails properties);

  @Nullable
  public InvestingSignupStepProperties.AIPoliticalAffiliateDetails getProperties() {
    return mProperties;
  }

  /**
   * Same contract as setProperties, applied to the names string; null is accepted.
   */
  public abstract void setNames(@Nullable String names);

  @Nullable
  public String getNames() {
    return mNames;
  }

  /**
   * Inflates using the default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static AiPoliticalAffiliateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; every inflate path ends in inflateInternal with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static AiPoliticalAffiliateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiPoliticalAffiliateDetailsBinding>inflateInternal(inflater, R.layout.ai_political_affiliate_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static AiPoliticalAffiliateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiPoliticalAffiliateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiPoliticalAffiliateDetailsBinding>inflateInternal(inflater, R.layout.ai_political_affiliate_details, null, false, component);
  }

  /**
   * For a view already inflated from ai_political_affiliate_details, using the default component.
   */
  public static AiPoliticalAffiliateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiPoliticalAffiliateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout this id names.
    return (AiPoliticalAffiliateDetailsBinding)bind(component, view, R.layout.ai_political_affiliate_details);
  }
}
