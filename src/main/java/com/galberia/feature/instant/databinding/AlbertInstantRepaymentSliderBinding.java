/*
 * Wraps one inflated slider layout so callers reach its price label and seek bar through typed
 * fields instead of repeated view lookups. Both inflate overloads build the view tree and hand it
 * to bind, which resolves the two child views in order. bind fails with the resource name of the
 * first view it cannot find, and it can also be called directly on a view inflated elsewhere.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;

public final class AlbertInstantRepaymentSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SeekBar seekBar;

  private AlbertInstantRepaymentSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceText, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.priceText = priceText;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertInstantRepaymentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertInstantRepaymentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached. It is added below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.albert_instant_repayment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertInstantRepaymentSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new AlbertInstantRepaymentSliderBinding((ConstraintLayout) rootView, priceText,
          seekBar);
    }
    // id still holds the lookup that failed, so the message names that view's resource: price_text
    // if both views are absent, seek_bar if only the seek bar is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
