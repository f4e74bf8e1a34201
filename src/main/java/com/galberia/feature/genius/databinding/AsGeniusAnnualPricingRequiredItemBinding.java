/*
 * Gives typed access to the two text views of a single row in the annual pricing list, a bullet
 * and its item text, under a ConstraintLayout root. inflate creates the row, optionally adds it to
 * a parent, and then calls bind. bind looks up both views and throws a NullPointerException that
 * names the first missing id. The resulting object only holds references and has no other state.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class AsGeniusAnnualPricingRequiredItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoBullet;

  @NonNull
  public final TextView infoItem;

  private AsGeniusAnnualPricingRequiredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoBullet, @NonNull TextView infoItem) {
    this.rootView = rootView;
    this.infoBullet = infoBullet;
    this.infoItem = infoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsGeniusAnnualPricingRequiredItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsGeniusAnnualPricingRequiredItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to the check below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.as_genius_annual_pricing_required_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsGeniusAnnualPricingRequiredItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bullet is checked first, so if both views are absent, the message names info_bullet.
      id = R.id.info_bullet;
      TextView infoBullet = ViewBindings.findChildViewById(rootView, id);
      if (infoBullet == null) {
        break missingId;
      }

      id = R.id.info_item;
      TextView infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new AsGeniusAnnualPricingRequiredItemBinding((ConstraintLayout) rootView, infoBullet,
          infoItem);
    }
    // id still holds the value from the lookup that broke out of the block. getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
