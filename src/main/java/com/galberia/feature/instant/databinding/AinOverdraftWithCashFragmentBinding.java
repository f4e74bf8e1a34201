/*
 * Gives typed, null-checked access to the views of the ain_overdraft_with_cash_fragment layout,
 * whose root must be a CoordinatorLayout. Both inflate overloads inflate the layout, optionally
 * add it to a parent, and hand the root to bind, the only place an instance is created. bind looks
 * up fifteen child views by ID in a fixed order. It either stores them all in final fields through
 * the private constructor or throws a NullPointerException naming the first ID it could not find.
 * Callers then reach the views through the public fields and getRoot.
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
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was built from; a
 * fresh tree needs a new inflate or bind call.
 */
public final class AinOverdraftWithCashFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout so getRoot can return the concrete root type
   * without a cast by the caller.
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
  public final AlbertDisclaimerTextView disclaimer;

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

  private AinOverdraftWithCashFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body,
      @NonNull ConstraintLayout cardsContainer, @NonNull ImageView cashCard,
      @NonNull MaterialCardView cashCardContainer, @NonNull TextView cashCardDetailText,
      @NonNull TextView cashCardText, @NonNull AlbertMaterialButton continueButton,
      @NonNull AlbertDisclaimerTextView disclaimer,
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
    this.disclaimer = disclaimer;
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

  /**
   * Same as inflate(inflater, null, false): the root comes back unattached and with no layout
   * params taken from a parent, so the caller must supply them when adding it.
   */
  @NonNull
  public static AinOverdraftWithCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinOverdraftWithCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the layout root and bind would search the wrong view; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.ain_overdraft_with_cash_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view, so when several IDs are missing only the earliest in this
   * order is reported; a layout variant lacking any of these IDs cannot be bound.
   */
  @NonNull
  public static AinOverdraftWithCashFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID, which is what leads to the break.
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

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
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

      // The layout root must be a CoordinatorLayout; any other root type fails here with a
      // ClassCastException even though every lookup passed.
      return new AinOverdraftWithCashFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          body, cardsContainer, cashCard, cashCardContainer, cashCardDetailText, cashCardText,
          continueButton, disclaimer, instantCardContainer, instantCardDetailText, instantCardText,
          scrollingContainer, title, toolbar);
    }
    // Reached only through a break. Example: appBarLayout and body are found but cards_container
    // is not, so id still holds R.id.cards_container. getResourceName turns it into a
    // package:id/cards_container string, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
