/*
 * Wraps an inflated manual_account_settings_fragment view tree and exposes its eight required
 * child views as typed final fields, with the CoordinatorLayout root reachable through getRoot.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Callers therefore get
 * either a fully populated binding or an exception, never a partly filled one.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ManualAccountSettingsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to CoordinatorLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountSubtitle;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView actionSectionTitle;

  @NonNull
  public final TextView deleteAction;

  @NonNull
  public final TextView editDetailsAction;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final NestedScrollView twoFaConfirmIdentityScrollview;

  private ManualAccountSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView accountIcon, @NonNull TextView accountSubtitle,
      @NonNull TextView accountTitle, @NonNull TextView actionSectionTitle,
      @NonNull TextView deleteAction, @NonNull TextView editDetailsAction,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull NestedScrollView twoFaConfirmIdentityScrollview) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountSubtitle = accountSubtitle;
    this.accountTitle = accountTitle;
    this.actionSectionTitle = actionSectionTitle;
    this.deleteAction = deleteAction;
    this.editDetailsAction = editDetailsAction;
    this.toolbar = toolbar;
    this.twoFaConfirmIdentityScrollview = twoFaConfirmIdentityScrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualAccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualAccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so bind always receives
    // the layout's own top view rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.manual_account_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualAccountSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id holding the
    // view that was missing. For example, if account_title is absent, id equals R.id.account_title
    // and the two views already found are discarded.
    missingId: {
      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_subtitle;
      TextView accountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSubtitle == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.action_section_title;
      TextView actionSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionSectionTitle == null) {
        break missingId;
      }

      id = R.id.delete_action;
      TextView deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.edit_details_action;
      TextView editDetailsAction = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two_fa_confirm_identity_scrollview;
      NestedScrollView twoFaConfirmIdentityScrollview = ViewBindings.findChildViewById(rootView, id);
      if (twoFaConfirmIdentityScrollview == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ManualAccountSettingsFragmentBinding((CoordinatorLayout) rootView, accountIcon,
          accountSubtitle, accountTitle, actionSectionTitle, deleteAction, editDetailsAction,
          toolbar, twoFaConfirmIdentityScrollview);
    }
    // Turns the numeric id into its package:type/name resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
