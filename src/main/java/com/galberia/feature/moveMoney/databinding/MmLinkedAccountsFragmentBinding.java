/*
 * View binding for the mm_linked_accounts_fragment layout, a CoordinatorLayout screen. It has a
 * toolbar, a nested scroll container, an add-account button and three titled recycler lists for
 * funding sources, manual accounts and other accounts. inflate creates the tree and delegates to
 * bind, which finds each of the nine child views by ID in a fixed order and stores them in final
 * public fields. If any lookup returns null, bind stops at that ID and throws a
 * NullPointerException carrying the ID's resource name, so a layout edit that drops or renames a
 * view fails at bind time rather than later.
 */
package com.galberia.feature.moveMoney.databinding;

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

import com.galberia.feature.moveMoney.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a binding exists.
 */
public final class MmLinkedAccountsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton addAccountButton;

  /**
   * Each list has a matching TextView title field. The binding only exposes both views and does
   * nothing to link a title to its list.
   */
  @NonNull
  public final RecyclerView mmFundingSourcesList;

  @NonNull
  public final TextView mmFundingSourcesTitle;

  @NonNull
  public final RecyclerView mmManualAccountList;

  @NonNull
  public final TextView mmManualAccountsTitle;

  @NonNull
  public final RecyclerView mmOtherAccountList;

  @NonNull
  public final TextView mmOtherAccountsTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private MmLinkedAccountsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton addAccountButton,
      @NonNull RecyclerView mmFundingSourcesList, @NonNull TextView mmFundingSourcesTitle,
      @NonNull RecyclerView mmManualAccountList, @NonNull TextView mmManualAccountsTitle,
      @NonNull RecyclerView mmOtherAccountList, @NonNull TextView mmOtherAccountsTitle,
      @NonNull NestedScrollView scrollingContainer, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAccountButton = addAccountButton;
    this.mmFundingSourcesList = mmFundingSourcesList;
    this.mmFundingSourcesTitle = mmFundingSourcesTitle;
    this.mmManualAccountList = mmManualAccountList;
    this.mmManualAccountsTitle = mmManualAccountsTitle;
    this.mmOtherAccountList = mmOtherAccountList;
    this.mmOtherAccountsTitle = mmOtherAccountsTitle;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmLinkedAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmLinkedAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in the inflater call so the returned view is the layout's root,
    // not parent. The addView call below then honours attachToParent, and with true it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mm_linked_accounts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmLinkedAccountsFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // The order of lookups decides which ID is reported when several are missing: the first absent
    // one in this sequence wins. For example, if both add_account_button and toolbar are gone,
    // only add_account_button is named.
    missingId: {
      id = R.id.add_account_button;
      AlbertMaterialButton addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.mm_funding_sources_list;
      RecyclerView mmFundingSourcesList = ViewBindings.findChildViewById(rootView, id);
      if (mmFundingSourcesList == null) {
        break missingId;
      }

      id = R.id.mm_funding_sources_title;
      TextView mmFundingSourcesTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmFundingSourcesTitle == null) {
        break missingId;
      }

      id = R.id.mm_manual_account_list;
      RecyclerView mmManualAccountList = ViewBindings.findChildViewById(rootView, id);
      if (mmManualAccountList == null) {
        break missingId;
      }

      id = R.id.mm_manual_accounts_title;
      TextView mmManualAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmManualAccountsTitle == null) {
        break missingId;
      }

      id = R.id.mm_other_account_list;
      RecyclerView mmOtherAccountList = ViewBindings.findChildViewById(rootView, id);
      if (mmOtherAccountList == null) {
        break missingId;
      }

      id = R.id.mm_other_accounts_title;
      TextView mmOtherAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmOtherAccountsTitle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The unchecked cast means rootView
      // must be a CoordinatorLayout.
      return new MmLinkedAccountsFragmentBinding((CoordinatorLayout) rootView, addAccountButton,
          mmFundingSourcesList, mmFundingSourcesTitle, mmManualAccountList, mmManualAccountsTitle,
          mmOtherAccountList, mmOtherAccountsTitle, scrollingContainer, toolbar);
    }
    // This line is reached only through break missingId, so id holds the ID of the failed lookup.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
