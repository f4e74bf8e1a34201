/*
 * Binds the csh_select_card_fragment layout, a ConstraintLayout root with nineteen child views.
 * These are a card view, title, body, toolbar, button, logo, disclaimer, badge, progress bar, and
 * a radio group with three rows, each made of a RadioButton, a location View and a cost TextView.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves each view by
 * id in alphabetical order of id name and builds the binding only when all are present; otherwise
 * it throws, naming the first absent id. The fields are final, so they keep the references found
 * at bind time.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.AlbertCashCard;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.FullWidthIconMaterialButton;
import com.galberia.library.widgets.StickerView;

/**
 * Constructed only through bind, since the constructor is private; holding an instance means all
 * nineteen views were found.
 */
public final class CshSelectCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertCashCard cashCard;

  @NonNull
  public final TextView cshSelectCardBody;

  @NonNull
  public final FullWidthIconMaterialButton cshSelectCardButton;

  @NonNull
  public final ImageView cshSelectCardExclusiveLogo;

  @NonNull
  public final TextView cshSelectCardTitle;

  @NonNull
  public final AlbertMaterialToolbar cshSelectCardToolbar;

  /**
   * The id keeps the spelling csh_select_cart_radio_group; changing it in the layout without
   * changing it here makes bind throw.
   */
  @NonNull
  public final RadioGroup cshSelectCartRadioGroup;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  /**
   * firstButton, firstButtonLocation and firstCardCost form one row, repeated for second and
   * third; bind checks each row's three ids back to back.
   */
  @NonNull
  public final RadioButton firstButton;

  /**
   * Typed as plain View, so whatever class the layout uses for this id is accepted.
   */
  @NonNull
  public final View firstButtonLocation;

  @NonNull
  public final TextView firstCardCost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton secondButton;

  @NonNull
  public final View secondButtonLocation;

  @NonNull
  public final TextView secondCardCost;

  @NonNull
  public final RadioButton thirdButton;

  @NonNull
  public final View thirdButtonLocation;

  @NonNull
  public final TextView thirdCardCost;

  @NonNull
  public final StickerView valuePropBadge;

  /**
   * Parameters follow the same order as the lookups in bind, so the call at the end of bind lines
   * up argument for argument; adding a view means extending both lists in step.
   */
  private CshSelectCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertCashCard cashCard, @NonNull TextView cshSelectCardBody,
      @NonNull FullWidthIconMaterialButton cshSelectCardButton,
      @NonNull ImageView cshSelectCardExclusiveLogo, @NonNull TextView cshSelectCardTitle,
      @NonNull AlbertMaterialToolbar cshSelectCardToolbar, @NonNull RadioGroup cshSelectCartRadioGroup,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull RadioButton firstButton,
      @NonNull View firstButtonLocation, @NonNull TextView firstCardCost,
      @NonNull ProgressBar progressBar, @NonNull RadioButton secondButton,
      @NonNull View secondButtonLocation, @NonNull TextView secondCardCost,
      @NonNull RadioButton thirdButton, @NonNull View thirdButtonLocation,
      @NonNull TextView thirdCardCost, @NonNull StickerView valuePropBadge) {
    this.rootView = rootView;
    this.cashCard = cashCard;
    this.cshSelectCardBody = cshSelectCardBody;
    this.cshSelectCardButton = cshSelectCardButton;
    this.cshSelectCardExclusiveLogo = cshSelectCardExclusiveLogo;
    this.cshSelectCardTitle = cshSelectCardTitle;
    this.cshSelectCardToolbar = cshSelectCardToolbar;
    this.cshSelectCartRadioGroup = cshSelectCartRadioGroup;
    this.disclaimer = disclaimer;
    this.firstButton = firstButton;
    this.firstButtonLocation = firstButtonLocation;
    this.firstCardCost = firstCardCost;
    this.progressBar = progressBar;
    this.secondButton = secondButton;
    this.secondButtonLocation = secondButtonLocation;
    this.secondCardCost = secondCardCost;
    this.thirdButton = thirdButton;
    this.thirdButtonLocation = thirdButtonLocation;
    this.thirdCardCost = thirdCardCost;
    this.valuePropBadge = valuePropBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshSelectCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshSelectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.csh_select_card_fragment, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshSelectCardFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it failed on.
    int id;
    // Example: if progress_bar and value_prop_badge are both absent, the lookups through
    // first_card_cost succeed, id becomes R.id.progress_bar, the check fails and the break skips
    // the remaining seven lookups, so only progress_bar appears in the message.
    missingId: {
      id = R.id.cash_card;
      // findChildViewById's result is cast to the declared local type, so a view with this id of
      // another class throws ClassCastException here instead of reaching the null check.
      AlbertCashCard cashCard = ViewBindings.findChildViewById(rootView, id);
      if (cashCard == null) {
        break missingId;
      }

      id = R.id.csh_select_card_body;
      TextView cshSelectCardBody = ViewBindings.findChildViewById(rootView, id);
      if (cshSelectCardBody == null) {
        break missingId;
      }

      id = R.id.csh_select_card_button;
      FullWidthIconMaterialButton cshSelectCardButton = ViewBindings.findChildViewById(rootView, id);
      if (cshSelectCardButton == null) {
        break missingId;
      }

      id = R.id.csh_select_card_exclusive_logo;
      ImageView cshSelectCardExclusiveLogo = ViewBindings.findChildViewById(rootView, id);
      if (cshSelectCardExclusiveLogo == null) {
        break missingId;
      }

      id = R.id.csh_select_card_title;
      TextView cshSelectCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshSelectCardTitle == null) {
        break missingId;
      }

      id = R.id.csh_select_card_toolbar;
      AlbertMaterialToolbar cshSelectCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cshSelectCardToolbar == null) {
        break missingId;
      }

      id = R.id.csh_select_cart_radio_group;
      RadioGroup cshSelectCartRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cshSelectCartRadioGroup == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.first_button;
      RadioButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_button_location;
      View firstButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonLocation == null) {
        break missingId;
      }

      id = R.id.first_card_cost;
      TextView firstCardCost = ViewBindings.findChildViewById(rootView, id);
      if (firstCardCost == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_button;
      RadioButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_button_location;
      View secondButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonLocation == null) {
        break missingId;
      }

      id = R.id.second_card_cost;
      TextView secondCardCost = ViewBindings.findChildViewById(rootView, id);
      if (secondCardCost == null) {
        break missingId;
      }

      id = R.id.third_button;
      RadioButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.third_button_location;
      View thirdButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (thirdButtonLocation == null) {
        break missingId;
      }

      id = R.id.third_card_cost;
      TextView thirdCardCost = ViewBindings.findChildViewById(rootView, id);
      if (thirdCardCost == null) {
        break missingId;
      }

      id = R.id.value_prop_badge;
      StickerView valuePropBadge = ViewBindings.findChildViewById(rootView, id);
      if (valuePropBadge == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is handed a view
      // whose root is another type, even when all nineteen children were found.
      return new CshSelectCardFragmentBinding((ConstraintLayout) rootView, cashCard,
          cshSelectCardBody, cshSelectCardButton, cshSelectCardExclusiveLogo, cshSelectCardTitle,
          cshSelectCardToolbar, cshSelectCartRadioGroup, disclaimer, firstButton, firstButtonLocation,
          firstCardCost, progressBar, secondButton, secondButtonLocation, secondCardCost,
          thirdButton, thirdButtonLocation, thirdCardCost, valuePropBadge);
    }
    // The int id is turned into its package:type/entry resource name for the message; an id the
    // resources cannot resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
