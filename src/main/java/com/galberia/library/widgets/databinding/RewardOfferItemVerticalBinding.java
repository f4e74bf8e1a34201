/*
 * Declares the data-binding class for the vertical reward offer item layout. It has twelve public
 * view fields: the ten of the horizontal item plus an expiration container and an expiration icon.
 * Every static entry point goes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.reward_offer_item_vertical. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent. A subclass, which the library picks for this layout id,
 * supplies the views to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RewardOfferItemVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageHolder;

  @NonNull
  public final AlbertMaterialButton rewardOfferButton;

  @NonNull
  public final TextView rewardOfferDiscount;

  @NonNull
  public final ConstraintLayout rewardOfferExpirationContainer;

  @NonNull
  public final TextView rewardOfferExpirationDate;

  @NonNull
  public final ImageView rewardOfferExpirationIcon;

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
   * Arguments after _localFieldCount must follow the field declaration order. A subclass that
   * swapped two TextViews would still compile but fill the fields with the wrong views.
   */
  protected RewardOfferItemVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imageHolder, AlbertMaterialButton rewardOfferButton,
      TextView rewardOfferDiscount, ConstraintLayout rewardOfferExpirationContainer,
      TextView rewardOfferExpirationDate, ImageView rewardOfferExpirationIcon,
      TextView rewardOfferFaIcon, ImageView rewardOfferIcon, Barrier rewardOfferIconBarrier,
      ImageView rewardOfferLockIcon, ImageView rewardOfferLockIconBg, TextView rewardOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.rewardOfferButton = rewardOfferButton;
    this.rewardOfferDiscount = rewardOfferDiscount;
    this.rewardOfferExpirationContainer = rewardOfferExpirationContainer;
    this.rewardOfferExpirationDate = rewardOfferExpirationDate;
    this.rewardOfferExpirationIcon = rewardOfferExpirationIcon;
    this.rewardOfferFaIcon = rewardOfferFaIcon;
    this.rewardOfferIcon = rewardOfferIcon;
    this.rewardOfferIconBarrier = rewardOfferIconBarrier;
    this.rewardOfferLockIcon = rewardOfferLockIcon;
    this.rewardOfferLockIconBg = rewardOfferLockIconBg;
    this.rewardOfferTitle = rewardOfferTitle;
  }

  @NonNull
  public static RewardOfferItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's current default, or null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOfferItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the concrete subclass. When attachToRoot is
    // true, the inflater adds the view to root itself.
    return ViewDataBinding.<RewardOfferItemVerticalBinding>inflateInternal(inflater, R.layout.reward_offer_item_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOfferItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOfferItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<RewardOfferItemVerticalBinding>inflateInternal(inflater, R.layout.reward_offer_item_vertical, null, false, component);
  }

  public static RewardOfferItemVerticalBinding bind(@NonNull View view) {
    // Binds an already inflated reward_offer_item_vertical view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOfferItemVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when view is the root of that layout.
    return (RewardOfferItemVerticalBinding)bind(component, view, R.layout.reward_offer_item_vertical);
  }
}
