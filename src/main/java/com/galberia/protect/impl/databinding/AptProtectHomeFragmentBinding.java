/*
 * Holds typed references to the protect home layout's views: the root LinearLayout, two nested
 * layouts wrapped in their own bindings, two RecyclerViews and the empty-state layout, also
 * wrapped. inflate never attaches during inflation; it adds the root to the parent itself when
 * asked, then hands the view to bind. bind looks up each required id under the root in a fixed
 * order and builds the binding only when all five are found. The first missing one ends the search
 * with an exception naming that id.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;

/**
 * Binding for apt_protect_home_fragment. Filters, alert feed and cards of the protect home screen.
 */
public final class AptProtectHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AptProtectHomeCreditScoreCardBinding creditScoreCard;

  @NonNull
  public final IdentityMonitoringCardsBinding identityMonitoringCards;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final RecyclerView alertsList;

  @NonNull
  public final ProtectFeedEmptyStateBinding emptyState;

  private AptProtectHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull AptProtectHomeCreditScoreCardBinding creditScoreCard, @NonNull IdentityMonitoringCardsBinding identityMonitoringCards, @NonNull RecyclerView filtersList, @NonNull RecyclerView alertsList, @NonNull ProtectFeedEmptyStateBinding emptyState) {
    this.rootView = rootView;
    this.creditScoreCard = creditScoreCard;
    this.identityMonitoringCards = identityMonitoringCards;
    this.filtersList = filtersList;
    this.alertsList = alertsList;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than the parent, which is the view
    // bind needs. The parent still supplies layout parameters, and it must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.apt_protect_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump past the constructor call to the shared error
    // path below, with id still holding the id that failed.
    missingId: {
      id = R.id.credit_score_card;
      View creditScoreCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreCardView == null) {
        break missingId;
      }
      // The included card is found by its include id and then bound on its own, so callers reach
      // its views as creditScoreCard.creditScore and creditScoreCard.creditRatingRangeView.
      AptProtectHomeCreditScoreCardBinding binding_creditScoreCard = AptProtectHomeCreditScoreCardBinding.bind(creditScoreCardView);

      id = R.id.identity_monitoring_cards;
      View identityMonitoringCardsView = ViewBindings.findChildViewById(rootView, id);
      if (identityMonitoringCardsView == null) {
        break missingId;
      }
      IdentityMonitoringCardsBinding binding_identityMonitoringCards = IdentityMonitoringCardsBinding.bind(identityMonitoringCardsView);

      id = R.id.filters_list;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.alerts_list;
      RecyclerView alertsList = ViewBindings.findChildViewById(rootView, id);
      if (alertsList == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      ProtectFeedEmptyStateBinding binding_emptyState = ProtectFeedEmptyStateBinding.bind(emptyStateView);

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new AptProtectHomeFragmentBinding((LinearLayout) rootView, binding_creditScoreCard, binding_identityMonitoringCards, filtersList, alertsList, binding_emptyState);
    }
    // getResourceName turns the numeric id into its full name for the message, in the form
    // package:id/alerts_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
