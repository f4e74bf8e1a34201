/*
 * Inflates or attaches the invite-top-friends layout and resolves its nine named child views into
 * public final fields. getRoot returns the CoordinatorLayout root. Both inflate overloads end in
 * bind, which looks up each child in a fixed order and throws, naming the first missing id, before
 * the private constructor runs.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralInviteTopFriendsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout. bind sets it only after every child lookup succeeds, and only getRoot
   * exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView topFriendsBody;

  /**
   * Typed as a plain TextView, so it is configured through TextView methods such as setText and
   * setOnClickListener; no button API is available through this field.
   */
  @NonNull
  public final TextView topFriendsEditListButton;

  /**
   * The binding holds no references to views a caller adds to this container. The container lays
   * them out along its orientation.
   */
  @NonNull
  public final LinearLayout topFriendsImages;

  @NonNull
  public final ImageView topFriendsMainImage;

  @NonNull
  public final TextView topFriendsNameList;

  @NonNull
  public final AlbertMaterialButton topFriendsPreviewInviteButton;

  @NonNull
  public final TextView topFriendsTitle;

  /**
   * Private, so every instance comes from bind with all nine views already found non-null. The
   * constructor only stores them.
   */
  private ReferralInviteTopFriendsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollview, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TextView topFriendsBody, @NonNull TextView topFriendsEditListButton,
      @NonNull LinearLayout topFriendsImages, @NonNull ImageView topFriendsMainImage,
      @NonNull TextView topFriendsNameList,
      @NonNull AlbertMaterialButton topFriendsPreviewInviteButton,
      @NonNull TextView topFriendsTitle) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.topFriendsBody = topFriendsBody;
    this.topFriendsEditListButton = topFriendsEditListButton;
    this.topFriendsImages = topFriendsImages;
    this.topFriendsMainImage = topFriendsMainImage;
    this.topFriendsNameList = topFriendsNameList;
    this.topFriendsPreviewInviteButton = topFriendsPreviewInviteButton;
    this.topFriendsTitle = topFriendsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is not attached and gets no container-derived layout params.
   */
  @NonNull
  public static ReferralInviteTopFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when not attaching. A true attachToParent with a
   * null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ReferralInviteTopFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_invite_top_friends_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws while the root already sits in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ReferralInviteTopFriendsFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the error path after a break reads the id of the view that
    // was absent.
    int id;
    missingId: {
      // Checked strictly in this sequence. If both top_friends_body and top_friends_title were
      // absent, the message would name top_friends_body, because it is checked first.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_friends_body;
      TextView topFriendsBody = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsBody == null) {
        break missingId;
      }

      id = R.id.top_friends_edit_list_button;
      TextView topFriendsEditListButton = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsEditListButton == null) {
        break missingId;
      }

      id = R.id.top_friends_images;
      LinearLayout topFriendsImages = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsImages == null) {
        break missingId;
      }

      id = R.id.top_friends_main_image;
      ImageView topFriendsMainImage = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsMainImage == null) {
        break missingId;
      }

      id = R.id.top_friends_name_list;
      TextView topFriendsNameList = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsNameList == null) {
        break missingId;
      }

      id = R.id.top_friends_preview_invite_button;
      AlbertMaterialButton topFriendsPreviewInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsPreviewInviteButton == null) {
        break missingId;
      }

      id = R.id.top_friends_title;
      TextView topFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (topFriendsTitle == null) {
        break missingId;
      }

      // The cast requires the inspected root to be a CoordinatorLayout. Another root type throws
      // ClassCastException even after every child was found.
      return new ReferralInviteTopFriendsFragmentBinding((CoordinatorLayout) rootView, scrollview,
          toolbar, topFriendsBody, topFriendsEditListButton, topFriendsImages, topFriendsMainImage,
          topFriendsNameList, topFriendsPreviewInviteButton, topFriendsTitle);
    }
    // Produces the full resource name, for example one ending in ":id/top_friends_title", which
    // becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
