/*
 * Holds typed references to fourteen views of the ain_advance_to_cash_fragment layout plus its
 * CoordinatorLayout root, so callers reach them as fields instead of by id lookups. inflate
 * creates the tree and passes it to bind. bind resolves every required view in a fixed order and
 * builds the object only when all are found. If any one view is missing bind throws, so a
 * constructed holder never has a null field.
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

public final class AinAdvanceToCashFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as a
   * CoordinatorLayout.
   */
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

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private AinAdvanceToCashFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static AinAdvanceToCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinAdvanceToCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attach is always false here. The add below is done separately so
    // that bind receives the inflated root; inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.ain_advance_to_cash_fragment, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up one by one in declaration order. The labelled block lets each failed lookup
   * jump straight to the error, with id still holding the failing view's id.
   */
  @NonNull
  public static AinAdvanceToCashFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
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

      // Reached only when all fourteen lookups succeed. The root cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new AinAdvanceToCashFragmentBinding((CoordinatorLayout) rootView, appBarLayout, body,
          cardsContainer, cashCard, cashCardContainer, cashCardDetailText, cashCardText,
          continueButton, instantCardContainer, instantCardDetailText, instantCardText,
          scrollingContainer, title, toolbar);
    }
    // Only the first missing view is reported. For example, if both body and title are absent, the
    // block is left at body, so the message carries body's full resource name and title goes
    // unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
