/*
 * Holds typed references to the views of the profile_tab_fragment layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass it to bind, which looks
 * up each required child by id in a fixed order and only then calls the private constructor, so
 * every public field is non-null once an instance exists. The first id that cannot be found ends
 * the lookup and is reported by resource name in a NullPointerException. An instance keeps no
 * state beyond these references; callers reach the tree through getRoot and the fields.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ProfileTabFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView campaignCardList;

  @NonNull
  public final TextView kycButton;

  @NonNull
  public final AlbertFontIconView kycChevron;

  /**
   * Declared as a plain View, so only View methods such as click listeners and visibility are
   * available on it without a cast; the same holds for the other button fields of type View.
   */
  @NonNull
  public final View profileAutomaticSavingsButton;

  @NonNull
  public final ImageView profileAutomaticSavingsDot;

  @NonNull
  public final ImageView profileAutomaticSavingsIcon;

  @NonNull
  public final View profileBankAccountInfoButton;

  /**
   * A ConstraintLayout Group has no children of its own and only references other views by id, so
   * changing its visibility changes the visibility of the views it references.
   */
  @NonNull
  public final Group profileBankAccountInfoGroup;

  @NonNull
  public final ImageView profileBankAccountInfoIcon;

  @NonNull
  public final TextView profileBankAccountInfoText;

  @NonNull
  public final View profileLinkedAccountsButton;

  @NonNull
  public final ImageView profileLinkedAccountsDot;

  @NonNull
  public final ImageView profileLinkedAccountsIcon;

  @NonNull
  public final TextView profileTabHeaderText;

  @NonNull
  public final NestedScrollView profileTabScrollview;

  @NonNull
  public final AlbertMaterialToolbar profileTabToolbar;

  @NonNull
  public final View profileTransferMoneyButton;

  @NonNull
  public final ImageView profileTransferMoneyDot;

  @NonNull
  public final ImageView profileTransferMoneyIcon;

  /**
   * Private, and only bind calls it. It stores each reference unchecked and relies on bind having
   * already rejected any view that was not found.
   */
  private ProfileTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView campaignCardList, @NonNull TextView kycButton,
      @NonNull AlbertFontIconView kycChevron, @NonNull View profileAutomaticSavingsButton,
      @NonNull ImageView profileAutomaticSavingsDot, @NonNull ImageView profileAutomaticSavingsIcon,
      @NonNull View profileBankAccountInfoButton, @NonNull Group profileBankAccountInfoGroup,
      @NonNull ImageView profileBankAccountInfoIcon, @NonNull TextView profileBankAccountInfoText,
      @NonNull View profileLinkedAccountsButton, @NonNull ImageView profileLinkedAccountsDot,
      @NonNull ImageView profileLinkedAccountsIcon, @NonNull TextView profileTabHeaderText,
      @NonNull NestedScrollView profileTabScrollview,
      @NonNull AlbertMaterialToolbar profileTabToolbar, @NonNull View profileTransferMoneyButton,
      @NonNull ImageView profileTransferMoneyDot, @NonNull ImageView profileTransferMoneyIcon) {
    this.rootView = rootView;
    this.campaignCardList = campaignCardList;
    this.kycButton = kycButton;
    this.kycChevron = kycChevron;
    this.profileAutomaticSavingsButton = profileAutomaticSavingsButton;
    this.profileAutomaticSavingsDot = profileAutomaticSavingsDot;
    this.profileAutomaticSavingsIcon = profileAutomaticSavingsIcon;
    this.profileBankAccountInfoButton = profileBankAccountInfoButton;
    this.profileBankAccountInfoGroup = profileBankAccountInfoGroup;
    this.profileBankAccountInfoIcon = profileBankAccountInfoIcon;
    this.profileBankAccountInfoText = profileBankAccountInfoText;
    this.profileLinkedAccountsButton = profileLinkedAccountsButton;
    this.profileLinkedAccountsDot = profileLinkedAccountsDot;
    this.profileLinkedAccountsIcon = profileLinkedAccountsIcon;
    this.profileTabHeaderText = profileTabHeaderText;
    this.profileTabScrollview = profileTabScrollview;
    this.profileTabToolbar = profileTabToolbar;
    this.profileTransferMoneyButton = profileTransferMoneyButton;
    this.profileTransferMoneyDot = profileTransferMoneyDot;
    this.profileTransferMoneyIcon = profileTransferMoneyIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater does not turn the
   * root's layout_ attributes into LayoutParams, so whoever adds the root to a container must
   * supply them.
   */
  @NonNull
  public static ProfileTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, and the root is added by hand afterwards;
   * passing the parent still lets the inflater build LayoutParams that match that parent.
   */
  @NonNull
  public static ProfileTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_tab_fragment, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if campaign_card_list and kyc_button are found but kyc_chevron is not, id still holds
   * R.id.kyc_chevron at the break, and the exception message ends with that id's resource name, of
   * the form package:id/kyc_chevron. No partial binding is ever returned.
   */
  @NonNull
  public static ProfileTabFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when any break leaves this block it names exactly
    // the view that was missing.
    missingId: {
      id = R.id.campaign_card_list;
      // findChildViewById searches below rootView and not rootView itself; it returns null when
      // the id is absent, and the null check after it turns that into the break.
      RecyclerView campaignCardList = ViewBindings.findChildViewById(rootView, id);
      if (campaignCardList == null) {
        break missingId;
      }

      id = R.id.kyc_button;
      TextView kycButton = ViewBindings.findChildViewById(rootView, id);
      if (kycButton == null) {
        break missingId;
      }

      id = R.id.kyc_chevron;
      AlbertFontIconView kycChevron = ViewBindings.findChildViewById(rootView, id);
      if (kycChevron == null) {
        break missingId;
      }

      id = R.id.profile_automatic_savings_button;
      View profileAutomaticSavingsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAutomaticSavingsButton == null) {
        break missingId;
      }

      id = R.id.profile_automatic_savings_dot;
      ImageView profileAutomaticSavingsDot = ViewBindings.findChildViewById(rootView, id);
      if (profileAutomaticSavingsDot == null) {
        break missingId;
      }

      id = R.id.profile_automatic_savings_icon;
      ImageView profileAutomaticSavingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileAutomaticSavingsIcon == null) {
        break missingId;
      }

      id = R.id.profile_bank_account_info_button;
      View profileBankAccountInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBankAccountInfoButton == null) {
        break missingId;
      }

      id = R.id.profile_bank_account_info_group;
      Group profileBankAccountInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileBankAccountInfoGroup == null) {
        break missingId;
      }

      id = R.id.profile_bank_account_info_icon;
      ImageView profileBankAccountInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileBankAccountInfoIcon == null) {
        break missingId;
      }

      id = R.id.profile_bank_account_info_text;
      TextView profileBankAccountInfoText = ViewBindings.findChildViewById(rootView, id);
      if (profileBankAccountInfoText == null) {
        break missingId;
      }

      id = R.id.profile_linked_accounts_button;
      View profileLinkedAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLinkedAccountsButton == null) {
        break missingId;
      }

      id = R.id.profile_linked_accounts_dot;
      ImageView profileLinkedAccountsDot = ViewBindings.findChildViewById(rootView, id);
      if (profileLinkedAccountsDot == null) {
        break missingId;
      }

      id = R.id.profile_linked_accounts_icon;
      ImageView profileLinkedAccountsIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileLinkedAccountsIcon == null) {
        break missingId;
      }

      id = R.id.profile_tab_header_text;
      TextView profileTabHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (profileTabHeaderText == null) {
        break missingId;
      }

      id = R.id.profile_tab_scrollview;
      NestedScrollView profileTabScrollview = ViewBindings.findChildViewById(rootView, id);
      if (profileTabScrollview == null) {
        break missingId;
      }

      id = R.id.profile_tab_toolbar;
      AlbertMaterialToolbar profileTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileTabToolbar == null) {
        break missingId;
      }

      id = R.id.profile_transfer_money_button;
      View profileTransferMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (profileTransferMoneyButton == null) {
        break missingId;
      }

      id = R.id.profile_transfer_money_dot;
      ImageView profileTransferMoneyDot = ViewBindings.findChildViewById(rootView, id);
      if (profileTransferMoneyDot == null) {
        break missingId;
      }

      id = R.id.profile_transfer_money_icon;
      ImageView profileTransferMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileTransferMoneyIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is given the root of a different layout that happens to contain all these ids.
      return new ProfileTabFragmentBinding((CoordinatorLayout) rootView, campaignCardList,
          kycButton, kycChevron, profileAutomaticSavingsButton, profileAutomaticSavingsDot,
          profileAutomaticSavingsIcon, profileBankAccountInfoButton, profileBankAccountInfoGroup,
          profileBankAccountInfoIcon, profileBankAccountInfoText, profileLinkedAccountsButton,
          profileLinkedAccountsDot, profileLinkedAccountsIcon, profileTabHeaderText,
          profileTabScrollview, profileTabToolbar, profileTransferMoneyButton,
          profileTransferMoneyDot, profileTransferMoneyIcon);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
