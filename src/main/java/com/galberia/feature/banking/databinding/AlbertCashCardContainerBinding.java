/*
 * Wraps the card container layout, whose ConstraintLayout root holds a single
 * FlippingAlbertCashCard, and exposes both as typed fields.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.FlippingAlbertCashCard;

public final class AlbertCashCardContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlippingAlbertCashCard cardSpinningAnimationView;

  private AlbertCashCardContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlippingAlbertCashCard cardSpinningAnimationView) {
    this.rootView = rootView;
    this.cardSpinningAnimationView = cardSpinningAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertCashCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the new root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertCashCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately below,
    // and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.albert_cash_card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertCashCardContainerBinding bind(@NonNull View rootView) {
    int id = R.id.card_spinning_animation_view;
    // Only one view is required, so a missing id throws right away with its resource name instead
    // of leaving a labeled block.
    FlippingAlbertCashCard cardSpinningAnimationView = ViewBindings.findChildViewById(rootView, id);
    if (cardSpinningAnimationView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast fails.
    return new AlbertCashCardContainerBinding((ConstraintLayout) rootView, cardSpinningAnimationView);
  }
}
