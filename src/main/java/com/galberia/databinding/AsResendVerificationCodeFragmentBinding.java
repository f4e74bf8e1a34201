/*
 * Exposes the views of the resend-verification-code layout together with two variables, the step
 * properties that supply its texts and the confirmation view model whose progress state governs
 * the resend button. The static factories inflate the layout or bind to an existing view, and the
 * data binding library passes the located views to the protected constructor of a concrete
 * subclass. Both variables are set through abstract setters, and the subclass handles the refresh
 * and the observation of the view model's progress.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.activities.signup.profileCreation.phoneNumber.ASConfirmNumberViewModel;

public abstract class AsResendVerificationCodeFragmentBinding extends ViewDataBinding {
  /**
   * Its label comes from the step properties, and it is enabled only while the view model's
   * progress is not visible.
   */
  @NonNull
  public final AlbertMaterialButton getAnotherCodeButton;

  @NonNull
  public final TextView resendVerificationCodeContent;

  @NonNull
  public final TextView resendVerificationCodeTitle;

  /**
   * Located by id only; no value from either variable is written to it.
   */
  @NonNull
  public final TextView usersPhoneNumber;

  /**
   * Supplies title, body and button texts; null until set through the subclass.
   */
  @Bindable
  protected SignupStepProperties.ASResendConfirmNumberProperties mSignupStepProperty;

  /**
   * Supplies the progress observable that the subclass watches to enable or disable the button.
   */
  @Bindable
  protected ASConfirmNumberViewModel mConfirmationViewModel;

  /**
   * Receives the views in the subclass's slot order and the number of observable slots to track.
   */
  protected AsResendVerificationCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton getAnotherCodeButton,
      TextView resendVerificationCodeContent, TextView resendVerificationCodeTitle,
      TextView usersPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getAnotherCodeButton = getAnotherCodeButton;
    this.resendVerificationCodeContent = resendVerificationCodeContent;
    this.resendVerificationCodeTitle = resendVerificationCodeTitle;
    this.usersPhoneNumber = usersPhoneNumber;
  }

  /**
   * Each setter is implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASResendConfirmNumberProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASResendConfirmNumberProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  public abstract void setConfirmationViewModel(
      @Nullable ASConfirmNumberViewModel confirmationViewModel);

  @Nullable
  public ASConfirmNumberViewModel getConfirmationViewModel() {
    return mConfirmationViewModel;
  }

  @NonNull
  public static AsResendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsResendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the resend layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AsResendVerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.as_resend_verification_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsResendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsResendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AsResendVerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.as_resend_verification_code_fragment, null, false, component);
  }

  public static AsResendVerificationCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsResendVerificationCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the resend layout, since the library result is cast to this type.
    return (AsResendVerificationCodeFragmentBinding)bind(component, view, R.layout.as_resend_verification_code_fragment);
  }
}
