/*
 * Binds the credit home screen layout: a CoordinatorLayout root with a toolbar, a blur view, a
 * NestedScrollView and three nested layouts. For each nested layout, bind finds the container view
 * by ID and calls that layout's own bind, so the result exposes nested binding objects instead of
 * raw views. Lookups run in a fixed order, and each nested bind runs before the next outer lookup.
 * A missing view inside a nested card is therefore reported before any later outer ID. Callers
 * reach nested views through chains such as creditScoreCard.creditScoreView.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;

import eightbitlab.com.blurview.BlurView;

public final class AptCreditHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding, not a view; the card view itself is creditFactorsCard.getRoot().
   */
  @NonNull
  public final AptCreditFactorsCardViewBinding creditFactorsCard;

  @NonNull
  public final AlbertMaterialToolbar creditHomeFragmentToolbar;

  @NonNull
  public final BlurView creditScoreBlurView;

  @NonNull
  public final AptCreditScoreCardViewBinding creditScoreCard;

  /**
   * A nested binding built from the view with ID credit_score_upgrade_view.
   */
  @NonNull
  public final CreditHomeUpgradeViewBinding creditScoreUpgradeView;

  @NonNull
  public final NestedScrollView scrollingContainer;

  private AptCreditHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AptCreditFactorsCardViewBinding creditFactorsCard,
      @NonNull AlbertMaterialToolbar creditHomeFragmentToolbar,
      @NonNull BlurView creditScoreBlurView, @NonNull AptCreditScoreCardViewBinding creditScoreCard,
      @NonNull CreditHomeUpgradeViewBinding creditScoreUpgradeView,
      @NonNull NestedScrollView scrollingContainer) {
    this.rootView = rootView;
    this.creditFactorsCard = creditFactorsCard;
    this.creditHomeFragmentToolbar = creditHomeFragmentToolbar;
    this.creditScoreBlurView = creditScoreBlurView;
    this.creditScoreCard = creditScoreCard;
    this.creditScoreUpgradeView = creditScoreUpgradeView;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation means bind gets the screen root rather than the parent.
    View root = inflater.inflate(R.layout.apt_credit_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditHomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.credit_factors_card;
      // Found as a plain View because the nested bind does its own type check and child lookups.
      View creditFactorsCard = ViewBindings.findChildViewById(rootView, id);
      if (creditFactorsCard == null) {
        break missingId;
      }
      // If the card lacks one of its own children, this call throws with the card child's ID. id
      // still holds credit_factors_card, but that value is not used for the error.
      AptCreditFactorsCardViewBinding binding_creditFactorsCard = AptCreditFactorsCardViewBinding.bind(creditFactorsCard);

      id = R.id.credit_home_fragment_toolbar;
      AlbertMaterialToolbar creditHomeFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.credit_score_blur_view;
      BlurView creditScoreBlurView = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreBlurView == null) {
        break missingId;
      }

      id = R.id.credit_score_card;
      View creditScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreCard == null) {
        break missingId;
      }
      // An error from this nested bind names an ID inside the score card, such as credit_chart,
      // not credit_score_card.
      AptCreditScoreCardViewBinding binding_creditScoreCard = AptCreditScoreCardViewBinding.bind(creditScoreCard);

      id = R.id.credit_score_upgrade_view;
      View creditScoreUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreUpgradeView == null) {
        break missingId;
      }
      CreditHomeUpgradeViewBinding binding_creditScoreUpgradeView = CreditHomeUpgradeViewBinding.bind(creditScoreUpgradeView);

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // The cast requires the screen root to be a CoordinatorLayout; the nested bindings have
      // already passed their own checks by this point.
      return new AptCreditHomeFragmentBinding((CoordinatorLayout) rootView,
          binding_creditFactorsCard, creditHomeFragmentToolbar, creditScoreBlurView,
          binding_creditScoreCard, binding_creditScoreUpgradeView, scrollingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
