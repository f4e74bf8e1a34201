/*
 * Holds typed references to the nine children of the available-with-instant card, whose root is a
 * MaterialCardView. The inflate calls inflate the layout without attaching, add the root to parent
 * when asked, and then hand it to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only after all nine are found. Otherwise it throws for the first id that
 * is missing, so any later ids are never checked.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.google.android.material.card.MaterialCardView;

public final class CshAvailableWithInstantCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cshAvailableWithInstantAmount;

  @NonNull
  public final TextView cshAvailableWithInstantTitle;

  @NonNull
  public final TextView cshBalanceAmount;

  @NonNull
  public final TextView cshBalanceTitle;

  @NonNull
  public final View cshBreakdownDivider;

  @NonNull
  public final ConstraintLayout cshInstantInfoContainer;

  @NonNull
  public final TextView cshInstantOverdraftAmount;

  @NonNull
  public final TextView cshInstantOverdraftStatus;

  @NonNull
  public final TextView cshInstantOverdraftTitle;

  /**
   * Private, so instances come only from bind, which passes views that were already checked to be
   * non-null.
   */
  private CshAvailableWithInstantCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cshAvailableWithInstantAmount,
      @NonNull TextView cshAvailableWithInstantTitle, @NonNull TextView cshBalanceAmount,
      @NonNull TextView cshBalanceTitle, @NonNull View cshBreakdownDivider,
      @NonNull ConstraintLayout cshInstantInfoContainer,
      @NonNull TextView cshInstantOverdraftAmount, @NonNull TextView cshInstantOverdraftStatus,
      @NonNull TextView cshInstantOverdraftTitle) {
    this.rootView = rootView;
    this.cshAvailableWithInstantAmount = cshAvailableWithInstantAmount;
    this.cshAvailableWithInstantTitle = cshAvailableWithInstantTitle;
    this.cshBalanceAmount = cshBalanceAmount;
    this.cshBalanceTitle = cshBalanceTitle;
    this.cshBreakdownDivider = cshBreakdownDivider;
    this.cshInstantInfoContainer = cshInstantInfoContainer;
    this.cshInstantOverdraftAmount = cshInstantOverdraftAmount;
    this.cshInstantOverdraftStatus = cshInstantOverdraftStatus;
    this.cshInstantOverdraftTitle = cshInstantOverdraftTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CshAvailableWithInstantCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root, and no container is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshAvailableWithInstantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, and addView below attaches instead, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.csh_available_with_instant_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshAvailableWithInstantCardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves this labeled block and skips the return; id keeps the value of
    // the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if only
      // csh_balance_amount is absent, the first two succeed, the third breaks, and id equals
      // R.id.csh_balance_amount.
      id = R.id.csh_available_with_instant_amount;
      TextView cshAvailableWithInstantAmount = ViewBindings.findChildViewById(rootView, id);
      if (cshAvailableWithInstantAmount == null) {
        break missingId;
      }

      id = R.id.csh_available_with_instant_title;
      TextView cshAvailableWithInstantTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshAvailableWithInstantTitle == null) {
        break missingId;
      }

      id = R.id.csh_balance_amount;
      TextView cshBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (cshBalanceAmount == null) {
        break missingId;
      }

      id = R.id.csh_balance_title;
      TextView cshBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshBalanceTitle == null) {
        break missingId;
      }

      id = R.id.csh_breakdown_divider;
      // Declared as a plain View, so the divider can be a view of any type.
      View cshBreakdownDivider = ViewBindings.findChildViewById(rootView, id);
      if (cshBreakdownDivider == null) {
        break missingId;
      }

      id = R.id.csh_instant_info_container;
      // findChildViewById is generic, so a view with this id that is not a ConstraintLayout fails
      // with a ClassCastException here instead of returning null.
      ConstraintLayout cshInstantInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantInfoContainer == null) {
        break missingId;
      }

      id = R.id.csh_instant_overdraft_amount;
      TextView cshInstantOverdraftAmount = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantOverdraftAmount == null) {
        break missingId;
      }

      id = R.id.csh_instant_overdraft_status;
      TextView cshInstantOverdraftStatus = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantOverdraftStatus == null) {
        break missingId;
      }

      id = R.id.csh_instant_overdraft_title;
      TextView cshInstantOverdraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantOverdraftTitle == null) {
        break missingId;
      }

      // The cast requires the card layout's root to be a MaterialCardView.
      return new CshAvailableWithInstantCardBinding((MaterialCardView) rootView,
          cshAvailableWithInstantAmount, cshAvailableWithInstantTitle, cshBalanceAmount,
          cshBalanceTitle, cshBreakdownDivider, cshInstantInfoContainer, cshInstantOverdraftAmount,
          cshInstantOverdraftStatus, cshInstantOverdraftTitle);
    }
    // Continuing the example, the message becomes "Missing required view with ID: " followed by
    // the full resource name of csh_balance_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
