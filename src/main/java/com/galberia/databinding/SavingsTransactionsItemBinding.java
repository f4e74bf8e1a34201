/*
 * Holds typed references to the views of one savings transaction row: the default icon, the icon
 * barrier, the title, the amount and the transaction icon text. A row's contents can then be set
 * without repeated lookups. Inflation produces a detached ConstraintLayout, optionally attaches
 * it, and passes it to bind. bind resolves each required child by ID and throws an error naming
 * the first one that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

/**
 * A {@link ViewBinding} for the {@link R.layout#savings_transactions_item}.
 */
public final class SavingsTransactionsItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The default_icon for this binding.
   */
  @NonNull
  public final ImageView defaultIcon;

  /**
   * The icon_barrier for this binding.
   */
  @NonNull
  public final Barrier iconBarrier;

  /**
   * The title for this binding.
   */
  @NonNull
  public final TextView title;

  /**
   * The transaction_amount for this binding.
   */
  @NonNull
  public final TextView transactionAmount;

  /**
   * The transaction_icon for this binding.
   */
  @NonNull
  public final TextView transactionIcon;

  /**
   * Private, so only bind constructs instances, after every lookup has returned a view.
   */
  private SavingsTransactionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultIcon, @NonNull Barrier iconBarrier, @NonNull TextView title,
      @NonNull TextView transactionAmount, @NonNull TextView transactionIcon) {
    this.rootView = rootView;
    this.defaultIcon = defaultIcon;
    this.iconBarrier = iconBarrier;
    this.title = title;
    this.transactionAmount = transactionAmount;
    this.transactionIcon = transactionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the row is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the call returns this layout's root rather than parent, and attaching
    // is done separately. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.savings_transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsTransactionsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still naming it. The order of the lookups below decides
    // which view is reported first.
    missingId: {
      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_icon;
      TextView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new SavingsTransactionsItemBinding((ConstraintLayout) rootView, defaultIcon,
          iconBarrier, title, transactionAmount, transactionIcon);
    }
    // For example, a missing title gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
