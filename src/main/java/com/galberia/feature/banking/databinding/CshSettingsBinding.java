/*
 * Binds the csh_settings layout to typed, non-null references so callers reach its child views
 * without repeated lookups. inflate builds the view tree from R.layout.csh_settings, optionally
 * adds it to a parent, then hands the root to bind. bind finds every required child by ID and
 * wraps the bank_account_info subtree in its own CshBankAccountInfoBinding. Only after all of that
 * does it call the private constructor. Either every field is filled or bind throws, so no
 * instance ever holds a missing view.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type requires the layout's root element to be a
   * CoordinatorLayout, which bind enforces with a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountManagementTitle;

  @NonNull
  public final TextView accountStatementsOption;

  /**
   * A ConstraintLayout Group draws nothing itself. It references other views, so changing its
   * visibility changes theirs together.
   */
  @NonNull
  public final Group activeAccountGroup;

  @NonNull
  public final TextView addFundsOption;

  @NonNull
  public final TextView addToGooglePayOption;

  /**
   * Holds a nested binding for the bank_account_info subtree rather than the view itself. Reach
   * that subtree's children through this object.
   */
  @NonNull
  public final CshBankAccountInfoBinding bankAccountInfo;

  @NonNull
  public final TextView bankingTitle;

  @NonNull
  public final TextView checkDepositOption;

  @NonNull
  public final TextView checkSendOption;

  @NonNull
  public final TextView contactSupportOption;

  @NonNull
  public final NestedScrollView cshSettingsScrollingContainer;

  @NonNull
  public final TextView debitCardSettingsOption;

  @NonNull
  public final View directDepositIndicator;

  @NonNull
  public final TextView directDepositLabel;

  /**
   * Typed as a ConstraintLayout, so the element with this ID must be one. A view of another class
   * fails at the lookup with ClassCastException instead of being stored.
   */
  @NonNull
  public final ConstraintLayout directDepositOption;

  @NonNull
  public final TextView directDepositPrompt;

  @NonNull
  public final TextView documentOption;

  @NonNull
  public final TextView findAtmSettingsOption;

  @NonNull
  public final TextView moveMoneyTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView withdrawFundsOption;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CshSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountManagementTitle, @NonNull TextView accountStatementsOption,
      @NonNull Group activeAccountGroup, @NonNull TextView addFundsOption,
      @NonNull TextView addToGooglePayOption, @NonNull CshBankAccountInfoBinding bankAccountInfo,
      @NonNull TextView bankingTitle, @NonNull TextView checkDepositOption,
      @NonNull TextView checkSendOption, @NonNull TextView contactSupportOption,
      @NonNull NestedScrollView cshSettingsScrollingContainer,
      @NonNull TextView debitCardSettingsOption, @NonNull View directDepositIndicator,
      @NonNull TextView directDepositLabel, @NonNull ConstraintLayout directDepositOption,
      @NonNull TextView directDepositPrompt, @NonNull TextView documentOption,
      @NonNull TextView findAtmSettingsOption, @NonNull TextView moveMoneyTitle,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull TextView withdrawFundsOption) {
    this.rootView = rootView;
    this.accountManagementTitle = accountManagementTitle;
    this.accountStatementsOption = accountStatementsOption;
    this.activeAccountGroup = activeAccountGroup;
    this.addFundsOption = addFundsOption;
    this.addToGooglePayOption = addToGooglePayOption;
    this.bankAccountInfo = bankAccountInfo;
    this.bankingTitle = bankingTitle;
    this.checkDepositOption = checkDepositOption;
    this.checkSendOption = checkSendOption;
    this.contactSupportOption = contactSupportOption;
    this.cshSettingsScrollingContainer = cshSettingsScrollingContainer;
    this.debitCardSettingsOption = debitCardSettingsOption;
    this.directDepositIndicator = directDepositIndicator;
    this.directDepositLabel = directDepositLabel;
    this.directDepositOption = directDepositOption;
    this.directDepositPrompt = directDepositPrompt;
    this.documentOption = documentOption;
    this.findAtmSettingsOption = findAtmSettingsOption;
    this.moveMoneyTitle = moveMoneyTitle;
    this.toolbar = toolbar;
    this.withdrawFundsOption = withdrawFundsOption;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is then done by hand below. Passing parent still lets the root's
    // layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.csh_settings, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, which the error message below reports.
    int id;
    // Labelled block: the first missing view breaks out, skipping all later lookups and the
    // constructor. Only a full pass reaches the return.
    missingId: {
      id = R.id.account_management_title;
      // Each lookup searches the descendants of rootView. The result is cast to the declared type
      // at assignment, so a view of the wrong class throws ClassCastException rather than yielding
      // null.
      TextView accountManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountManagementTitle == null) {
        break missingId;
      }

      id = R.id.account_statements_option;
      TextView accountStatementsOption = ViewBindings.findChildViewById(rootView, id);
      if (accountStatementsOption == null) {
        break missingId;
      }

      id = R.id.active_account_group;
      Group activeAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (activeAccountGroup == null) {
        break missingId;
      }

      id = R.id.add_funds_option;
      TextView addFundsOption = ViewBindings.findChildViewById(rootView, id);
      if (addFundsOption == null) {
        break missingId;
      }

      id = R.id.add_to_google_pay_option;
      TextView addToGooglePayOption = ViewBindings.findChildViewById(rootView, id);
      if (addToGooglePayOption == null) {
        break missingId;
      }

      id = R.id.bank_account_info;
      View bankAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining IDs are
      // checked. Any exception from it therefore surfaces ahead of a missing view further down
      // this list.
      CshBankAccountInfoBinding bindingBankAccountInfo = CshBankAccountInfoBinding.bind(bankAccountInfo);

      id = R.id.banking_title;
      TextView bankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankingTitle == null) {
        break missingId;
      }

      id = R.id.check_deposit_option;
      TextView checkDepositOption = ViewBindings.findChildViewById(rootView, id);
      if (checkDepositOption == null) {
        break missingId;
      }

      id = R.id.check_send_option;
      TextView checkSendOption = ViewBindings.findChildViewById(rootView, id);
      if (checkSendOption == null) {
        break missingId;
      }

      id = R.id.contact_support_option;
      TextView contactSupportOption = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportOption == null) {
        break missingId;
      }

      id = R.id.csh_settings_scrolling_container;
      NestedScrollView cshSettingsScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshSettingsScrollingContainer == null) {
        break missingId;
      }

      id = R.id.debit_card_settings_option;
      TextView debitCardSettingsOption = ViewBindings.findChildViewById(rootView, id);
      if (debitCardSettingsOption == null) {
        break missingId;
      }

      id = R.id.direct_deposit_indicator;
      View directDepositIndicator = ViewBindings.findChildViewById(rootView, id);
      if (directDepositIndicator == null) {
        break missingId;
      }

      id = R.id.direct_deposit_label;
      TextView directDepositLabel = ViewBindings.findChildViewById(rootView, id);
      if (directDepositLabel == null) {
        break missingId;
      }

      id = R.id.direct_deposit_option;
      ConstraintLayout directDepositOption = ViewBindings.findChildViewById(rootView, id);
      if (directDepositOption == null) {
        break missingId;
      }

      id = R.id.direct_deposit_prompt;
      TextView directDepositPrompt = ViewBindings.findChildViewById(rootView, id);
      if (directDepositPrompt == null) {
        break missingId;
      }

      id = R.id.document_option;
      TextView documentOption = ViewBindings.findChildViewById(rootView, id);
      if (documentOption == null) {
        break missingId;
      }

      id = R.id.find_atm_settings_option;
      TextView findAtmSettingsOption = ViewBindings.findChildViewById(rootView, id);
      if (findAtmSettingsOption == null) {
        break missingId;
      }

      id = R.id.move_money_title;
      TextView moveMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdraw_funds_option;
      TextView withdrawFundsOption = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundsOption == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new CshSettingsBinding((CoordinatorLayout) rootView, accountManagementTitle,
          accountStatementsOption, activeAccountGroup, addFundsOption, addToGooglePayOption,
          bindingBankAccountInfo, bankingTitle, checkDepositOption, checkSendOption,
          contactSupportOption, cshSettingsScrollingContainer, debitCardSettingsOption,
          directDepositIndicator, directDepositLabel, directDepositOption, directDepositPrompt,
          documentOption, findAtmSettingsOption, moveMoneyTitle, toolbar, withdrawFundsOption);
    }
    // Example: if bank_account_info is absent, id still holds R.id.bank_account_info, and
    // getResourceName returns the full name in package:type/entry form ending in
    // id/bank_account_info. The exception message ends with that name. The label and this String
    // share the name missingId, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
