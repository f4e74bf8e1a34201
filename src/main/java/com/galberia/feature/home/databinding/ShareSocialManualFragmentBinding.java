/*
 * Binds the share_social_manual_fragment layout, whose root is a CoordinatorLayout. It holds an
 * app bar, a toolbar, a nested scroll view, a preview panel, four image views named as share
 * buttons, several text views and a copy-to-clipboard button. inflate builds the tree, and bind
 * resolves all sixteen children by id in alphabetical order of their field names, so a missing
 * view is reported before any later one is checked. The instance only holds references and sets no
 * text, listeners or visibility; that is left to whoever owns the binding.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class ShareSocialManualFragmentBinding implements ViewBinding {
  /**
   * Private root typed as CoordinatorLayout; getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AppBarLayout from the Material components library.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AlbertMaterialButton copyToClipboard;

  /**
   * The share buttons are plain ImageViews, so any click handling has to be attached by the caller
   * through these fields.
   */
  @NonNull
  public final ImageView facebookShareButton;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final TextView forthText;

  /**
   * A virtual ConstraintLayout helper that takes up no visible area of its own.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ImageView moreShareButton;

  @NonNull
  public final ConstraintLayout preview;

  @NonNull
  public final TextView previewMessage;

  @NonNull
  public final TextView secondText;

  /**
   * A NestedScrollView, which can act as a nested-scrolling child inside the CoordinatorLayout
   * root.
   */
  @NonNull
  public final NestedScrollView shareScrollview;

  @NonNull
  public final ImageView smsShareButton;

  @NonNull
  public final TextView thirdText;

  /**
   * R.id.title is also used by other layouts here, but the lookup is limited to rootView's
   * descendants, so only this tree's title is found.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final ImageView twitterShareButton;

  private ShareSocialManualFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AlbertMaterialButton copyToClipboard,
      @NonNull ImageView facebookShareButton, @NonNull TextView facebookText,
      @NonNull TextView forthText, @NonNull Barrier iconBarrier,
      @NonNull ImageView moreShareButton, @NonNull ConstraintLayout preview,
      @NonNull TextView previewMessage, @NonNull TextView secondText,
      @NonNull NestedScrollView shareScrollview, @NonNull ImageView smsShareButton,
      @NonNull TextView thirdText, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull ImageView twitterShareButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.copyToClipboard = copyToClipboard;
    this.facebookShareButton = facebookShareButton;
    this.facebookText = facebookText;
    this.forthText = forthText;
    this.iconBarrier = iconBarrier;
    this.moreShareButton = moreShareButton;
    this.preview = preview;
    this.previewMessage = previewMessage;
    this.secondText = secondText;
    this.shareScrollview = shareScrollview;
    this.smsShareButton = smsShareButton;
    this.thirdText = thirdText;
    this.title = title;
    this.toolbar = toolbar;
    this.twitterShareButton = twitterShareButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance on every call; nothing replaces it after construction.
    return rootView;
  }

  @NonNull
  public static ShareSocialManualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSocialManualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other layouts: parent only supplies layout params, and the view
    // is added by hand afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_social_manual_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSocialManualFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With sixteen checks, every check only updates id and breaks, so there is one shared throw
    // site. For example, if appbar through preview are all found and previewMessage is absent, the
    // throw reports preview_message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.copy_to_clipboard;
      AlbertMaterialButton copyToClipboard = ViewBindings.findChildViewById(rootView, id);
      if (copyToClipboard == null) {
        break missingId;
      }

      id = R.id.facebook_share_button;
      ImageView facebookShareButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookShareButton == null) {
        break missingId;
      }

      id = R.id.facebook_text;
      TextView facebookText = ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.forth_text;
      TextView forthText = ViewBindings.findChildViewById(rootView, id);
      if (forthText == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.more_share_button;
      ImageView moreShareButton = ViewBindings.findChildViewById(rootView, id);
      if (moreShareButton == null) {
        break missingId;
      }

      id = R.id.preview;
      ConstraintLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_message;
      TextView previewMessage = ViewBindings.findChildViewById(rootView, id);
      if (previewMessage == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.share_scrollview;
      NestedScrollView shareScrollview = ViewBindings.findChildViewById(rootView, id);
      if (shareScrollview == null) {
        break missingId;
      }

      id = R.id.sms_share_button;
      ImageView smsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (smsShareButton == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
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

      id = R.id.twitter_share_button;
      ImageView twitterShareButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterShareButton == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws a ClassCastException if the layout's root type
      // differs. The seventeen arguments follow the constructor's parameter order exactly.
      return new ShareSocialManualFragmentBinding((CoordinatorLayout) rootView, appbar,
          copyToClipboard, facebookShareButton, facebookText, forthText, iconBarrier,
          moreShareButton, preview, previewMessage, secondText, shareScrollview, smsShareButton,
          thirdText, title, toolbar, twitterShareButton);
    }
    // Runs only after a break, with id set to the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
