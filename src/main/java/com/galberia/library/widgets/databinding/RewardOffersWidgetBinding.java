/*
 * Holds typed references to the reward offers widget layout: its constraint root, a nested
 * empty-state binding and the offers list. inflate builds the layout, adds it to the parent if
 * asked, then hands the root to bind. bind looks up each required child by id in a fixed order,
 * and the first one absent ends the lookup with an exception naming that id. All references are
 * final once bind returns.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class RewardOffersWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RewardOfferEmptyStateBinding rewardOfferEmptyContainer;

  @NonNull
  public final RecyclerView rewardOffersList;

  private RewardOffersWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RewardOfferEmptyStateBinding rewardOfferEmptyContainer,
      @NonNull RecyclerView rewardOffersList) {
    this.rootView = rootView;
    this.rewardOfferEmptyContainer = rewardOfferEmptyContainer;
    this.rewardOffersList = rewardOffersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardOffersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardOffersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params; attaching is done
    // separately below so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.reward_offers_widget, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardOffersWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.reward_offer_empty_container;
      View rewardOfferEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardOfferEmptyContainer == null) {
        break missingId;
      }
      // Wraps the found view in its own binding so the empty state's children are reached through
      // that nested object rather than through fields here.
      RewardOfferEmptyStateBinding binding_rewardOfferEmptyContainer = RewardOfferEmptyStateBinding.bind(rewardOfferEmptyContainer);

      id = R.id.reward_offers_list;
      RecyclerView rewardOffersList = ViewBindings.findChildViewById(rootView, id);
      if (rewardOffersList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RewardOffersWidgetBinding((ConstraintLayout) rootView,
          binding_rewardOfferEmptyContainer, rewardOffersList);
    }
    // id still holds the last id assigned, which is the lookup that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
