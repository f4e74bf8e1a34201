/*
 * Binds a pricing card whose root is a MaterialCardView containing a constraint Barrier and three
 * TextViews: a label, a monthly description and subtext. bind checks the Barrier first, then takes
 * the card from the root itself rather than by ID lookup, then finds the texts. The first missing
 * child aborts the binding with its resource name. The details fragment binding reuses this bind
 * to wrap its included card, so the view passed in must itself be the card.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;
import com.google.android.material.card.MaterialCardView;

public final class AptPricingCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier pricingBarrier;

  /**
   * Refers to the same object as rootView. It is exposed both through getRoot and as this field.
   */
  @NonNull
  public final MaterialCardView pricingCardView;

  @NonNull
  public final TextView pricingLabel;

  @NonNull
  public final TextView pricingMonthlyDescription;

  @NonNull
  public final TextView pricingSubtext;

  private AptPricingCardBinding(@NonNull MaterialCardView rootView, @NonNull Barrier pricingBarrier,
      @NonNull MaterialCardView pricingCardView, @NonNull TextView pricingLabel,
      @NonNull TextView pricingMonthlyDescription, @NonNull TextView pricingSubtext) {
    this.rootView = rootView;
    this.pricingBarrier = pricingBarrier;
    this.pricingCardView = pricingCardView;
    this.pricingLabel = pricingLabel;
    this.pricingMonthlyDescription = pricingMonthlyDescription;
    this.pricingSubtext = pricingSubtext;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AptPricingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptPricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the addView below controls attachment. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.apt_pricing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptPricingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pricing_barrier;
      Barrier pricingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pricingBarrier == null) {
        break missingId;
      }

      // The card is rootView itself, not a child found by ID, so no ID is recorded for it. The
      // cast throws ClassCastException before any text view is looked up if the view passed to
      // bind is not a MaterialCardView.
      MaterialCardView pricingCardView = (MaterialCardView) rootView;

      id = R.id.pricing_label;
      TextView pricingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricingLabel == null) {
        break missingId;
      }

      id = R.id.pricing_monthly_description;
      TextView pricingMonthlyDescription = ViewBindings.findChildViewById(rootView, id);
      if (pricingMonthlyDescription == null) {
        break missingId;
      }

      id = R.id.pricing_subtext;
      TextView pricingSubtext = ViewBindings.findChildViewById(rootView, id);
      if (pricingSubtext == null) {
        break missingId;
      }

      return new AptPricingCardBinding((MaterialCardView) rootView, pricingBarrier,
          pricingCardView, pricingLabel, pricingMonthlyDescription, pricingSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
