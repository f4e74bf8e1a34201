/*
 * Binds the views of the cash card layout into typed fields so callers skip repeated id lookups.
 * Unlike the other bindings here, inflate attaches the layout straight into a required parent and
 * then binds that parent, so the binding's root is the caller's own ViewGroup. bind looks up each
 * of nine ids under the given root in a fixed order, and either returns a binding holding all of
 * them or throws on the first id it cannot find.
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

public final class AlbertCashCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView albertCashCardGeniusCardLogo;

  @NonNull
  public final ImageView albertCashCardImage;

  @NonNull
  public final TextView albertCashCardName;

  @NonNull
  public final TextView albertCashCardNumber;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final Guideline geniusBottomGuide;

  @NonNull
  public final Guideline standardCardBottomGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private AlbertCashCardBinding(@NonNull View rootView,
      @NonNull ImageView albertCashCardGeniusCardLogo, @NonNull ImageView albertCashCardImage,
      @NonNull TextView albertCashCardName, @NonNull TextView albertCashCardNumber,
      @NonNull ConstraintLayout cardContainer, @NonNull Guideline geniusBottomGuide,
      @NonNull Guideline standardCardBottomGuide, @NonNull Guideline startGuide,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.albertCashCardGeniusCardLogo = albertCashCardGeniusCardLogo;
    this.albertCashCardImage = albertCashCardImage;
    this.albertCashCardName = albertCashCardName;
    this.albertCashCardNumber = albertCashCardNumber;
    this.cardContainer = cardContainer;
    this.geniusBottomGuide = geniusBottomGuide;
    this.standardCardBottomGuide = standardCardBottomGuide;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, since the layout is attached into it and the parent then serves as
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so they are
    // already its children when bind searches.
    inflater.inflate(R.layout.albert_cash_card, parent);
    return bind(parent);
  }

  /**
   * The root is not cast, so any View holding the nine ids works; ids are checked in declaration
   * order, so if both the name and number views were absent the error would report
   * albert_cash_card_name, the earlier of the two.
   */
  @NonNull
  public static AlbertCashCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.albert_cash_card_genius_card_logo;
      ImageView albertCashCardGeniusCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (albertCashCardGeniusCardLogo == null) {
        break missingId;
      }

      id = R.id.albert_cash_card_image;
      ImageView albertCashCardImage = ViewBindings.findChildViewById(rootView, id);
      if (albertCashCardImage == null) {
        break missingId;
      }

      id = R.id.albert_cash_card_name;
      TextView albertCashCardName = ViewBindings.findChildViewById(rootView, id);
      if (albertCashCardName == null) {
        break missingId;
      }

      id = R.id.albert_cash_card_number;
      TextView albertCashCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (albertCashCardNumber == null) {
        break missingId;
      }

      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.genius_bottom_guide;
      Guideline geniusBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (geniusBottomGuide == null) {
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

      return new AlbertCashCardBinding(rootView, albertCashCardGeniusCardLogo, albertCashCardImage,
          albertCashCardName, albertCashCardNumber, cardContainer, geniusBottomGuide,
          standardCardBottomGuide, startGuide, topGuide);
    }
    // Turns the numeric id into its resource name so the exception message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
