/*
 * Holds typed references to the views of the ai_personal_details layout, plus three bindable
 * inputs (step properties, a Profile and an InvestmentInfo) that a subclass renders into those
 * views. Callers get an instance through the static inflate or bind factories, which resolve
 * R.layout.ai_personal_details and return the concrete binding. Data is then pushed in through the
 * abstract setters. Each person field is shown as a Row container, a Label and a Value text. The
 * getters return whatever was last set, or null.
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

import com.galberia.data.models.realm.Profile;
import com.galberia.data.models.response.InvestmentInfo;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiPersonalDetailsBinding extends ViewDataBinding {
  /**
   * Views come in Row, Label and Value triples per field (first name, last name, birthday, phone,
   * annual income, employment, net worth). The Row is the container, the Label is static text, and
   * bound data is written only to the Value view.
   */
  @NonNull
  public final TextView aiAnnualIncomeLabel;

  @NonNull
  public final ConstraintLayout aiAnnualIncomeRow;

  @NonNull
  public final TextView aiAnnualIncomeValue;

  @NonNull
  public final TextView aiBirthdayLabel;

  @NonNull
  public final ConstraintLayout aiBirthdayRow;

  @NonNull
  public final TextView aiBirthdayValue;

  @NonNull
  public final TextView aiEmploymentLabel;

  @NonNull
  public final ConstraintLayout aiEmploymentRow;

  @NonNull
  public final TextView aiEmploymentValue;

  @NonNull
  public final TextView aiFirstNameLabel;

  @NonNull
  public final ConstraintLayout aiFirstNameRow;

  @NonNull
  public final TextView aiFirstNameValue;

  @NonNull
  public final TextView aiLastNameLabel;

  @NonNull
  public final ConstraintLayout aiLastNameRow;

  @NonNull
  public final TextView aiLastNameValue;

  @NonNull
  public final TextView aiNetWorthLabel;

  @NonNull
  public final ConstraintLayout aiNetWorthRow;

  @NonNull
  public final TextView aiNetWorthValue;

  /**
   * Title and body are filled from the step properties, not from the profile.
   */
  @NonNull
  public final TextView aiPersonalDetailsBody;

  @NonNull
  public final TextView aiPersonalDetailsTitle;

  @NonNull
  public final TextView aiPhoneLabel;

  @NonNull
  public final ConstraintLayout aiPhoneRow;

  @NonNull
  public final TextView aiPhoneValue;

  /**
   * On a full rebind, the subclass links this scroll view to the toolbar and the button container
   * through attachElevationWithId.
   */
  @NonNull
  public final NestedScrollView profileDetailScrollview;

  /**
   * Bindable inputs stay null until their setter runs, and the getters return them as they are, so
   * callers must handle null.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIPersonalDetails mProperties;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected InvestmentInfo mInvestingInfo;

  /**
   * Arguments are positional and many share the type TextView or ConstraintLayout, so a reordered
   * call still compiles but wires the wrong view to a field.
   */
  protected AiPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiAnnualIncomeLabel, ConstraintLayout aiAnnualIncomeRow,
      TextView aiAnnualIncomeValue, TextView aiBirthdayLabel, ConstraintLayout aiBirthdayRow,
      TextView aiBirthdayValue, TextView aiEmploymentLabel, ConstraintLayout aiEmploymentRow,
      TextView aiEmploymentValue, TextView aiFirstNameLabel, ConstraintLayout aiFirstNameRow,
      TextView aiFirstNameValue, TextView aiLastNameLabel, ConstraintLayout aiLastNameRow,
      TextView aiLastNameValue, TextView aiNetWorthLabel, ConstraintLayout aiNetWorthRow,
      TextView aiNetWorthValue, TextView aiPersonalDetailsBody, TextView aiPersonalDetailsTitle,
      TextView aiPhoneLabel, ConstraintLayout aiPhoneRow, TextView aiPhoneValue,
      NestedScrollView profileDetailScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAnnualIncomeLabel = aiAnnualIncomeLabel;
    this.aiAnnualIncomeRow = aiAnnualIncomeRow;
    this.aiAnnualIncomeValue = aiAnnualIncomeValue;
    this.aiBirthdayLabel = aiBirthdayLabel;
    this.aiBirthdayRow = aiBirthdayRow;
    this.aiBirthdayValue = aiBirthdayValue;
    this.aiEmploymentLabel = aiEmploymentLabel;
    this.aiEmploymentRow = aiEmploymentRow;
    this.aiEmploymentValue = aiEmploymentValue;
    this.aiFirstNameLabel = aiFirstNameLabel;
    this.aiFirstNameRow = aiFirstNameRow;
    this.aiFirstNameValue = aiFirstNameValue;
    this.aiLastNameLabel = aiLastNameLabel;
    this.aiLastNameRow = aiLastNameRow;
    this.aiLastNameValue = aiLastNameValue;
    this.aiNetWorthLabel = aiNetWorthLabel;
    this.aiNetWorthRow = aiNetWorthRow;
    this.aiNetWorthValue = aiNetWorthValue;
    this.aiPersonalDetailsBody = aiPersonalDetailsBody;
    this.aiPersonalDetailsTitle = aiPersonalDetailsTitle;
    this.aiPhoneLabel = aiPhoneLabel;
    this.aiPhoneRow = aiPhoneRow;
    this.aiPhoneValue = aiPhoneValue;
    this.profileDetailScrollview = profileDetailScrollview;
  }

  /**
   * Setters are abstract so the subclass can set the matching dirty bit and schedule a rebind, as
   * well as storing the field.
   */
  public abstract void setProperties(InvestingSignupStepProperties.AIPersonalDetails properties);

  public InvestingSignupStepProperties.AIPersonalDetails getProperties() {
    return mProperties;
  }

  public abstract void setProfile(Profile profile);

  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setInvestingInfo(InvestmentInfo investingInfo);

  public InvestmentInfo getInvestingInfo() {
    return mInvestingInfo;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the tree is not added to it.
   */
  @NonNull
  public static AiPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiPersonalDetailsBinding>inflateInternal(inflater, R.layout.ai_personal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static AiPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiPersonalDetailsBinding>inflateInternal(inflater, R.layout.ai_personal_details, null, false, component);
  }

  /**
   * Expects a view tree already inflated from ai_personal_details, and uses the default component.
   */
  public static AiPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiPersonalDetailsBinding)bind(component, view, R.layout.ai_personal_details);
  }
}
