/*
 * Binds the bank-selection onboarding layout: a CoordinatorLayout root containing a scroll view,
 * title, secondary title and body texts, an accounts RecyclerView and two custom material buttons.
 * inflate always inflates detached, optionally attaches afterward, then hands the root to bind,
 * which resolves all seven children by id in a fixed order. A built instance therefore never has a
 * null child field, since any missing view aborts construction with an exception.
 */
package com.galberia.feature.onboarding.databinding;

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

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * A view binding class for the layout {@code second_onboarding_select_bank}.
 */
public final class SecondOnboardingSelectBankBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as CoordinatorLayout rather than a plain
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public final fields give callers direct access to each child; they are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final AlbertMaterialButton selectAccountAddMoreAccountsButton;

  @NonNull
  public final AlbertMaterialButton selectAccountContinueButton;

  @NonNull
  public final RecyclerView selectBankAccountsList;

  @NonNull
  public final TextView selectBankBody;

  @NonNull
  public final NestedScrollView selectBankScrollView;

  @NonNull
  public final TextView selectBankSecondaryTitle;

  @NonNull
  public final TextView selectBankTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SecondOnboardingSelectBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton selectAccountAddMoreAccountsButton,
      @NonNull AlbertMaterialButton selectAccountContinueButton,
      @NonNull RecyclerView selectBankAccountsList, @NonNull TextView selectBankBody,
      @NonNull NestedScrollView selectBankScrollView, @NonNull TextView selectBankSecondaryTitle,
      @NonNull TextView selectBankTitle) {
    this.rootView = rootView;
    this.selectAccountAddMoreAccountsButton = selectAccountAddMoreAccountsButton;
    this.selectAccountContinueButton = selectAccountContinueButton;
    this.selectBankAccountsList = selectBankAccountsList;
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
   * With no parent, the inflater has no container to build layout parameters for the root.
   */
  @NonNull
  public static SecondOnboardingSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because it is dereferenced to add
   * the root.
   */
  @NonNull
  public static SecondOnboardingSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_onboarding_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondOnboardingSelectBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and id is overwritten just before each one, so the exception
    // reports only the first missing view; if both the continue button and the title were missing,
    // the message would name select_account_continue_button.
    missingId: {
      id = R.id.select_account_add_more_accounts_button;
      AlbertMaterialButton selectAccountAddMoreAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountAddMoreAccountsButton == null) {
        break missingId;
      }

      id = R.id.select_account_continue_button;
      AlbertMaterialButton selectAccountContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountContinueButton == null) {
        break missingId;
      }

      id = R.id.select_bank_accounts_list;
      RecyclerView selectBankAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAccountsList == null) {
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

      return new SecondOnboardingSelectBankBinding((CoordinatorLayout) rootView,
          selectAccountAddMoreAccountsButton, selectAccountContinueButton, selectBankAccountsList,
          selectBankBody, selectBankScrollView, selectBankSecondaryTitle, selectBankTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
