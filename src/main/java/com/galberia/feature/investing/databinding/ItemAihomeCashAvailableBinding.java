/*
 * Binds the item_aihome_cash_available layout: a ConstraintLayout root holding an amount text, a
 * chevron image, a text-based icon and a title. Inflation goes through the inflate overloads, and
 * both end in bind, which looks up the four children in a fixed order. A binding exists only if
 * every lookup succeeds; otherwise bind throws with the resource name of the first missing view.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

/**
 * Fields are assigned once in the private constructor and never change, so a binding stays tied to
 * the view it was built from.
 */
public final class ItemAihomeCashAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashAvailableAmount;

  @NonNull
  public final ImageView cashChevronIcon;

  /**
   * Declared as a TextView, so this icon is set through text, not through an image drawable.
   */
  @NonNull
  public final TextView cashFaIcon;

  @NonNull
  public final TextView cashTitle;

  private ItemAihomeCashAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashAvailableAmount, @NonNull ImageView cashChevronIcon,
      @NonNull TextView cashFaIcon, @NonNull TextView cashTitle) {
    this.rootView = rootView;
    this.cashAvailableAmount = cashAvailableAmount;
    this.cashChevronIcon = cashChevronIcon;
    this.cashFaIcon = cashFaIcon;
    this.cashTitle = cashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihomeCashAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihomeCashAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the attach step below is controlled by attachToParent
    // alone.
    View root = inflater.inflate(R.layout.item_aihome_cash_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihomeCashAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, a break reports exactly the view that
    // failed; for example, if cash_fa_icon is absent, the first two lookups succeed and id is
    // cash_fa_icon when the block exits.
    missingId: {
      id = R.id.cash_available_amount;
      TextView cashAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailableAmount == null) {
        break missingId;
      }

      id = R.id.cash_chevron_icon;
      ImageView cashChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashChevronIcon == null) {
        break missingId;
      }

      id = R.id.cash_fa_icon;
      TextView cashFaIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashFaIcon == null) {
        break missingId;
      }

      id = R.id.cash_title;
      TextView cashTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemAihomeCashAvailableBinding((ConstraintLayout) rootView, cashAvailableAmount,
          cashChevronIcon, cashFaIcon, cashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
