/*
 * Gives typed access to the fifteen required views of the csh_manual_direct_deposit_new layout,
 * whose root is a CoordinatorLayout. The views include a toolbar, titles and body text, account
 * and routing number labels paired with their values, a scrolling container, a bottom bar holding
 * the main button, and a skip text view. Both inflate overloads end in bind. bind looks the views
 * up one by one in the field order and builds the holder only when every lookup succeeds. The
 * first miss ends the lookups and leads to an exception that names that id.
 */
package com.galberia.feature.banking.databinding;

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

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class CshManualDirectDepositNewBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as the layout's CoordinatorLayout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountDetailsTitle;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final TextView cshDirectDepositAccountDetailsBankNameTitle;

  @NonNull
  public final TextView cshDirectDepositBankName;

  @NonNull
  public final TextView cshDirectDepositBody;

  @NonNull
  public final AlbertMaterialButton cshDirectDepositButton;

  @NonNull
  public final TextView cshDirectDepositDisclaimer;

  @NonNull
  public final TextView cshDirectDepositTitle;

  @NonNull
  public final AlbertMaterialToolbar cshDirectDepositToolbar;

  @NonNull
  public final TextView directDepositAccountNumberOption;

  @NonNull
  public final TextView directDepositAccountNumberValue;

  @NonNull
  public final TextView directDepositRoutingNumberOption;

  @NonNull
  public final TextView directDepositRoutingNumberValue;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView skipForNowButton;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded; each view
   * is stored as given, and the public fields are final, so callers cannot swap a view after
   * binding.
   */
  private CshManualDirectDepositNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountDetailsTitle, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull TextView cshDirectDepositAccountDetailsBankNameTitle,
      @NonNull TextView cshDirectDepositBankName, @NonNull TextView cshDirectDepositBody,
      @NonNull AlbertMaterialButton cshDirectDepositButton,
      @NonNull TextView cshDirectDepositDisclaimer, @NonNull TextView cshDirectDepositTitle,
      @NonNull AlbertMaterialToolbar cshDirectDepositToolbar,
      @NonNull TextView directDepositAccountNumberOption,
      @NonNull TextView directDepositAccountNumberValue,
      @NonNull TextView directDepositRoutingNumberOption,
      @NonNull TextView directDepositRoutingNumberValue,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView skipForNowButton) {
    this.rootView = rootView;
    this.accountDetailsTitle = accountDetailsTitle;
    this.buttonContainer = buttonContainer;
    this.cshDirectDepositAccountDetailsBankNameTitle = cshDirectDepositAccountDetailsBankNameTitle;
    this.cshDirectDepositBankName = cshDirectDepositBankName;
    this.cshDirectDepositBody = cshDirectDepositBody;
    this.cshDirectDepositButton = cshDirectDepositButton;
    this.cshDirectDepositDisclaimer = cshDirectDepositDisclaimer;
    this.cshDirectDepositTitle = cshDirectDepositTitle;
    this.cshDirectDepositToolbar = cshDirectDepositToolbar;
    this.directDepositAccountNumberOption = directDepositAccountNumberOption;
    this.directDepositAccountNumberValue = directDepositAccountNumberValue;
    this.directDepositRoutingNumberOption = directDepositRoutingNumberOption;
    this.directDepositRoutingNumberValue = directDepositRoutingNumberValue;
    this.scrollingContainer = scrollingContainer;
    this.skipForNowButton = skipForNowButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshManualDirectDepositNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root that it must
    // add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshManualDirectDepositNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself, which bind
    // needs; the manual addView then attaches it when asked, and requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.csh_manual_direct_deposit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshManualDirectDepositNewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip straight past the constructor call to the
    // error path without nested ifs.
    missingId: {
      id = R.id.account_details_title;
      // findChildViewById searches the root's descendants, not the root itself; the result is cast
      // to the variable's type at this assignment, so a view of another class under this id throws
      // a ClassCastException here.
      TextView accountDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsTitle == null) {
        break missingId;
      }

      id = R.id.button_container;
      // Typed as the raising bottom bar; if the layout puts a different view class under
      // button_container, this assignment fails.
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_account_details_bank_name_title;
      // The assignment to id happens before each lookup, so after a break id always matches the
      // lookup that returned null.
      TextView cshDirectDepositAccountDetailsBankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositAccountDetailsBankNameTitle == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_bank_name;
      TextView cshDirectDepositBankName = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositBankName == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_body;
      TextView cshDirectDepositBody = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositBody == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_button;
      AlbertMaterialButton cshDirectDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositButton == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_disclaimer;
      TextView cshDirectDepositDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositDisclaimer == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_title;
      TextView cshDirectDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositTitle == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_toolbar;
      AlbertMaterialToolbar cshDirectDepositToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositToolbar == null) {
        break missingId;
      }

      // The option and value views for the account and routing numbers are separate required
      // lookups, so a layout that drops either half of a pair fails to bind.
      id = R.id.direct_deposit_account_number_option;
      TextView directDepositAccountNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (directDepositAccountNumberOption == null) {
        break missingId;
      }

      id = R.id.direct_deposit_account_number_value;
      TextView directDepositAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (directDepositAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.direct_deposit_routing_number_option;
      TextView directDepositRoutingNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (directDepositRoutingNumberOption == null) {
        break missingId;
      }

      id = R.id.direct_deposit_routing_number_value;
      TextView directDepositRoutingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (directDepositRoutingNumberValue == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.skip_for_now_button;
      TextView skipForNowButton = ViewBindings.findChildViewById(rootView, id);
      if (skipForNowButton == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a root of any other type throws a
      // ClassCastException even when all fifteen children were found.
      return new CshManualDirectDepositNewBinding((CoordinatorLayout) rootView, accountDetailsTitle,
          buttonContainer, cshDirectDepositAccountDetailsBankNameTitle, cshDirectDepositBankName,
          cshDirectDepositBody, cshDirectDepositButton, cshDirectDepositDisclaimer,
          cshDirectDepositTitle, cshDirectDepositToolbar, directDepositAccountNumberOption,
          directDepositAccountNumberValue, directDepositRoutingNumberOption,
          directDepositRoutingNumberValue, scrollingContainer, skipForNowButton);
    }
    // Only the first missing id in lookup order is reported; if both the toolbar and the skip
    // button are absent, the toolbar's name is given because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in package:type/entry form and throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
