/*
 * Holds typed, final references to the twenty views of the deposit summary layout: title texts,
 * two option rows with title and value texts, front and back image cards with label, preview and
 * icon views, a disclaimer, a scrolling container and the continue button. Callers use either
 * inflate overload, which inflates the layout and hands its root to bind, or call bind on an
 * existing root. bind resolves every ID in a fixed order and stops at the first one missing, so an
 * instance exists only when all twenty views were found.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class CshDepositSummaryBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot() returns that type and bind casts the root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every field below, this is found by ID among the root's descendants, at any depth, not
   * only among its direct children.
   */
  @NonNull
  public final ConstraintLayout amountOption;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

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
  public final ConstraintLayout depositToOption;

  @NonNull
  public final TextView depositToTitle;

  @NonNull
  public final TextView depositToValue;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Many parameters share a type (eleven TextView, five ImageView, two ConstraintLayout, two
   * MaterialCardView), so passing them in a different order from bind's call would still compile
   * but store views in the wrong fields; the two lists must stay in the same order.
   */
  private CshDepositSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout amountOption, @NonNull TextView amountTitle,
      @NonNull TextView amountValue, @NonNull AppBarLayout appbar, @NonNull ImageView checkBackIcon,
      @NonNull ImageView checkFrontIcon, @NonNull MaterialCardView checkImgBackContainer,
      @NonNull TextView checkImgBackLabel, @NonNull ImageView checkImgBackPreview,
      @NonNull MaterialCardView checkImgFrontContainer, @NonNull TextView checkImgFrontLabel,
      @NonNull ImageView checkImgFrontPreview, @NonNull AlbertMaterialButton continueButton,
      @NonNull ConstraintLayout depositToOption, @NonNull TextView depositToTitle,
      @NonNull TextView depositToValue, @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amountOption = amountOption;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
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
    this.depositToOption = depositToOption;
    this.depositToTitle = depositToTitle;
    this.depositToValue = depositToValue;
    this.disclaimer = disclaimer;
    this.scrollingContainer = scrollingContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance each time; this is the view a fragment or activity shows when it
    // uses this object.
    return rootView;
  }

  @NonNull
  public static CshDepositSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDepositSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, so the returned view is the
    // layout root and not the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.csh_deposit_summary, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDepositSummaryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it is the first ID that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are absent the
      // error names only the earliest one here; for example, with both amountTitle and disclaimer
      // gone, the message names amount_title.
      id = R.id.amount_option;
      ConstraintLayout amountOption = ViewBindings.findChildViewById(rootView, id);
      if (amountOption == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      // AppBarLayout here, unlike the toolbar type the deposit amount layout uses for its view of
      // the same ID name; each binding class casts to its own layout's type.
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

      id = R.id.deposit_to_option;
      ConstraintLayout depositToOption = ViewBindings.findChildViewById(rootView, id);
      if (depositToOption == null) {
        break missingId;
      }

      id = R.id.deposit_to_title;
      TextView depositToTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositToTitle == null) {
        break missingId;
      }

      id = R.id.deposit_to_value;
      TextView depositToValue = ViewBindings.findChildViewById(rootView, id);
      if (depositToValue == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // The scrolling container is a required descendant like the views inside it; if it is
      // absent, bind throws even when every other view exists.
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

      // The root must be a CoordinatorLayout or this cast throws ClassCastException; all twenty
      // lookups succeeded by this point.
      return new CshDepositSummaryBinding((CoordinatorLayout) rootView, amountOption, amountTitle,
          amountValue, appbar, checkBackIcon, checkFrontIcon, checkImgBackContainer,
          checkImgBackLabel, checkImgBackPreview, checkImgFrontContainer, checkImgFrontLabel,
          checkImgFrontPreview, continueButton, depositToOption, depositToTitle, depositToValue,
          disclaimer, scrollingContainer, subtitle, title);
    }
    // Only reached through a break; the int ID is turned back into its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
