/*
 * Binds the referral home screen layout: a CoordinatorLayout root holding eleven required child
 * views. These are texts, a flip counter, two action buttons, a friends list with its Group and
 * title, a NestedScrollView and a toolbar. The inflate overloads inflate that layout and hand the
 * result to bind. bind looks up each child by id in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first absent view. Because the fields are
 * final and filled only after all lookups succeed, a caller never sees a partly populated binding.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final AlbertMaterialButton mainActionButton;

  @NonNull
  public final AlbertMaterialButton manualActionButton;

  @NonNull
  public final RecyclerView referredFriendsList;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. It is bound like
   * any other child and must exist for bind to succeed.
   */
  @NonNull
  public final Group referredFriendsListGroup;

  @NonNull
  public final TextView referredFriendsListTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ReferralHomeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull AlbertFlipCounterView flipCounter, @NonNull TextView learnMore,
      @NonNull AlbertMaterialButton mainActionButton,
      @NonNull AlbertMaterialButton manualActionButton,
      @NonNull RecyclerView referredFriendsList, @NonNull Group referredFriendsListGroup,
      @NonNull TextView referredFriendsListTitle, @NonNull NestedScrollView scrollview,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.flipCounter = flipCounter;
    this.learnMore = learnMore;
    this.mainActionButton = mainActionButton;
    this.manualActionButton = manualActionButton;
    this.referredFriendsList = referredFriendsList;
    this.referredFriendsListGroup = referredFriendsListGroup;
    this.referredFriendsListTitle = referredFriendsListTitle;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent only controls the explicit
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.referral_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order listed below, and id is reassigned before every lookup, so when a
    // lookup returns null and the block is left, id names that view. For example, if both title
    // and toolbar are absent, title is checked first and is the one reported.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.flip_counter;
      AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
      if (flipCounter == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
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

      id = R.id.referred_friends_list;
      RecyclerView referredFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendsList == null) {
        break missingId;
      }

      id = R.id.referred_friends_list_group;
      Group referredFriendsListGroup = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendsListGroup == null) {
        break missingId;
      }

      id = R.id.referred_friends_list_title;
      TextView referredFriendsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendsListTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast requires the root to be a
      // CoordinatorLayout.
      return new ReferralHomeFragmentBinding((CoordinatorLayout) rootView, body, flipCounter,
          learnMore, mainActionButton, manualActionButton, referredFriendsList,
          referredFriendsListGroup, referredFriendsListTitle, scrollview, title, toolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    // Throwing here, rather than returning null, means callers never get a binding with absent
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
