/*
 * Binds the select-bank layout, rooted at a CoordinatorLayout, to seven required child views
 * exposed as final non-null fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each child by resource ID and constructs the binding only when all seven are
 * present; otherwise it throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * A view binding for select_bank.xml
 */
public final class SelectBankBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so a layout with another root class fails with a
   * ClassCastException before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton selectBankAccountContinueButton;

  @NonNull
  public final RecyclerView selectBankAccountsList;

  @NonNull
  public final AlbertDisclaimerTextView selectBankAddAnotherAccountButton;

  @NonNull
  public final TextView selectBankBody;

  @NonNull
  public final NestedScrollView selectBankScrollView;

  @NonNull
  public final TextView selectBankSecondaryTitle;

  @NonNull
  public final TextView selectBankTitle;

  /**
   * Reachable only from bind, which passes an argument only after checking it is non-null.
   */
  private SelectBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton selectBankAccountContinueButton,
      @NonNull RecyclerView selectBankAccountsList,
      @NonNull AlbertDisclaimerTextView selectBankAddAnotherAccountButton,
      @NonNull TextView selectBankBody, @NonNull NestedScrollView selectBankScrollView,
      @NonNull TextView selectBankSecondaryTitle, @NonNull TextView selectBankTitle) {
    this.rootView = rootView;
    this.selectBankAccountContinueButton = selectBankAccountContinueButton;
    this.selectBankAccountsList = selectBankAccountsList;
    this.selectBankAddAnotherAccountButton = selectBankAddAnotherAccountButton;
    this.selectBankBody = selectBankBody;
    this.selectBankScrollView = selectBankScrollView;
    this.selectBankSecondaryTitle = selectBankSecondaryTitle;
    this.selectBankTitle = selectBankTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; a non-null parent
    // still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.select_bank, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so callers
    // must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this block with id naming the view that was missing,
    // skipping the constructor call.
    missingId: {
      // Order matters for error reporting: with the continue button present but both the body and
      // the title missing, the message names select_bank_body, because it is checked before
      // select_bank_title.
      id = R.id.select_bank_account_continue_button;
      AlbertMaterialButton selectBankAccountContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAccountContinueButton == null) {
        break missingId;
      }

      id = R.id.select_bank_accounts_list;
      RecyclerView selectBankAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAccountsList == null) {
        break missingId;
      }

      id = R.id.select_bank_add_another_account_button;
      AlbertDisclaimerTextView selectBankAddAnotherAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAddAnotherAccountButton == null) {
        break missingId;
      }

      id = R.id.select_bank_body;
      TextView selectBankBody = ViewBindings.findChildViewById(rootView, id);
      if (selectBankBody == null) {
        break missingId;
      }

      id = R.id.select_bank_scroll_view;
      NestedScrollView selectBankScrollView = ViewBindings.findChildViewById(rootView, id);
      if (selectBankScrollView == null) {
        break missingId;
      }

      id = R.id.select_bank_secondary_title;
      TextView selectBankSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBankSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.select_bank_title;
      TextView selectBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBankTitle == null) {
        break missingId;
      }

      return new SelectBankBinding((CoordinatorLayout) rootView, selectBankAccountContinueButton,
          selectBankAccountsList, selectBankAddAnotherAccountButton, selectBankBody,
          selectBankScrollView, selectBankSecondaryTitle, selectBankTitle);
    }
    // Resolves the numeric ID to its entry name, so the message shows something like
    // package:id/select_bank_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
