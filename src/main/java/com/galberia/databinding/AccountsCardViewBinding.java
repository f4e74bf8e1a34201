/*
 * Binds the accounts card layout, whose root is a MaterialCardView, to its account list, action
 * button and title. inflate inflates the layout detached, adds the root to the parent when asked,
 * and calls bind. bind requires all three children, and the first id it cannot find aborts with a
 * NullPointerException naming that id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class AccountsCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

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
    // inflate is called with false so that the card itself is returned; attaching is done
    // separately below, and it needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.accounts_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsCardViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order list, action, title. If the action and the title are both
    // missing, only accounts_action appears in the message.
    missingId: {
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

      // The root is cast only after all three lookups succeed. A root that is not a card therefore
      // fails here with ClassCastException instead of a missing-id error.
      return new AccountsCardViewBinding((MaterialCardView) rootView, accountList, accountsAction,
          accountsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
