/*
 * Binds the a_verify_license_photos_fragment layout to typed view references. Both inflate
 * overloads end in bind, which looks up fourteen child views by id in a fixed order. It then
 * either builds the holder or throws, naming the first view it could not find. The holder keeps
 * the CoordinatorLayout root for getRoot and exposes each found view as a public final field.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that the lookup actually found.
 */
public final class AVerifyLicensePhotosFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView checkBackIcon;

  @NonNull
  public final ImageView checkFrontIcon;

  @NonNull
  public final MaterialCardView checkImgBackContainer;

  @NonNull
  public final TextView checkImgBackLabel;

  @NonNull
  public final ImageView checkImgBackPreview;

  @NonNull
  public final MaterialCardView checkImgFrontContainer;

  @NonNull
  public final TextView checkImgFrontLabel;

  @NonNull
  public final ImageView checkImgFrontPreview;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores each argument unchanged and checks nothing, relying on bind having already rejected any
   * missing view.
   */
  private AVerifyLicensePhotosFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView checkBackIcon,
      @NonNull ImageView checkFrontIcon, @NonNull MaterialCardView checkImgBackContainer,
      @NonNull TextView checkImgBackLabel, @NonNull ImageView checkImgBackPreview,
      @NonNull MaterialCardView checkImgFrontContainer, @NonNull TextView checkImgFrontLabel,
      @NonNull ImageView checkImgFrontPreview, @NonNull AlbertMaterialButton continueButton,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.checkBackIcon = checkBackIcon;
    this.checkFrontIcon = checkFrontIcon;
    this.checkImgBackContainer = checkImgBackContainer;
    this.checkImgBackLabel = checkImgBackLabel;
    this.checkImgBackPreview = checkImgBackPreview;
    this.checkImgFrontContainer = checkImgFrontContainer;
    this.checkImgFrontLabel = checkImgFrontLabel;
    this.checkImgFrontPreview = checkImgFrontPreview;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.scrollingContainer = scrollingContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root's layout parameters from the layout file
   * are not resolved against any parent.
   */
  @NonNull
  public static AVerifyLicensePhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AVerifyLicensePhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always false here and is done by hand below, so the returned view is the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.a_verify_license_photos_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Never returns a partly filled holder: any missing id ends the lookups and throws.
   */
  @NonNull
  public static AVerifyLicensePhotosFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still holds the view that
      // was not found. The order of these steps decides which view is reported when several are
      // missing.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.check_back_icon;
      ImageView checkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkBackIcon == null) {
        break missingId;
      }

      id = R.id.check_front_icon;
      ImageView checkFrontIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkFrontIcon == null) {
        break missingId;
      }

      id = R.id.check_img_back_container;
      MaterialCardView checkImgBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkImgBackContainer == null) {
        break missingId;
      }

      id = R.id.check_img_back_label;
      TextView checkImgBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkImgBackLabel == null) {
        break missingId;
      }

      id = R.id.check_img_back_preview;
      ImageView checkImgBackPreview = ViewBindings.findChildViewById(rootView, id);
      if (checkImgBackPreview == null) {
        break missingId;
      }

      id = R.id.check_img_front_container;
      MaterialCardView checkImgFrontContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkImgFrontContainer == null) {
        break missingId;
      }

      id = R.id.check_img_front_label;
      TextView checkImgFrontLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkImgFrontLabel == null) {
        break missingId;
      }

      id = R.id.check_img_front_preview;
      ImageView checkImgFrontPreview = ViewBindings.findChildViewById(rootView, id);
      if (checkImgFrontPreview == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new AVerifyLicensePhotosFragmentBinding((CoordinatorLayout) rootView, appbar,
          checkBackIcon, checkFrontIcon, checkImgBackContainer, checkImgBackLabel,
          checkImgBackPreview, checkImgFrontContainer, checkImgFrontLabel, checkImgFrontPreview,
          continueButton, disclaimer, scrollingContainer, subtitle, title);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, a missing back
    // label gives a name ending in id/check_img_back_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing required view with NullPointerException, carrying the resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
