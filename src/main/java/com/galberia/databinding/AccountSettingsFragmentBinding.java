/*
 * Binds the account settings fragment layout to typed view fields. Either inflate overload
 * inflates the layout detached, adds the root to the parent only on request, and hands the root to
 * bind. bind looks up each required child in a fixed order, casts the root to CoordinatorLayout,
 * and builds the binding only when every lookup has succeeded. Because all fields are final, an
 * instance keeps the view references found at bind time. If any required child is absent,
 * construction stops with a NullPointerException that names the missing id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.TopNotification;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds one reference per required view; the constructor is private, so instances come only from
 * bind, either directly or through inflate.
 */
public final class AccountSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountAmount;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountName;

  /**
   * Filled from the root itself rather than from a child lookup, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final CoordinatorLayout accountSettingsCoordinatorLayout;

  @NonNull
  public final TextView actionSectionTitle;

  @NonNull
  public final TextView changeBankAction;

  @NonNull
  public final ConstraintLayout refreshAction;

  @NonNull
  public final TextView refreshActionSubtext;

  @NonNull
  public final TextView refreshActionText;

  @NonNull
  public final ConstraintLayout showTransactionsAction;

  @NonNull
  public final TextView showTransactionsLabel;

  @NonNull
  public final TextView showTransactionsSubtext;

  @NonNull
  public final SwitchMaterial showTransactionsSwitch;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TopNotification topNotification;

  @NonNull
  public final NestedScrollView twoFaConfirmIdentityScrollview;

  @NonNull
  public final TextView updateCredentialsAction;

  /**
   * Only stores its arguments; checking that they exist is done in bind before this is reached.
   */
  private AccountSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountAmount, @NonNull ImageView accountIcon,
      @NonNull TextView accountName, @NonNull CoordinatorLayout accountSettingsCoordinatorLayout,
      @NonNull TextView actionSectionTitle, @NonNull TextView changeBankAction,
      @NonNull ConstraintLayout refreshAction, @NonNull TextView refreshActionSubtext,
      @NonNull TextView refreshActionText, @NonNull ConstraintLayout showTransactionsAction,
      @NonNull TextView showTransactionsLabel, @NonNull TextView showTransactionsSubtext,
      @NonNull SwitchMaterial showTransactionsSwitch, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TopNotification topNotification,
      @NonNull NestedScrollView twoFaConfirmIdentityScrollview,
      @NonNull TextView updateCredentialsAction) {
    this.rootView = rootView;
    this.accountAmount = accountAmount;
    this.accountIcon = accountIcon;
    this.accountName = accountName;
    this.accountSettingsCoordinatorLayout = accountSettingsCoordinatorLayout;
    this.actionSectionTitle = actionSectionTitle;
    this.changeBankAction = changeBankAction;
    this.refreshAction = refreshAction;
    this.refreshActionSubtext = refreshActionSubtext;
    this.refreshActionText = refreshActionText;
    this.showTransactionsAction = showTransactionsAction;
    this.showTransactionsLabel = showTransactionsLabel;
    this.showTransactionsSubtext = showTransactionsSubtext;
    this.showTransactionsSwitch = showTransactionsSwitch;
    this.toolbar = toolbar;
    this.topNotification = topNotification;
    this.twoFaConfirmIdentityScrollview = twoFaConfirmIdentityScrollview;
    this.updateCredentialsAction = updateCredentialsAction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is unattached and carries no parent layout
    // params; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.account_settings_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the exception
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.account_amount;
      // The lookup searches the descendants of rootView, and the result is cast to the declared
      // type on assignment, so a view of another class with this id throws ClassCastException
      // rather than reaching the null check.
      TextView accountAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountAmount == null) {
        break missingId;
      }

      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A root that is not a CoordinatorLayout
      // therefore fails here with ClassCastException only when those three views exist; otherwise
      // the missing-id error comes first.
      CoordinatorLayout accountSettingsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.action_section_title;
      TextView actionSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionSectionTitle == null) {
        break missingId;
      }

      id = R.id.change_bank_action;
      TextView changeBankAction = ViewBindings.findChildViewById(rootView, id);
      if (changeBankAction == null) {
        break missingId;
      }

      id = R.id.refresh_action;
      ConstraintLayout refreshAction = ViewBindings.findChildViewById(rootView, id);
      if (refreshAction == null) {
        break missingId;
      }

      id = R.id.refresh_action_subtext;
      TextView refreshActionSubtext = ViewBindings.findChildViewById(rootView, id);
      if (refreshActionSubtext == null) {
        break missingId;
      }

      id = R.id.refresh_action_text;
      TextView refreshActionText = ViewBindings.findChildViewById(rootView, id);
      if (refreshActionText == null) {
        break missingId;
      }

      id = R.id.show_transactions_action;
      ConstraintLayout showTransactionsAction = ViewBindings.findChildViewById(rootView, id);
      if (showTransactionsAction == null) {
        break missingId;
      }

      id = R.id.show_transactions_label;
      TextView showTransactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (showTransactionsLabel == null) {
        break missingId;
      }

      id = R.id.show_transactions_subtext;
      TextView showTransactionsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (showTransactionsSubtext == null) {
        break missingId;
      }

      id = R.id.show_transactions_switch;
      SwitchMaterial showTransactionsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showTransactionsSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_notification;
      TopNotification topNotification = ViewBindings.findChildViewById(rootView, id);
      if (topNotification == null) {
        break missingId;
      }

      id = R.id.two_fa_confirm_identity_scrollview;
      NestedScrollView twoFaConfirmIdentityScrollview = ViewBindings.findChildViewById(rootView, id);
      if (twoFaConfirmIdentityScrollview == null) {
        break missingId;
      }

      id = R.id.update_credentials_action;
      TextView updateCredentialsAction = ViewBindings.findChildViewById(rootView, id);
      if (updateCredentialsAction == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as accountSettingsCoordinatorLayout.
      return new AccountSettingsFragmentBinding((CoordinatorLayout) rootView, accountAmount,
          accountIcon, accountName, accountSettingsCoordinatorLayout, actionSectionTitle,
          changeBankAction, refreshAction, refreshActionSubtext, refreshActionText,
          showTransactionsAction, showTransactionsLabel, showTransactionsSubtext,
          showTransactionsSwitch, toolbar, topNotification, twoFaConfirmIdentityScrollview,
          updateCredentialsAction);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first absent view. For example, if both toolbar and top_notification
    // are missing, only the toolbar id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
