/*
 * Binds the direct-deposit settings layout: a toolbar, a scroll container, the section titles, an
 * add-income-source text with its disclaimer, an empty-state image and message, and a transaction
 * RecyclerView with its own disclaimer. The inflate overloads build the layout and hand its root
 * to bind. bind looks up all ten child views by id in field order and either returns an instance
 * holding them or throws for the first one missing. Every field is required, so the empty-state
 * views and the transaction list must all exist in the layout at once. Choosing which of them to
 * show is up to the code using this object.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshDirectDepositSettingsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to CoordinatorLayout before storing it
   * here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addIncomeSource;

  @NonNull
  public final AlbertDisclaimerTextView addIncomeSourceDisclaimer;

  @NonNull
  public final TextView directDepositTitle;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final AlbertDisclaimerTextView transactionsDisclaimer;

  @NonNull
  public final TextView transactionsTitle;

  /**
   * Private, so every instance has passed bind's null checks on all ten views.
   */
  private CshDirectDepositSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addIncomeSource,
      @NonNull AlbertDisclaimerTextView addIncomeSourceDisclaimer,
      @NonNull TextView directDepositTitle, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateMessage, @NonNull NestedScrollView scrollingContainer,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull RecyclerView transactionList,
      @NonNull AlbertDisclaimerTextView transactionsDisclaimer,
      @NonNull TextView transactionsTitle) {
    this.rootView = rootView;
    this.addIncomeSource = addIncomeSource;
    this.addIncomeSourceDisclaimer = addIncomeSourceDisclaimer;
    this.directDepositTitle = directDepositTitle;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
    this.transactionsDisclaimer = transactionsDisclaimer;
    this.transactionsTitle = transactionsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root, the view that contains all the public fields.
    return rootView;
  }

  @NonNull
  public static CshDirectDepositSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDirectDepositSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. A given parent
    // only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.csh_direct_deposit_settings_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing view throws after the root is already in
      // parent. A true flag with a null parent calls addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDirectDepositSettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below, leaving id set to the id that
    // failed.
    missingId: {
      id = R.id.add_income_source;
      TextView addIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (addIncomeSource == null) {
        break missingId;
      }

      id = R.id.add_income_source_disclaimer;
      // The found view must be of the widgets library's disclaimer text type; a plain TextView
      // with this id fails with ClassCastException at this assignment.
      AlbertDisclaimerTextView addIncomeSourceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (addIncomeSourceDisclaimer == null) {
        break missingId;
      }

      id = R.id.direct_deposit_title;
      TextView directDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (directDepositTitle == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_message;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // The same id name, toolbar, is used by other layouts too. The lookup searches only under
      // rootView, so it finds this layout's toolbar.
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_list;
      // The list is only looked up here. This class sets no adapter or layout manager on it.
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.transactions_disclaimer;
      AlbertDisclaimerTextView transactionsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDisclaimer == null) {
        break missingId;
      }

      id = R.id.transactions_title;
      TextView transactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new CshDirectDepositSettingsFragmentBinding((CoordinatorLayout) rootView,
          addIncomeSource, addIncomeSourceDisclaimer, directDepositTitle, emptyStateImage,
          emptyStateMessage, scrollingContainer, toolbar, transactionList, transactionsDisclaimer,
          transactionsTitle);
    }
    // Converts the failing id to its package:type/entry name for the message, e.g. one ending in
    // id/transaction_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
