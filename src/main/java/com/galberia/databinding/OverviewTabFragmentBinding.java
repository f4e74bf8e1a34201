/*
 * Binds the overview tab screen: a CoordinatorLayout root holding a scroll view, a toolbar, a
 * title and six cards that are included layouts with their own bindings. bind looks up each part
 * below the root and binds each included card through that card's own bind as soon as it is found.
 * It returns a holder only when all nine parts exist; otherwise it throws with the name of the
 * first missing id. inflate builds the tree from overview_tab_fragment and forwards its root to
 * bind.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.feature.home.databinding.CreditScoreCardViewBinding;
import com.galberia.library.base.databinding.AlbertFeatureLottieCardViewBinding;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class OverviewTabFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of the included accounts card, giving typed access to the views inside it.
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

  /**
   * Private so that only bind, after every lookup has succeeded, can build a holder.
   */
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
    // The inflater is told not to attach so that it returns the layout's own root, and attaching
    // by hand keeps bind working on that root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.overview_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewTabFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so a failure anywhere reports that id.
    int id;
    missingId: {
      id = R.id.accounts_card;
      View accountsCard = ViewBindings.findChildViewById(rootView, id);
      // Included cards use nested positive checks rather than breaks. A null at any level skips
      // every remaining branch and falls out of the labeled block all the same.
      if (accountsCard != null) {
        // The card's view is bound through its own binding class, which looks up the card's inner
        // views.
        AccountsCardViewBinding binding_accountsCard = AccountsCardViewBinding.bind(accountsCard);
        id = R.id.credit_score_card;
        View creditScoreCard = ViewBindings.findChildViewById(rootView, id);
        if (creditScoreCard != null) {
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
          if (protectCard != null) {
            ProtectCardViewBinding binding_protectCard = ProtectCardViewBinding.bind(protectCard);
            id = R.id.recent_bills_card;
            View recentBillsCard = ViewBindings.findChildViewById(rootView, id);
            if (recentBillsCard != null) {
              RecentBillsCardViewBinding binding_recentBillsCard = RecentBillsCardViewBinding.bind(recentBillsCard);
              id = R.id.referral_program_card;
              View referralProgramCard = ViewBindings.findChildViewById(rootView, id);
              if (referralProgramCard != null) {
                AlbertFeatureLottieCardViewBinding binding_referralProgramCard = AlbertFeatureLottieCardViewBinding.bind(referralProgramCard);
                id = R.id.spending_history_card;
                View spendingHistoryCard = ViewBindings.findChildViewById(rootView, id);
                if (spendingHistoryCard != null) {
                  SpendingHistoryCardViewBinding binding_spendingHistoryCard = SpendingHistoryCardViewBinding.bind(spendingHistoryCard);
                  // Reached only when all nine lookups succeeded. The cast requires the root to be
                  // a CoordinatorLayout.
                  return new OverviewTabFragmentBinding((CoordinatorLayout) rootView,
                      binding_accountsCard, binding_creditScoreCard, overviewTabScrollview,
                      overviewTabToolbar, overviewTitle, binding_protectCard,
                      binding_recentBillsCard, binding_referralProgramCard,
                      binding_spendingHistoryCard);
                }
              }
            }
          }
        }
      }
    }
    // For example, if the toolbar is missing, the first three lookups pass, id is
    // R.id.overview_tab_toolbar, and the exception message ends with
    // "<package>:id/overview_tab_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
