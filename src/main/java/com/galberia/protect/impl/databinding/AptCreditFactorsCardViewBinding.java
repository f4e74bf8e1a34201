/*
 * Binds a card layout, R.layout.apt_credit_factors_card_view, whose root is a MaterialCardView
 * holding a RecyclerView and its title text. Besides its own inflate,
 * AptCreditHomeFragmentBinding.bind calls bind on the view it finds under credit_factors_card, so
 * the two checks here also guard that screen.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;
import com.google.android.material.card.MaterialCardView;

public final class AptCreditFactorsCardViewBinding implements ViewBinding {
  /**
   * getRoot returns this MaterialCardView type, so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * No adapter is set here; the list stays empty until the caller attaches one.
   */
  @NonNull
  public final RecyclerView creditFactors;

  @NonNull
  public final TextView creditFactorsTitle;

  private AptCreditFactorsCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView creditFactors, @NonNull TextView creditFactorsTitle) {
    this.rootView = rootView;
    this.creditFactors = creditFactors;
    this.creditFactorsTitle = creditFactorsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditFactorsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditFactorsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apt_credit_factors_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditFactorsCardViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.credit_factors;
      RecyclerView creditFactors = ViewBindings.findChildViewById(rootView, id);
      if (creditFactors == null) {
        break missingId;
      }

      id = R.id.credit_factors_title;
      TextView creditFactorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditFactorsTitle == null) {
        break missingId;
      }

      // When reached from the home fragment binding, rootView is the view found under
      // credit_factors_card, so that view must be a MaterialCardView or this cast throws
      // ClassCastException.
      return new AptCreditFactorsCardViewBinding((MaterialCardView) rootView, creditFactors,
          creditFactorsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
