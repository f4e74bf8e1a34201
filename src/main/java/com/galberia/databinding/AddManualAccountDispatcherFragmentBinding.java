/*
 * Holds typed references to the five TextViews of the manual account dispatcher layout plus its
 * ConstraintLayout root. Either inflate overload ends in bind, which looks up each view by id
 * beneath the root and builds the holder only when all are found. Callers use getRoot for the view
 * to show and the public fields to reach each text.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class AddManualAccountDispatcherFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankAccountsText;

  @NonNull
  public final TextView creditCardsText;

  @NonNull
  public final TextView dispatcherTitleText;

  @NonNull
  public final TextView investmentsText;

  @NonNull
  public final TextView loansText;

  private AddManualAccountDispatcherFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankAccountsText, @NonNull TextView creditCardsText,
      @NonNull TextView dispatcherTitleText, @NonNull TextView investmentsText,
      @NonNull TextView loansText) {
    this.rootView = rootView;
    this.bankAccountsText = bankAccountsText;
    this.creditCardsText = creditCardsText;
    this.dispatcherTitleText = dispatcherTitleText;
    this.investmentsText = investmentsText;
    this.loansText = loansText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddManualAccountDispatcherFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddManualAccountDispatcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the parent only supplies
    // layout params unless attachToParent is set; passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_manual_account_dispatcher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddManualAccountDispatcherFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.bank_accounts_text;
      TextView bankAccountsText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountsText == null) {
        break missingId;
      }

      id = R.id.credit_cards_text;
      TextView creditCardsText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsText == null) {
        break missingId;
      }

      id = R.id.dispatcher_title_text;
      TextView dispatcherTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherTitleText == null) {
        break missingId;
      }

      id = R.id.investments_text;
      TextView investmentsText = ViewBindings.findChildViewById(rootView, id);
      if (investmentsText == null) {
        break missingId;
      }

      id = R.id.loans_text;
      TextView loansText = ViewBindings.findChildViewById(rootView, id);
      if (loansText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AddManualAccountDispatcherFragmentBinding((ConstraintLayout) rootView,
          bankAccountsText, creditCardsText, dispatcherTitleText, investmentsText, loansText);
    }
    // Reached only after a break, so id holds the first lookup that returned null, in the order
    // bank accounts, credit cards, title, investments, loans; a layout lacking only loans_text
    // puts that full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
