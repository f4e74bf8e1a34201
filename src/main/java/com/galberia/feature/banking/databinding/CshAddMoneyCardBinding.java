/*
 * Binds the add-money card: a MaterialCardView root with a title, an ATM container and two
 * included rows. Both rows use the CshAddMoneyItemBinding layout. bind first finds each included
 * row's root view by ID, then delegates to CshAddMoneyItemBinding.bind to resolve that row's own
 * children. Either nested bind can therefore throw for an ID inside a row, not only for this
 * layout's IDs.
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

public final class CshAddMoneyCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding rather than a plain view, so callers reach the row's image and texts as
   * fields on it.
   */
  @NonNull
  public final CshAddMoneyItemBinding cshAddMoneyBankTransfer;

  @NonNull
  public final CshAddMoneyItemBinding cshAddMoneyDirectDeposit;

  @NonNull
  public final TextView cshAddMoneyTitle;

  @NonNull
  public final ConstraintLayout cshFindAtmContainer;

  private CshAddMoneyCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CshAddMoneyItemBinding cshAddMoneyBankTransfer,
      @NonNull CshAddMoneyItemBinding cshAddMoneyDirectDeposit,
      @NonNull TextView cshAddMoneyTitle, @NonNull ConstraintLayout cshFindAtmContainer) {
    this.rootView = rootView;
    this.cshAddMoneyBankTransfer = cshAddMoneyBankTransfer;
    this.cshAddMoneyDirectDeposit = cshAddMoneyDirectDeposit;
    this.cshAddMoneyTitle = cshAddMoneyTitle;
    this.cshFindAtmContainer = cshFindAtmContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CshAddMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshAddMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.csh_add_money_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshAddMoneyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csh_add_money_bank_transfer;
      // Looks up only the include's root view here; its inner views are resolved by the nested
      // bind below.
      View cshAddMoneyBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cshAddMoneyBankTransfer == null) {
        break missingId;
      }
      // Runs immediately, so a row missing csh_add_money_image, subtext or text throws from the
      // nested bind before the remaining IDs here are checked. Each nested bind searches only
      // under its own row, so the two rows can reuse the same child IDs without picking up each
      // other's views.
      CshAddMoneyItemBinding binding_cshAddMoneyBankTransfer = CshAddMoneyItemBinding.bind(cshAddMoneyBankTransfer);

      id = R.id.csh_add_money_direct_deposit;
      View cshAddMoneyDirectDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cshAddMoneyDirectDeposit == null) {
        break missingId;
      }
      CshAddMoneyItemBinding binding_cshAddMoneyDirectDeposit = CshAddMoneyItemBinding.bind(cshAddMoneyDirectDeposit);

      id = R.id.csh_add_money_title;
      TextView cshAddMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshAddMoneyTitle == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_container;
      ConstraintLayout cshFindAtmContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmContainer == null) {
        break missingId;
      }

      // Stores the two nested bindings, not the raw row views; the root must be a MaterialCardView
      // for the cast to succeed.
      return new CshAddMoneyCardBinding((MaterialCardView) rootView,
          binding_cshAddMoneyBankTransfer, binding_cshAddMoneyDirectDeposit, cshAddMoneyTitle,
          cshFindAtmContainer);
    }
    // Reached only for this layout's own IDs; a failure inside a row is thrown by the nested bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
