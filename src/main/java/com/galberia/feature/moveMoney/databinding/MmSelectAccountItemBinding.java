/*
 * Holds direct references to the views of the mm_select_account_item layout, so a caller can fill
 * one account row without repeated lookups. An instance comes only from bind. Callers either pass
 * bind an existing view tree or call inflate, which builds the tree from the layout and then
 * passes it to bind. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a ConstraintLayout,
 * and every field is final and non-null once built.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;

public final class MmSelectAccountItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankAccountIcon;

  /**
   * A ConstraintLayout Barrier places itself from the views it references; it is bound so code can
   * reach it like any other child.
   */
  @NonNull
  public final Barrier transferItemActionItemBarrier;

  @NonNull
  public final TextView transferItemBalance;

  @NonNull
  public final ImageView transferItemCheckmark;

  @NonNull
  public final TextView transferItemTitle;

  @NonNull
  public final TextView transferVerify;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references; the verify views can be shown or hidden together through it.
   */
  @NonNull
  public final Group transferVerifyGroup;

  @NonNull
  public final TextView transferVerifyIcon;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private MmSelectAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankAccountIcon, @NonNull Barrier transferItemActionItemBarrier,
      @NonNull TextView transferItemBalance, @NonNull ImageView transferItemCheckmark,
      @NonNull TextView transferItemTitle, @NonNull TextView transferVerify,
      @NonNull Group transferVerifyGroup, @NonNull TextView transferVerifyIcon) {
    this.rootView = rootView;
    this.bankAccountIcon = bankAccountIcon;
    this.transferItemActionItemBarrier = transferItemActionItemBarrier;
    this.transferItemBalance = transferItemBalance;
    this.transferItemCheckmark = transferItemCheckmark;
    this.transferItemTitle = transferItemTitle;
    this.transferVerify = transferVerify;
    this.transferVerifyGroup = transferVerifyGroup;
    this.transferVerifyIcon = transferVerifyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSelectAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; the view is
    // attached by addView just below and only on request. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mm_select_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at a break id names exactly the view that failed.
    // For example, if bank_account_icon is found but the barrier is not, the exception names
    // transfer_item_action_item_barrier and the later ids are never checked.
    missingId: {
      id = R.id.bank_account_icon;
      ImageView bankAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountIcon == null) {
        break missingId;
      }

      id = R.id.transfer_item_action_item_barrier;
      Barrier transferItemActionItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (transferItemActionItemBarrier == null) {
        break missingId;
      }

      id = R.id.transfer_item_balance;
      TextView transferItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (transferItemBalance == null) {
        break missingId;
      }

      id = R.id.transfer_item_checkmark;
      ImageView transferItemCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (transferItemCheckmark == null) {
        break missingId;
      }

      id = R.id.transfer_item_title;
      TextView transferItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferItemTitle == null) {
        break missingId;
      }

      id = R.id.transfer_verify;
      TextView transferVerify = ViewBindings.findChildViewById(rootView, id);
      if (transferVerify == null) {
        break missingId;
      }

      id = R.id.transfer_verify_group;
      Group transferVerifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferVerifyGroup == null) {
        break missingId;
      }

      id = R.id.transfer_verify_icon;
      TextView transferVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferVerifyIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when every child was found.
      return new MmSelectAccountItemBinding((ConstraintLayout) rootView, bankAccountIcon,
          transferItemActionItemBarrier, transferItemBalance, transferItemCheckmark,
          transferItemTitle, transferVerify, transferVerifyGroup, transferVerifyIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
