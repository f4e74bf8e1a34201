/*
 * Binds the sticky_split_notification layout, whose root ConstraintLayout holds two card
 * notifications, one for bank transfer and one for direct deposit. bind finds each card by id and
 * binds it with StickySplitCardNotificationItemBinding.bind, so the bank-transfer card's children
 * are checked before the direct-deposit card is looked up. A missing card id raises a
 * NullPointerException naming that id, and a card that lacks one of its own children fails inside
 * the nested bind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class StickySplitNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both cards use the same item binding, so each one exposes its own icon, title, body and
   * button.
   */
  @NonNull
  public final StickySplitCardNotificationItemBinding notificationBankTransfer;

  @NonNull
  public final StickySplitCardNotificationItemBinding notificationDirectDeposit;

  private StickySplitNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickySplitCardNotificationItemBinding notificationBankTransfer,
      @NonNull StickySplitCardNotificationItemBinding notificationDirectDeposit) {
    this.rootView = rootView;
    this.notificationBankTransfer = notificationBankTransfer;
    this.notificationDirectDeposit = notificationDirectDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickySplitNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickySplitNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sticky_split_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickySplitNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_bank_transfer;
      // Looked up as a plain View because the card's own binding does the typed child lookups.
      View notificationBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (notificationBankTransfer == null) {
        break missingId;
      }
      // Throws here if this card lacks one of its four required children, before the second card
      // is searched.
      StickySplitCardNotificationItemBinding binding_notificationBankTransfer = StickySplitCardNotificationItemBinding.bind(notificationBankTransfer);

      id = R.id.notification_direct_deposit;
      View notificationDirectDeposit = ViewBindings.findChildViewById(rootView, id);
      if (notificationDirectDeposit == null) {
        break missingId;
      }
      StickySplitCardNotificationItemBinding binding_notificationDirectDeposit = StickySplitCardNotificationItemBinding.bind(notificationDirectDeposit);

      // The cast requires the layout root to be a ConstraintLayout.
      return new StickySplitNotificationBinding((ConstraintLayout) rootView,
          binding_notificationBankTransfer, binding_notificationDirectDeposit);
    }
    // Reports whichever card id was being looked up when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
