/*
 * Declares the typed handle for the unverified-email layout. It holds public final references to
 * five views and the bindable AIUnverifiedEmail field, plus static factories that either inflate
 * ai_unverified_email_fragment or attach to a view already inflated from it. A concrete subclass
 * receives the views through the protected constructor and implements setProperties. getProperties
 * returns whatever setProperties last stored, which is null until the first call.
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

public abstract class AiUnverifiedEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiResendEmailText;

  @NonNull
  public final TextView aiUnverifiedEmailBody;

  @NonNull
  public final TextView aiUnverifiedEmailEditText;

  @NonNull
  public final NestedScrollView aiUnverifiedEmailScrollview;

  @NonNull
  public final TextView aiUnverifiedEmailTitle;

  @Bindable
  protected InvestingSignupStepProperties.AIUnverifiedEmail mProperties;

  /**
   * The views arrive already cast by the subclass, so the order of the arguments must match the
   * order in which the subclass passes its bindings slots.
   */
  protected AiUnverifiedEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiResendEmailText, TextView aiUnverifiedEmailBody,
      TextView aiUnverifiedEmailEditText, NestedScrollView aiUnverifiedEmailScrollview,
      TextView aiUnverifiedEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiResendEmailText = aiResendEmailText;
    this.aiUnverifiedEmailBody = aiUnverifiedEmailBody;
    this.aiUnverifiedEmailEditText = aiUnverifiedEmailEditText;
    this.aiUnverifiedEmailScrollview = aiUnverifiedEmailScrollview;
    this.aiUnverifiedEmailTitle = aiUnverifiedEmailTitle;
  }

  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIUnverifiedEmail properties);

  @Nullable
  public InvestingSignupStepProperties.AIUnverifiedEmail getProperties() {
    return mProperties;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static AiUnverifiedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiUnverifiedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the two-argument variant below. The overloads that are
    // not deprecated pass DataBindingUtil's default component.
    return ViewDataBinding.<AiUnverifiedEmailFragmentBinding>inflateInternal(inflater, R.layout.ai_unverified_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiUnverifiedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiUnverifiedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<AiUnverifiedEmailFragmentBinding>inflateInternal(inflater, R.layout.ai_unverified_email_fragment, null, false, component);
  }

  public static AiUnverifiedEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiUnverifiedEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is produced, and the cast assumes the
    // view was inflated from ai_unverified_email_fragment.
    return (AiUnverifiedEmailFragmentBinding)bind(component, view, R.layout.ai_unverified_email_fragment);
  }
}
