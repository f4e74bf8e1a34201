/*
 * Wraps the csh_transactions_card layout, whose root is a MaterialCardView, and exposes seven
 * required children as non-null public fields: a container, a click target, the list, a title, and
 * the views of an empty state. Both inflate overloads funnel into bind, which checks every id in a
 * fixed order and builds the object only when all seven are present. A missing id surfaces as a
 * NullPointerException naming that id, not as a null field found later.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.google.android.material.card.MaterialCardView;

public final class CshTransactionsCardBinding implements ViewBinding {
  /**
   * The card itself, returned unchanged by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cshFindAtmContainer;

  /**
   * Held as a plain View, so callers get only the View API on it, such as click listeners, without
   * a cast.
   */
  @NonNull
  public final View cshTransactionsClickEvent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide several children together.
   */
  @NonNull
  public final Group cshTransactionsEmptyGroup;

  @NonNull
  public final ImageView cshTransactionsEmptyImage;

  @NonNull
  public final TextView cshTransactionsEmptyText;

  /**
   * Bound but not configured; any adapter or layout manager must be supplied by the caller after
   * bind returns.
   */
  @NonNull
  public final RecyclerView cshTransactionsList;

  @NonNull
  public final TextView cshTransactionsTitle;

  /**
   * Private so that no instance exists with an unchecked field; bind is the only caller.
   */
  private CshTransactionsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cshFindAtmContainer, @NonNull View cshTransactionsClickEvent,
      @NonNull Group cshTransactionsEmptyGroup, @NonNull ImageView cshTransactionsEmptyImage,
      @NonNull TextView cshTransactionsEmptyText, @NonNull RecyclerView cshTransactionsList,
      @NonNull TextView cshTransactionsTitle) {
    this.rootView = rootView;
    this.cshFindAtmContainer = cshFindAtmContainer;
    this.cshTransactionsClickEvent = cshTransactionsClickEvent;
    this.cshTransactionsEmptyGroup = cshTransactionsEmptyGroup;
    this.cshTransactionsEmptyImage = cshTransactionsEmptyImage;
    this.cshTransactionsEmptyText = cshTransactionsEmptyText;
    this.cshTransactionsList = cshTransactionsList;
    this.cshTransactionsTitle = cshTransactionsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CshTransactionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a parent
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshTransactionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, since the inflater would
    // otherwise return the parent and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.csh_transactions_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshTransactionsCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // The label and the String declared below share the name missingId; Java keeps labels in a
    // separate namespace, so they do not clash. Checks run in the order written, so if both the
    // empty image and the title are missing, only the empty image is reported.
    missingId: {
      id = R.id.csh_find_atm_container;
      ConstraintLayout cshFindAtmContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmContainer == null) {
        break missingId;
      }

      id = R.id.csh_transactions_click_event;
      View cshTransactionsClickEvent = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionsClickEvent == null) {
        break missingId;
      }

      id = R.id.csh_transactions_empty_group;
      Group cshTransactionsEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionsEmptyGroup == null) {
        break missingId;
      }

      id = R.id.csh_transactions_empty_image;
      ImageView cshTransactionsEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionsEmptyImage == null) {
        break missingId;
      }

      id = R.id.csh_transactions_empty_text;
      TextView cshTransactionsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionsEmptyText == null) {
        break missingId;
      }

      id = R.id.csh_transactions_list;
      RecyclerView cshTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionsList == null) {
        break missingId;
      }

      id = R.id.csh_transactions_title;
      TextView cshTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a MaterialCardView.
      return new CshTransactionsCardBinding((MaterialCardView) rootView, cshFindAtmContainer,
          cshTransactionsClickEvent, cshTransactionsEmptyGroup, cshTransactionsEmptyImage,
          cshTransactionsEmptyText, cshTransactionsList, cshTransactionsTitle);
    }
    // id holds the last value assigned before the break, so it is exactly the lookup that came
    // back null, and getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
