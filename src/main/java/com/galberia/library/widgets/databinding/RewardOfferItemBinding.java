/*
 * Declares the data-binding class for the reward offer item layout, exposing ten views as public
 * final fields. It leaves creation to the data binding library: inflate calls
 * ViewDataBinding.inflateInternal with this layout id, and bind calls ViewDataBinding.bind. A
 * concrete subclass passes the views to the protected constructor. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent and then call the deprecated versions that
 * take a component.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RewardOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageHolder;

  @NonNull
  public final AlbertMaterialButton rewardOfferButton;

  @NonNull
  public final TextView rewardOfferDiscount;

  @NonNull
  public final TextView rewardOfferExpirationDate;

  @NonNull
  public final TextView rewardOfferFaIcon;

  @NonNull
  public final ImageView rewardOfferIcon;

  @NonNull
  public final Barrier rewardOfferIconBarrier;

  @NonNull
  public final ImageView rewardOfferLockIcon;

  @NonNull
  public final ImageView rewardOfferLockIconBg;

  @NonNull
  public final TextView rewardOfferTitle;

  /**
   * Subclasses pass the component, the root and the number of observed local fields straight to
   * ViewDataBinding, then the views in field order. No null checks happen here.
   */
  protected RewardOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageHolder, AlbertMaterialButton rewardOfferButton,
      TextView rewardOfferDiscount, TextView rewardOfferExpirationDate, TextView rewardOfferFaIcon,
      ImageView rewardOfferIcon, Barrier rewardOfferIconBarrier, ImageView rewardOfferLockIcon,
      ImageView rewardOfferLockIconBg, TextView rewardOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.rewardOfferButton = rewardOfferButton;
    this.rewardOfferDiscount = rewardOfferDiscount;
    this.rewardOfferExpirationDate = rewardOfferExpirationDate;
    this.rewardOfferFaIcon = rewardOfferFaIcon;
    this.rewardOfferIcon = rewardOfferIcon;
    this.rewardOfferIconBarrier = rewardOfferIconBarrier;
    this.rewardOfferLockIcon = rewardOfferLockIcon;
    this.rewardOfferLockIconBg = rewardOfferLockIconBg;
    this.rewardOfferTitle = rewardOfferTitle;
  }

  @NonNull
  public static RewardOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater attaches the view to root itself, so no separate
    // addView call follows, unlike in the plain view bindings.
    return ViewDataBinding.<RewardOfferItemBinding>inflateInternal(inflater, R.layout.reward_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with no parent and attachToRoot false.
    return ViewDataBinding.<RewardOfferItemBinding>inflateInternal(inflater, R.layout.reward_offer_item, null, false, component);
  }

  public static RewardOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a RewardOfferItemBinding
    // subclass. view is expected to be the root of reward_offer_item.
    return (RewardOfferItemBinding)bind(component, view, R.layout.reward_offer_item);
  }
}
