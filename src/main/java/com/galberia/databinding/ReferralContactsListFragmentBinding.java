/*
 * Defines the view binding for referral_contacts_list_fragment. bind finds six required views
 * under a CoordinatorLayout root: a RecyclerView contact list, a ProgressBar, a title TextView,
 * two custom material buttons and a custom toolbar. Lookups run in field order and stop at the
 * first missing view, whose resource name goes into a NullPointerException message. When all six
 * exist, they are passed to the private constructor in the same order; inflate builds the tree and
 * then always calls bind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralContactsListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final ProgressBar contactsProgress;

  @NonNull
  public final TextView linkContactsTitle;

  @NonNull
  public final AlbertMaterialButton mainActionButton;

  @NonNull
  public final AlbertMaterialButton manualActionButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ReferralContactsListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView contactsList, @NonNull ProgressBar contactsProgress,
      @NonNull TextView linkContactsTitle, @NonNull AlbertMaterialButton mainActionButton,
      @NonNull AlbertMaterialButton manualActionButton,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactsList = contactsList;
    this.contactsProgress = contactsProgress;
    this.linkContactsTitle = linkContactsTitle;
    this.mainActionButton = mainActionButton;
    this.manualActionButton = manualActionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout's own root; with attach true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.referral_contacts_list_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralContactsListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Order matters for error reports: if both contacts_list and toolbar are missing, only
    // contacts_list is named, because the first break skips the rest.
    missingId: {
      id = R.id.contacts_list;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.contacts_progress;
      ProgressBar contactsProgress = ViewBindings.findChildViewById(rootView, id);
      if (contactsProgress == null) {
        break missingId;
      }

      id = R.id.link_contacts_title;
      TextView linkContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkContactsTitle == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      AlbertMaterialButton mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.manual_action_button;
      AlbertMaterialButton manualActionButton = ViewBindings.findChildViewById(rootView, id);
      if (manualActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ReferralContactsListFragmentBinding((CoordinatorLayout) rootView, contactsList,
          contactsProgress, linkContactsTitle, mainActionButton, manualActionButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a missing-view
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
