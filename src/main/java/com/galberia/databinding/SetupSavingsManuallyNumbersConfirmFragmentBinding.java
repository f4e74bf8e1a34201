/*
 * Holds the view references and the single bindable value, an institution name, for the
 * account-number confirmation fragment layout, plus static helpers that inflate or bind that
 * layout. Every inflate overload ends in inflateInternal with the confirmation layout id, and the
 * bind overloads fetch the binding for an existing view and cast it. The shorter forms fill in
 * DataBindingUtil's default component. The subclass supplies setInstitutionName, which decides how
 * the name reaches the views.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class SetupSavingsManuallyNumbersConfirmFragmentBinding extends ViewDataBinding {
  /**
   * Input layout that wraps the account number field; the edit text itself is the next field.
   */
  @NonNull
  public final AlbertTextInputLayout accountNumber;

  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;

  @NonNull
  public final com.galberia.library.widgets.AlbertMaterialButton continueButton;

  /**
   * Text view whose content the concrete binding builds from the institution name.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Null until set; the getter returns whatever was last stored, including null.
   */
  @Bindable
  protected String mInstitutionName;

  /**
   * Views are assigned once here and never reassigned, because all of these fields are final.
   */
  protected SetupSavingsManuallyNumbersConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertTextInputLayout accountNumber,
      TextInputEditText accountNumberEditText,
      androidx.constraintlayout.widget.ConstraintLayout buttonContainer,
      com.galberia.library.widgets.AlbertMaterialButton continueButton, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberEditText = accountNumberEditText;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.message = message;
    this.title = title;
  }

  @Nullable
  public String getInstitutionName() {
    return mInstitutionName;
  }

  public abstract void setInstitutionName(@Nullable String institutionName);

  @NonNull
  public static SetupSavingsManuallyNumbersConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot are passed through unchanged; with a null root nothing is attached.
   */
  @NonNull
  @Deprecated
  public static SetupSavingsManuallyNumbersConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SetupSavingsManuallyNumbersConfirmFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.setup_savings_manually_numbers_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetupSavingsManuallyNumbersConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent view.
   */
  @NonNull
  @Deprecated
  public static SetupSavingsManuallyNumbersConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetupSavingsManuallyNumbersConfirmFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.setup_savings_manually_numbers_confirm_fragment, null, false, component);
  }

  public static SetupSavingsManuallyNumbersConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from the confirmation layout and returns the binding found for
   * that layout id.
   */
  @Deprecated
  public static SetupSavingsManuallyNumbersConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetupSavingsManuallyNumbersConfirmFragmentBinding)bind(component, view, com.galberia.R.layout.setup_savings_manually_numbers_confirm_fragment);
  }
}
