/*
 * Holds typed references to a price slider panel: a go-back label, a minimum-price label, a group
 * wrapping the price, the price label itself, and the seek bar. Inflation hands the root to bind,
 * which looks up the five views in order and throws, naming the first missing id, if any is
 * absent. The constructor is private, so every instance comes from bind and has all five views
 * set. The root must be a ConstraintLayout.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;

public final class InstantTipPriceSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView minimumPriceText;

  /**
   * priceGroup is a separate LinearLayout, apart from priceText, so code can act on the whole
   * price row at once.
   */
  @NonNull
  public final LinearLayout priceGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SeekBar seekBar;

  private InstantTipPriceSliderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goBack,
      @NonNull TextView minimumPriceText, @NonNull LinearLayout priceGroup,
      @NonNull TextView priceText, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.minimumPriceText = minimumPriceText;
    this.priceGroup = priceGroup;
    this.priceText = priceText;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantTipPriceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantTipPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root from the parent's layout params
    // without attaching it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.instant_tip_price_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantTipPriceSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, so a layout missing both go_back and seekBar reports
      // go_back.
      id = R.id.go_back;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.minimum_price_text;
      TextView minimumPriceText = ViewBindings.findChildViewById(rootView, id);
      if (minimumPriceText == null) {
        break missingId;
      }

      id = R.id.price_group;
      LinearLayout priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // This layout names the seek bar's id seekBar, so bind searches for that exact id.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new InstantTipPriceSliderBinding((ConstraintLayout) rootView, goBack, minimumPriceText,
          priceGroup, priceText, seekBar);
    }
    // The failing id becomes a full resource name in the message, which points the reader to the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
