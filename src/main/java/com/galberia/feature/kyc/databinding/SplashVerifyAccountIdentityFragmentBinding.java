/*
 * Binds the splash verify-account-identity layout to typed fields: four guidelines, a top space,
 * the notification image, title, body and button, and the toolbar. inflate builds the tree
 * unattached, adds it to the parent when asked, and calls bind. bind looks up ten children by id
 * in a fixed order and stops at the first missing one with a NullPointerException naming that id.
 * The guidelines and the space are required just like the visible views, so removing any of them
 * from the layout makes bind fail, even if no code reads that field.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class SplashVerifyAccountIdentityFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it rather than finding it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are found by id like ordinary children, so each of the four must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final TextView splashNotificationBody;

  @NonNull
  public final AlbertMaterialButton splashNotificationButton;

  @NonNull
  public final ImageView splashNotificationImage;

  @NonNull
  public final TextView splashNotificationTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * A plain spacing view, still a required lookup, checked last in bind.
   */
  @NonNull
  public final Space topSpace;

  /**
   * Only bind calls this, after all ten lookups have returned non-null views.
   */
  private SplashVerifyAccountIdentityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline checkBurstEndGuideline, @NonNull Guideline checkBurstStartGuideline,
      @NonNull Guideline illustrationEndGuide, @NonNull Guideline illustrationStartGuide,
      @NonNull TextView splashNotificationBody,
      @NonNull AlbertMaterialButton splashNotificationButton,
      @NonNull ImageView splashNotificationImage, @NonNull TextView splashNotificationTitle,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.splashNotificationBody = splashNotificationBody;
    this.splashNotificationButton = splashNotificationButton;
    this.splashNotificationImage = splashNotificationImage;
    this.splashNotificationTitle = splashNotificationTitle;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashVerifyAccountIdentityFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashVerifyAccountIdentityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's root. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.splash_verify_account_identity_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashVerifyAccountIdentityFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: all four guidelines are found but splash_notification_body is missing. The break
    // leaves id at R.id.splash_notification_body, and the button, image, title, toolbar and
    // top_space lookups are skipped.
    missingId: {
      // The id checkBurst_end_guideline mixes camel case with underscores. A rename in the layout
      // must match this reference exactly.
      id = R.id.checkBurst_end_guideline;
      Guideline checkBurstEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstEndGuideline == null) {
        break missingId;
      }

      id = R.id.checkBurst_start_guideline;
      Guideline checkBurstStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstStartGuideline == null) {
        break missingId;
      }

      id = R.id.illustration_end_guide;
      Guideline illustrationEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationEndGuide == null) {
        break missingId;
      }

      id = R.id.illustration_start_guide;
      Guideline illustrationStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStartGuide == null) {
        break missingId;
      }

      id = R.id.splash_notification_body;
      TextView splashNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (splashNotificationBody == null) {
        break missingId;
      }

      id = R.id.splash_notification_button;
      AlbertMaterialButton splashNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (splashNotificationButton == null) {
        break missingId;
      }

      id = R.id.splash_notification_image;
      ImageView splashNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (splashNotificationImage == null) {
        break missingId;
      }

      id = R.id.splash_notification_title;
      TextView splashNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashNotificationTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new SplashVerifyAccountIdentityFragmentBinding((ConstraintLayout) rootView,
          checkBurstEndGuideline, checkBurstStartGuideline, illustrationEndGuide,
          illustrationStartGuide, splashNotificationBody, splashNotificationButton,
          splashNotificationImage, splashNotificationTitle, toolbar, topSpace);
    }
    // Converts the failing id to its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
