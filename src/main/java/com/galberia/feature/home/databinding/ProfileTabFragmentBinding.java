/*
 * Holds typed references to the views of the profile_tab_fragment layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree from that layout and hand its root
 * to bind, and bind can also wrap a tree inflated elsewhere. bind looks up twenty child views by
 * id, one at a time, and calls the private constructor only once every lookup has found a view, so
 * a finished binding never holds a null field. The first id that finds nothing ends the lookups
 * and is reported by resource name in a thrown NullPointerException.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Each public field is final and set once at construction, so one binding stays tied to the single
 * view tree it was bound to; a new tree needs a new instance from bind or inflate.
 */
public final class ProfileTabFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CoordinatorLayout rather than
   * a plain View, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView automaticSavingsTitle;

  @NonNull
  public final RecyclerView campaignCardList;

  @NonNull
  public final TextView kycButton;

  @NonNull
  public final AlbertFontIconView kycChevron;

  /**
   * Declared as a plain View, so only View members such as click listeners and visibility are
   * usable without a cast; the same holds for the other three button fields typed View.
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
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * those views can be shown or hidden together.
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

  private ProfileTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView automaticSavingsTitle, @NonNull RecyclerView campaignCardList,
      @NonNull TextView kycButton, @NonNull AlbertFontIconView kycChevron,
      @NonNull View profileAutomaticSavingsButton, @NonNull ImageView profileAutomaticSavingsDot,
      @NonNull ImageView profileAutomaticSavingsIcon, @NonNull View profileBankAccountInfoButton,
      @NonNull Group profileBankAccountInfoGroup, @NonNull ImageView profileBankAccountInfoIcon,
      @NonNull TextView profileBankAccountInfoText, @NonNull View profileLinkedAccountsButton,
      @NonNull ImageView profileLinkedAccountsDot, @NonNull ImageView profileLinkedAccountsIcon,
      @NonNull TextView profileTabHeaderText, @NonNull NestedScrollView profileTabScrollview,
      @NonNull AlbertMaterialToolbar profileTabToolbar, @NonNull View profileTransferMoneyButton,
      @NonNull ImageView profileTransferMoneyDot, @NonNull ImageView profileTransferMoneyIcon) {
    this.rootView = rootView;
    this.automaticSavingsTitle = automaticSavingsTitle;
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

  @NonNull
  public static ProfileTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters and
    // inflate returns the layout's own root rather than the parent; attaching is then done by hand
    // so bind receives that root.
    View root = inflater.inflate(R.layout.profile_tab_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // single-argument inflate passes null with false, which skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTabFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks straight out of this labeled block, while full success leaves
    // through the return inside it, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that found
      // nothing; since the lookups run in this fixed order, only the first missing view is
      // reported when several are absent.
      id = R.id.automatic_savings_title;
      // findChildViewById searches below rootView and yields null when no view has the id; the
      // result is assigned to the declared type with no instanceof check.
      TextView automaticSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (automaticSavingsTitle == null) {
        break missingId;
      }

      id = R.id.campaign_card_list;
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

      // Worked case: if profile_tab_header_text is absent, the fourteen lookups above succeed, id
      // is left at R.id.profile_tab_header_text, the break fires, and the five views after it are
      // never looked up.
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

      // The cast to CoordinatorLayout runs only after all twenty views are found, so a missing
      // child is reported before a wrong root type could throw ClassCastException.
      return new ProfileTabFragmentBinding((CoordinatorLayout) rootView, automaticSavingsTitle,
          campaignCardList, kycButton, kycChevron, profileAutomaticSavingsButton,
          profileAutomaticSavingsDot, profileAutomaticSavingsIcon, profileBankAccountInfoButton,
          profileBankAccountInfoGroup, profileBankAccountInfoIcon, profileBankAccountInfoText,
          profileLinkedAccountsButton, profileLinkedAccountsDot, profileLinkedAccountsIcon,
          profileTabHeaderText, profileTabScrollview, profileTabToolbar, profileTransferMoneyButton,
          profileTransferMoneyDot, profileTransferMoneyIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view readably, such as the kyc_button entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
