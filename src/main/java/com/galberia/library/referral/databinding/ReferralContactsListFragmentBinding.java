/*
 * Holds typed references to every view of the referral contacts list screen, rooted at a
 * CoordinatorLayout. Fragment code can then reach the list, progress bar, missing-contacts
 * section, detail banner, toolbar and both bottom bars without repeating lookups. inflate loads
 * the layout without attaching, optionally adds it to the parent, then calls bind, which looks up
 * each of the twenty child views by ID in a fixed order. If any lookup returns null, bind stops at
 * that view and throws, naming the missing resource.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.appbar.AppBarLayout;

public final class ReferralContactsListFragmentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView contactLeftBottomMessage;

  @NonNull
  public final TextView contactLeftMessage;

  /**
   * No adapter or layout manager is set on this list here; the caller must configure both.
   */
  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final TextView contactsMissingBody;

  @NonNull
  public final ImageView contactsMissingImage;

  @NonNull
  public final ConstraintLayout contactsMissingSection;

  /**
   * Typed as TextView, so only TextView and View methods, such as click listeners, are available
   * on it.
   */
  @NonNull
  public final TextView contactsMissingSyncButton;

  @NonNull
  public final TextView contactsMissingTitle;

  @NonNull
  public final ProgressBar contactsProgress;

  @NonNull
  public final TextView linkContactsTitle;

  @NonNull
  public final AlbertMaterialButton mainActionButton;

  @NonNull
  public final AlbertMaterialButton manualActionButton;

  @NonNull
  public final ConstraintLayout referralDetailContainer;

  @NonNull
  public final TextView referralDetailIcon;

  @NonNull
  public final TextView referralDetailMessage;

  /**
   * This bar and twoButtonContainer must both be present in the layout for bind to succeed,
   * whichever one the screen uses.
   */
  @NonNull
  public final AlbertRaisingBottomBar singleButtonContainer;

  @NonNull
  public final AlbertMaterialButton singleMainActionButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AlbertRaisingBottomBar twoButtonContainer;

  /**
   * Private, so instances only come from bind, which guarantees that every argument was found and
   * is non-null.
   */
  private ReferralContactsListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView contactLeftBottomMessage,
      @NonNull TextView contactLeftMessage, @NonNull RecyclerView contactsList,
      @NonNull TextView contactsMissingBody, @NonNull ImageView contactsMissingImage,
      @NonNull ConstraintLayout contactsMissingSection,
      @NonNull TextView contactsMissingSyncButton, @NonNull TextView contactsMissingTitle,
      @NonNull ProgressBar contactsProgress, @NonNull TextView linkContactsTitle,
      @NonNull AlbertMaterialButton mainActionButton,
      @NonNull AlbertMaterialButton manualActionButton,
      @NonNull ConstraintLayout referralDetailContainer, @NonNull TextView referralDetailIcon,
      @NonNull TextView referralDetailMessage,
      @NonNull AlbertRaisingBottomBar singleButtonContainer,
      @NonNull AlbertMaterialButton singleMainActionButton,
      @NonNull AlbertMaterialToolbar toolbar,
      @NonNull AlbertRaisingBottomBar twoButtonContainer) {
    // These assignments only store the references; no listeners or view state are set here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contactLeftBottomMessage = contactLeftBottomMessage;
    this.contactLeftMessage = contactLeftMessage;
    this.contactsList = contactsList;
    this.contactsMissingBody = contactsMissingBody;
    this.contactsMissingImage = contactsMissingImage;
    this.contactsMissingSection = contactsMissingSection;
    this.contactsMissingSyncButton = contactsMissingSyncButton;
    this.contactsMissingTitle = contactsMissingTitle;
    this.contactsProgress = contactsProgress;
    this.linkContactsTitle = linkContactsTitle;
    this.mainActionButton = mainActionButton;
    this.manualActionButton = manualActionButton;
    this.referralDetailContainer = referralDetailContainer;
    this.referralDetailIcon = referralDetailIcon;
    this.referralDetailMessage = referralDetailMessage;
    this.singleButtonContainer = singleButtonContainer;
    this.singleMainActionButton = singleMainActionButton;
    this.toolbar = toolbar;
    this.twoButtonContainer = twoButtonContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.referral_contacts_list_fragment, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree at once, so a layout edited to drop a view fails at
    // inflation rather than on first use.
    return bind(root);
  }

  @NonNull
  public static ReferralContactsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a break, it still holds the ID of the missing
    // view. For example, if contacts_list is absent, the first three lookups succeed, id equals
    // R.id.contacts_list, and the exception names that resource.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the root's descendants. The first null result ends the chain,
      // so later views are never looked up.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the IDs. This order only decides which missing view
      // is reported when several are absent.
      id = R.id.contact_left_bottom_message;
      TextView contactLeftBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactLeftBottomMessage == null) {
        break missingId;
      }

      id = R.id.contact_left_message;
      TextView contactLeftMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactLeftMessage == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.contacts_missing_body;
      TextView contactsMissingBody = ViewBindings.findChildViewById(rootView, id);
      if (contactsMissingBody == null) {
        break missingId;
      }

      id = R.id.contacts_missing_image;
      ImageView contactsMissingImage = ViewBindings.findChildViewById(rootView, id);
      if (contactsMissingImage == null) {
        break missingId;
      }

      id = R.id.contacts_missing_section;
      ConstraintLayout contactsMissingSection = ViewBindings.findChildViewById(rootView, id);
      if (contactsMissingSection == null) {
        break missingId;
      }

      id = R.id.contacts_missing_sync_button;
      TextView contactsMissingSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsMissingSyncButton == null) {
        break missingId;
      }

      id = R.id.contacts_missing_title;
      TextView contactsMissingTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactsMissingTitle == null) {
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

      id = R.id.referral_detail_container;
      ConstraintLayout referralDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailContainer == null) {
        break missingId;
      }

      id = R.id.referral_detail_icon;
      TextView referralDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailIcon == null) {
        break missingId;
      }

      id = R.id.referral_detail_message;
      TextView referralDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailMessage == null) {
        break missingId;
      }

      id = R.id.single_button_container;
      AlbertRaisingBottomBar singleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonContainer == null) {
        break missingId;
      }

      id = R.id.single_main_action_button;
      AlbertMaterialButton singleMainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (singleMainActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two_button_container;
      AlbertRaisingBottomBar twoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new ReferralContactsListFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          contactLeftBottomMessage, contactLeftMessage, contactsList, contactsMissingBody,
          contactsMissingImage, contactsMissingSection, contactsMissingSyncButton,
          contactsMissingTitle, contactsProgress, linkContactsTitle, mainActionButton,
          manualActionButton, referralDetailContainer, referralDetailIcon, referralDetailMessage,
          singleButtonContainer, singleMainActionButton, toolbar, twoButtonContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // An ID unknown to the resources would itself throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
