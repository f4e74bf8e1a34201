/*
 * Binds the views of the ain_select_account_item layout, rooted in a ConstraintLayout, to final
 * fields so a row can be filled without repeated lookups. inflate creates the layout detached,
 * optionally adds it to the parent, then delegates to bind. bind requires all eight children,
 * including the Barrier and Group helpers. It either builds the binding or throws a
 * NullPointerException naming the first missing ID. Row content is not set here; callers fill in
 * text, images and visibility through the fields.
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.feature.instant.R;

public final class AinSelectAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankAccountIcon;

  /**
   * A ConstraintLayout helper that takes its position from other views' edges; it draws nothing,
   * yet bind still fails if it is absent.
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
   * A ConstraintLayout Group, whose visibility is applied to the views it references, not only to
   * itself.
   */
  @NonNull
  public final Group transferVerifyGroup;

  @NonNull
  public final TextView transferVerifyIcon;

  /**
   * Called only from bind once all eight lookups have returned views, so no field is ever null.
   */
  private AinSelectAccountItemBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * No parent and no attach: the row root returns without parent layout params, which a list
   * container usually supplies when it adds the view.
   */
  @NonNull
  public static AinSelectAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinSelectAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the row root as the return value for bind, and a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.ain_select_account_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is cached, so each call repeats all eight lookups on the given root and returns a new
   * binding.
   */
  @NonNull
  public static AinSelectAccountItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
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

      // Requires the row root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new AinSelectAccountItemBinding((ConstraintLayout) rootView, bankAccountIcon,
          transferItemActionItemBarrier, transferItemBalance, transferItemCheckmark,
          transferItemTitle, transferVerify, transferVerifyGroup, transferVerifyIcon);
    }
    // Example: if the first six views are found but transfer_verify_group is not, id holds
    // R.id.transfer_verify_group and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
