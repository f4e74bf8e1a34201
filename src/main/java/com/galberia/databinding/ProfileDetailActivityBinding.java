/*
 * Declares the abstract data-binding base for the profile_detail_activity layout. It holds one
 * final reference per view and four bindable variables: a profile, a view state, a progress
 * observable and an investing-account flag. A concrete subclass implements the four setters. The
 * getters here only return the stored fields. Static inflate and bind methods go through
 * ViewDataBinding with this layout id and return the binding typed as this class. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain;
import com.galberia.views.activities.profile.profileDetail.ProfileDetailActivityViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every view field is final and set once by the constructor, so an instance stays tied to the one
 * view tree it was created for.
 */
public abstract class ProfileDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTitleText;

  @NonNull
  public final TextView accountManagementTitleText;

  @NonNull
  public final TextView annualIncomeLabel;

  /**
   * Most attributes use a label, row and value group: a ConstraintLayout row with a label TextView
   * and a value TextView. marriedRow pairs its label with marriedSwitch instead of a value
   * TextView. investmentRow and resetPasswordRow have a label but no value field.
   */
  @NonNull
  public final ConstraintLayout annualIncomeRow;

  @NonNull
  public final TextView annualIncomeValue;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final ConstraintLayout birthdayRow;

  @NonNull
  public final TextView birthdayValue;

  @NonNull
  public final Space bottomSpacing;

  @NonNull
  public final TextView childrenLabel;

  @NonNull
  public final ConstraintLayout childrenRow;

  @NonNull
  public final TextView childrenValue;

  @NonNull
  public final TextView contactManagementTitleText;

  @NonNull
  public final TextView creditScoreLabel;

  @NonNull
  public final ConstraintLayout creditScoreRow;

  @NonNull
  public final TextView creditScoreValue;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ConstraintLayout emailRow;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView employmentLabel;

  @NonNull
  public final ConstraintLayout employmentRow;

  @NonNull
  public final TextView employmentValue;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView financialProfileText;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final ConstraintLayout firstNameRow;

  @NonNull
  public final TextView firstNameValue;

  @NonNull
  public final View genderDivider1;

  @NonNull
  public final View genderDivider2;

  @NonNull
  public final TextView investmentLabel;

  @NonNull
  public final ConstraintLayout investmentRow;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final ConstraintLayout lastNameRow;

  @NonNull
  public final TextView lastNameValue;

  @NonNull
  public final TextView legalAddressLabel;

  @NonNull
  public final ConstraintLayout legalAddressRow;

  @NonNull
  public final TextView legalAddressValue;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView marriedLabel;

  @NonNull
  public final ConstraintLayout marriedRow;

  @NonNull
  public final SwitchMaterial marriedSwitch;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ConstraintLayout phoneRow;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final LinearProgressIndicator profileDetailProgressbar;

  @NonNull
  public final NestedScrollView profileDetailScrollview;

  /**
   * Typed as a plain View, so code that needs toolbar-specific methods has to cast it or look
   * inside it.
   */
  @NonNull
  public final View profileDetailToolbar;

  @NonNull
  public final TextView resetPasswordLabel;

  @NonNull
  public final ConstraintLayout resetPasswordRow;

  @NonNull
  public final ImageView userProfilePicture;

  /**
   * The bindable variables are protected so the subclass setters can write them. Each stays null
   * until its setter runs, and that null is what the matching getter returns.
   */
  @Bindable
  protected ProfileDomain mProfile;

  @Bindable
  protected ProfileDetailActivityViewModel.ViewState mViewState;

  @Bindable
  protected ProgressObservable mProgressObservable;

  /**
   * A boxed Boolean, so getInvestingAccountComplete can return null, meaning never set, as
   * distinct from false. Callers that unbox it must handle null first.
   */
  @Bindable
  protected Boolean mInvestingAccountComplete;

  /**
   * Parameters come in the same order as the fields and are stored one to one. A subclass must
   * pass the views in exactly this order, because swapping two of the same type, such as two
   * TextViews, still compiles but wires the wrong view.
   */
  protected ProfileDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTitleText, TextView accountManagementTitleText, TextView annualIncomeLabel,
      ConstraintLayout annualIncomeRow, TextView annualIncomeValue, TextView birthdayLabel,
      ConstraintLayout birthdayRow, TextView birthdayValue, Space bottomSpacing,
      TextView childrenLabel, ConstraintLayout childrenRow, TextView childrenValue,
      TextView contactManagementTitleText, TextView creditScoreLabel, ConstraintLayout creditScoreRow,
      TextView creditScoreValue, TextView emailLabel, ConstraintLayout emailRow, TextView emailValue,
      TextView employmentLabel, ConstraintLayout employmentRow, TextView employmentValue,
      TextView femaleText, TextView financialProfileText, TextView firstNameLabel,
      ConstraintLayout firstNameRow, TextView firstNameValue, View genderDivider1,
      View genderDivider2, TextView investmentLabel, ConstraintLayout investmentRow,
      TextView lastNameLabel, ConstraintLayout lastNameRow, TextView lastNameValue,
      TextView legalAddressLabel, ConstraintLayout legalAddressRow, TextView legalAddressValue,
      TextView maleText, TextView marriedLabel, ConstraintLayout marriedRow,
      SwitchMaterial marriedSwitch, TextView otherText, TextView phoneLabel,
      ConstraintLayout phoneRow, TextView phoneValue, LinearProgressIndicator profileDetailProgressbar,
      NestedScrollView profileDetailScrollview, View profileDetailToolbar,
      TextView resetPasswordLabel, ConstraintLayout resetPasswordRow, ImageView userProfilePicture) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTitleText = aboutMeTitleText;
    this.accountManagementTitleText = accountManagementTitleText;
    this.annualIncomeLabel = annualIncomeLabel;
    this.annualIncomeRow = annualIncomeRow;
    this.annualIncomeValue = annualIncomeValue;
    this.birthdayLabel = birthdayLabel;
    this.birthdayRow = birthdayRow;
    this.birthdayValue = birthdayValue;
    this.bottomSpacing = bottomSpacing;
    this.childrenLabel = childrenLabel;
    this.childrenRow = childrenRow;
    this.childrenValue = childrenValue;
    this.contactManagementTitleText = contactManagementTitleText;
    this.creditScoreLabel = creditScoreLabel;
    this.creditScoreRow = creditScoreRow;
    this.creditScoreValue = creditScoreValue;
    this.emailLabel = emailLabel;
    this.emailRow = emailRow;
    this.emailValue = emailValue;
    this.employmentLabel = employmentLabel;
    this.employmentRow = employmentRow;
    this.employmentValue = employmentValue;
    this.femaleText = femaleText;
    this.financialProfileText = financialProfileText;
    this.firstNameLabel = firstNameLabel;
    this.firstNameRow = firstNameRow;
    this.firstNameValue = firstNameValue;
    this.genderDivider1 = genderDivider1;
    this.genderDivider2 = genderDivider2;
    this.investmentLabel = investmentLabel;
    this.investmentRow = investmentRow;
    this.lastNameLabel = lastNameLabel;
    this.lastNameRow = lastNameRow;
    this.lastNameValue = lastNameValue;
    this.legalAddressLabel = legalAddressLabel;
    this.legalAddressRow = legalAddressRow;
    this.legalAddressValue = legalAddressValue;
    this.maleText = maleText;
    this.marriedLabel = marriedLabel;
    this.marriedRow = marriedRow;
    this.marriedSwitch = marriedSwitch;
    this.otherText = otherText;
    this.phoneLabel = phoneLabel;
    this.phoneRow = phoneRow;
    this.phoneValue = phoneValue;
    this.profileDetailProgressbar = profileDetailProgressbar;
    this.profileDetailScrollview = profileDetailScrollview;
    this.profileDetailToolbar = profileDetailToolbar;
    this.resetPasswordLabel = resetPasswordLabel;
    this.resetPasswordRow = resetPasswordRow;
    this.userProfilePicture = userProfilePicture;
  }

  /**
   * Abstract: the subclass decides how a new profile is stored and applied, and getProfile returns
   * whatever mProfile then holds.
   */
  public abstract void setProfile(@Nullable ProfileDomain profile);

  @Nullable
  public ProfileDomain getProfile() {
    return mProfile;
  }

  public abstract void setViewState(@Nullable ProfileDetailActivityViewModel.ViewState viewState);

  @Nullable
  public ProfileDetailActivityViewModel.ViewState getViewState() {
    return mViewState;
  }

  public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);

  @Nullable
  public ProgressObservable getProgressObservable() {
    return mProgressObservable;
  }

  public abstract void setInvestingAccountComplete(@Nullable Boolean investingAccountComplete);

  @Nullable
  public Boolean getInvestingAccountComplete() {
    return mInvestingAccountComplete;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent, which is null when none has been
   * registered.
   */
  @NonNull
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates profile_detail_activity into root, attaching only if attachToRoot
    // is true, and returns the binding created for that layout. The explicit type argument gives
    // the return type without a cast.
    return ViewDataBinding.<ProfileDetailActivityBinding>inflateInternal(inflater, R.layout.profile_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProfileDetailActivityBinding>inflateInternal(inflater, R.layout.profile_detail_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileDetailActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating one. The view must come from
    // profile_detail_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from profile_detail_activity, so that the binding
    // found or created for it is of this type.
    return (ProfileDetailActivityBinding)bind(bindingComponent, view, R.layout.profile_detail_activity);
  }
}
