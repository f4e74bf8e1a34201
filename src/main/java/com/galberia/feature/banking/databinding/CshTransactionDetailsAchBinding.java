/*
 * Holds typed references to the views of the csh_transaction_details_ach layout, so a screen can
 * fill in the transaction's amount, title, status sticker, timeline, bank details, date and delay
 * message without looking each view up itself. Either inflate overload inflates the layout and
 * hands its root to bind, and bind can also be called on a root that was inflated elsewhere. bind
 * finds every required child in a fixed order. It then either builds the binding through the
 * private constructor or throws an exception naming the first view it could not find.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;

public final class CshTransactionDetailsAchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so that callers can add it to a
   * window or container.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView delayMessage;

  @NonNull
  public final ConstraintLayout delayMessageContainer;

  @NonNull
  public final ImageView delayMessageIcon;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDetailsSectionTitle;

  @NonNull
  public final TextView transactionProgressSectionTitle;

  @NonNull
  public final StickerView transactionStatusSticker;

  @NonNull
  public final AlbertConnectedStepsView transactionTimeline;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView transactionTransferBankAccountNumber;

  @NonNull
  public final TextView transactionTransferBankName;

  @NonNull
  public final TextView transactionTransferToFromLabel;

  @NonNull
  public final TextView transactionTypeIcon;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final ConstraintLayout transferDirectionContainer;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the layout.
   */
  private CshTransactionDetailsAchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView delayMessage, @NonNull ConstraintLayout delayMessageContainer,
      @NonNull ImageView delayMessageIcon, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TextView transactionAmount, @NonNull TextView transactionDetailsSectionTitle,
      @NonNull TextView transactionProgressSectionTitle,
      @NonNull StickerView transactionStatusSticker,
      @NonNull AlbertConnectedStepsView transactionTimeline, @NonNull TextView transactionTitle,
      @NonNull TextView transactionTransferBankAccountNumber,
      @NonNull TextView transactionTransferBankName,
      @NonNull TextView transactionTransferToFromLabel, @NonNull TextView transactionTypeIcon,
      @NonNull TextView transferDate, @NonNull ConstraintLayout transferDirectionContainer) {
    this.rootView = rootView;
    this.delayMessage = delayMessage;
    this.delayMessageContainer = delayMessageContainer;
    this.delayMessageIcon = delayMessageIcon;
    this.toolbar = toolbar;
    this.transactionAmount = transactionAmount;
    this.transactionDetailsSectionTitle = transactionDetailsSectionTitle;
    this.transactionProgressSectionTitle = transactionProgressSectionTitle;
    this.transactionStatusSticker = transactionStatusSticker;
    this.transactionTimeline = transactionTimeline;
    this.transactionTitle = transactionTitle;
    this.transactionTransferBankAccountNumber = transactionTransferBankAccountNumber;
    this.transactionTransferBankName = transactionTransferBankName;
    this.transactionTransferToFromLabel = transactionTransferToFromLabel;
    this.transactionTypeIcon = transactionTypeIcon;
    this.transferDate = transferDate;
    this.transferDirectionContainer = transferDirectionContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshTransactionDetailsAchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshTransactionDetailsAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters. Attaching is
    // done by hand afterwards, which keeps bind as the single place where the binding is built.
    View root = inflater.inflate(R.layout.csh_transaction_details_ach, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshTransactionDetailsAchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the view that failed. For
      // example, if delay_message is found but delay_message_container is not, the break leaves id
      // as delay_message_container and the error names that view.
      id = R.id.delay_message;
      // findChildViewById returns null when no view with this id exists under rootView, which
      // triggers the break rather than a later null field.
      TextView delayMessage = ViewBindings.findChildViewById(rootView, id);
      if (delayMessage == null) {
        break missingId;
      }

      id = R.id.delay_message_container;
      ConstraintLayout delayMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (delayMessageContainer == null) {
        break missingId;
      }

      id = R.id.delay_message_icon;
      ImageView delayMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayMessageIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_details_section_title;
      TextView transactionDetailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsSectionTitle == null) {
        break missingId;
      }

      id = R.id.transaction_progress_section_title;
      TextView transactionProgressSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressSectionTitle == null) {
        break missingId;
      }

      id = R.id.transaction_status_sticker;
      StickerView transactionStatusSticker = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusSticker == null) {
        break missingId;
      }

      id = R.id.transaction_timeline;
      AlbertConnectedStepsView transactionTimeline = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeline == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.transaction_transfer_bank_account_number;
      TextView transactionTransferBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.transaction_transfer_bank_name;
      TextView transactionTransferBankName = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferBankName == null) {
        break missingId;
      }

      id = R.id.transaction_transfer_to_from_label;
      TextView transactionTransferToFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferToFromLabel == null) {
        break missingId;
      }

      id = R.id.transaction_type_icon;
      TextView transactionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeIcon == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transfer_direction_container;
      ConstraintLayout transferDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferDirectionContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast to CoordinatorLayout, so
      // a root of another type throws ClassCastException here even though every child was found.
      return new CshTransactionDetailsAchBinding((CoordinatorLayout) rootView, delayMessage,
          delayMessageContainer, delayMessageIcon, toolbar, transactionAmount,
          transactionDetailsSectionTitle, transactionProgressSectionTitle, transactionStatusSticker,
          transactionTimeline, transactionTitle, transactionTransferBankAccountNumber,
          transactionTransferBankName, transactionTransferToFromLabel, transactionTypeIcon,
          transferDate, transferDirectionContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for a readable message, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and the binding surfaces at bind time, naming the first
    // missing view, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
