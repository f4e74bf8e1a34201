/*
 * Holds typed references to the ten named child views of the fund_account layout, whose root is a
 * CoordinatorLayout. Data flows one way: either inflate overload creates the view tree, bind looks
 * up every child by id, and only when all are present does the private constructor store them in
 * final fields. If any lookup fails, bind throws a NullPointerException that names the first
 * missing id, so a caller either gets a fully populated binding or none at all.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.flow.linkAccount.presentation.fundAccount.custom.BankAccountCard;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.appbar.AppBarLayout;

public final class FundAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a CoordinatorLayout rather than
   * a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton fundAccountActionButton;

  @NonNull
  public final AppBarLayout fundAccountAppBar;

  /**
   * The field type is a custom card view class, so the layout must declare that class under this
   * id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BankAccountCard fundAccountBankAccountCard;

  @NonNull
  public final TextView fundAccountBody;

  @NonNull
  public final AlbertRaisingBottomBar fundAccountRaisingBottomBar;

  @NonNull
  public final NestedScrollView fundAccountScrollView;

  @NonNull
  public final TextView fundAccountSectionSecondaryTitle;

  @NonNull
  public final AlbertDisclaimerTextView fundAccountSelectAnotherAccountButton;

  @NonNull
  public final TextView fundAccountTitle;

  @NonNull
  public final AlbertMaterialToolbar fundAccountToolbar;

  private FundAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton fundAccountActionButton,
      @NonNull AppBarLayout fundAccountAppBar,
      @NonNull BankAccountCard fundAccountBankAccountCard, @NonNull TextView fundAccountBody,
      @NonNull AlbertRaisingBottomBar fundAccountRaisingBottomBar,
      @NonNull NestedScrollView fundAccountScrollView,
      @NonNull TextView fundAccountSectionSecondaryTitle,
      @NonNull AlbertDisclaimerTextView fundAccountSelectAnotherAccountButton,
      @NonNull TextView fundAccountTitle, @NonNull AlbertMaterialToolbar fundAccountToolbar) {
    this.rootView = rootView;
    this.fundAccountActionButton = fundAccountActionButton;
    this.fundAccountAppBar = fundAccountAppBar;
    this.fundAccountBankAccountCard = fundAccountBankAccountCard;
    this.fundAccountBody = fundAccountBody;
    this.fundAccountRaisingBottomBar = fundAccountRaisingBottomBar;
    this.fundAccountScrollView = fundAccountScrollView;
    this.fundAccountSectionSecondaryTitle = fundAccountSectionSecondaryTitle;
    this.fundAccountSelectAnotherAccountButton = fundAccountSelectAnotherAccountButton;
    this.fundAccountTitle = fundAccountTitle;
    this.fundAccountToolbar = fundAccountToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, so the
    // returned view has none until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root itself;
    // adding it afterwards keeps parent's LayoutParams on it.
    View root = inflater.inflate(R.layout.fund_account, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failed view's id. For
    // example, if fund_account_body is absent, the first three lookups succeed and id stays at
    // R.id.fund_account_body when control reaches the throw.
    missingId: {
      id = R.id.fund_account_action_button;
      // The lookups run in alphabetical order of id, not in layout order, so when several views
      // are missing the error reports the alphabetically first one.
      AlbertMaterialButton fundAccountActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountActionButton == null) {
        break missingId;
      }

      id = R.id.fund_account_app_bar;
      AppBarLayout fundAccountAppBar = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountAppBar == null) {
        break missingId;
      }

      id = R.id.fund_account_bank_account_card;
      BankAccountCard fundAccountBankAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountBankAccountCard == null) {
        break missingId;
      }

      id = R.id.fund_account_body;
      TextView fundAccountBody = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountBody == null) {
        break missingId;
      }

      id = R.id.fund_account_raising_bottom_bar;
      AlbertRaisingBottomBar fundAccountRaisingBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountRaisingBottomBar == null) {
        break missingId;
      }

      id = R.id.fund_account_scroll_view;
      NestedScrollView fundAccountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountScrollView == null) {
        break missingId;
      }

      id = R.id.fund_account_section_secondary_title;
      TextView fundAccountSectionSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountSectionSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.fund_account_select_another_account_button;
      AlbertDisclaimerTextView fundAccountSelectAnotherAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountSelectAnotherAccountButton == null) {
        break missingId;
      }

      id = R.id.fund_account_title;
      TextView fundAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountTitle == null) {
        break missingId;
      }

      id = R.id.fund_account_toolbar;
      AlbertMaterialToolbar fundAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountToolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the bound root to be a
      // CoordinatorLayout.
      return new FundAccountBinding((CoordinatorLayout) rootView, fundAccountActionButton,
          fundAccountAppBar, fundAccountBankAccountCard, fundAccountBody,
          fundAccountRaisingBottomBar, fundAccountScrollView, fundAccountSectionSecondaryTitle,
          fundAccountSelectAnotherAccountButton, fundAccountTitle, fundAccountToolbar);
    }
    // Resources.getResourceName returns the full package:type/name form, so the message points at
    // the exact id; an id unknown to these resources would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
