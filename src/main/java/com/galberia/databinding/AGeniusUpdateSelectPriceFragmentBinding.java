/*
 * Binds the a_genius_update_select_price_fragment layout: a ConstraintLayout root holding a
 * toolbar, pricing texts, a pricing widget container, a footer, a continue button and an
 * AlbertGeniusPriceWhole view. inflate() creates the tree and defers to bind(), which resolves all
 * eight child views by id in a fixed order; the first missing one aborts with an exception naming
 * it, so a returned binding has every field set.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.genius.AlbertGeniusPriceWhole;

public final class AGeniusUpdateSelectPriceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton continueButton;

  /**
   * footerContainer and pricingWidgetContainer are ConstraintLayouts bound as plain references;
   * the lookup searches descendants of rootView, not only its direct children.
   */
  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView pricingContent;

  @NonNull
  public final TextView pricingNote;

  @NonNull
  public final TextView pricingTitle;

  @NonNull
  public final ConstraintLayout pricingWidgetContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AlbertGeniusPriceWhole whole;

  /**
   * Private, so a binding only exists through bind(), after every lookup has succeeded.
   */
  private AGeniusUpdateSelectPriceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton continueButton, @NonNull ConstraintLayout footerContainer,
      @NonNull TextView pricingContent, @NonNull TextView pricingNote,
      @NonNull TextView pricingTitle, @NonNull ConstraintLayout pricingWidgetContainer,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull AlbertGeniusPriceWhole whole) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.pricingContent = pricingContent;
    this.pricingNote = pricingNote;
    this.pricingTitle = pricingTitle;
    this.pricingWidgetContainer = pricingWidgetContainer;
    this.toolbar = toolbar;
    this.whole = whole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AGeniusUpdateSelectPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AGeniusUpdateSelectPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_genius_update_select_price_fragment, parent, false);
    // Requires a non-null parent when true; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AGeniusUpdateSelectPriceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error with id
    // holding the failed lookup.
    missingId: {
      // Lookups run top to bottom: if continue_button and whole were both absent, the first check
      // breaks out and the error names continue_button.
      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.footer_container;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.pricing_content;
      TextView pricingContent = ViewBindings.findChildViewById(rootView, id);
      if (pricingContent == null) {
        break missingId;
      }

      id = R.id.pricing_note;
      TextView pricingNote = ViewBindings.findChildViewById(rootView, id);
      if (pricingNote == null) {
        break missingId;
      }

      id = R.id.pricing_title;
      TextView pricingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pricingTitle == null) {
        break missingId;
      }

      id = R.id.pricing_widget_container;
      ConstraintLayout pricingWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricingWidgetContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whole;
      // The assignment casts the found view to AlbertGeniusPriceWhole; a view of another type
      // under this id throws ClassCastException rather than the missing-view error.
      AlbertGeniusPriceWhole whole = ViewBindings.findChildViewById(rootView, id);
      if (whole == null) {
        break missingId;
      }

      return new AGeniusUpdateSelectPriceFragmentBinding((ConstraintLayout) rootView, continueButton,
          footerContainer, pricingContent, pricingNote, pricingTitle, pricingWidgetContainer, toolbar,
          whole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the @NonNull contract each field would otherwise have broken.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
