/*
 * Wraps the cash-back reward alert card layout in a holder with typed fields for the card, its
 * action text and icon, the merchant name, a merchant text icon, a merchant image icon and the
 * offer text. A holder comes either from inflate, which always ends in bind, or from bind called
 * directly on an existing root. bind checks the six children in a fixed order and stops at the
 * first one it cannot find, so a holder exists only when all six are present. getRoot and
 * alertCard both return the root card.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.google.android.material.card.MaterialCardView;

public final class AlertCardCashBackRewardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView alertCard;

  @NonNull
  public final TextView alertCardAction;

  @NonNull
  public final ImageView alertCardActionIcon;

  @NonNull
  public final TextView alertCardMerchant;

  /**
   * This view is declared as a TextView, unlike the ImageView merchant icon below, so whatever it
   * shows has to be set as text.
   */
  @NonNull
  public final TextView alertCardMerchantFaIcon;

  @NonNull
  public final ImageView alertCardMerchantIcon;

  @NonNull
  public final TextView alertCardOffer;

  private AlertCardCashBackRewardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView alertCard, @NonNull TextView alertCardAction,
      @NonNull ImageView alertCardActionIcon, @NonNull TextView alertCardMerchant,
      @NonNull TextView alertCardMerchantFaIcon, @NonNull ImageView alertCardMerchantIcon,
      @NonNull TextView alertCardOffer) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.alertCardAction = alertCardAction;
    this.alertCardActionIcon = alertCardActionIcon;
    this.alertCardMerchant = alertCardMerchant;
    this.alertCardMerchantFaIcon = alertCardMerchantFaIcon;
    this.alertCardMerchantIcon = alertCardMerchantIcon;
    this.alertCardOffer = alertCardOffer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCardCashBackRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCardCashBackRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach off gives the root layout params suited to that
    // parent. A true attachToParent then adds the root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_card_cash_back_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCardCashBackRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // After a break, id is the last id assigned, and that id is the one whose lookup returned
    // null. If the action view is found but alert_card_action_icon is not, the exception names
    // alert_card_action_icon.
    missingId: {
      // The root is taken as the card itself and is not searched for. A root that is not a
      // MaterialCardView throws ClassCastException before any id check runs.
      MaterialCardView alertCard = (MaterialCardView) rootView;

      id = R.id.alert_card_action;
      TextView alertCardAction = ViewBindings.findChildViewById(rootView, id);
      if (alertCardAction == null) {
        break missingId;
      }

      id = R.id.alert_card_action_icon;
      ImageView alertCardActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertCardActionIcon == null) {
        break missingId;
      }

      id = R.id.alert_card_merchant;
      TextView alertCardMerchant = ViewBindings.findChildViewById(rootView, id);
      if (alertCardMerchant == null) {
        break missingId;
      }

      id = R.id.alert_card_merchant_fa_icon;
      TextView alertCardMerchantFaIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertCardMerchantFaIcon == null) {
        break missingId;
      }

      id = R.id.alert_card_merchant_icon;
      ImageView alertCardMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertCardMerchantIcon == null) {
        break missingId;
      }

      id = R.id.alert_card_offer;
      TextView alertCardOffer = ViewBindings.findChildViewById(rootView, id);
      if (alertCardOffer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as alertCard, so both fields
      // refer to one object.
      return new AlertCardCashBackRewardBinding((MaterialCardView) rootView, alertCard,
          alertCardAction, alertCardActionIcon, alertCardMerchant, alertCardMerchantFaIcon,
          alertCardMerchantIcon, alertCardOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
