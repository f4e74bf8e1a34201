/*
 * Typed binding for the confirm-number layout. It exposes the body, title, error message and
 * verification code view as final fields and carries one bindable step-properties value. The
 * static inflate and bind overloads all reach inflateInternal or the library's bind with
 * as_confirm_number_fragment, using the default component when none is passed. The concrete
 * subclass implements the setter that stores the value and schedules a rebind.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASConfirmNumberProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView;

public abstract class AsConfirmNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertDisclaimerTextView errorMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertVerificationCodeView verificationCodeView;

  /**
   * Only the setter marks this dirty, so assigning it directly leaves the views unchanged until
   * some other rebind happens.
   */
  @Bindable
  protected ASConfirmNumberProperties mSignupStepProperty;

  protected AsConfirmNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertDisclaimerTextView errorMessage, TextView title,
      AlbertVerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.errorMessage = errorMessage;
    this.title = title;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a deferred rebind, so the title and body text
   * change on the next binding pass.
   */
  public abstract void setSignupStepProperty(@Nullable ASConfirmNumberProperties signupStepProperty);

  @Nullable
  public ASConfirmNumberProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsConfirmNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root gives layout parameters and, when
    // attachToRoot is true, becomes the inflated view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsConfirmNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsConfirmNumberFragmentBinding>inflateInternal(inflater, R.layout.as_confirm_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsConfirmNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsConfirmNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the caller is left to attach the returned root.
    return ViewDataBinding.<AsConfirmNumberFragmentBinding>inflateInternal(inflater, R.layout.as_confirm_number_fragment, null, false, component);
  }

  public static AsConfirmNumberFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsConfirmNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from as_confirm_number_fragment, since the
    // library picks the binding class from that layout id.
    return (AsConfirmNumberFragmentBinding)bind(component, view, R.layout.as_confirm_number_fragment);
  }
}
