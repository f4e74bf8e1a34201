/*
 * Declares the typed binding for the as_friend_referral_fragment layout. It holds final references
 * to six views that a concrete subclass pulls from the inflated tree, plus the bindable
 * step-properties variable. Every static inflate and bind factory passes this layout id to
 * ViewDataBinding and casts the result to this type. setSignupStepProperty is left abstract, so
 * the subclass stores the value and schedules the rebind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASFriendReferralFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Space illustrationBottomSpacing;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setSignupStepProperty runs, and the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected SignupStepProperties.ASFriendReferralProperties mSignupStepProperty;

  /**
   * The subclass casts the view arguments from its bindings array, and this constructor only
   * stores them, so the parameter order here must match the order the subclass passes.
   */
  protected ASFriendReferralFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView body,
      Space illustrationBottomSpacing, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.body = body;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASFriendReferralProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASFriendReferralProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASFriendReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so this overload and the
    // four-argument one end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASFriendReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root may be null, as
    // LayoutInflater allows.
    return ViewDataBinding.<ASFriendReferralFragmentBinding>inflateInternal(inflater, R.layout.as_friend_referral_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASFriendReferralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASFriendReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ASFriendReferralFragmentBinding>inflateInternal(inflater, R.layout.as_friend_referral_fragment, null, false, component);
  }

  public static ASFriendReferralFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASFriendReferralFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from as_friend_referral_fragment for the cast to
    // the binding returned for that layout id to succeed.
    return (ASFriendReferralFragmentBinding)bind(component, view, R.layout.as_friend_referral_fragment);
  }
}
