/*
 * Holds direct references to the views of the card settings layout, so screen code can reach each
 * one without its own lookups. A caller gets an instance either from inflate, which builds the
 * layout and hands its root to bind, or by calling bind on a view tree that already exists. bind
 * looks up each of the 32 child views by id in a fixed order. It builds the object only when every
 * one is present, and otherwise throws naming the first absent id. Once built, the set of
 * references never changes, because every field is final and set only by the private constructor.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.SensorAlbertCashCard;
import com.galberia.feature.banking.presentation.custom.SettingsDebitCard;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, since the constructor is private, so every field has already been
 * checked for null before an object exists.
 */
public final class CshCardSettingsFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; it is typed
   * CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing of its own, and setting its visibility applies that
   * visibility to each view it references.
   */
  @NonNull
  public final Group accountInformationGroup;

  @NonNull
  public final TextView accountInformationIcon;

  @NonNull
  public final TextView accountInformationTitle;

  @NonNull
  public final TextView achAccountNumberOption;

  @NonNull
  public final TextView achAccountNumberText;

  @NonNull
  public final TextView activateCardOption;

  @NonNull
  public final TextView addToGooglePayOption;

  @NonNull
  public final SettingsDebitCard card;

  /**
   * Also a Group, so its visibility reaches its referenced views in the same way as
   * accountInformationGroup.
   */
  @NonNull
  public final Group cardGroup;

  @NonNull
  public final NestedScrollView cardSettingsScrollview;

  @NonNull
  public final SensorAlbertCashCard cardWidget;

  @NonNull
  public final TextView changePinOption;

  /**
   * This is a Group, not a content view; the image, button and text that follow are separate
   * fields with their own ids.
   */
  @NonNull
  public final Group debitCardHomeAction;

  @NonNull
  public final ImageView debitCardHomeActionImage;

  @NonNull
  public final AlbertMaterialButton debitCardHomeActionLink;

  @NonNull
  public final TextView debitCardHomeActionText;

  @NonNull
  public final Group featuresGroup;

  @NonNull
  public final TextView featuresTitle;

  @NonNull
  public final TextView freezeCardOption;

  @NonNull
  public final ProgressBar freezeCardProgress;

  @NonNull
  public final SwitchMaterial freezeCardSwitch;

  /**
   * A ConstraintLayout found by id like any other descendant; getRoot returns the
   * CoordinatorLayout root, not this container.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView replaceCardOption;

  @NonNull
  public final TextView routingNumberOption;

  @NonNull
  public final TextView routingNumberText;

  @NonNull
  public final TextView showAccountNumberOption;

  @NonNull
  public final ProgressBar showAccountNumberProgress;

  @NonNull
  public final SwitchMaterial showAccountNumberSwitch;

  @NonNull
  public final TextView showCardNumberOption;

  @NonNull
  public final SwitchMaterial showCardNumberSwitch;

  @NonNull
  public final ProgressBar showCardProgress;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CshCardSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Group accountInformationGroup, @NonNull TextView accountInformationIcon,
      @NonNull TextView accountInformationTitle, @NonNull TextView achAccountNumberOption,
      @NonNull TextView achAccountNumberText, @NonNull TextView activateCardOption,
      @NonNull TextView addToGooglePayOption, @NonNull SettingsDebitCard card,
      @NonNull Group cardGroup, @NonNull NestedScrollView cardSettingsScrollview,
      @NonNull SensorAlbertCashCard cardWidget, @NonNull TextView changePinOption,
      @NonNull Group debitCardHomeAction, @NonNull ImageView debitCardHomeActionImage,
      @NonNull AlbertMaterialButton debitCardHomeActionLink,
      @NonNull TextView debitCardHomeActionText, @NonNull Group featuresGroup,
      @NonNull TextView featuresTitle, @NonNull TextView freezeCardOption,
      @NonNull ProgressBar freezeCardProgress, @NonNull SwitchMaterial freezeCardSwitch,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView replaceCardOption,
      @NonNull TextView routingNumberOption, @NonNull TextView routingNumberText,
      @NonNull TextView showAccountNumberOption, @NonNull ProgressBar showAccountNumberProgress,
      @NonNull SwitchMaterial showAccountNumberSwitch, @NonNull TextView showCardNumberOption,
      @NonNull SwitchMaterial showCardNumberSwitch, @NonNull ProgressBar showCardProgress,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountInformationGroup = accountInformationGroup;
    this.accountInformationIcon = accountInformationIcon;
    this.accountInformationTitle = accountInformationTitle;
    this.achAccountNumberOption = achAccountNumberOption;
    this.achAccountNumberText = achAccountNumberText;
    this.activateCardOption = activateCardOption;
    this.addToGooglePayOption = addToGooglePayOption;
    this.card = card;
    this.cardGroup = cardGroup;
    this.cardSettingsScrollview = cardSettingsScrollview;
    this.cardWidget = cardWidget;
    this.changePinOption = changePinOption;
    this.debitCardHomeAction = debitCardHomeAction;
    this.debitCardHomeActionImage = debitCardHomeActionImage;
    this.debitCardHomeActionLink = debitCardHomeActionLink;
    this.debitCardHomeActionText = debitCardHomeActionText;
    this.featuresGroup = featuresGroup;
    this.featuresTitle = featuresTitle;
    this.freezeCardOption = freezeCardOption;
    this.freezeCardProgress = freezeCardProgress;
    this.freezeCardSwitch = freezeCardSwitch;
    this.layoutContainer = layoutContainer;
    this.replaceCardOption = replaceCardOption;
    this.routingNumberOption = routingNumberOption;
    this.routingNumberText = routingNumberText;
    this.showAccountNumberOption = showAccountNumberOption;
    this.showAccountNumberProgress = showAccountNumberProgress;
    this.showAccountNumberSwitch = showAccountNumberSwitch;
    this.showCardNumberOption = showCardNumberOption;
    this.showCardNumberSwitch = showCardNumberSwitch;
    this.showCardProgress = showCardProgress;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, ready to be handed to
   * setContentView or returned from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent until the caller adds it to a view tree.
   */
  @NonNull
  public static CshCardSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the card settings layout and binds it; when attachToParent is true, parent must not
   * be null, because addView is called on it.
   */
  @NonNull
  public static CshCardSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type while leaving the add to the step below; the add happens before bind, so if bind then
    // throws, the root is already in the parent.
    View root = inflater.inflate(R.layout.csh_card_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on, both entry points share one path, so a view missing from the layout fails the
    // same way whether inflate or bind was called.
    return bind(root);
  }

  /**
   * Works on an already inflated view as long as its tree holds all 32 ids and its root is a
   * CoordinatorLayout; lookups run in field order, and the first id not found ends the search.
   */
  @NonNull
  public static CshCardSettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The label shares the name missingId with the String declared after the block; Java keeps
    // labels apart from variables, so both are legal.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; for example, if account_information_icon is absent, id stays at that value and the
      // message names it.
      id = R.id.account_information_group;
      // findChildViewById returns null when no descendant of rootView has the id; its generic
      // result is cast to the declared type on assignment, so a view of another type throws
      // ClassCastException here instead of breaking.
      Group accountInformationGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationGroup == null) {
        break missingId;
      }

      id = R.id.account_information_icon;
      TextView accountInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationIcon == null) {
        break missingId;
      }

      id = R.id.account_information_title;
      TextView accountInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationTitle == null) {
        break missingId;
      }

      id = R.id.ach_account_number_option;
      TextView achAccountNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (achAccountNumberOption == null) {
        break missingId;
      }

      id = R.id.ach_account_number_text;
      TextView achAccountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (achAccountNumberText == null) {
        break missingId;
      }

      id = R.id.activate_card_option;
      TextView activateCardOption = ViewBindings.findChildViewById(rootView, id);
      if (activateCardOption == null) {
        break missingId;
      }

      id = R.id.add_to_google_pay_option;
      TextView addToGooglePayOption = ViewBindings.findChildViewById(rootView, id);
      if (addToGooglePayOption == null) {
        break missingId;
      }

      id = R.id.card;
      SettingsDebitCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_group;
      Group cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.card_settings_scrollview;
      NestedScrollView cardSettingsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsScrollview == null) {
        break missingId;
      }

      id = R.id.card_widget;
      SensorAlbertCashCard cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.change_pin_option;
      TextView changePinOption = ViewBindings.findChildViewById(rootView, id);
      if (changePinOption == null) {
        break missingId;
      }

      id = R.id.debit_card_home_action;
      Group debitCardHomeAction = ViewBindings.findChildViewById(rootView, id);
      if (debitCardHomeAction == null) {
        break missingId;
      }

      id = R.id.debit_card_home_action_image;
      ImageView debitCardHomeActionImage = ViewBindings.findChildViewById(rootView, id);
      if (debitCardHomeActionImage == null) {
        break missingId;
      }

      id = R.id.debit_card_home_action_link;
      AlbertMaterialButton debitCardHomeActionLink = ViewBindings.findChildViewById(rootView, id);
      if (debitCardHomeActionLink == null) {
        break missingId;
      }

      id = R.id.debit_card_home_action_text;
      TextView debitCardHomeActionText = ViewBindings.findChildViewById(rootView, id);
      if (debitCardHomeActionText == null) {
        break missingId;
      }

      id = R.id.features_group;
      Group featuresGroup = ViewBindings.findChildViewById(rootView, id);
      if (featuresGroup == null) {
        break missingId;
      }

      id = R.id.features_title;
      TextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = R.id.freeze_card_option;
      TextView freezeCardOption = ViewBindings.findChildViewById(rootView, id);
      if (freezeCardOption == null) {
        break missingId;
      }

      id = R.id.freeze_card_progress;
      ProgressBar freezeCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (freezeCardProgress == null) {
        break missingId;
      }

      id = R.id.freeze_card_switch;
      SwitchMaterial freezeCardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (freezeCardSwitch == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.replace_card_option;
      TextView replaceCardOption = ViewBindings.findChildViewById(rootView, id);
      if (replaceCardOption == null) {
        break missingId;
      }

      id = R.id.routing_number_option;
      TextView routingNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberOption == null) {
        break missingId;
      }

      id = R.id.routing_number_text;
      TextView routingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberText == null) {
        break missingId;
      }

      id = R.id.show_account_number_option;
      TextView showAccountNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (showAccountNumberOption == null) {
        break missingId;
      }

      id = R.id.show_account_number_progress;
      ProgressBar showAccountNumberProgress = ViewBindings.findChildViewById(rootView, id);
      if (showAccountNumberProgress == null) {
        break missingId;
      }

      id = R.id.show_account_number_switch;
      SwitchMaterial showAccountNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showAccountNumberSwitch == null) {
        break missingId;
      }

      id = R.id.show_card_number_option;
      TextView showCardNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (showCardNumberOption == null) {
        break missingId;
      }

      id = R.id.show_card_number_switch;
      SwitchMaterial showCardNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showCardNumberSwitch == null) {
        break missingId;
      }

      id = R.id.show_card_progress;
      ProgressBar showCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (showCardProgress == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 32 views were found.
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout; it
      // runs after the lookups, so a missing child is reported first.
      return new CshCardSettingsFragmentBinding((CoordinatorLayout) rootView, accountInformationGroup,
          accountInformationIcon, accountInformationTitle, achAccountNumberOption,
          achAccountNumberText, activateCardOption, addToGooglePayOption, card, cardGroup,
          cardSettingsScrollview, cardWidget, changePinOption, debitCardHomeAction,
          debitCardHomeActionImage, debitCardHomeActionLink, debitCardHomeActionText, featuresGroup,
          featuresTitle, freezeCardOption, freezeCardProgress, freezeCardSwitch, layoutContainer,
          replaceCardOption, routingNumberOption, routingNumberText, showAccountNumberOption,
          showAccountNumberProgress, showAccountNumberSwitch, showCardNumberOption, showCardNumberSwitch,
          showCardProgress, toolbar);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it, and a layout lacking one of these ids fails at bind time rather than on first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
