/*
 * Declares the verification screen's binding: its view fields, two bindable variables and static
 * inflate and bind factories tied to the verification layout. The variables are a view model and a
 * nullable continue-enabled Boolean. Getters return the stored fields directly. The setters are
 * abstract because the concrete class must also set dirty bits, notify observers and request a
 * rebind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyVerificationViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SetupSavingsManuallyVerificationFragmentBinding extends ViewDataBinding {
  /**
   * The concrete setViewModel writes this field, and it is read when bindings execute.
   */
  @Bindable
  protected SetupSavingsManuallyVerificationViewModel mViewModel;

  /**
   * Boxed so it can be null. The concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mContinueEnabled;

  protected SetupSavingsManuallyVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonContainer,
      AlbertMaterialButton continueButton, EditText decimalInputOne, EditText decimalInputSecond,
      TextView message, LinearProgressIndicator ssmNumbersProgressbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.decimalInputOne = decimalInputOne;
    this.decimalInputSecond = decimalInputSecond;
    this.message = message;
    this.ssmNumbersProgressbar = ssmNumbersProgressbar;
    this.title = title;
  }

  public final ConstraintLayout buttonContainer;

  public final AlbertMaterialButton continueButton;

  public final EditText decimalInputOne;

  public final EditText decimalInputSecond;

  public final TextView message;

  public final LinearProgressIndicator ssmNumbersProgressbar;

  public final TextView title;

  /**
   * Implementations store the value, mark it dirty and notify observers of BR.viewModel.
   */
  public abstract void setViewModel(@Nullable SetupSavingsManuallyVerificationViewModel viewModel);

  @Nullable
  public SetupSavingsManuallyVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null value leaves the continue button disabled, because it is unboxed to false when bindings
   * run.
   */
  public abstract void setContinueEnabled(@Nullable Boolean continueEnabled);

  @Nullable
  public Boolean getContinueEnabled() {
    return mContinueEnabled;
  }

  @NonNull
  public static SetupSavingsManuallyVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupSavingsManuallyVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SetupSavingsManuallyVerificationFragmentBinding>inflateInternal(inflater, R.layout.setup_savings_manually_verification_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SetupSavingsManuallyVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupSavingsManuallyVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and unattached, so the caller attaches the root view.
    return ViewDataBinding.<SetupSavingsManuallyVerificationFragmentBinding>inflateInternal(inflater, R.layout.setup_savings_manually_verification_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SetupSavingsManuallyVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSavingsManuallyVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects view to be the root of the verification layout.
    return (SetupSavingsManuallyVerificationFragmentBinding)bind(bindingComponent, view, R.layout.setup_savings_manually_verification_fragment);
  }
}
