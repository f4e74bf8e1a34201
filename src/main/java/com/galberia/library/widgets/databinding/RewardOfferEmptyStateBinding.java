/*
 * Gives typed references to an empty-state card layout: a discount text, an icon and a title
 * inside a MaterialCardView root. The inflate overloads inflate the layout detached, attach it to
 * the parent only when asked, and pass the root to bind. bind resolves each child by id and
 * throws, naming the first one missing.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;
import com.google.android.material.card.MaterialCardView;

public final class RewardOfferEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView rewardOfferEmptyDiscount;

  @NonNull
  public final ImageView rewardOfferEmptyIcon;

  @NonNull
  public final TextView rewardOfferEmptyTitle;

  /**
   * Private; instances come only from bind, after all three lookups have returned non-null views.
   */
  private RewardOfferEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView rewardOfferEmptyDiscount, @NonNull ImageView rewardOfferEmptyIcon,
      @NonNull TextView rewardOfferEmptyTitle) {
    this.rootView = rootView;
    this.rewardOfferEmptyDiscount = rewardOfferEmptyDiscount;
    this.rewardOfferEmptyIcon = rewardOfferEmptyIcon;
    this.rewardOfferEmptyTitle = rewardOfferEmptyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardOfferEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardOfferEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card itself, which bind needs for its
    // cast. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.reward_offer_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardOfferEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order discount, icon, title. If icon and title were both absent, only
      // the icon id would appear in the exception.
      id = R.id.reward_offer_empty_discount;
      TextView rewardOfferEmptyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rewardOfferEmptyDiscount == null) {
        break missingId;
      }

      id = R.id.reward_offer_empty_icon;
      ImageView rewardOfferEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardOfferEmptyIcon == null) {
        break missingId;
      }

      id = R.id.reward_offer_empty_title;
      TextView rewardOfferEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardOfferEmptyTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other type throws ClassCastException.
      return new RewardOfferEmptyStateBinding((MaterialCardView) rootView,
          rewardOfferEmptyDiscount, rewardOfferEmptyIcon, rewardOfferEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
