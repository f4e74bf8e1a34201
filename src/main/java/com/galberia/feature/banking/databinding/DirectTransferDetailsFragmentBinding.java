/*
 * Gives typed access to the views of the direct transfer details layout. Its LinearLayout root
 * holds text views for the amount, date, destination, fee, title, type icon, card expiry and
 * transaction id, along with a row container and a connected-steps timeline. inflate builds the
 * view and passes it to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when all eleven are found. The first missing view stops the search and raises
 * an error naming its id.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;

/**
 * View binding of direct_transfer_details_fragment.
 */
public final class DirectTransferDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debitCardExpirationDate;

  @NonNull
  public final LinearLayout transactionIdContainer;

  @NonNull
  public final TextView transactionIdValue;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final TextView transferDestinationName;

  @NonNull
  public final TextView transferDestinationSubtitle;

  @NonNull
  public final TextView transferFeeValue;

  @NonNull
  public final AlbertConnectedStepsView transferTimeline;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView transferTypeIcon;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DirectTransferDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView debitCardExpirationDate,
      @NonNull LinearLayout transactionIdContainer,
      @NonNull TextView transactionIdValue,
      @NonNull TextView transferAmount,
      @NonNull TextView transferDate,
      @NonNull TextView transferDestinationName,
      @NonNull TextView transferDestinationSubtitle,
      @NonNull TextView transferFeeValue,
      @NonNull AlbertConnectedStepsView transferTimeline,
      @NonNull TextView transferTitle,
      @NonNull TextView transferTypeIcon) {
    this.rootView = rootView;
    this.debitCardExpirationDate = debitCardExpirationDate;
    this.transactionIdContainer = transactionIdContainer;
    this.transactionIdValue = transactionIdValue;
    this.transferAmount = transferAmount;
    this.transferDate = transferDate;
    this.transferDestinationName = transferDestinationName;
    this.transferDestinationSubtitle = transferDestinationSubtitle;
    this.transferFeeValue = transferFeeValue;
    this.transferTimeline = transferTimeline;
    this.transferTitle = transferTitle;
    this.transferTypeIcon = transferTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view. Adding it afterwards keeps the layout
    // params computed from parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.direct_transfer_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectTransferDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and go straight to the
    // error below.
    missingId: {
      id = R.id.debit_card_expiration_date;
      // findChildViewById searches below rootView, not rootView itself. A found view of another
      // type fails the assignment with ClassCastException.
      TextView debitCardExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (debitCardExpirationDate == null) {
        break missingId;
      }

      id = R.id.transaction_id_container;
      LinearLayout transactionIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdContainer == null) {
        break missingId;
      }

      id = R.id.transaction_id_value;
      TextView transactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValue == null) {
        break missingId;
      }

      id = R.id.transfer_amount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transfer_destination_name;
      TextView transferDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationName == null) {
        break missingId;
      }

      id = R.id.transfer_destination_subtitle;
      TextView transferDestinationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationSubtitle == null) {
        break missingId;
      }

      id = R.id.transfer_fee_value;
      TextView transferFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (transferFeeValue == null) {
        break missingId;
      }

      id = R.id.transfer_timeline;
      // The timeline is a custom view class, so the view with this id must be of that class.
      AlbertConnectedStepsView transferTimeline = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeline == null) {
        break missingId;
      }

      id = R.id.transfer_title;
      TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      id = R.id.transfer_type_icon;
      TextView transferTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new DirectTransferDetailsFragmentBinding((LinearLayout) rootView, debitCardExpirationDate, transactionIdContainer, transactionIdValue, transferAmount, transferDate, transferDestinationName, transferDestinationSubtitle, transferFeeValue, transferTimeline, transferTitle, transferTypeIcon);
    }
    // getResourceName turns the numeric id into its full package:id/name form, for example ending
    // in :id/transfer_fee_value, so the message tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
