/*
 * Holds typed references for the csh_bank_account_info_fragment layout: a CoordinatorLayout root
 * with a toolbar, a NestedScrollView and an included bank-account-info section. bind resolves the
 * included section first and wraps it in its own CshBankAccountInfoBinding, then finds the scroll
 * container and toolbar. The section's inner views are reached through bankAccountInfo.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshBankAccountInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view; the included section's root view is
   * bankAccountInfo.getRoot().
   */
  @NonNull
  public final CshBankAccountInfoBinding bankAccountInfo;

  @NonNull
  public final NestedScrollView cshSettingsScrollingContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CshBankAccountInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CshBankAccountInfoBinding bankAccountInfo,
      @NonNull NestedScrollView cshSettingsScrollingContainer,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bankAccountInfo = bankAccountInfo;
    this.cshSettingsScrollingContainer = cshSettingsScrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshBankAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshBankAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so inflate returns its own root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.csh_bank_account_info_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshBankAccountInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bank_account_info;
      View bankAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A view missing inside the included
      // section therefore raises that binding's exception naming the inner ID, even if the scroll
      // container or toolbar is missing too.
      CshBankAccountInfoBinding binding_bankAccountInfo = CshBankAccountInfoBinding.bind(bankAccountInfo);

      id = R.id.csh_settings_scrolling_container;
      NestedScrollView cshSettingsScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshSettingsScrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; binding a view of another type throws
      // ClassCastException.
      return new CshBankAccountInfoFragmentBinding((CoordinatorLayout) rootView,
          binding_bankAccountInfo, cshSettingsScrollingContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
