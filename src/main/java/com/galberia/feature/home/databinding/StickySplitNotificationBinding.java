/*
 * Binds the sticky_split_notification layout, a ConstraintLayout holding two included cards.
 * Rather than exposing raw views, bind wraps each card view in its own
 * StickySplitCardNotificationItemBinding. Callers reach a card's title, body, icon and button
 * through nested fields such as notificationBankTransfer.notificationTitle.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;

public final class StickySplitNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; its getRoot is the included card.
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
    View root = inflater.inflate(R.layout.sticky_split_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickySplitNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.notification_bank_transfer;
      // Looked up as a plain View, because only the nested bind needs its concrete type.
      View notificationBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (notificationBankTransfer == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an incomplete bank-transfer card throws
      // its own exception naming the inner id, ahead of any check on the direct-deposit card. That
      // exception leaves this method directly, not through the break.
      StickySplitCardNotificationItemBinding binding_notificationBankTransfer = StickySplitCardNotificationItemBinding.bind(notificationBankTransfer);

      id = R.id.notification_direct_deposit;
      View notificationDirectDeposit = ViewBindings.findChildViewById(rootView, id);
      if (notificationDirectDeposit == null) {
        break missingId;
      }
      StickySplitCardNotificationItemBinding binding_notificationDirectDeposit = StickySplitCardNotificationItemBinding.bind(notificationDirectDeposit);

      // Both nested bindings are fully built at this point; the outer root must be a
      // ConstraintLayout for the cast to succeed.
      return new StickySplitNotificationBinding((ConstraintLayout) rootView,
          binding_notificationBankTransfer, binding_notificationDirectDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
