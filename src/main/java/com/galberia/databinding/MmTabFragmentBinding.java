/*
 * Wraps the view tree of the mm_tab_fragment layout, whose root is a CoordinatorLayout, and
 * exposes one final field for each of twenty child views found by ID. Callers either inflate the
 * layout through an inflate overload or pass an already inflated root to bind. Both paths end in
 * bind, which finds every required child and hands them all to the private constructor. Nothing is
 * bound to data here, so the object holds no state beyond these view references.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class MmTabFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the view that bind searched, so every other field is one of
   * its descendants; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Group bankingGroup;

  @NonNull
  public final TextView bankingHeader;

  @NonNull
  public final RecyclerView bankingLinks;

  /**
   * A Compose host held only as a reference; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView freeCash;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AlbertMaterialToolbar moveMoneyTabToolbar;

  @NonNull
  public final TextView moveMoneyTitle;

  @NonNull
  public final AlbertMaterialButton notificationButton;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final ImageView notificationTexture;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final Group recentActivityGroup;

  @NonNull
  public final RecyclerView recentActivityList;

  @NonNull
  public final TextView recentActivityTitle;

  @NonNull
  public final View recentActivityTopDivider;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView seeAllActivityLink;

  @NonNull
  public final ConstraintLayout stickyNotification;

  @NonNull
  public final TextView transfersHeader;

  @NonNull
  public final RecyclerView transfersLinks;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields below is
   * ever null.
   */
  private MmTabFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Group bankingGroup,
      @NonNull TextView bankingHeader, @NonNull RecyclerView bankingLinks,
      @NonNull ComposeView freeCash, @NonNull Guideline guideline,
      @NonNull AlbertMaterialToolbar moveMoneyTabToolbar, @NonNull TextView moveMoneyTitle,
      @NonNull AlbertMaterialButton notificationButton, @NonNull TextView notificationSubtitle,
      @NonNull ImageView notificationTexture, @NonNull TextView notificationTitle,
      @NonNull Group recentActivityGroup, @NonNull RecyclerView recentActivityList,
      @NonNull TextView recentActivityTitle, @NonNull View recentActivityTopDivider,
      @NonNull NestedScrollView scrollview, @NonNull TextView seeAllActivityLink,
      @NonNull ConstraintLayout stickyNotification, @NonNull TextView transfersHeader,
      @NonNull RecyclerView transfersLinks) {
    this.rootView = rootView;
    this.bankingGroup = bankingGroup;
    this.bankingHeader = bankingHeader;
    this.bankingLinks = bankingLinks;
    this.freeCash = freeCash;
    this.guideline = guideline;
    this.moveMoneyTabToolbar = moveMoneyTabToolbar;
    this.moveMoneyTitle = moveMoneyTitle;
    this.notificationButton = notificationButton;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTexture = notificationTexture;
    this.notificationTitle = notificationTitle;
    this.recentActivityGroup = recentActivityGroup;
    this.recentActivityList = recentActivityList;
    this.recentActivityTitle = recentActivityTitle;
    this.recentActivityTopDivider = recentActivityTopDivider;
    this.scrollview = scrollview;
    this.seeAllActivityLink = seeAllActivityLink;
    this.stickyNotification = stickyNotification;
    this.transfersHeader = transfersHeader;
    this.transfersLinks = transfersLinks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params;
    // attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.mm_tab_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTabFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bankingGroup;
      Group bankingGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankingGroup == null) {
        break missingId;
      }

      id = R.id.bankingHeader;
      TextView bankingHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankingHeader == null) {
        break missingId;
      }

      id = R.id.bankingLinks;
      RecyclerView bankingLinks = ViewBindings.findChildViewById(rootView, id);
      if (bankingLinks == null) {
        break missingId;
      }

      id = R.id.free_cash;
      ComposeView freeCash = ViewBindings.findChildViewById(rootView, id);
      if (freeCash == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.move_money_tab_toolbar;
      AlbertMaterialToolbar moveMoneyTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyTabToolbar == null) {
        break missingId;
      }

      id = R.id.moveMoneyTitle;
      TextView moveMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyTitle == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      AlbertMaterialButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notificationSubtitle;
      TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitle == null) {
        break missingId;
      }

      id = R.id.notificationTexture;
      ImageView notificationTexture = ViewBindings.findChildViewById(rootView, id);
      if (notificationTexture == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.recent_activity_group;
      Group recentActivityGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentActivityGroup == null) {
        break missingId;
      }

      id = R.id.recent_activity_list;
      RecyclerView recentActivityList = ViewBindings.findChildViewById(rootView, id);
      if (recentActivityList == null) {
        break missingId;
      }

      id = R.id.recent_activity_title;
      TextView recentActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentActivityTitle == null) {
        break missingId;
      }

      id = R.id.recent_activity_top_divider;
      View recentActivityTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (recentActivityTopDivider == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.see_all_activity_link;
      TextView seeAllActivityLink = ViewBindings.findChildViewById(rootView, id);
      if (seeAllActivityLink == null) {
        break missingId;
      }

      id = R.id.stickyNotification;
      ConstraintLayout stickyNotification = ViewBindings.findChildViewById(rootView, id);
      if (stickyNotification == null) {
        break missingId;
      }

      id = R.id.transfersHeader;
      TextView transfersHeader = ViewBindings.findChildViewById(rootView, id);
      if (transfersHeader == null) {
        break missingId;
      }

      id = R.id.transfersLinks;
      RecyclerView transfersLinks = ViewBindings.findChildViewById(rootView, id);
      if (transfersLinks == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new MmTabFragmentBinding((CoordinatorLayout) rootView, bankingGroup, bankingHeader,
          bankingLinks, freeCash, guideline, moveMoneyTabToolbar, moveMoneyTitle, notificationButton,
          notificationSubtitle, notificationTexture, notificationTitle, recentActivityGroup,
          recentActivityList, recentActivityTitle, recentActivityTopDivider, scrollview,
          seeAllActivityLink, stickyNotification, transfersHeader, transfersLinks);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the block stops at the first null lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
