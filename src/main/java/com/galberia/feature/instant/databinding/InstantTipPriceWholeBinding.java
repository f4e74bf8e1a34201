/*
 * Wraps an inflated price layout that holds a custom-amount label and an inner holder layout, both
 * inside a ConstraintLayout root. Inflation ends in bind, which finds custom_amount and then
 * tip_price_holder. bind throws naming the first one that is missing, so an instance exists only
 * when both views are found.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;

public final class InstantTipPriceWholeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customAmount;

  /**
   * This is a second ConstraintLayout nested under the root, and it is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tipPriceHolder;

  private InstantTipPriceWholeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customAmount, @NonNull ConstraintLayout tipPriceHolder) {
    this.rootView = rootView;
    this.customAmount = customAmount;
    this.tipPriceHolder = tipPriceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantTipPriceWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantTipPriceWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.instant_tip_price_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantTipPriceWholeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_amount;
      TextView customAmount = ViewBindings.findChildViewById(rootView, id);
      if (customAmount == null) {
        break missingId;
      }

      id = R.id.tip_price_holder;
      // The lookup is typed as ConstraintLayout, so the view under tip_price_holder is expected to
      // be that class.
      ConstraintLayout tipPriceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tipPriceHolder == null) {
        break missingId;
      }

      return new InstantTipPriceWholeBinding((ConstraintLayout) rootView, customAmount,
          tipPriceHolder);
    }
    // id holds the first lookup that returned null, for example tip_price_holder when
    // custom_amount was found and the holder was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
