/*
 * Abstract base binding for the campaign card layout, exposing five child views and one bindable
 * variable, item; CampaignCardBindingImpl supplies the setter that stores it and triggers a
 * rebind. The inflate overloads all reach ViewDataBinding.inflateInternal with the campaign_card
 * layout, and the bind overloads reach ViewDataBinding.bind with that same layout, the
 * non-deprecated forms supplying DataBindingUtil.getDefaultComponent as the component.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.home.R;
import com.galberia.feature.home.api.campaign.CampaignCardData;
import com.galberia.library.widgets.AlbertFontIconView;

public abstract class CampaignCardBinding extends ViewDataBinding {
  @NonNull
  public final AlbertFontIconView chevron;

  @NonNull
  public final TextView referralMessage;

  @NonNull
  public final LottieAnimationView referralMessageAnimation;

  @NonNull
  public final ImageView referralMessageImage;

  @NonNull
  public final Barrier referralMessageImgBarrier;

  /**
   * Last value passed to setItem; getItem returns this reference as is.
   */
  @Bindable
  protected CampaignCardData mItem;

  protected CampaignCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertFontIconView chevron, TextView referralMessage,
      LottieAnimationView referralMessageAnimation, ImageView referralMessageImage,
      Barrier referralMessageImgBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.referralMessage = referralMessage;
    this.referralMessageAnimation = referralMessageAnimation;
    this.referralMessageImage = referralMessageImage;
    this.referralMessageImgBarrier = referralMessageImgBarrier;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind alongside storing
   * the value.
   */
  public abstract void setItem(@Nullable CampaignCardData item);

  @Nullable
  public CampaignCardData getItem() {
    return mItem;
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a campaign_card hierarchy
    // regardless of which one is called.
    return ViewDataBinding.<CampaignCardBinding>inflateInternal(inflater, R.layout.campaign_card, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<CampaignCardBinding>inflateInternal(inflater, R.layout.campaign_card, null, false, component);
  }

  public static CampaignCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to construct for the given
    // view.
    return (CampaignCardBinding)bind(component, view, R.layout.campaign_card);
  }
}
