/*
 * Holds typed references to the views of the home_tab_fragment layout, whose root is a
 * CoordinatorLayout, so callers reach each view without looking it up. inflate builds the layout
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves every required child by id in a fixed order and wraps each included layout's root in
 * that layout's own binding. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. Once built, the object holds only
 * final references and keeps no other state.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.HomeHeaderView;
import com.galberia.library.widgets.StickyNotification;
import com.galberia.feature.home.databinding.HomeCardInstantBinding;
import com.galberia.feature.home.databinding.HomeCardInvestingBinding;
import com.galberia.feature.home.databinding.HomeCardPlanningBinding;
import com.galberia.feature.home.databinding.HomeCardProtectBinding;
import com.galberia.feature.home.databinding.HomeCardSavingsBinding;
import com.galberia.library.widgets.databinding.StickyActionCardViewBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is assigned once in the private constructor, which only bind calls after all lookups
 * have succeeded, so none is ever null.
 */
public final class HomeTabFragmentBinding implements ViewBinding {
  /**
   * Same object as homeTabContainer; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of an included layout rather than a view; its own root and children are reached
   * through it.
   */
  @NonNull
  public final HomeCardCashBinding cashCard;

  @NonNull
  public final Barrier cashCardBarrier;

  @NonNull
  public final HomeCardCashShimmerBinding cashCardShimmer;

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
   * Not looked up by id: bind casts the root view itself to fill this field.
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
  public final HomeCardInvestingBinding investingCard;

  @NonNull
  public final HomeCardPlanningBinding planningCard;

  @NonNull
  public final HomeCardProtectBinding protectCard;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final HomeCardSavingsBinding savingsCard;

  @NonNull
  public final StickyActionCardViewBinding stickyActionNotification;

  @NonNull
  public final StickyNotification stickyNotification;

  @NonNull
  public final Barrier stickyNotificationBarrier;

  @NonNull
  public final StickySplitNotificationBinding stickySplitNotification;

  private HomeTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HomeCardCashBinding cashCard, @NonNull Barrier cashCardBarrier,
      @NonNull HomeCardCashShimmerBinding cashCardShimmer,
      @NonNull ConnectionErrorBarBinding connectionErrorBar, @NonNull ComposeView freeCash,
      @NonNull Space homeSpace, @NonNull AppBarLayout homeTabAppbar,
      @NonNull HomeHeaderView homeTabBalance, @NonNull CoordinatorLayout homeTabContainer,
      @NonNull NestedScrollView homeTabScrollview, @NonNull AlbertMaterialToolbar homeTabToolbar,
      @NonNull HomeCardInstantBinding instantCard, @NonNull HomeCardInvestingBinding investingCard,
      @NonNull HomeCardPlanningBinding planningCard, @NonNull HomeCardProtectBinding protectCard,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull HomeCardSavingsBinding savingsCard,
      @NonNull StickyActionCardViewBinding stickyActionNotification,
      @NonNull StickyNotification stickyNotification, @NonNull Barrier stickyNotificationBarrier,
      @NonNull StickySplitNotificationBinding stickySplitNotification) {
    this.rootView = rootView;
    this.cashCard = cashCard;
    this.cashCardBarrier = cashCardBarrier;
    this.cashCardShimmer = cashCardShimmer;
    this.connectionErrorBar = connectionErrorBar;
    this.freeCash = freeCash;
    this.homeSpace = homeSpace;
    this.homeTabAppbar = homeTabAppbar;
    this.homeTabBalance = homeTabBalance;
    this.homeTabContainer = homeTabContainer;
    this.homeTabScrollview = homeTabScrollview;
    this.homeTabToolbar = homeTabToolbar;
    this.instantCard = instantCard;
    this.investingCard = investingCard;
    this.planningCard = planningCard;
    this.protectCard = protectCard;
    this.pullToRefresh = pullToRefresh;
    this.savingsCard = savingsCard;
    this.stickyActionNotification = stickyActionNotification;
    this.stickyNotification = stickyNotification;
    this.stickyNotificationBarrier = stickyNotificationBarrier;
    this.stickySplitNotification = stickySplitNotification;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams for the root from its
    // layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false lets the inflater build suitable LayoutParams.
    // Attaching separately means bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.home_tab_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The labelled block sends every failed lookup to the same reporting code; the lookup order
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.cash_card;
      // findChildViewById is generic, so the variable it is assigned to fixes the type; a plain
      // View is enough here because the included layout's binding takes it next.
      View cashCard = ViewBindings.findChildViewById(rootView, id);
      if (cashCard == null) {
        break missingId;
      }
      // The included layout's root is passed to that layout's own bind, which resolves the
      // children inside it.
      HomeCardCashBinding binding_cashCard = HomeCardCashBinding.bind(cashCard);

      id = R.id.cash_card_barrier;
      // For typed lookups such as this Barrier, a view with the right id but another class fails
      // with a ClassCastException at the assignment, not with the missing-view error.
      Barrier cashCardBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cashCardBarrier == null) {
        break missingId;
      }

      id = R.id.cash_card_shimmer;
      View cashCardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cashCardShimmer == null) {
        break missingId;
      }
      HomeCardCashShimmerBinding binding_cashCardShimmer = HomeCardCashShimmerBinding.bind(cashCardShimmer);

      id = R.id.connection_error_bar;
      View connectionErrorBar = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorBar == null) {
        break missingId;
      }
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

      // The container is the root itself, so there is no lookup and no break; a root that is not a
      // CoordinatorLayout throws ClassCastException here, after the earlier lookups have run.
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
      HomeCardInstantBinding binding_instantCard = HomeCardInstantBinding.bind(instantCard);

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
      HomeCardSavingsBinding binding_savingsCard = HomeCardSavingsBinding.bind(savingsCard);

      id = R.id.sticky_action_notification;
      View stickyActionNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickyActionNotification == null) {
        break missingId;
      }
      StickyActionCardViewBinding binding_stickyActionNotification = StickyActionCardViewBinding.bind(stickyActionNotification);

      id = R.id.sticky_notification;
      // This is a direct view lookup, while stickyActionNotification above is the root of an
      // included layout wrapped in its own binding.
      StickyNotification stickyNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickyNotification == null) {
        break missingId;
      }

      id = R.id.sticky_notification_barrier;
      Barrier stickyNotificationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (stickyNotificationBarrier == null) {
        break missingId;
      }

      id = R.id.sticky_split_notification;
      View stickySplitNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickySplitNotification == null) {
        break missingId;
      }
      StickySplitNotificationBinding binding_stickySplitNotification = StickySplitNotificationBinding.bind(stickySplitNotification);

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, matching homeTabContainer.
      return new HomeTabFragmentBinding((CoordinatorLayout) rootView, binding_cashCard,
          cashCardBarrier, binding_cashCardShimmer, binding_connectionErrorBar, freeCash, homeSpace,
          homeTabAppbar, homeTabBalance, homeTabContainer, homeTabScrollview, homeTabToolbar,
          binding_instantCard, binding_investingCard, binding_planningCard, binding_protectCard,
          pullToRefresh, binding_savingsCard, binding_stickyActionNotification, stickyNotification,
          stickyNotificationBarrier, binding_stickySplitNotification);
    }
    // id still holds the last id assigned, which is the one that failed. getResourceName turns it
    // into a package:type/entry name for the message, for example the entry free_cash if that view
    // were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
