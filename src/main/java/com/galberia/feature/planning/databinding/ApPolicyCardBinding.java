/*
 * Declares the policy card's data-binding surface: two exposed text views and five bindable values
 * (amount, images, name, per-day flag, decimals flag). A subclass implements the setters, which
 * mark the value dirty and schedule a rebind, and the getters read the protected fields those
 * setters fill. Each inflate and bind overload ends in ViewDataBinding with the ap_policy_card
 * layout id, and the shorter overloads supply the default binding component.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.utils.other.imageSource.ImageSource;

import java.util.List;

public abstract class ApPolicyCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueSubtitle;

  @NonNull
  public final TextView valueText;

  /**
   * Boxed and nullable so that an unset value can be told apart; the subclass reads these fields
   * when it rebinds the views.
   */
  @Bindable
  protected Float mPolicyValue;

  @Bindable
  protected List<ImageSource> mImages;

  @Bindable
  protected String mPolicyName;

  @Bindable
  protected Boolean mIsPerDay;

  @Bindable
  protected Boolean mIsShowingDecimals;

  /**
   * The subclass passes in the two text views it has already located in the inflated layout;
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ApPolicyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView valueSubtitle, @NonNull TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueSubtitle = valueSubtitle;
    this.valueText = valueText;
  }

  /**
   * Implementations store the value, notify property listeners and request a rebind rather than
   * updating views directly.
   */
  public abstract void setPolicyValue(@Nullable Float policyValue);

  @Nullable
  public Float getPolicyValue() {
    return mPolicyValue;
  }

  public abstract void setImages(@Nullable List<ImageSource> images);

  @Nullable
  public List<ImageSource> getImages() {
    return mImages;
  }

  public abstract void setPolicyName(@Nullable String policyName);

  @Nullable
  public String getPolicyName() {
    return mPolicyName;
  }

  public abstract void setIsPerDay(@Nullable Boolean isPerDay);

  @Nullable
  public Boolean getIsPerDay() {
    return mIsPerDay;
  }

  public abstract void setIsShowingDecimals(@Nullable Boolean isShowingDecimals);

  @Nullable
  public Boolean getIsShowingDecimals() {
    return mIsShowingDecimals;
  }

  @NonNull
  public static ApPolicyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the binding adapters registered through it apply
    // to this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApPolicyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the card is inflated against root for layout parameters but left for
    // the caller to add.
    return ViewDataBinding.<ApPolicyCardBinding>inflateInternal(inflater, R.layout.ap_policy_card, root, attachToRoot, component);
  }

  @NonNull
  public static ApPolicyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApPolicyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApPolicyCardBinding>inflateInternal(inflater, R.layout.ap_policy_card, null, false, component);
  }

  public static ApPolicyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApPolicyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to create for the view, and the
    // result is cast to this type.
    return (ApPolicyCardBinding)bind(component, view, R.layout.ap_policy_card);
  }
}
