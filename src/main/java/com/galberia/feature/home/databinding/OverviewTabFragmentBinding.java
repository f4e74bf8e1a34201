/*
 * Wraps the overview tab layout, rooted in a CoordinatorLayout, and exposes its toolbar, title,
 * scroll view and six cards as final fields so callers reach them without id lookups. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also be called directly on a
 * view inflated elsewhere. bind finds each required view in a fixed order and wraps the six card
 * views in their own binding classes. It builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.base.databinding.AlbertFeatureLottieCardViewBinding;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class OverviewTabFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Card fields hold the card's binding object rather than its view, so the card's inner views are
   * reached through that binding.
   */
  @NonNull
  public final AccountsCardViewBinding accountsCard;

  @NonNull
  public final CreditScoreCardViewBinding creditScoreCard;

  @NonNull
  public final NestedScrollView overviewTabScrollview;

  @NonNull
  public final AlbertMaterialToolbar overviewTabToolbar;

  @NonNull
  public final TextView overviewTitle;

  @NonNull
  public final ProtectCardViewBinding protectCard;

  @NonNull
  public final RecentBillsCardViewBinding recentBillsCard;

  @NonNull
  public final AlbertFeatureLottieCardViewBinding referralProgramCard;

  @NonNull
  public final SpendingHistoryCardViewBinding spendingHistoryCard;

  private OverviewTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccountsCardViewBinding accountsCard,
      @NonNull CreditScoreCardViewBinding creditScoreCard,
      @NonNull NestedScrollView overviewTabScrollview,
      @NonNull AlbertMaterialToolbar overviewTabToolbar, @NonNull TextView overviewTitle,
      @NonNull ProtectCardViewBinding protectCard,
      @NonNull RecentBillsCardViewBinding recentBillsCard,
      @NonNull AlbertFeatureLottieCardViewBinding referralProgramCard,
      @NonNull SpendingHistoryCardViewBinding spendingHistoryCard) {
    this.rootView = rootView;
    this.accountsCard = accountsCard;
    this.creditScoreCard = creditScoreCard;
    this.overviewTabScrollview = overviewTabScrollview;
    this.overviewTabToolbar = overviewTabToolbar;
    this.overviewTitle = overviewTitle;
    this.protectCard = protectCard;
    this.recentBillsCard = recentBillsCard;
    this.referralProgramCard = referralProgramCard;
    this.spendingHistoryCard = spendingHistoryCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs, instead
    // of the parent; passing parent still lets the root's layout attributes become LayoutParams
    // suited to that parent.
    View root = inflater.inflate(R.layout.overview_tab_fragment, parent, false);
    // Attaching is done by hand; asking to attach with a null parent fails at addView, so a parent
    // is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewTabFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.accounts_card;
      View accountsCard = ViewBindings.findChildViewById(rootView, id);
      if (accountsCard == null) {
        break missingId;
      }
      // Each card is wrapped as soon as it is found, so earlier cards get bound even when a later
      // lookup fails and the call throws.
      AccountsCardViewBinding binding_accountsCard = AccountsCardViewBinding.bind(accountsCard);

      id = R.id.credit_score_card;
      View creditScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreCard == null) {
        break missingId;
      }
      CreditScoreCardViewBinding binding_creditScoreCard = CreditScoreCardViewBinding.bind(creditScoreCard);

      id = R.id.overview_tab_scrollview;
      NestedScrollView overviewTabScrollview = ViewBindings.findChildViewById(rootView, id);
      if (overviewTabScrollview == null) {
        break missingId;
      }

      id = R.id.overview_tab_toolbar;
      AlbertMaterialToolbar overviewTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overviewTabToolbar == null) {
        break missingId;
      }

      id = R.id.overview_title;
      TextView overviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewTitle == null) {
        break missingId;
      }

      id = R.id.protect_card;
      View protectCard = ViewBindings.findChildViewById(rootView, id);
      if (protectCard == null) {
        break missingId;
      }
      ProtectCardViewBinding binding_protectCard = ProtectCardViewBinding.bind(protectCard);

      id = R.id.recent_bills_card;
      View recentBillsCard = ViewBindings.findChildViewById(rootView, id);
      if (recentBillsCard == null) {
        break missingId;
      }
      RecentBillsCardViewBinding binding_recentBillsCard = RecentBillsCardViewBinding.bind(recentBillsCard);

      id = R.id.referral_program_card;
      View referralProgramCard = ViewBindings.findChildViewById(rootView, id);
      if (referralProgramCard == null) {
        break missingId;
      }
      AlbertFeatureLottieCardViewBinding binding_referralProgramCard = AlbertFeatureLottieCardViewBinding.bind(referralProgramCard);

      id = R.id.spending_history_card;
      View spendingHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (spendingHistoryCard == null) {
        break missingId;
      }
      SpendingHistoryCardViewBinding binding_spendingHistoryCard = SpendingHistoryCardViewBinding.bind(spendingHistoryCard);

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new OverviewTabFragmentBinding((CoordinatorLayout) rootView,
          binding_accountsCard, binding_creditScoreCard, overviewTabScrollview, overviewTabToolbar,
          overviewTitle, binding_protectCard, binding_recentBillsCard, binding_referralProgramCard,
          binding_spendingHistoryCard);
    }
    // Example: with overview_title absent, id still holds R.id.overview_title, and the message
    // ends with its full resource name in package:type/entry form; only this first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
