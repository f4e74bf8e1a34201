/*
 * Binds the transaction_filter_item layout: a ConstraintLayout root and sixteen required children,
 * including image and text views, two instances of the custom button class, a LinearLayout amount
 * container, three ConstraintLayout Barriers and an untyped divider. Callers obtain an instance
 * through inflate(), which creates the view tree and passes it to bind(), or through bind() on a
 * tree they already hold. bind() resolves every child by ID one at a time in field order, casting
 * each to its declared type. It throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding never has a null field.
 */
package com.galberia.library.adapters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.adapters.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class TransactionFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView billNotificationDot;

  /**
   * Barriers are ConstraintLayout helper views. They are held here like any other child, so their
   * referenced IDs or direction can be adjusted from code.
   */
  @NonNull
  public final Barrier buttonsTopBarrier;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AlbertMaterialButton invertedButton;

  @NonNull
  public final AlbertMaterialButton normalButton;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final LinearLayout transactionAmountContainer;

  @NonNull
  public final ImageView transactionBillIncreaseFa;

  @NonNull
  public final TextView transactionBillIncreaseText;

  @NonNull
  public final TextView transactionExclamationIcon;

  @NonNull
  public final TextView transactionFaIcon;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final TextView transactionSubtitleText;

  @NonNull
  public final TextView transactionText;

  @NonNull
  public final Barrier transactionTextBottomBarrier;

  @NonNull
  public final Barrier transactionTextTopBarrier;

  /**
   * Private, so instances come only from bind(), after every child has been checked as non-null.
   */
  private TransactionFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView billNotificationDot, @NonNull Barrier buttonsTopBarrier,
      @NonNull View divider, @NonNull AlbertMaterialButton invertedButton,
      @NonNull AlbertMaterialButton normalButton, @NonNull TextView transactionAmount,
      @NonNull LinearLayout transactionAmountContainer,
      @NonNull ImageView transactionBillIncreaseFa,
      @NonNull TextView transactionBillIncreaseText,
      @NonNull TextView transactionExclamationIcon, @NonNull TextView transactionFaIcon,
      @NonNull ImageView transactionIcon, @NonNull TextView transactionSubtitleText,
      @NonNull TextView transactionText, @NonNull Barrier transactionTextBottomBarrier,
      @NonNull Barrier transactionTextTopBarrier) {
    this.rootView = rootView;
    this.billNotificationDot = billNotificationDot;
    this.buttonsTopBarrier = buttonsTopBarrier;
    this.divider = divider;
    this.invertedButton = invertedButton;
    this.normalButton = normalButton;
    this.transactionAmount = transactionAmount;
    this.transactionAmountContainer = transactionAmountContainer;
    this.transactionBillIncreaseFa = transactionBillIncreaseFa;
    this.transactionBillIncreaseText = transactionBillIncreaseText;
    this.transactionExclamationIcon = transactionExclamationIcon;
    this.transactionFaIcon = transactionFaIcon;
    this.transactionIcon = transactionIcon;
    this.transactionSubtitleText = transactionSubtitleText;
    this.transactionText = transactionText;
    this.transactionTextBottomBarrier = transactionTextBottomBarrier;
    this.transactionTextTopBarrier = transactionTextTopBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root without container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added afterwards by the explicit
    // branch, not by the inflater.
    View root = inflater.inflate(R.layout.transaction_filter_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups below share one pattern: find, null-check, record the ID and break.
    // Their order decides which ID is reported when several are missing.
    missingId: {
      // findChildViewById looks only among the root's descendants, not at the root itself. A view
      // found under this ID with another class fails the cast with ClassCastException.
      ImageView billNotificationDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bill_notification_dot);
      if (billNotificationDot == null) {
        id = R.id.bill_notification_dot;
        break missingId;
      }

      Barrier buttonsTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.buttons_top_barrier);
      if (buttonsTopBarrier == null) {
        id = R.id.buttons_top_barrier;
        break missingId;
      }

      // No cast is needed because the field's type is View.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // Both buttons are cast to the custom button class, so a plain button under this ID in the
      // layout fails here.
      AlbertMaterialButton invertedButton = (AlbertMaterialButton) ViewBindings.findChildViewById(rootView, R.id.inverted_button);
      if (invertedButton == null) {
        id = R.id.inverted_button;
        break missingId;
      }

      AlbertMaterialButton normalButton = (AlbertMaterialButton) ViewBindings.findChildViewById(rootView, R.id.normal_button);
      if (normalButton == null) {
        id = R.id.normal_button;
        break missingId;
      }

      // Worked case: if transaction_amount is absent, the five earlier lookups succeed, id is set
      // to R.id.transaction_amount, and the remaining ten lookups are skipped.
      TextView transactionAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_amount);
      if (transactionAmount == null) {
        id = R.id.transaction_amount;
        break missingId;
      }

      // The amount container is a separate LinearLayout from the transactionAmount text it may
      // hold. Both IDs are required independently.
      LinearLayout transactionAmountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.transaction_amount_container);
      if (transactionAmountContainer == null) {
        id = R.id.transaction_amount_container;
        break missingId;
      }

      ImageView transactionBillIncreaseFa = (ImageView) ViewBindings.findChildViewById(rootView, R.id.transaction_bill_increase_fa);
      if (transactionBillIncreaseFa == null) {
        id = R.id.transaction_bill_increase_fa;
        break missingId;
      }

      TextView transactionBillIncreaseText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_bill_increase_text);
      if (transactionBillIncreaseText == null) {
        id = R.id.transaction_bill_increase_text;
        break missingId;
      }

      TextView transactionExclamationIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_exclamation_icon);
      if (transactionExclamationIcon == null) {
        id = R.id.transaction_exclamation_icon;
        break missingId;
      }

      TextView transactionFaIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_fa_icon);
      if (transactionFaIcon == null) {
        id = R.id.transaction_fa_icon;
        break missingId;
      }

      ImageView transactionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.transaction_icon);
      if (transactionIcon == null) {
        id = R.id.transaction_icon;
        break missingId;
      }

      TextView transactionSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_subtitle_text);
      if (transactionSubtitleText == null) {
        id = R.id.transaction_subtitle_text;
        break missingId;
      }

      TextView transactionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_text);
      if (transactionText == null) {
        id = R.id.transaction_text;
        break missingId;
      }

      Barrier transactionTextBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.transaction_text_bottom_barrier);
      if (transactionTextBottomBarrier == null) {
        id = R.id.transaction_text_bottom_barrier;
        break missingId;
      }

      // This is the final check. Passing it means all sixteen children were found.
      Barrier transactionTextTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.transaction_text_top_barrier);
      if (transactionTextTopBarrier == null) {
        id = R.id.transaction_text_top_barrier;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several adjacent parameters share a
      // type, for example the TextViews, so a reordering would compile but bind the wrong views.
      return new TransactionFilterItemBinding((ConstraintLayout) rootView, billNotificationDot,
          buttonsTopBarrier, divider, invertedButton, normalButton, transactionAmount,
          transactionAmountContainer, transactionBillIncreaseFa, transactionBillIncreaseText,
          transactionExclamationIcon, transactionFaIcon, transactionIcon, transactionSubtitleText,
          transactionText, transactionTextBottomBarrier, transactionTextTopBarrier);
    }
    // getResourceName maps the recorded int back to its "package:id/name" form. The exception that
    // follows therefore names the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
