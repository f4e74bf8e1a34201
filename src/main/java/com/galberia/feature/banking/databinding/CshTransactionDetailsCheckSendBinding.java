/*
 * Exposes the views of the csh_transaction_details_check_send layout, twenty required ids, as
 * public final typed fields. Creation always goes inflate, then bind, then the private
 * constructor, or starts at bind when the caller already has a root. bind checks ids in
 * alphabetical order of id name and stops at the first one it cannot find, reporting that id by
 * resource name in a NullPointerException. Several ids, such as appbar, transaction_amount and
 * transfer_date, are the same R.id constants that other layouts in the module use. Which view each
 * one finds depends only on the root passed in.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance.
 */
public final class CshTransactionDetailsCheckSendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The label fields here are ConstraintLayout containers rather than plain View. bind therefore
   * requires each label id to sit on a ConstraintLayout, or the typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout accountNumberLabel;

  /**
   * Each label has a matching title and value TextView, resolved as separate ids, for account
   * number, address, memo and send-to.
   */
  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final ConstraintLayout addressLabel;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  /**
   * Same id constant as the app bar in other layouts of the module. It is found here only because
   * bind searches beneath this layout's root.
   */
  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final ConstraintLayout memoLabel;

  @NonNull
  public final TextView memoTitle;

  @NonNull
  public final TextView memoValue;

  @NonNull
  public final ConstraintLayout sendToLabel;

  @NonNull
  public final TextView sendToTitle;

  @NonNull
  public final TextView sendToValue;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDetailsSectionTitle;

  @NonNull
  public final TextView transactionProgressSectionTitle;

  /**
   * StickerView and AlbertConnectedStepsView are library widgets. bind only requires that the
   * views under these ids are of those classes.
   */
  @NonNull
  public final StickerView transactionStatusSticker;

  @NonNull
  public final AlbertConnectedStepsView transactionTimeline;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView transferDate;

  /**
   * The order of parameters must match the order of bind's arguments. Most share TextView or
   * ConstraintLayout types, so a swapped pair would compile and quietly bind the wrong view.
   */
  private CshTransactionDetailsCheckSendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout accountNumberLabel, @NonNull TextView accountNumberTitle,
      @NonNull TextView accountNumberValue, @NonNull ConstraintLayout addressLabel,
      @NonNull TextView addressTitle, @NonNull TextView addressValue,
      @NonNull AlbertMaterialToolbar appbar, @NonNull ConstraintLayout memoLabel,
      @NonNull TextView memoTitle, @NonNull TextView memoValue,
      @NonNull ConstraintLayout sendToLabel, @NonNull TextView sendToTitle,
      @NonNull TextView sendToValue, @NonNull TextView transactionAmount,
      @NonNull TextView transactionDetailsSectionTitle,
      @NonNull TextView transactionProgressSectionTitle,
      @NonNull StickerView transactionStatusSticker,
      @NonNull AlbertConnectedStepsView transactionTimeline, @NonNull TextView transactionTitle,
      @NonNull TextView transferDate) {
    this.rootView = rootView;
    this.accountNumberLabel = accountNumberLabel;
    this.accountNumberTitle = accountNumberTitle;
    this.accountNumberValue = accountNumberValue;
    this.addressLabel = addressLabel;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.appbar = appbar;
    this.memoLabel = memoLabel;
    this.memoTitle = memoTitle;
    this.memoValue = memoValue;
    this.sendToLabel = sendToLabel;
    this.sendToTitle = sendToTitle;
    this.sendToValue = sendToValue;
    this.transactionAmount = transactionAmount;
    this.transactionDetailsSectionTitle = transactionDetailsSectionTitle;
    this.transactionProgressSectionTitle = transactionProgressSectionTitle;
    this.transactionStatusSticker = transactionStatusSticker;
    this.transactionTimeline = transactionTimeline;
    this.transactionTitle = transactionTitle;
    this.transferDate = transferDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast and stored. It is the view to add to a
    // hierarchy when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static CshTransactionDetailsCheckSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The root gets no parent-derived layout
    // params, and the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshTransactionDetailsCheckSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value equal to the layout's root even when a parent is
    // given. The parent is used only to build layout params, and the attach is done by addView
    // below.
    View root = inflater.inflate(R.layout.csh_transaction_details_check_send, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, because addView is called on it unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshTransactionDetailsCheckSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Label for the early exit. Every null result jumps past the constructor call to the error
    // path, so a partially resolved binding is never returned.
    missingId: {
      id = R.id.account_number_label;
      // The first id checked. A layout lacking account_number_label is reported under that id,
      // whatever else it also lacks.
      ConstraintLayout accountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLabel == null) {
        break missingId;
      }

      id = R.id.account_number_title;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.account_number_value;
      TextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      id = R.id.address_label;
      ConstraintLayout addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Checked seventh here, unlike in the deposit layout where it comes first, so the reported
      // id for the same missing views can differ between the two bindings.
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.memo_label;
      ConstraintLayout memoLabel = ViewBindings.findChildViewById(rootView, id);
      if (memoLabel == null) {
        break missingId;
      }

      id = R.id.memo_title;
      TextView memoTitle = ViewBindings.findChildViewById(rootView, id);
      if (memoTitle == null) {
        break missingId;
      }

      id = R.id.memo_value;
      TextView memoValue = ViewBindings.findChildViewById(rootView, id);
      if (memoValue == null) {
        break missingId;
      }

      id = R.id.send_to_label;
      ConstraintLayout sendToLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendToLabel == null) {
        break missingId;
      }

      id = R.id.send_to_title;
      TextView sendToTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendToTitle == null) {
        break missingId;
      }

      id = R.id.send_to_value;
      TextView sendToValue = ViewBindings.findChildViewById(rootView, id);
      if (sendToValue == null) {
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
      // findChildViewById looks in the root's descendants, not at the root itself. A match of
      // another class throws ClassCastException on this assignment.
      AlbertConnectedStepsView transactionTimeline = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeline == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      // Reached only after all twenty lookups passed. The root cast throws ClassCastException if
      // the inflated top view is not a CoordinatorLayout.
      return new CshTransactionDetailsCheckSendBinding((CoordinatorLayout) rootView,
          accountNumberLabel, accountNumberTitle, accountNumberValue, addressLabel, addressTitle,
          addressValue, appbar, memoLabel, memoTitle, memoValue, sendToLabel, sendToTitle,
          sendToValue, transactionAmount, transactionDetailsSectionTitle,
          transactionProgressSectionTitle, transactionStatusSticker, transactionTimeline,
          transactionTitle, transferDate);
    }
    // id holds the id whose lookup just failed. getResourceName expands it to the
    // package:type/entry form used in the message, and throws Resources.NotFoundException if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
