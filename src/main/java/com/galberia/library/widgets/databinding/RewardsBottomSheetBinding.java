/*
 * Holds typed references to the twelve required child views of the rewards bottom sheet layout
 * under a constraint root. Callers get an instance from inflate, which inflates the layout and
 * optionally attaches it, or from bind on an existing view. bind checks the children one at a time
 * in a fixed order and stops at the first missing id, throwing with that id's resource name. An
 * instance exists only once every lookup succeeded, so no view field is ever null. The fields are
 * final and are meant to be read directly.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class RewardsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator rewardBottomSheetProgressBar;

  @NonNull
  public final AlbertMaterialButton rewardsBottomSheetButton;

  @NonNull
  public final MaterialCardView rewardsBottomSheetDdLockedContainer;

  @NonNull
  public final TextView rewardsBottomSheetDdLockedSticker;

  @NonNull
  public final TextView rewardsBottomSheetDdMessage;

  @NonNull
  public final TextView rewardsBottomSheetDiscount;

  @NonNull
  public final TextView rewardsBottomSheetFaIcon;

  @NonNull
  public final ImageView rewardsBottomSheetIcon;

  @NonNull
  public final RecyclerView rewardsBottomSheetInfoList;

  @NonNull
  public final ConstraintLayout rewardsBottomSheetLockContainer;

  @NonNull
  public final TextView rewardsBottomSheetLockIcon;

  @NonNull
  public final TextView rewardsBottomSheetTitle;

  private RewardsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator rewardBottomSheetProgressBar,
      @NonNull AlbertMaterialButton rewardsBottomSheetButton,
      @NonNull MaterialCardView rewardsBottomSheetDdLockedContainer,
      @NonNull TextView rewardsBottomSheetDdLockedSticker,
      @NonNull TextView rewardsBottomSheetDdMessage, @NonNull TextView rewardsBottomSheetDiscount,
      @NonNull TextView rewardsBottomSheetFaIcon, @NonNull ImageView rewardsBottomSheetIcon,
      @NonNull RecyclerView rewardsBottomSheetInfoList,
      @NonNull ConstraintLayout rewardsBottomSheetLockContainer,
      @NonNull TextView rewardsBottomSheetLockIcon, @NonNull TextView rewardsBottomSheetTitle) {
    this.rootView = rootView;
    this.rewardBottomSheetProgressBar = rewardBottomSheetProgressBar;
    this.rewardsBottomSheetButton = rewardsBottomSheetButton;
    this.rewardsBottomSheetDdLockedContainer = rewardsBottomSheetDdLockedContainer;
    this.rewardsBottomSheetDdLockedSticker = rewardsBottomSheetDdLockedSticker;
    this.rewardsBottomSheetDdMessage = rewardsBottomSheetDdMessage;
    this.rewardsBottomSheetDiscount = rewardsBottomSheetDiscount;
    this.rewardsBottomSheetFaIcon = rewardsBottomSheetFaIcon;
    this.rewardsBottomSheetIcon = rewardsBottomSheetIcon;
    this.rewardsBottomSheetInfoList = rewardsBottomSheetInfoList;
    this.rewardsBottomSheetLockContainer = rewardsBottomSheetLockContainer;
    this.rewardsBottomSheetLockIcon = rewardsBottomSheetLockIcon;
    this.rewardsBottomSheetTitle = rewardsBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root handed to bind is the layout's own root; passing parent
    // still lets it supply layout params.
    View root = inflater.inflate(R.layout.rewards_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of through inflate; attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are missing only the first one checked is
    // reported; if both the button and the title are missing, the message names
    // rewards_bottom_sheet_button.
    missingId: {
      id = R.id.reward_bottom_sheet_progress_bar;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment; a view of another type under this id throws ClassCastException here, not a
      // missing-view error.
      LinearProgressIndicator rewardBottomSheetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardBottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_button;
      AlbertMaterialButton rewardsBottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetButton == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_dd_locked_container;
      // The card is looked up as its own field although it may contain other views checked later;
      // each id is resolved from the root independently.
      MaterialCardView rewardsBottomSheetDdLockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetDdLockedContainer == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_dd_locked_sticker;
      TextView rewardsBottomSheetDdLockedSticker = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetDdLockedSticker == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_dd_message;
      TextView rewardsBottomSheetDdMessage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetDdMessage == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_discount;
      TextView rewardsBottomSheetDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetDiscount == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_fa_icon;
      TextView rewardsBottomSheetFaIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetFaIcon == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_icon;
      ImageView rewardsBottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_info_list;
      // Only the list view is bound; its adapter and layout manager are left for the caller to
      // set.
      RecyclerView rewardsBottomSheetInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetInfoList == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_lock_container;
      // This container is a separate field from the root, even though both are ConstraintLayout
      // instances.
      ConstraintLayout rewardsBottomSheetLockContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetLockContainer == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_lock_icon;
      TextView rewardsBottomSheetLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetLockIcon == null) {
        break missingId;
      }

      id = R.id.rewards_bottom_sheet_title;
      TextView rewardsBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomSheetTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new RewardsBottomSheetBinding((ConstraintLayout) rootView,
          rewardBottomSheetProgressBar, rewardsBottomSheetButton,
          rewardsBottomSheetDdLockedContainer, rewardsBottomSheetDdLockedSticker,
          rewardsBottomSheetDdMessage, rewardsBottomSheetDiscount, rewardsBottomSheetFaIcon,
          rewardsBottomSheetIcon, rewardsBottomSheetInfoList, rewardsBottomSheetLockContainer,
          rewardsBottomSheetLockIcon, rewardsBottomSheetTitle);
    }
    // id was last set to the lookup that failed, so getResourceName reports that view, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException rather than a layout error, so catch sites must expect that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
