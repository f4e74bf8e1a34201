/*
 * View binding for the mm_select_account layout, a ConstraintLayout screen. It has an exit icon, a
 * scroll container, a heading, two titled recycler lists for product and linked accounts, and a
 * link-new-account row. inflate creates the tree and calls bind, which looks up ten child views by
 * ID in a fixed order and keeps them as final public fields. The first lookup that returns null
 * ends the search, and bind throws a NullPointerException with that ID's resource name. Only when
 * all ten views are found is the private constructor called.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;

public final class MmSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final TextView mmAlbertAccountsTitle;

  /**
   * The row container, its icon and its text are three separate fields, each found by its own ID,
   * so the row and its parts can be updated independently.
   */
  @NonNull
  public final ConstraintLayout mmLinkNewAccount;

  @NonNull
  public final ImageView mmLinkNewAccountIcon;

  @NonNull
  public final TextView mmLinkNewAccountText;

  @NonNull
  public final RecyclerView mmLinkedAccountList;

  @NonNull
  public final TextView mmLinkedAccountTitle;

  @NonNull
  public final RecyclerView mmProductAccountList;

  @NonNull
  public final TextView mmSelectAccountTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  private MmSelectAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitIcon,
      @NonNull TextView mmAlbertAccountsTitle, @NonNull ConstraintLayout mmLinkNewAccount,
      @NonNull ImageView mmLinkNewAccountIcon, @NonNull TextView mmLinkNewAccountText,
      @NonNull RecyclerView mmLinkedAccountList, @NonNull TextView mmLinkedAccountTitle,
      @NonNull RecyclerView mmProductAccountList, @NonNull TextView mmSelectAccountTitle,
      @NonNull NestedScrollView scrollingContainer) {
    this.rootView = rootView;
    this.exitIcon = exitIcon;
    this.mmAlbertAccountsTitle = mmAlbertAccountsTitle;
    this.mmLinkNewAccount = mmLinkNewAccount;
    this.mmLinkNewAccountIcon = mmLinkNewAccountIcon;
    this.mmLinkNewAccountText = mmLinkNewAccountText;
    this.mmLinkedAccountList = mmLinkedAccountList;
    this.mmLinkedAccountTitle = mmLinkedAccountTitle;
    this.mmProductAccountList = mmProductAccountList;
    this.mmSelectAccountTitle = mmSelectAccountTitle;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout root. With
    // attachToParent true, the code adds the view to parent itself, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.mm_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectAccountBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Lookups run in order from exit_icon to scrolling_container. A null at any step breaks out
    // here and skips all later lookups, so only the first missing ID is ever reported.
    missingId: {
      id = R.id.exit_icon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.mm_albert_accounts_title;
      TextView mmAlbertAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmAlbertAccountsTitle == null) {
        break missingId;
      }

      // This view is typed as a ConstraintLayout, so the view with this ID must be that class or a
      // subclass. Any other type fails when the generic lookup's result is assigned.
      id = R.id.mm_link_new_account;
      ConstraintLayout mmLinkNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (mmLinkNewAccount == null) {
        break missingId;
      }

      id = R.id.mm_link_new_account_icon;
      ImageView mmLinkNewAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (mmLinkNewAccountIcon == null) {
        break missingId;
      }

      id = R.id.mm_link_new_account_text;
      TextView mmLinkNewAccountText = ViewBindings.findChildViewById(rootView, id);
      if (mmLinkNewAccountText == null) {
        break missingId;
      }

      id = R.id.mm_linked_account_list;
      RecyclerView mmLinkedAccountList = ViewBindings.findChildViewById(rootView, id);
      if (mmLinkedAccountList == null) {
        break missingId;
      }

      id = R.id.mm_linked_account_title;
      TextView mmLinkedAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmLinkedAccountTitle == null) {
        break missingId;
      }

      id = R.id.mm_product_account_list;
      RecyclerView mmProductAccountList = ViewBindings.findChildViewById(rootView, id);
      if (mmProductAccountList == null) {
        break missingId;
      }

      id = R.id.mm_select_account_title;
      TextView mmSelectAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmSelectAccountTitle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; the layout's root element must be one for
      // this binding to work.
      return new MmSelectAccountBinding((ConstraintLayout) rootView, exitIcon, mmAlbertAccountsTitle,
          mmLinkNewAccount, mmLinkNewAccountIcon, mmLinkNewAccountText, mmLinkedAccountList,
          mmLinkedAccountTitle, mmProductAccountList, mmSelectAccountTitle, scrollingContainer);
    }
    // This line is reached only via break, so id is the ID of the first missing view. The thrown
    // exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
