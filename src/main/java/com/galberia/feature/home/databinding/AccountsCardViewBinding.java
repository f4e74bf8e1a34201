/*
 * Binds the accounts_card_view layout, a MaterialCardView root containing a RecyclerView, an
 * AlbertMaterialButton and a title TextView. Callers either inflate the card, optionally attaching
 * it to a parent, or wrap an existing tree with bind. Both paths resolve the three ids once and
 * throw if any is absent.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class AccountsCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final AlbertMaterialButton accountsAction;

  @NonNull
  public final TextView accountsTitle;

  private AccountsCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView accountList, @NonNull AlbertMaterialButton accountsAction,
      @NonNull TextView accountsTitle) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.accountsAction = accountsAction;
    this.accountsTitle = accountsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false still lets the inflater size the card from the
    // parent's layout params without adding it to that parent.
    View root = inflater.inflate(R.layout.accounts_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If account_list is absent, the search stops here and the error names it, even when the
      // other two ids are also missing.
      id = R.id.account_list;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.accounts_action;
      AlbertMaterialButton accountsAction = ViewBindings.findChildViewById(rootView, id);
      if (accountsAction == null) {
        break missingId;
      }

      id = R.id.accounts_title;
      TextView accountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountsTitle == null) {
        break missingId;
      }

      // The cast requires the card to be the layout's root; a different root type throws
      // ClassCastException.
      return new AccountsCardViewBinding((MaterialCardView) rootView, accountList, accountsAction,
          accountsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
