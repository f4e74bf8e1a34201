/*
 * Holds typed references to the fourteen required views of the advance-to-cash layout, whose root
 * is a CoordinatorLayout: an app bar and toolbar, title and body text, a scroll container, a card
 * area with a cash and an instant option card, and a continue button. inflate builds the layout
 * and passes its root to bind. bind looks each view up by id in alphabetical order of id name and
 * stops at the first absent one with a NullPointerException naming it. Only bind reaches the
 * private constructor, so every public field is non-null on any instance.
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class AinAdvanceToCashNewFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout cardsContainer;

  @NonNull
  public final ImageView cashCard;

  /**
   * The cash option is a card container with a main and a detail text view, mirrored by the three
   * instantCard fields.
   */
  @NonNull
  public final MaterialCardView cashCardContainer;

  @NonNull
  public final TextView cashCardDetailText;

  @NonNull
  public final TextView cashCardText;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final MaterialCardView instantCardContainer;

  @NonNull
  public final TextView instantCardDetailText;

  @NonNull
  public final TextView instantCardText;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AinAdvanceToCashNewFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body,
      @NonNull ConstraintLayout cardsContainer, @NonNull ImageView cashCard,
      @NonNull MaterialCardView cashCardContainer, @NonNull TextView cashCardDetailText,
      @NonNull TextView cashCardText, @NonNull AlbertMaterialButton continueButton,
      @NonNull MaterialCardView instantCardContainer, @NonNull TextView instantCardDetailText,
      @NonNull TextView instantCardText, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.cardsContainer = cardsContainer;
    this.cashCard = cashCard;
    this.cashCardContainer = cashCardContainer;
    this.cashCardDetailText = cashCardDetailText;
    this.cashCardText = cashCardText;
    this.continueButton = continueButton;
    this.instantCardContainer = instantCardContainer;
    this.instantCardDetailText = instantCardDetailText;
    this.instantCardText = instantCardText;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinAdvanceToCashNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinAdvanceToCashNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only lends layout parameters; a true attachToParent then adds
    // the view explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.ain_advance_to_cash_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinAdvanceToCashNewFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it names the view that was missing.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are absent only the
    // first in that order is reported; with both title and toolbar missing, the message names
    // title.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is cast on assignment, so a view of the wrong class under an id throws ClassCastException
      // instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cards_container;
      ConstraintLayout cardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.cash_card;
      ImageView cashCard = ViewBindings.findChildViewById(rootView, id);
      if (cashCard == null) {
        break missingId;
      }

      id = R.id.cash_card_container;
      MaterialCardView cashCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashCardContainer == null) {
        break missingId;
      }

      id = R.id.cash_card_detail_text;
      TextView cashCardDetailText = ViewBindings.findChildViewById(rootView, id);
      if (cashCardDetailText == null) {
        break missingId;
      }

      id = R.id.cash_card_text;
      TextView cashCardText = ViewBindings.findChildViewById(rootView, id);
      if (cashCardText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.instant_card_container;
      MaterialCardView instantCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (instantCardContainer == null) {
        break missingId;
      }

      id = R.id.instant_card_detail_text;
      TextView instantCardDetailText = ViewBindings.findChildViewById(rootView, id);
      if (instantCardDetailText == null) {
        break missingId;
      }

      id = R.id.instant_card_text;
      TextView instantCardText = ViewBindings.findChildViewById(rootView, id);
      if (instantCardText == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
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

      // The root must itself be a CoordinatorLayout; the arguments follow the constructor's order,
      // which matches the lookup order.
      return new AinAdvanceToCashNewFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          body, cardsContainer, cashCard, cashCardContainer, cashCardDetailText, cashCardText,
          continueButton, instantCardContainer, instantCardDetailText, instantCardText,
          scrollingContainer, title, toolbar);
    }
    // Reached only via a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
