/*
 * Declares the views and the bindable view model for the routing and account number entry fragment
 * layout, plus static helpers that inflate or bind it. All view references are final and are
 * filled once by the constructor from the mapped layout. The view model lives in a protected
 * field; a subclass writes it through setViewModel, and the getter returns it unchanged. The
 * inflate overloads end in inflateInternal with the numbers layout id, and the bind overloads cast
 * the binding found for an existing view, falling back to DataBindingUtil's default component when
 * none is given.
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

import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.views.activities.savings.manualSetup.SSMNumbersFragmentViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SetupSavingsManuallyNumbersFragmentBinding extends ViewDataBinding {
  /**
   * Input layout for the account number; the matching edit text is accountNumberEditText.
   */
  @NonNull
  public final AlbertTextInputLayout accountNumber;

  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;

  @NonNull
  public final com.galberia.library.widgets.AlbertMaterialButton continueButton;

  @NonNull
  public final TextView message;

  /**
   * Input layout for the routing number, paired with routingNumberEditText below.
   */
  @NonNull
  public final AlbertTextInputLayout routingNumber;

  @NonNull
  public final TextInputEditText routingNumberEditText;

  @NonNull
  public final LinearProgressIndicator ssmNumbersProgressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verificationStatus;

  /**
   * The layout's only bindable variable; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected SSMNumbersFragmentViewModel mViewModel;

  /**
   * Ten view arguments, assigned in declaration order; _localFieldCount goes to the base class to
   * size its observed-field table.
   */
  protected SetupSavingsManuallyNumbersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertTextInputLayout accountNumber,
      TextInputEditText accountNumberEditText,
      androidx.constraintlayout.widget.ConstraintLayout buttonContainer,
      com.galberia.library.widgets.AlbertMaterialButton continueButton, TextView message,
      AlbertTextInputLayout routingNumber, TextInputEditText routingNumberEditText,
      LinearProgressIndicator ssmNumbersProgressbar, TextView title, TextView verificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberEditText = accountNumberEditText;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.message = message;
    this.routingNumber = routingNumber;
    this.routingNumberEditText = routingNumberEditText;
    this.ssmNumbersProgressbar = ssmNumbersProgressbar;
    this.title = title;
    this.verificationStatus = verificationStatus;
  }

  @Nullable
  public SSMNumbersFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SSMNumbersFragmentViewModel viewModel);

  @NonNull
  public static SetupSavingsManuallyNumbersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupSavingsManuallyNumbersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged, and the layout is always the numbers
    // fragment resource.
    return ViewDataBinding.<SetupSavingsManuallyNumbersFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.setup_savings_manually_numbers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetupSavingsManuallyNumbersFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  @Deprecated
  public static SetupSavingsManuallyNumbersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupSavingsManuallyNumbersFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.setup_savings_manually_numbers_fragment, null, false, component);
  }

  public static SetupSavingsManuallyNumbersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for the numbers layout id on an existing view and casts it to this type.
   */
  @Deprecated
  public static SetupSavingsManuallyNumbersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetupSavingsManuallyNumbersFragmentBinding)bind(component, view, com.galberia.R.layout.setup_savings_manually_numbers_fragment);
  }
}
