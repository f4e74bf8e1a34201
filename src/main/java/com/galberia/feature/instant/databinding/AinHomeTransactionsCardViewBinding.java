/*
 * Gives typed access to the seven id-bearing views of the ain_home_transactions_card_view layout,
 * whose root is a MaterialCardView. Callers either go through inflate, which inflates the layout
 * and passes its root to bind, or call bind directly on a view already inflated from that layout.
 * bind resolves every id in a fixed order and returns a holder only when all of them are present;
 * otherwise it throws a NullPointerException naming the first absent one. Besides the list, title
 * and empty-state views, it exposes a Barrier and a Group, which are ConstraintLayout helpers, and
 * a plain View stored as transactionsClickEvent.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.google.android.material.card.MaterialCardView;

public final class AinHomeTransactionsCardViewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, so callers see the root typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Group emptyState;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final View transactionsClickEvent;

  @NonNull
  public final RecyclerView transactionsList;

  private AinHomeTransactionsCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull TextView cardTitle, @NonNull Group emptyState,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateMessage,
      @NonNull View transactionsClickEvent, @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardTitle = cardTitle;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
    this.transactionsClickEvent = transactionsClickEvent;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AinHomeTransactionsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinHomeTransactionsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the parent only supplies layout parameters; adding
    // the view is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ain_home_transactions_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinHomeTransactionsCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set. For
    // example, if barrier is found but card_title is not, id holds R.id.card_title when the block
    // exits.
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

      id = R.id.transactions_click_event;
      // Typed only as View, so a view of any class that carries this id satisfies the lookup.
      View transactionsClickEvent = ViewBindings.findChildViewById(rootView, id);
      if (transactionsClickEvent == null) {
        break missingId;
      }

      id = R.id.transactions_list;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // MaterialCardView.
      return new AinHomeTransactionsCardViewBinding((MaterialCardView) rootView, barrier, cardTitle,
          emptyState, emptyStateImage, emptyStateMessage, transactionsClickEvent, transactionsList);
    }
    // Builds the message from the id left by the failed step, so the exception text shows a
    // resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
