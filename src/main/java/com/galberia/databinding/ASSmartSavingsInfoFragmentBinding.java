/*
 * Exposes the eight views of the smart savings info screen as public final fields and stores the
 * ASSmartSavingsInfoProperties value bound to them. The static inflate and bind overloads build an
 * instance from a LayoutInflater or from an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the Object-typed overloads, which call the library with
 * R.layout.as_smart_savings_info_fragment. The abstract setSignupStepProperty is where a subclass
 * records the new value and schedules view updates, and getSignupStepProperty returns whatever was
 * last stored.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.google.android.material.card.MaterialCardView;

public abstract class ASSmartSavingsInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView scheduleDisclaimer;

  /**
   * The card and its image have no bound expression; the concrete binding finds them by id, while
   * the six text views get their text from the property.
   */
  @NonNull
  public final MaterialCardView smartSavingCard;

  @NonNull
  public final TextView smartSavingCardBadgeLabel;

  @NonNull
  public final TextView smartSavingCardBody;

  @NonNull
  public final ImageView smartSavingCardImg;

  @NonNull
  public final TextView smartSavingCardTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until set; the title, body, schedule disclaimer and the card's title, body and badge
   * label are all read from this value.
   */
  @Bindable
  protected SignupStepProperties.ASSmartSavingsInfoProperties mSignupStepProperty;

  /**
   * Each view is assigned by position, so this parameter order must match the order in which the
   * concrete subclass passes entries from its bindings array.
   */
  protected ASSmartSavingsInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView scheduleDisclaimer,
      MaterialCardView smartSavingCard, TextView smartSavingCardBadgeLabel,
      TextView smartSavingCardBody, ImageView smartSavingCardImg, TextView smartSavingCardTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.scheduleDisclaimer = scheduleDisclaimer;
    this.smartSavingCard = smartSavingCard;
    this.smartSavingCardBadgeLabel = smartSavingCardBadgeLabel;
    this.smartSavingCardBody = smartSavingCardBody;
    this.smartSavingCardImg = smartSavingCardImg;
    this.smartSavingCardTitle = smartSavingCardTitle;
    this.title = title;
  }

  /**
   * Null is allowed; the concrete subclass then passes null text to every bound text view.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASSmartSavingsInfoProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASSmartSavingsInfoProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASSmartSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASSmartSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASSmartSavingsInfoFragmentBinding>inflateInternal(inflater, R.layout.as_smart_savings_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASSmartSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so parent layout parameters are not applied, and the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASSmartSavingsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASSmartSavingsInfoFragmentBinding>inflateInternal(inflater, R.layout.as_smart_savings_info_fragment, null, false, component);
  }

  @NonNull
  public static ASSmartSavingsInfoFragmentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from as_smart_savings_info_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ASSmartSavingsInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ASSmartSavingsInfoFragmentBinding)bind(component, view, R.layout.as_smart_savings_info_fragment);
  }
}
