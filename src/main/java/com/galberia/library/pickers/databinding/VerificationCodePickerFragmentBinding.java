/*
 * Declares the abstract binding for the verification-code picker layout: final references to its
 * views and to the included toolbar binding, plus two bindable variables, a view model and a
 * properties object. The static inflate methods create the binding by inflating
 * R.layout.verification_code_picker_fragment, and the bind methods wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass implements the two setters, which store the variable and schedule a rebind of the
 * views.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.fragments.verification.VerificationCodePickerFragmentViewModel;
import com.galberia.library.pickers.impl.resource.VerificationCodePickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class VerificationCodePickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertDisclaimerTextView errorMessage;

  @NonNull
  public final LinearProgressIndicator verificationCodePickerProgressBar;

  /**
   * Holds the binding of the included toolbar layout, not a view, so its views are reached through
   * this object.
   */
  @NonNull
  public final SecondaryToolbarBinding verificationCodePickerToolbar;

  @NonNull
  public final AlbertVerificationCodeView verificationCodeView;

  @NonNull
  public final AlbertMaterialButton verifyWithCode;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected VerificationCodePickerFragmentViewModel mViewModel;

  @Bindable
  protected VerificationCodePickerProperties mProperties;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2 and supplies each view already cast from its mapped bindings array.
   */
  protected VerificationCodePickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertDisclaimerTextView errorMessage,
      LinearProgressIndicator verificationCodePickerProgressBar,
      SecondaryToolbarBinding verificationCodePickerToolbar,
      AlbertVerificationCodeView verificationCodeView, AlbertMaterialButton verifyWithCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.errorMessage = errorMessage;
    this.verificationCodePickerProgressBar = verificationCodePickerProgressBar;
    this.verificationCodePickerToolbar = verificationCodePickerToolbar;
    this.verificationCodeView = verificationCodeView;
    this.verifyWithCode = verifyWithCode;
  }

  /**
   * Implementations store the value, mark the view-model inputs dirty and request a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable VerificationCodePickerFragmentViewModel viewModel);

  @Nullable
  public VerificationCodePickerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VerificationCodePickerProperties getProperties() {
    return mProperties;
  }

  public abstract void setProperties(@Nullable VerificationCodePickerProperties properties);

  @NonNull
  public static VerificationCodePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<VerificationCodePickerFragmentBinding>inflateInternal(inflater, R.layout.verification_code_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<VerificationCodePickerFragmentBinding>inflateInternal(inflater, R.layout.verification_code_picker_fragment, null, false, component);
  }

  public static VerificationCodePickerFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodePickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (VerificationCodePickerFragmentBinding)bind(component, view, R.layout.verification_code_picker_fragment);
  }
}
