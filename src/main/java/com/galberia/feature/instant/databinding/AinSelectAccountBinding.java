/*
 * Binds the views of the ain_select_account layout, rooted in a ConstraintLayout, to final public
 * fields. inflate builds the layout detached, adds it to the parent only when asked, and passes
 * the root to bind. bind looks up eight child views by ID and builds the binding once all are
 * found. If one is missing, it throws a NullPointerException with the resource name of the first
 * missing view.
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.feature.instant.R;

/**
 * Each public field is non-null once construction succeeds, and all of them point into the single
 * view tree that bind received.
 */
public final class AinSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitIcon;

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
  public final TextView mmSelectAccountTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private AinSelectAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitIcon,
      @NonNull ConstraintLayout mmLinkNewAccount, @NonNull ImageView mmLinkNewAccountIcon,
      @NonNull TextView mmLinkNewAccountText, @NonNull RecyclerView mmLinkedAccountList,
      @NonNull TextView mmLinkedAccountTitle, @NonNull TextView mmSelectAccountTitle,
      @NonNull NestedScrollView scrollingContainer) {
    this.rootView = rootView;
    this.exitIcon = exitIcon;
    this.mmLinkNewAccount = mmLinkNewAccount;
    this.mmLinkNewAccountIcon = mmLinkNewAccountIcon;
    this.mmLinkNewAccountText = mmLinkNewAccountText;
    this.mmLinkedAccountList = mmLinkedAccountList;
    this.mmLinkedAccountTitle = mmLinkedAccountTitle;
    this.mmSelectAccountTitle = mmSelectAccountTitle;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no parent-derived layout
   * params.
   */
  @NonNull
  public static AinSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.ain_select_account, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup only checks that some descendant carries the ID. The declared type is checked at
   * the assignment, so a view of another class under that ID raises a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static AinSelectAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.exit_icon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new AinSelectAccountBinding((ConstraintLayout) rootView, exitIcon, mmLinkNewAccount,
          mmLinkNewAccountIcon, mmLinkNewAccountText, mmLinkedAccountList, mmLinkedAccountTitle,
          mmSelectAccountTitle, scrollingContainer);
    }
    // Example: with only mm_linked_account_list absent, the first four lookups succeed and id is
    // left at R.id.mm_linked_account_list, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
