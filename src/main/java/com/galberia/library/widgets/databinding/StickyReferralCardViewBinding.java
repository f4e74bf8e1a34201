/*
 * Binds the sticky_referral_card_view layout, whose root is a MaterialCardView, to typed fields: a
 * title, body, button and chevron, a LinearLayout of friend images, and two ConstraintLayout
 * helpers, a Barrier and a Group. There is one creation path: either inflate overload inflates the
 * layout and hands its root to bind, which looks up all seven children and constructs the binding
 * only when none is missing. The fields are final and set once, so a binding keeps pointing at the
 * views it was made from.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.google.android.material.card.MaterialCardView;

public final class StickyReferralCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers that position or show and hide other views, yet
   * bind still requires them, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierRightSection;

  @NonNull
  public final AlbertFontIconView chevron;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final AlbertMaterialButton notificationButton;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final LinearLayout topFriendsImages;

  @NonNull
  public final Group topFriendsImagesGroup;

  /**
   * Private; bind is the only caller and passes only views it has already checked against null.
   */
  private StickyReferralCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierRightSection, @NonNull AlbertFontIconView chevron,
      @NonNull TextView notificationBody, @NonNull AlbertMaterialButton notificationButton,
      @NonNull TextView notificationTitle, @NonNull LinearLayout topFriendsImages,
      @NonNull Group topFriendsImagesGroup) {
    this.rootView = rootView;
    this.barrierRightSection = barrierRightSection;
    this.chevron = chevron;
    this.notificationBody = notificationBody;
    this.notificationButton = notificationButton;
    this.notificationTitle = notificationTitle;
    this.topFriendsImages = topFriendsImages;
    this.topFriendsImagesGroup = topFriendsImagesGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyReferralCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyReferralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself for bind rather than the parent,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.sticky_referral_card_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyReferralCardViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported after the block.
    int id;
    // Lookups follow alphabetical id order, barrier_right_section first and
    // top_friends_images_group last. If chevron is missing, the barrier is found, id stays at
    // R.id.chevron, and the thrown message names chevron even if later views are also absent.
    missingId: {
      id = R.id.barrier_right_section;
      Barrier barrierRightSection = ViewBindings.findChildViewById(rootView, id);
      if (barrierRightSection == null) {
        break missingId;
      }

      id = R.id.chevron;
      AlbertFontIconView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_button;
      AlbertMaterialButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.top_friends_images;
      LinearLayout topFriendsImages = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsImages == null) {
        break missingId;
      }

      id = R.id.top_friends_images_group;
      Group topFriendsImagesGroup = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsImagesGroup == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view of any other class throws
      // ClassCastException here, after all seven children were found.
      return new StickyReferralCardViewBinding((MaterialCardView) rootView, barrierRightSection,
          chevron, notificationBody, notificationButton, notificationTitle, topFriendsImages,
          topFriendsImagesGroup);
    }
    // Reached only through a break, so id still holds the id of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
