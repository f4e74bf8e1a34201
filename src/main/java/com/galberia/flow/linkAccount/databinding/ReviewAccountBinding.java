/*
 * Wraps an inflated review-account layout whose root is a CoordinatorLayout and exposes its ten
 * required child views as final fields. Both inflate overloads end in bind. bind resolves every
 * child by its resource ID and calls the private constructor only once all lookups succeed. When
 * any view is absent, bind throws instead of returning a partial binding, so every public field is
 * non-null for the binding's lifetime.
 */
package com.galberia.flow.linkAccount.databinding;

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

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * A view binding for review_account.xml
 */
public final class ReviewAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CoordinatorLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView reviewAccountAccountsList;

  @NonNull
  public final TextView reviewAccountAccountsTitle;

  @NonNull
  public final AlbertMaterialButton reviewAccountAddMoreAccountsButton;

  @NonNull
  public final AlbertMaterialButton reviewAccountContinueButton;

  @NonNull
  public final TextView reviewAccountInfoIcon;

  @NonNull
  public final ImageView reviewAccountInstitutionIcon;

  @NonNull
  public final AlbertDisclaimerTextView reviewAccountLoadingBody;

  @NonNull
  public final NestedScrollView reviewAccountScrollingView;

  @NonNull
  public final AlbertMaterialToolbar reviewAccountToolbar;

  @NonNull
  public final TextView reviewAccountUpdateTitle;

  /**
   * Private so that instances come only from bind, after all ten views have been found; the
   * arguments follow the same order as the lookups in bind.
   */
  private ReviewAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView reviewAccountAccountsList,
      @NonNull TextView reviewAccountAccountsTitle,
      @NonNull AlbertMaterialButton reviewAccountAddMoreAccountsButton,
      @NonNull AlbertMaterialButton reviewAccountContinueButton,
      @NonNull TextView reviewAccountInfoIcon, @NonNull ImageView reviewAccountInstitutionIcon,
      @NonNull AlbertDisclaimerTextView reviewAccountLoadingBody,
      @NonNull NestedScrollView reviewAccountScrollingView,
      @NonNull AlbertMaterialToolbar reviewAccountToolbar,
      @NonNull TextView reviewAccountUpdateTitle) {
    this.rootView = rootView;
    this.reviewAccountAccountsList = reviewAccountAccountsList;
    this.reviewAccountAccountsTitle = reviewAccountAccountsTitle;
    this.reviewAccountAddMoreAccountsButton = reviewAccountAddMoreAccountsButton;
    this.reviewAccountContinueButton = reviewAccountContinueButton;
    this.reviewAccountInfoIcon = reviewAccountInfoIcon;
    this.reviewAccountInstitutionIcon = reviewAccountInstitutionIcon;
    this.reviewAccountLoadingBody = reviewAccountLoadingBody;
    this.reviewAccountScrollingView = reviewAccountScrollingView;
    this.reviewAccountToolbar = reviewAccountToolbar;
    this.reviewAccountUpdateTitle = reviewAccountUpdateTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so no parent supplies
   * LayoutParams for the root.
   */
  @NonNull
  public static ReviewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build matching LayoutParams for the root even when it is
   * not attached. When attachToParent is true, parent must be non-null, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ReviewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; attachment,
    // when asked for, is done explicitly with addView.
    View root = inflater.inflate(R.layout.review_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a CoordinatorLayout and it
   * holds all ten IDs.
   */
  @NonNull
  public static ReviewAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the ID that failed.
    missingId: {
      // Lookups run in the order below, so when several views are absent only the first one is
      // named; if both the continue button and the toolbar are missing, the message names
      // review_account_continue_button.
      id = R.id.review_account_accounts_list;
      RecyclerView reviewAccountAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountAccountsList == null) {
        break missingId;
      }

      id = R.id.review_account_accounts_title;
      TextView reviewAccountAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountAccountsTitle == null) {
        break missingId;
      }

      id = R.id.review_account_add_more_accounts_button;
      AlbertMaterialButton reviewAccountAddMoreAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountAddMoreAccountsButton == null) {
        break missingId;
      }

      id = R.id.review_account_continue_button;
      AlbertMaterialButton reviewAccountContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountContinueButton == null) {
        break missingId;
      }

      id = R.id.review_account_info_icon;
      TextView reviewAccountInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountInfoIcon == null) {
        break missingId;
      }

      id = R.id.review_account_institution_icon;
      ImageView reviewAccountInstitutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountInstitutionIcon == null) {
        break missingId;
      }

      id = R.id.review_account_loading_body;
      AlbertDisclaimerTextView reviewAccountLoadingBody = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountLoadingBody == null) {
        break missingId;
      }

      id = R.id.review_account_scrolling_view;
      NestedScrollView reviewAccountScrollingView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountScrollingView == null) {
        break missingId;
      }

      id = R.id.review_account_toolbar;
      AlbertMaterialToolbar reviewAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountToolbar == null) {
        break missingId;
      }

      id = R.id.review_account_update_title;
      TextView reviewAccountUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewAccountUpdateTitle == null) {
        break missingId;
      }

      return new ReviewAccountBinding((CoordinatorLayout) rootView, reviewAccountAccountsList,
          reviewAccountAccountsTitle, reviewAccountAddMoreAccountsButton, reviewAccountContinueButton,
          reviewAccountInfoIcon, reviewAccountInstitutionIcon, reviewAccountLoadingBody,
          reviewAccountScrollingView, reviewAccountToolbar, reviewAccountUpdateTitle);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, such
    // as one ending in id/review_account_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
