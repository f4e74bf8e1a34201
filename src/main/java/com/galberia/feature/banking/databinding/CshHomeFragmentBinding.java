/*
 * Binds the csh_home_fragment layout, whose root is a CoordinatorLayout, to sixteen typed fields
 * that the fragment's code reads in place of id lookups. inflate inflates the layout without
 * attaching it, optionally adds the root to a parent, and passes the root to bind. bind looks up
 * each id beneath the root in a fixed order; for four of them, the add-money card, the
 * transactions card, the ATM card and the sticky action notification, the found view is passed to
 * that include's own bind, so the field holds a nested binding. The first id not found stops the
 * search and turns into a NullPointerException carrying that id's resource name.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.HomeHeaderView;
import com.galberia.library.widgets.StickyNotification;
import com.galberia.library.widgets.databinding.StickyActionCardViewBinding;
import com.galberia.library.widgets.rewards.RewardOffersWidget;
import com.google.android.material.card.MaterialCardView;

/**
 * The references are fixed at construction; all of them point into the single view tree rooted at
 * rootView.
 */
public final class CshHomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a View: the include's own child views hang off this object.
   */
  @NonNull
  public final CshAddMoneyCardBinding cshAddMoneyCard;

  /**
   * Also a nested binding, built from the view found for csh_transactions_card.
   */
  @NonNull
  public final CshTransactionsCardBinding cshTransactionsCard;

  @NonNull
  public final MaterialCardView debitCard;

  @NonNull
  public final ImageView debitCardEye;

  @NonNull
  public final ConstraintLayout debitCardLayout;

  @NonNull
  public final TextView debitCardName;

  @NonNull
  public final TextView debitCardNumber;

  /**
   * Nested binding for the find_atm_card include, built from that view in bind.
   */
  @NonNull
  public final FindAtmCardBinding findAtmCard;

  @NonNull
  public final HomeHeaderView headerView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RewardOffersWidget rewardOffersWidget;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Its type comes from the widgets library's binding package, so this include's layout lives
   * outside this module's R class, yet its root is still found by this module's id.
   */
  @NonNull
  public final StickyActionCardViewBinding stickyActionNotification;

  @NonNull
  public final StickyNotification stickyNotification;

  /**
   * A ConstraintLayout helper that positions itself from the views it references; it is held here
   * like any other view.
   */
  @NonNull
  public final Barrier stickyNotificationBarrier;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Called only from bind once every lookup is non-null; the argument order must match the field
   * order used in bind's return, because several parameters share a type, and a swap there would
   * not fail to compile.
   */
  private CshHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CshAddMoneyCardBinding cshAddMoneyCard,
      @NonNull CshTransactionsCardBinding cshTransactionsCard,
      @NonNull MaterialCardView debitCard, @NonNull ImageView debitCardEye,
      @NonNull ConstraintLayout debitCardLayout, @NonNull TextView debitCardName,
      @NonNull TextView debitCardNumber, @NonNull FindAtmCardBinding findAtmCard,
      @NonNull HomeHeaderView headerView, @NonNull ConstraintLayout layoutContainer,
      @NonNull RewardOffersWidget rewardOffersWidget, @NonNull NestedScrollView scrollView,
      @NonNull StickyActionCardViewBinding stickyActionNotification,
      @NonNull StickyNotification stickyNotification,
      @NonNull Barrier stickyNotificationBarrier, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cshAddMoneyCard = cshAddMoneyCard;
    this.cshTransactionsCard = cshTransactionsCard;
    this.debitCard = debitCard;
    this.debitCardEye = debitCardEye;
    this.debitCardLayout = debitCardLayout;
    this.debitCardName = debitCardName;
    this.debitCardNumber = debitCardNumber;
    this.findAtmCard = findAtmCard;
    this.headerView = headerView;
    this.layoutContainer = layoutContainer;
    this.rewardOffersWidget = rewardOffersWidget;
    this.scrollView = scrollView;
    this.stickyActionNotification = stickyActionNotification;
    this.stickyNotification = stickyNotification;
    this.stickyNotificationBarrier = stickyNotificationBarrier;
    this.toolbar = toolbar;
  }

  /**
   * Lets callers pass the root straight to setContentView or return it from onCreateView without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root keeps only the layout params
   * written in the layout itself.
   */
  @NonNull
  public static CshHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the call returns the layout root rather than the
    // parent; the parent is passed only so layout params fit that container.
    View root = inflater.inflate(R.layout.csh_home_fragment, parent, false);
    // A true flag with a null parent would throw at addView, so callers that attach must also pass
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout; the cast happens only in the final return, after all
   * sixteen lookups.
   */
  @NonNull
  public static CshHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups are made in the order below, and the first null breaks out, leaving the remaining
    // ids unchecked.
    missingId: {
      id = R.id.csh_add_money_card;
      View cshAddMoneyCard = ViewBindings.findChildViewById(rootView, id);
      if (cshAddMoneyCard == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the lookups that follow
      // it.
      CshAddMoneyCardBinding binding_cshAddMoneyCard = CshAddMoneyCardBinding.bind(cshAddMoneyCard);

      id = R.id.csh_transactions_card;
      View cshTransactionsCard = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionsCard == null) {
        break missingId;
      }
      CshTransactionsCardBinding binding_cshTransactionsCard = CshTransactionsCardBinding.bind(cshTransactionsCard);

      id = R.id.debit_card;
      MaterialCardView debitCard = ViewBindings.findChildViewById(rootView, id);
      if (debitCard == null) {
        break missingId;
      }

      id = R.id.debit_card_eye;
      ImageView debitCardEye = ViewBindings.findChildViewById(rootView, id);
      if (debitCardEye == null) {
        break missingId;
      }

      id = R.id.debit_card_layout;
      ConstraintLayout debitCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (debitCardLayout == null) {
        break missingId;
      }

      id = R.id.debit_card_name;
      TextView debitCardName = ViewBindings.findChildViewById(rootView, id);
      if (debitCardName == null) {
        break missingId;
      }

      id = R.id.debit_card_number;
      TextView debitCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (debitCardNumber == null) {
        break missingId;
      }

      id = R.id.find_atm_card;
      View findAtmCard = ViewBindings.findChildViewById(rootView, id);
      if (findAtmCard == null) {
        break missingId;
      }
      // find_atm_card's root is wrapped the same way, so its inner views are resolved against that
      // include's root rather than this layout's.
      FindAtmCardBinding binding_findAtmCard = FindAtmCardBinding.bind(findAtmCard);

      id = R.id.headerView;
      HomeHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.reward_offers_widget;
      RewardOffersWidget rewardOffersWidget = ViewBindings.findChildViewById(rootView, id);
      if (rewardOffersWidget == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sticky_action_notification;
      View stickyActionNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickyActionNotification == null) {
        break missingId;
      }
      // The sticky action include is bound through the widgets library's binding class.
      StickyActionCardViewBinding binding_stickyActionNotification = StickyActionCardViewBinding.bind(stickyActionNotification);

      id = R.id.sticky_notification;
      StickyNotification stickyNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickyNotification == null) {
        break missingId;
      }

      id = R.id.sticky_notification_barrier;
      Barrier stickyNotificationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (stickyNotificationBarrier == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The only successful exit, reached after every lookup passed; a break from any check jumps
      // past it to the throw.
      return new CshHomeFragmentBinding((CoordinatorLayout) rootView, binding_cshAddMoneyCard,
          binding_cshTransactionsCard, debitCard, debitCardEye, debitCardLayout, debitCardName,
          debitCardNumber, binding_findAtmCard, headerView, layoutContainer, rewardOffersWidget,
          scrollView, binding_stickyActionNotification, stickyNotification, stickyNotificationBarrier,
          toolbar);
    }
    // id is the one last assigned, the lookup that failed; for a missing toolbar the message would
    // end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name, so the log shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
