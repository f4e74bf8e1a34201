/*
 * Binds a layout that is inflated straight into a caller-supplied parent, exposing a balance text,
 * an account info text, an institution icon and an institution name. The layout's views join the
 * parent itself, so the parent becomes the binding's root. There is no parent-less inflate
 * overload. bind fails with the resource name of the first child it cannot find.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;

public final class BankAccountCardBackingBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller supplied, not a view from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final ImageView institutionIcon;

  @NonNull
  public final TextView institutionName;

  private BankAccountCardBackingBinding(@NonNull View rootView, @NonNull TextView accountBalance,
      @NonNull TextView accountInfo, @NonNull ImageView institutionIcon,
      @NonNull TextView institutionName) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountInfo = accountInfo;
    this.institutionIcon = institutionIcon;
    this.institutionName = institutionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountCardBackingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws before any inflation, naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent. The returned view is the parent,
    // so bind is given the parent and searches it for the four children.
    inflater.inflate(R.layout.bank_account_card_backing, parent);
    return bind(parent);
  }

  @NonNull
  public static BankAccountCardBackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.account_info;
      TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.institution_icon;
      ImageView institutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (institutionIcon == null) {
        break missingId;
      }

      id = R.id.institution_name;
      TextView institutionName = ViewBindings.findChildViewById(rootView, id);
      if (institutionName == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new BankAccountCardBackingBinding(rootView, accountBalance, accountInfo,
          institutionIcon, institutionName);
    }
    // Lookups run balance, info, icon, name. If only the name is absent, the message names the
    // institution name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
