/*
 * View binding for a layout with a ConstraintLayout root holding a custom-amount text view and a
 * nested genius-price holder. inflate inflates without attaching, adds the root to the parent when
 * asked, then binds. bind finds both children by id in order; the first one missing ends the
 * search with a NullPointerException naming its resource.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class AlbertGeniusPriceWholeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customAmount;

  @NonNull
  public final ConstraintLayout geniusPriceHolder;

  private AlbertGeniusPriceWholeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customAmount, @NonNull ConstraintLayout geniusPriceHolder) {
    this.rootView = rootView;
    this.customAmount = customAmount;
    this.geniusPriceHolder = geniusPriceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertGeniusPriceWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertGeniusPriceWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params;
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.albert_genius_price_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertGeniusPriceWholeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.custom_amount;
      TextView customAmount = ViewBindings.findChildViewById(rootView, id);
      if (customAmount == null) {
        break missingId;
      }

      id = R.id.genius_price_holder;
      ConstraintLayout geniusPriceHolder = ViewBindings.findChildViewById(rootView, id);
      if (geniusPriceHolder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AlbertGeniusPriceWholeBinding((ConstraintLayout) rootView, customAmount,
          geniusPriceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
