/*
 * Declares the typed handle for the verify-email layout. It holds four public final views, a
 * bindable AIVerifyEmail field, and static factories that inflate ai_verify_email_fragment or
 * attach to a view already inflated from it. The concrete subclass passes the views through the
 * protected constructor and implements setProperties. getProperties returns the last stored
 * object, which is null before any call.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiVerifyEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiVerifyEmailBody;

  /**
   * This is typed as a TextView. The subclass fills it from a slot found by id.
   */
  @NonNull
  public final TextView aiVerifyEmailEditText;

  @NonNull
  public final NestedScrollView aiVerifyEmailScrollview;

  @NonNull
  public final TextView aiVerifyEmailTitle;

  @Bindable
  protected InvestingSignupStepProperties.AIVerifyEmail mProperties;

  /**
   * The order of the view arguments must match the bindings slots the subclass passes in.
   */
  protected AiVerifyEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiVerifyEmailBody, TextView aiVerifyEmailEditText,
      NestedScrollView aiVerifyEmailScrollview, TextView aiVerifyEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiVerifyEmailBody = aiVerifyEmailBody;
    this.aiVerifyEmailEditText = aiVerifyEmailEditText;
    this.aiVerifyEmailScrollview = aiVerifyEmailScrollview;
    this.aiVerifyEmailTitle = aiVerifyEmailTitle;
  }

  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIVerifyEmail properties);

  @Nullable
  public InvestingSignupStepProperties.AIVerifyEmail getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiVerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiVerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that are not deprecated reach this point with DataBindingUtil's default
    // component.
    return ViewDataBinding.<AiVerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.ai_verify_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiVerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiVerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<AiVerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.ai_verify_email_fragment, null, false, component);
  }

  public static AiVerifyEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiVerifyEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, and the cast assumes the view came from
    // ai_verify_email_fragment.
    return (AiVerifyEmailFragmentBinding)bind(component, view, R.layout.ai_verify_email_fragment);
  }
}
