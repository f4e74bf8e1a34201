/*
 * Binds one pricing row layout: a badge, a checkmark, two cost labels, a subtitle and a title. The
 * bottom sheet binding creates two of these, for its monthly and yearly rows, each from a
 * different included root. bind resolves all six children under that root or throws, naming the
 * first one missing.
 */
package com.galberia.feature.genius.databinding;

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

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.StickerView;

public final class GeniusPriceCheckboxRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StickerView badge;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView firstYearCost;

  @NonNull
  public final TextView secondYearCost;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private GeniusPriceCheckboxRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickerView badge, @NonNull ImageView checkmark, @NonNull TextView firstYearCost,
      @NonNull TextView secondYearCost, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.checkmark = checkmark;
    this.firstYearCost = firstYearCost;
    this.secondYearCost = secondYearCost;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusPriceCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusPriceCheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added, so bind works on the row itself. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.genius_price_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusPriceCheckboxRowBinding bind(@NonNull View rootView) {
    int id;
    // Both rows use the same child ids, and the bottom sheet also has its own R.id.title. Because
    // the search is scoped to rootView, each binding gets only its own row's views.
    missingId: {
      id = R.id.badge;
      StickerView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.first_year_cost;
      TextView firstYearCost = ViewBindings.findChildViewById(rootView, id);
      if (firstYearCost == null) {
        break missingId;
      }

      id = R.id.second_year_cost;
      TextView secondYearCost = ViewBindings.findChildViewById(rootView, id);
      if (secondYearCost == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // title is checked last, so a row missing both badge and title reports badge.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the lookup order. Four TextViews are passed positionally, so swapping
      // firstYearCost and secondYearCost would still compile.
      return new GeniusPriceCheckboxRowBinding((ConstraintLayout) rootView, badge, checkmark,
          firstYearCost, secondYearCost, subtitle, title);
    }
    // Reached only through a break, with id holding the first id that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
