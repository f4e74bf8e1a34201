/*
 * Inflates or attaches the referral home layout and resolves its twenty-one named child views into
 * public final fields, so callers reach each view without repeated lookups. Both inflate overloads
 * end in bind. bind looks up every child in a fixed order and throws, naming the first one absent,
 * before the private constructor is ever reached. The root is held privately and handed out only
 * through getRoot.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.library.referral.R;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class ReferralHomeFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout. Only bind sets it, by casting the view it inspected to
   * CoordinatorLayout, and only getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final AlbertRaisingBottomBar doubleButtonContainer;

  @NonNull
  public final Space flipBottomExtraSpace;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * toggling this field shows or hides those views together rather than one at a time.
   */
  @NonNull
  public final Group flipCounterGroup;

  /**
   * The barrier and the two guidelines below draw nothing themselves. They are exposed because
   * they carry ids, and moving them changes where the views constrained to them sit.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final Guideline imageEndGuide;

  @NonNull
  public final Guideline imageStartGuide;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final AlbertMaterialButton mainActionButton;

  @NonNull
  public final AlbertMaterialButton manualActionButton;

  @NonNull
  public final LottieAnimationView referralImage;

  /**
   * bind only finds this list. The caller must still set an adapter and a layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView referredFriendsList;

  @NonNull
  public final Group referredFriendsListGroup;

  @NonNull
  public final TextView referredFriendsListTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AlbertMaterialButton singleActionButton;

  @NonNull
  public final AlbertRaisingBottomBar singleButtonContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * checked non-null. The constructor only stores them.
   */
  private ReferralHomeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull TextView bottomMessage, @NonNull AlbertRaisingBottomBar doubleButtonContainer,
      @NonNull Space flipBottomExtraSpace, @NonNull AlbertFlipCounterView flipCounter,
      @NonNull Group flipCounterGroup, @NonNull Barrier imageBarrier,
      @NonNull Guideline imageEndGuide, @NonNull Guideline imageStartGuide,
      @NonNull TextView learnMore, @NonNull AlbertMaterialButton mainActionButton,
      @NonNull AlbertMaterialButton manualActionButton, @NonNull LottieAnimationView referralImage,
      @NonNull RecyclerView referredFriendsList, @NonNull Group referredFriendsListGroup,
      @NonNull TextView referredFriendsListTitle, @NonNull NestedScrollView scrollview,
      @NonNull AlbertMaterialButton singleActionButton,
      @NonNull AlbertRaisingBottomBar singleButtonContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.bottomMessage = bottomMessage;
    this.doubleButtonContainer = doubleButtonContainer;
    this.flipBottomExtraSpace = flipBottomExtraSpace;
    this.flipCounter = flipCounter;
    this.flipCounterGroup = flipCounterGroup;
    this.imageBarrier = imageBarrier;
    this.imageEndGuide = imageEndGuide;
    this.imageStartGuide = imageStartGuide;
    this.learnMore = learnMore;
    this.mainActionButton = mainActionButton;
    this.manualActionButton = manualActionButton;
    this.referralImage = referralImage;
    this.referredFriendsList = referredFriendsList;
    this.referredFriendsListGroup = referredFriendsListGroup;
    this.referredFriendsListTitle = referredFriendsListTitle;
    this.scrollview = scrollview;
    this.singleActionButton = singleActionButton;
    this.singleButtonContainer = singleButtonContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same instance on every call: the freshly inflated view for inflate, or the view
   * passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params derived
   * from a container. The caller must add it to a hierarchy.
   */
  @NonNull
  public static ReferralHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attachment is refused there, so the root's layout
   * attributes resolve into params suited to that parent. Attaching is then done here with
   * addView. If attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ReferralHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ReferralHomeFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after any break it
    // still holds the id of the view that was not found.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks to the error path, and
    // the block cannot be left normally because its last statement returns.
    missingId: {
      // Lookups run in this order and stop at the first gap, so when several views are absent only
      // the earliest one here is reported. findChildViewById searches beneath rootView, not
      // rootView itself.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottom_message;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = R.id.double_button_container;
      AlbertRaisingBottomBar doubleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (doubleButtonContainer == null) {
        break missingId;
      }

      id = R.id.flip_bottom_extra_space;
      Space flipBottomExtraSpace = ViewBindings.findChildViewById(rootView, id);
      if (flipBottomExtraSpace == null) {
        break missingId;
      }

      id = R.id.flip_counter;
      AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
      if (flipCounter == null) {
        break missingId;
      }

      id = R.id.flip_counter_group;
      Group flipCounterGroup = ViewBindings.findChildViewById(rootView, id);
      if (flipCounterGroup == null) {
        break missingId;
      }

      id = R.id.image_barrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.image_end_guide;
      Guideline imageEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageEndGuide == null) {
        break missingId;
      }

      id = R.id.image_start_guide;
      Guideline imageStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageStartGuide == null) {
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

      id = R.id.referral_image;
      LottieAnimationView referralImage = ViewBindings.findChildViewById(rootView, id);
      if (referralImage == null) {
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

      id = R.id.single_action_button;
      AlbertMaterialButton singleActionButton = ViewBindings.findChildViewById(rootView, id);
      if (singleActionButton == null) {
        break missingId;
      }

      id = R.id.single_button_container;
      AlbertRaisingBottomBar singleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonContainer == null) {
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

      // Every lookup has passed, but this cast still requires the inspected root to be a
      // CoordinatorLayout. Any other root type throws ClassCastException here.
      return new ReferralHomeFragmentBinding((CoordinatorLayout) rootView, body, bottomMessage,
          doubleButtonContainer, flipBottomExtraSpace, flipCounter, flipCounterGroup, imageBarrier,
          imageEndGuide, imageStartGuide, learnMore, mainActionButton, manualActionButton,
          referralImage, referredFriendsList, referredFriendsListGroup, referredFriendsListTitle,
          scrollview, singleActionButton, singleButtonContainer, title, toolbar);
    }
    // Turns the numeric id into its full resource name. For example, a missing toolbar gives a
    // name ending in ":id/toolbar", which is appended to the message. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind get no compile-time prompt
    // to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
