/*
 * Declares typed view references and a question payload slot for the MFA question screen, along
 * with factories that inflate mfa_question_fragment or bind an existing root view to it. The
 * subclass assigns every view field once in its constructor and implements setPayload, while
 * getPayload returns the stored value. The answer input layout and its edit text are public fields
 * that other code can reach; the payload carries the question and the provider data shown on
 * screen.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.views.activities.billshark.authentication.mfa.MFAPayload;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MfaQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkMfaContainer;

  @NonNull
  public final LinearLayout mfaContinueButtonContainer;

  @NonNull
  public final TextView providerInstructions;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final AlbertTextInputLayout textAnswer;

  @NonNull
  public final TextInputEditText textAnswerEditText;

  @NonNull
  public final TextView textQuestion;

  /**
   * Bindable so that notifyPropertyChanged for the payload id reaches listeners; the subclass's
   * setPayload stores it here before requesting a rebind.
   */
  @Bindable
  protected MFAPayload.MFAQuestionPayload mPayload;

  protected MfaQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton billsharkGetStartedButton, NestedScrollView billsharkMfaContainer,
      LinearLayout mfaContinueButtonContainer, TextView providerInstructions, ImageView providerLogo,
      AlbertTextInputLayout textAnswer, TextInputEditText textAnswerEditText,
      TextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkMfaContainer = billsharkMfaContainer;
    this.mfaContinueButtonContainer = mfaContinueButtonContainer;
    this.providerInstructions = providerInstructions;
    this.providerLogo = providerLogo;
    this.textAnswer = textAnswer;
    this.textAnswerEditText = textAnswerEditText;
    this.textQuestion = textQuestion;
  }

  /**
   * Implementations accept null, which leaves the question text and the provider values empty on
   * the next pass.
   */
  public abstract void setPayload(@Nullable MFAPayload.MFAQuestionPayload payload);

  @Nullable
  public MFAPayload.MFAQuestionPayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static MfaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<MfaQuestionFragmentBinding>inflateInternal(inflater, R.layout.mfa_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MfaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MfaQuestionFragmentBinding>inflateInternal(inflater, R.layout.mfa_question_fragment, null, false, component);
  }

  @NonNull
  public static MfaQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this type only when the view is the root of an inflated mfa_question_fragment
    // layout.
    return (MfaQuestionFragmentBinding)bind(component, view, R.layout.mfa_question_fragment);
  }
}
