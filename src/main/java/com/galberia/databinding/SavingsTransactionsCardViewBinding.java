/*
 * Looks up the child views of the savings transactions card layout once and keeps them as typed
 * fields, so the card's title, list, empty-state group and click target can be used without
 * repeated searches. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, then pass the root to bind. bind resolves each required child by ID in a fixed order and
 * builds the holder, or throws an error naming the first missing ID. The root must be a
 * MaterialCardView, because bind casts it to that type.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A {@link ViewBinding} for the {@link R.layout#savings_transactions_card_view}.
 */
public final class SavingsTransactionsCardViewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The barrier for this binding.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The card_title for this binding.
   */
  @NonNull
  public final TextView cardTitle;

  /**
   * The empty_state for this binding.
   */
  @NonNull
  public final Group emptyState;

  /**
   * The empty_state_image for this binding.
   */
  @NonNull
  public final ImageView emptyStateImage;

  /**
   * The empty_state_message for this binding.
   */
  @NonNull
  public final TextView emptyStateMessage;

  /**
   * The savings_transactions_click_event for this binding.
   */
  @NonNull
  public final View savingsTransactionsClickEvent;

  /**
   * The transactions_list for this binding.
   */
  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Private, so instances come only from bind, which has already checked that every lookup
   * returned a view.
   */
  private SavingsTransactionsCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull TextView cardTitle, @NonNull Group emptyState,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateMessage,
      @NonNull View savingsTransactionsClickEvent, @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardTitle = cardTitle;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
    this.savingsTransactionsClickEvent = savingsTransactionsClickEvent;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsTransactionsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsTransactionsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the call returns the layout's own
    // root rather than the parent, and attaching is done by hand below. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.savings_transactions_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsTransactionsCardViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. The order of the lookups decides which ID is reported when several are missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.empty_state;
      Group emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_message;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      id = R.id.savings_transactions_click_event;
      View savingsTransactionsClickEvent = ViewBindings.findChildViewById(rootView, id);
      if (savingsTransactionsClickEvent == null) {
        break missingId;
      }

      id = R.id.transactions_list;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a MaterialCardView.
      return new SavingsTransactionsCardViewBinding((MaterialCardView) rootView, barrier, cardTitle,
          emptyState, emptyStateImage, emptyStateMessage, savingsTransactionsClickEvent,
          transactionsList);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/card_title,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
