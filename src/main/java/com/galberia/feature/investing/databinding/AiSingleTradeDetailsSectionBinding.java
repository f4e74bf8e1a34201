/*
 * Binds the views of the single-trade details section layout to typed fields, so callers can reach
 * the ticker, shares, price-per-share and transfer-direction text without repeated lookups. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each required
 * child by ID in a fixed order and builds an immutable holder. The root ConstraintLayout doubles
 * as the scrolling-container field, so getRoot and aiHomeScrollingContainer return the same view.
 * A missing child makes bind throw; it never returns a partly filled binding.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class AiSingleTradeDetailsSectionBinding implements ViewBinding {
  /**
   * Kept private so getRoot is its only accessor; after bind it is the same instance as
   * aiHomeScrollingContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind passes the root view here, so this field points at the whole section
   * rather than at a child.
   */
  @NonNull
  public final ConstraintLayout aiHomeScrollingContainer;

  @NonNull
  public final TextView detailsSectionTitle;

  /**
   * Each row exposes its ConstraintLayout container next to its label and value TextViews, which
   * gives a handle on the whole row as one view.
   */
  @NonNull
  public final ConstraintLayout pricePerShareContainer;

  @NonNull
  public final TextView pricePerShareLabel;

  @NonNull
  public final TextView pricePerShareValue;

  @NonNull
  public final ConstraintLayout sharesContainer;

  @NonNull
  public final TextView sharesLabel;

  @NonNull
  public final TextView sharesValue;

  @NonNull
  public final ConstraintLayout tickerContainer;

  @NonNull
  public final TextView tickerLabel;

  @NonNull
  public final TextView tickerValue;

  @NonNull
  public final ConstraintLayout transferDirectionContainer;

  @NonNull
  public final TextView transferDirectionTitle;

  @NonNull
  public final TextView transferInstitutionName;

  @NonNull
  public final TextView transferInstitutionSubText;

  /**
   * Private, so instances come only from bind, whose null checks guarantee every argument is
   * present; it only stores references and does no lookup.
   */
  private AiSingleTradeDetailsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiHomeScrollingContainer, @NonNull TextView detailsSectionTitle,
      @NonNull ConstraintLayout pricePerShareContainer, @NonNull TextView pricePerShareLabel,
      @NonNull TextView pricePerShareValue, @NonNull ConstraintLayout sharesContainer,
      @NonNull TextView sharesLabel, @NonNull TextView sharesValue,
      @NonNull ConstraintLayout tickerContainer, @NonNull TextView tickerLabel,
      @NonNull TextView tickerValue, @NonNull ConstraintLayout transferDirectionContainer,
      @NonNull TextView transferDirectionTitle, @NonNull TextView transferInstitutionName,
      @NonNull TextView transferInstitutionSubText) {
    this.rootView = rootView;
    this.aiHomeScrollingContainer = aiHomeScrollingContainer;
    this.detailsSectionTitle = detailsSectionTitle;
    this.pricePerShareContainer = pricePerShareContainer;
    this.pricePerShareLabel = pricePerShareLabel;
    this.pricePerShareValue = pricePerShareValue;
    this.sharesContainer = sharesContainer;
    this.sharesLabel = sharesLabel;
    this.sharesValue = sharesValue;
    this.tickerContainer = tickerContainer;
    this.tickerLabel = tickerLabel;
    this.tickerValue = tickerValue;
    this.transferDirectionContainer = transferDirectionContainer;
    this.transferDirectionTitle = transferDirectionTitle;
    this.transferInstitutionName = transferInstitutionName;
    this.transferInstitutionSubText = transferInstitutionSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSingleTradeDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSingleTradeDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so a given parent
    // still generates the root's layout params while attachment follows attachToParent alone.
    View root = inflater.inflate(R.layout.ai_single_trade_details_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any expected ID fails here rather than
    // later.
    return bind(root);
  }

  /**
   * Accepts any View, but the root is cast to ConstraintLayout at the end, so a root of another
   * type fails with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static AiSingleTradeDetailsSectionBinding bind(@NonNull View rootView) {
    // The root view itself serves as the scrolling container.
    int id;
    // The labeled block sends every failed lookup to one error path while id still holds the ID
    // that was not found. Because lookups run in a fixed order, only the first missing ID is
    // reported: if ticker_label and ticker_value are both absent, the message names ticker_label.
    missingId: {
      id = R.id.details_section_title;
      // findChildViewById returns null instead of throwing when the ID is absent, and the check
      // below turns that into a jump to the error path.
      TextView detailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsSectionTitle == null) {
        break missingId;
      }
      id = R.id.price_per_share_container;
      ConstraintLayout pricePerShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricePerShareContainer == null) {
        break missingId;
      }
      id = R.id.price_per_share_label;
      TextView pricePerShareLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricePerShareLabel == null) {
        break missingId;
      }
      id = R.id.price_per_share_value;
      TextView pricePerShareValue = ViewBindings.findChildViewById(rootView, id);
      if (pricePerShareValue == null) {
        break missingId;
      }
      id = R.id.shares_container;
      ConstraintLayout sharesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharesContainer == null) {
        break missingId;
      }
      id = R.id.shares_label;
      TextView sharesLabel = ViewBindings.findChildViewById(rootView, id);
      if (sharesLabel == null) {
        break missingId;
      }
      id = R.id.shares_value;
      TextView sharesValue = ViewBindings.findChildViewById(rootView, id);
      if (sharesValue == null) {
        break missingId;
      }
      id = R.id.ticker_container;
      ConstraintLayout tickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (tickerContainer == null) {
        break missingId;
      }
      id = R.id.ticker_label;
      TextView tickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tickerLabel == null) {
        break missingId;
      }
      id = R.id.ticker_value;
      TextView tickerValue = ViewBindings.findChildViewById(rootView, id);
      if (tickerValue == null) {
        break missingId;
      }
      id = R.id.transfer_direction_container;
      ConstraintLayout transferDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferDirectionContainer == null) {
        break missingId;
      }
      id = R.id.transfer_direction_title;
      TextView transferDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDirectionTitle == null) {
        break missingId;
      }
      id = R.id.transfer_institution_name;
      TextView transferInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (transferInstitutionName == null) {
        break missingId;
      }
      id = R.id.transfer_institution_sub_text;
      TextView transferInstitutionSubText = ViewBindings.findChildViewById(rootView, id);
      if (transferInstitutionSubText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as aiHomeScrollingContainer.
      return new AiSingleTradeDetailsSectionBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, detailsSectionTitle, pricePerShareContainer, pricePerShareLabel,
          pricePerShareValue, sharesContainer, sharesLabel, sharesValue, tickerContainer,
          tickerLabel, tickerValue, transferDirectionContainer, transferDirectionTitle,
          transferInstitutionName, transferInstitutionSubText);
    }
    // Turns the numeric ID left in id into its resource name, of the form package:id/ticker_label,
    // so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
