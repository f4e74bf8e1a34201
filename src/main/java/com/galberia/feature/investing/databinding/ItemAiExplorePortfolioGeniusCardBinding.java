/*
 * Binds the item_ai_explore_portfolio_genius_card layout: a ConstraintLayout root containing a
 * MaterialCardView, an image, a title and a subtitle. inflate creates the layout and optionally
 * adds it to a parent, then bind looks up the four children in order and wraps them with the root.
 * A missing child stops binding with an exception naming its resource id.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemAiExplorePortfolioGeniusCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemAiExplorePortfolioGeniusCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView image, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiExplorePortfolioGeniusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiExplorePortfolioGeniusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives; attaching
    // is done only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_explore_portfolio_genius_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiExplorePortfolioGeniusCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Lookups run card, image, subtitle, title; the first null breaks out with id still set to
    // that view, e.g. a missing image skips the subtitle and title lookups.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children exist; another root type
      // throws ClassCastException.
      return new ItemAiExplorePortfolioGeniusCardBinding((ConstraintLayout) rootView, card, image,
          subtitle, title);
    }
    // Resource name for the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
