/*
 * Holds direct references to the views of the settings_debit_card layout so callers do not repeat
 * lookups. inflate adds the layout's views straight into a given parent and then passes that
 * parent to bind. bind finds each of ten required child views by ID and builds an instance only
 * when all are present; otherwise it throws a NullPointerException naming the first ID it could
 * not find. All fields are final and set once in the private constructor, so instances come only
 * from bind or inflate.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class SettingsDebitCardBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class because inflate passes the caller's parent
   * here, whatever its type; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline geniusBottomGuide;

  @NonNull
  public final ImageView settingsDebitCardGeniusCardLogo;

  @NonNull
  public final ImageView settingsDebitCardImageView;

  @NonNull
  public final TextView settingsDebitCardName;

  @NonNull
  public final TextView settingsDebitCardNameGenius;

  @NonNull
  public final TextView settingsDebitCashCardNumber;

  @NonNull
  public final Guideline standardCardBottomGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  private SettingsDebitCardBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull Guideline geniusBottomGuide, @NonNull ImageView settingsDebitCardGeniusCardLogo,
      @NonNull ImageView settingsDebitCardImageView, @NonNull TextView settingsDebitCardName,
      @NonNull TextView settingsDebitCardNameGenius, @NonNull TextView settingsDebitCashCardNumber,
      @NonNull Guideline standardCardBottomGuide, @NonNull Guideline startGuide,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.container = container;
    this.geniusBottomGuide = geniusBottomGuide;
    this.settingsDebitCardGeniusCardLogo = settingsDebitCardGeniusCardLogo;
    this.settingsDebitCardImageView = settingsDebitCardImageView;
    this.settingsDebitCardName = settingsDebitCardName;
    this.settingsDebitCardNameGenius = settingsDebitCardNameGenius;
    this.settingsDebitCashCardNumber = settingsDebitCashCardNumber;
    this.standardCardBottomGuide = standardCardBottomGuide;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent because the layout's views go into parent itself and no separate
   * root exists to return. A null parent is rejected up front with a NullPointerException whose
   * message is "parent".
   */
  @NonNull
  public static SettingsDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent; the view it returns is not kept.
    inflater.inflate(R.layout.settings_debit_card, parent);
    // Binding against parent means getRoot returns the caller's container, and the lookups search
    // under it, including any views it held before inflation.
    return bind(parent);
  }

  @NonNull
  public static SettingsDebitCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so an early break leaves it holding the ID that failed.
    // Example: if container is found but genius_bottom_guide is not, the second break leaves id =
    // R.id.genius_bottom_guide and the message names that resource.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.genius_bottom_guide;
      Guideline geniusBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (geniusBottomGuide == null) {
        break missingId;
      }

      id = R.id.settings_debit_card_genius_card_logo;
      ImageView settingsDebitCardGeniusCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingsDebitCardGeniusCardLogo == null) {
        break missingId;
      }

      id = R.id.settings_debit_card_image_view;
      ImageView settingsDebitCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsDebitCardImageView == null) {
        break missingId;
      }

      id = R.id.settings_debit_card_name;
      TextView settingsDebitCardName = ViewBindings.findChildViewById(rootView, id);
      if (settingsDebitCardName == null) {
        break missingId;
      }

      id = R.id.settings_debit_card_name_genius;
      TextView settingsDebitCardNameGenius = ViewBindings.findChildViewById(rootView, id);
      if (settingsDebitCardNameGenius == null) {
        break missingId;
      }

      id = R.id.settings_debit_cash_card_number;
      TextView settingsDebitCashCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (settingsDebitCashCardNumber == null) {
        break missingId;
      }

      id = R.id.standard_card_bottom_guide;
      Guideline standardCardBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (standardCardBottomGuide == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new SettingsDebitCardBinding(rootView, container, geniusBottomGuide,
          settingsDebitCardGeniusCardLogo, settingsDebitCardImageView, settingsDebitCardName,
          settingsDebitCardNameGenius, settingsDebitCashCardNumber, standardCardBottomGuide,
          startGuide, topGuide);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
