/*
 * Holds typed references to the views of the home_tab_fragment layout, whose root is a
 * CoordinatorLayout. inflate creates the tree and hands it to bind, which checks 21 child ids in a
 * fixed order and stops with an exception at the first one absent. Nine of those ids mark included
 * layouts. For each of them, bind finds the include root and passes it to that layout's own bind,
 * so those fields are nested binding objects such as HomeCardSavingsBinding rather than plain
 * views. The root itself fills two fields, so getRoot and homeTabContainer return the same
 * CoordinatorLayout.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.HomeHeaderView;
import com.galberia.library.widgets.StickyNotification;
import com.galberia.library.widgets.databinding.StickyActionCardViewBinding;
import com.galberia.library.widgets.databinding.StickyReferralCardViewBinding;
import com.google.android.material.appbar.AppBarLayout;

public final class HomeTabFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier cashCardBarrier;

  @NonNull
  public final ComposeView cashCardCompose;

  /**
   * Binding of an included layout, built by passing the include's root view to
   * ConnectionErrorBarBinding.bind. The same pattern fills the five card fields and the action,
   * referral and split sticky notification fields.
   */
  @NonNull
  public final ConnectionErrorBarBinding connectionErrorBar;

  @NonNull
  public final ComposeView freeCash;

  @NonNull
  public final Space homeSpace;

  @NonNull
  public final AppBarLayout homeTabAppbar;

  @NonNull
  public final HomeHeaderView homeTabBalance;

  /**
   * Same object as rootView: bind assigns the cast root here without any lookup.
   */
  @NonNull
  public final CoordinatorLayout homeTabContainer;

  @NonNull
  public final NestedScrollView homeTabScrollview;

  @NonNull
  public final AlbertMaterialToolbar homeTabToolbar;

  @NonNull
  public final HomeCardInstantBinding instantCard;

  @NonNull
  public final ComposeView instantCardCompose;

  @NonNull
  public final HomeCardInvestingBinding investingCard;

  @NonNull
  public final HomeCardPlanningBinding planningCard;

  @NonNull
  public final HomeCardProtectBinding protectCard;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final HomeCardSavingsBinding savingsCard;

  /**
   * Binding types from the widgets library package, filled the same way as the home card bindings.
   */
  @NonNull
  public final StickyActionCardViewBinding stickyActionNotification;

  @NonNull
  public final StickyNotification stickyNotification;

  @NonNull
  public final Barrier stickyNotificationBarrier;

  @NonNull
  public final StickyReferralCardViewBinding stickyReferralNotification;

  @NonNull
  public final StickySplitNotificationBinding stickySplitNotification;

  private HomeTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier cashCardBarrier, @NonNull ComposeView cashCardCompose,
      @NonNull ConnectionErrorBarBinding connectionErrorBar, @NonNull ComposeView freeCash,
      @NonNull Space homeSpace, @NonNull AppBarLayout homeTabAppbar,
      @NonNull HomeHeaderView homeTabBalance, @NonNull CoordinatorLayout homeTabContainer,
      @NonNull NestedScrollView homeTabScrollview, @NonNull AlbertMaterialToolbar homeTabToolbar,
      @NonNull HomeCardInstantBinding instantCard, @NonNull ComposeView instantCardCompose,
      @NonNull HomeCardInvestingBinding investingCard, @NonNull HomeCardPlanningBinding planningCard,
      @NonNull HomeCardProtectBinding protectCard, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull HomeCardSavingsBinding savingsCard,
      @NonNull StickyActionCardViewBinding stickyActionNotification,
      @NonNull StickyNotification stickyNotification,
      @NonNull Barrier stickyNotificationBarrier,
      @NonNull StickyReferralCardViewBinding stickyReferralNotification,
      @NonNull StickySplitNotificationBinding stickySplitNotification) {
    this.rootView = rootView;
    this.cashCardBarrier = cashCardBarrier;
    this.cashCardCompose = cashCardCompose;
    this.connectionErrorBar = connectionErrorBar;
    this.freeCash = freeCash;
    this.homeSpace = homeSpace;
    this.homeTabAppbar = homeTabAppbar;
    this.homeTabBalance = homeTabBalance;
    this.homeTabContainer = homeTabContainer;
    this.homeTabScrollview = homeTabScrollview;
    this.homeTabToolbar = homeTabToolbar;
    this.instantCard = instantCard;
    this.instantCardCompose = instantCardCompose;
    this.investingCard = investingCard;
    this.planningCard = planningCard;
    this.protectCard = protectCard;
    this.pullToRefresh = pullToRefresh;
    this.savingsCard = savingsCard;
    this.stickyActionNotification = stickyActionNotification;
    this.stickyNotification = stickyNotification;
    this.stickyNotificationBarrier = stickyNotificationBarrier;
    this.stickyReferralNotification = stickyReferralNotification;
    this.stickySplitNotification = stickySplitNotification;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the fragment root rather than parent. addView then attaches
    // it only when asked, and bind always receives the root.
    View root = inflater.inflate(R.layout.home_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so after a break it still holds the id that failed; the
    // order here decides which id the message names when several are missing.
    missingId: {
      id = R.id.cash_card_barrier;
      Barrier cashCardBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cashCardBarrier == null) {
        break missingId;
      }

      id = R.id.cash_card_compose;
      ComposeView cashCardCompose = ViewBindings.findChildViewById(rootView, id);
      if (cashCardCompose == null) {
        break missingId;
      }

      id = R.id.connection_error_bar;
      // For an included layout the include root is found first, and its absence is reported under
      // this id; the nested bind then looks for that layout's own children.
      View connectionErrorBar = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorBar == null) {
        break missingId;
      }
      // Called right after the include is found, so a view missing inside the bar throws from the
      // nested bind with the inner id, and later top-level ids such as free_cash are never
      // checked.
      ConnectionErrorBarBinding binding_connectionErrorBar = ConnectionErrorBarBinding.bind(connectionErrorBar);

      id = R.id.free_cash;
      ComposeView freeCash = ViewBindings.findChildViewById(rootView, id);
      if (freeCash == null) {
        break missingId;
      }

      id = R.id.home_space;
      Space homeSpace = ViewBindings.findChildViewById(rootView, id);
      if (homeSpace == null) {
        break missingId;
      }

      id = R.id.home_tab_appbar;
      AppBarLayout homeTabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (homeTabAppbar == null) {
        break missingId;
      }

      id = R.id.home_tab_balance;
      HomeHeaderView homeTabBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeTabBalance == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below rootView, so the
      // container field takes the root directly. The cast throws ClassCastException for a root
      // that is not a CoordinatorLayout.
      CoordinatorLayout homeTabContainer = (CoordinatorLayout) rootView;

      id = R.id.home_tab_scrollview;
      NestedScrollView homeTabScrollview = ViewBindings.findChildViewById(rootView, id);
      if (homeTabScrollview == null) {
        break missingId;
      }

      id = R.id.home_tab_toolbar;
      AlbertMaterialToolbar homeTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeTabToolbar == null) {
        break missingId;
      }

      id = R.id.instant_card;
      View instantCard = ViewBindings.findChildViewById(rootView, id);
      if (instantCard == null) {
        break missingId;
      }
      // The nested bind needs its own children below instantCard; a failure there surfaces as that
      // class's exception, not through the label here.
      HomeCardInstantBinding binding_instantCard = HomeCardInstantBinding.bind(instantCard);

      id = R.id.instant_card_compose;
      ComposeView instantCardCompose = ViewBindings.findChildViewById(rootView, id);
      if (instantCardCompose == null) {
        break missingId;
      }

      id = R.id.investing_card;
      View investingCard = ViewBindings.findChildViewById(rootView, id);
      if (investingCard == null) {
        break missingId;
      }
      HomeCardInvestingBinding binding_investingCard = HomeCardInvestingBinding.bind(investingCard);

      id = R.id.planning_card;
      View planningCard = ViewBindings.findChildViewById(rootView, id);
      if (planningCard == null) {
        break missingId;
      }
      HomeCardPlanningBinding binding_planningCard = HomeCardPlanningBinding.bind(planningCard);

      id = R.id.protect_card;
      View protectCard = ViewBindings.findChildViewById(rootView, id);
      if (protectCard == null) {
        break missingId;
      }
      // Example: if protect_card exists but its inner stamp view does not,
      // HomeCardProtectBinding.bind throws a message ending in id/stamp, not protect_card.
      HomeCardProtectBinding binding_protectCard = HomeCardProtectBinding.bind(protectCard);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.savings_card;
      View savingsCard = ViewBindings.findChildViewById(rootView, id);
      if (savingsCard == null) {
        break missingId;
      }
      // HomeCardSavingsBinding.bind runs its nine checks here, before sticky_action_notification
      // is looked up.
      HomeCardSavingsBinding binding_savingsCard = HomeCardSavingsBinding.bind(savingsCard);

      id = R.id.sticky_action_notification;
      View stickyActionNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickyActionNotification == null) {
        break missingId;
      }
      // Bindings from the widgets library package are bound exactly like the local cards: find the
      // include root, then delegate.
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

      id = R.id.sticky_referral_notification;
      View stickyReferralNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickyReferralNotification == null) {
        break missingId;
      }
      StickyReferralCardViewBinding binding_stickyReferralNotification = StickyReferralCardViewBinding.bind(stickyReferralNotification);

      id = R.id.sticky_split_notification;
      View stickySplitNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickySplitNotification == null) {
        break missingId;
      }
      StickySplitNotificationBinding binding_stickySplitNotification = StickySplitNotificationBinding.bind(stickySplitNotification);

      // Reached only when all 21 lookups and nine nested binds succeed; rootView is passed twice,
      // once as the root and once as homeTabContainer.
      return new HomeTabFragmentBinding((CoordinatorLayout) rootView, cashCardBarrier,
          cashCardCompose, binding_connectionErrorBar, freeCash, homeSpace, homeTabAppbar,
          homeTabBalance, homeTabContainer, homeTabScrollview, homeTabToolbar, binding_instantCard,
          instantCardCompose, binding_investingCard, binding_planningCard, binding_protectCard,
          pullToRefresh, binding_savingsCard, binding_stickyActionNotification, stickyNotification,
          stickyNotificationBarrier, binding_stickyReferralNotification,
          binding_stickySplitNotification);
    }
    // Resolves the int id to its package:type/entry name, so the message names the missing view,
    // such as one ending in id/pullToRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
