/*
 * Binds the a_set_up_smart_money_fragment layout, whose CoordinatorLayout root holds twelve
 * required child views. inflate builds the view tree and hands its root to bind. bind resolves
 * every id once, in field order, and throws at the first absent one. A returned object holds only
 * final references, so callers read fields instead of searching the tree again.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so each field is non-null
 * once an instance exists.
 */
public final class ASetUpSmartMoneyFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  /**
   * The card and its badge, body, image and title are found by searching below the root, so they
   * need not be direct children of it.
   */
  @NonNull
  public final MaterialCardView smartMoneyCard;

  @NonNull
  public final TextView smartMoneyCardBadge;

  @NonNull
  public final TextView smartMoneyCardBody;

  @NonNull
  public final ImageView smartMoneyCardImage;

  @NonNull
  public final TextView smartMoneyCardTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ASetUpSmartMoneyFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull NestedScrollView scrollingContainer,
      @NonNull MaterialCardView smartMoneyCard, @NonNull TextView smartMoneyCardBadge,
      @NonNull TextView smartMoneyCardBody, @NonNull ImageView smartMoneyCardImage,
      @NonNull TextView smartMoneyCardTitle, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.scrollingContainer = scrollingContainer;
    this.smartMoneyCard = smartMoneyCard;
    this.smartMoneyCardBadge = smartMoneyCardBadge;
    this.smartMoneyCardBody = smartMoneyCardBody;
    this.smartMoneyCardImage = smartMoneyCardImage;
    this.smartMoneyCardTitle = smartMoneyCardTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASetUpSmartMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASetUpSmartMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and any attaching is done by hand with addView. This way bind
    // receives the same root View in both cases. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.a_set_up_smart_money_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASetUpSmartMoneyFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If several ids are absent, only the first is reported. Example: body present and button
      // absent leaves id at R.id.button, so the exception names the button id and the later ten
      // are never checked.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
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

      id = R.id.smart_money_card;
      MaterialCardView smartMoneyCard = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyCard == null) {
        break missingId;
      }

      id = R.id.smart_money_card_badge;
      TextView smartMoneyCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyCardBadge == null) {
        break missingId;
      }

      id = R.id.smart_money_card_body;
      TextView smartMoneyCardBody = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyCardBody == null) {
        break missingId;
      }

      id = R.id.smart_money_card_image;
      ImageView smartMoneyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyCardImage == null) {
        break missingId;
      }

      id = R.id.smart_money_card_title;
      TextView smartMoneyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyCardTitle == null) {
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

      // Reached only when all twelve lookups succeeded; the cast requires a CoordinatorLayout
      // root.
      return new ASetUpSmartMoneyFragmentBinding((CoordinatorLayout) rootView, body, button,
          buttonContainer, disclaimer, scrollingContainer, smartMoneyCard, smartMoneyCardBadge,
          smartMoneyCardBody, smartMoneyCardImage, smartMoneyCardTitle, title, toolbar);
    }
    // getResourceName gives the package-qualified name, such as one ending in id/toolbar, which is
    // easier to read than the raw integer in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
