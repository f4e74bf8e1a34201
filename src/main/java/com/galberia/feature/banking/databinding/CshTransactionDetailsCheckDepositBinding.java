/*
 * Binds the views of the csh_transaction_details_check_deposit layout, one for each of its
 * seventeen required ids, to public final fields. The two inflate overloads create the view tree
 * and hand its root to bind. bind resolves every id under that root in alphabetical order of id
 * name and then calls the private constructor. If any lookup returns null, no binding is made. A
 * NullPointerException carrying the resource name of that id is thrown instead. The root is kept
 * as a CoordinatorLayout and returned unchanged by getRoot.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;

/**
 * Instances are created only through inflate or bind, because the constructor is private.
 */
public final class CshTransactionDetailsCheckDepositBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final TextView depositToAccName;

  @NonNull
  public final TextView depositToAccNumber;

  /**
   * Typed as plain View rather than TextView, so only View methods are available on it without a
   * cast. The layout may put any view class under this id.
   */
  @NonNull
  public final View depositToLabel;

  @NonNull
  public final TextView depositToTitle;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDetailsSectionTitle;

  /**
   * Like depositToLabel, declared only as View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View transactionIdLabel;

  @NonNull
  public final TextView transactionIdTitle;

  @NonNull
  public final TextView transactionIdValue;

  @NonNull
  public final TextView transactionProgressSectionTitle;

  /**
   * StickerView and AlbertConnectedStepsView come from the widgets library. bind needs them only
   * to satisfy the typed lookup.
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
   * Also a plain View. It pairs with viewCheckImageTitle, a TextView that bind resolves
   * separately.
   */
  @NonNull
  public final View viewCheckImageLabel;

  @NonNull
  public final TextView viewCheckImageTitle;

  /**
   * Receives the views in the same order bind found them. Keeping argument order and field order
   * matched is what ties each field to the right id, since many parameters share the TextView type
   * and a swap would still compile.
   */
  private CshTransactionDetailsCheckDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull TextView depositToAccName,
      @NonNull TextView depositToAccNumber, @NonNull View depositToLabel,
      @NonNull TextView depositToTitle, @NonNull TextView transactionAmount,
      @NonNull TextView transactionDetailsSectionTitle, @NonNull View transactionIdLabel,
      @NonNull TextView transactionIdTitle, @NonNull TextView transactionIdValue,
      @NonNull TextView transactionProgressSectionTitle,
      @NonNull StickerView transactionStatusSticker,
      @NonNull AlbertConnectedStepsView transactionTimeline, @NonNull TextView transactionTitle,
      @NonNull TextView transferDate, @NonNull View viewCheckImageLabel,
      @NonNull TextView viewCheckImageTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.depositToAccName = depositToAccName;
    this.depositToAccNumber = depositToAccNumber;
    this.depositToLabel = depositToLabel;
    this.depositToTitle = depositToTitle;
    this.transactionAmount = transactionAmount;
    this.transactionDetailsSectionTitle = transactionDetailsSectionTitle;
    this.transactionIdLabel = transactionIdLabel;
    this.transactionIdTitle = transactionIdTitle;
    this.transactionIdValue = transactionIdValue;
    this.transactionProgressSectionTitle = transactionProgressSectionTitle;
    this.transactionStatusSticker = transactionStatusSticker;
    this.transactionTimeline = transactionTimeline;
    this.transactionTitle = transactionTitle;
    this.transferDate = transferDate;
    this.viewCheckImageLabel = viewCheckImageLabel;
    this.viewCheckImageTitle = viewCheckImageTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Same root object passed to bind. The child fields stay valid only as long as this tree is
    // not re-inflated.
    return rootView;
  }

  @NonNull
  public static CshTransactionDetailsCheckDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params. It stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshTransactionDetailsCheckDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself. If
    // true were passed, it would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.csh_transaction_details_check_deposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    // bind is the single path both overloads share, so validation and the missing-id error behave
    // the same however the binding was created.
    return bind(root);
  }

  @NonNull
  public static CshTransactionDetailsCheckDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error. Because
    // appbar is checked first, a layout missing both appbar and transfer_date reports appbar's id.
    missingId: {
      id = R.id.appbar;
      // Looks below rootView only. If the root itself carried this id, it would not be found.
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.deposit_to_acc_name;
      TextView depositToAccName = ViewBindings.findChildViewById(rootView, id);
      if (depositToAccName == null) {
        break missingId;
      }

      id = R.id.deposit_to_acc_number;
      TextView depositToAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (depositToAccNumber == null) {
        break missingId;
      }

      id = R.id.deposit_to_label;
      // The lookup still has to return a non-null View, so a layout missing the label fails here
      // even though the field is untyped beyond View.
      View depositToLabel = ViewBindings.findChildViewById(rootView, id);
      if (depositToLabel == null) {
        break missingId;
      }

      id = R.id.deposit_to_title;
      TextView depositToTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositToTitle == null) {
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

      id = R.id.transaction_id_label;
      View transactionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdLabel == null) {
        break missingId;
      }

      id = R.id.transaction_id_title;
      TextView transactionIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTitle == null) {
        break missingId;
      }

      id = R.id.transaction_id_value;
      TextView transactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValue == null) {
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
      // A view under this id of another class causes a ClassCastException at this assignment, not
      // a missing-id error.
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

      id = R.id.view_check_image_label;
      View viewCheckImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckImageLabel == null) {
        break missingId;
      }

      id = R.id.view_check_image_title;
      TextView viewCheckImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckImageTitle == null) {
        break missingId;
      }

      // The constructor runs only once all seventeen lookups have passed. The root cast throws
      // ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new CshTransactionDetailsCheckDepositBinding((CoordinatorLayout) rootView, appbar,
          depositToAccName, depositToAccNumber, depositToLabel, depositToTitle, transactionAmount,
          transactionDetailsSectionTitle, transactionIdLabel, transactionIdTitle,
          transactionIdValue, transactionProgressSectionTitle, transactionStatusSticker,
          transactionTimeline, transactionTitle, transferDate, viewCheckImageLabel,
          viewCheckImageTitle);
    }
    // Converts the last id tried into its full resource name. If the id cannot be resolved,
    // getResourceName throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
