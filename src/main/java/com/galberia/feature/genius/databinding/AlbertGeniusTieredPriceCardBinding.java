/*
 * Wraps a card layout whose root is a FrameLayout, holding a MaterialCardView, two included
 * sub-layouts and a LinearLayout named list. inflate always inflates unattached, adds the root to
 * parent by hand when asked, then calls bind. bind looks each child up by id in a fixed order,
 * wrapping the two included views in their own binding classes. The first id it cannot find ends
 * the lookup with a NullPointerException naming that resource.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for albert_genius_tiered_price_card. One plan card: its checkbox row, animation and feature list.
 */
public final class AlbertGeniusTieredPriceCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView geniusTieredPriceCard;

  /**
   * Built by the nested binding's own bind on the included view. A child missing inside it throws
   * from there, before this binding exists.
   */
  @NonNull
  public final GeniusPriceCheckboxRowBinding geniusPriceCheckboxRow;

  @NonNull
  public final GeniusLottieCardAnimationBinding lottieCardAnimation;

  @NonNull
  public final LinearLayout list;

  private AlbertGeniusTieredPriceCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView geniusTieredPriceCard, @NonNull GeniusPriceCheckboxRowBinding geniusPriceCheckboxRow, @NonNull GeniusLottieCardAnimationBinding lottieCardAnimation, @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.geniusTieredPriceCard = geniusTieredPriceCard;
    this.geniusPriceCheckboxRow = geniusPriceCheckboxRow;
    this.lottieCardAnimation = lottieCardAnimation;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertGeniusTieredPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertGeniusTieredPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the card's own root
    // rather than the parent; the addView below then attaches it.
    View root = inflater.inflate(R.layout.albert_genius_tiered_price_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertGeniusTieredPriceCardBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.genius_tiered_price_card;
      MaterialCardView geniusTieredPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (geniusTieredPriceCard == null) {
        break missingId;
      }

      id = R.id.genius_price_checkbox_row;
      View geniusPriceCheckboxRowView = ViewBindings.findChildViewById(rootView, id);
      if (geniusPriceCheckboxRowView == null) {
        break missingId;
      }
      GeniusPriceCheckboxRowBinding binding_geniusPriceCheckboxRow = GeniusPriceCheckboxRowBinding.bind(geniusPriceCheckboxRowView);

      id = R.id.lottie_card_animation;
      View lottieCardAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieCardAnimationView == null) {
        break missingId;
      }
      GeniusLottieCardAnimationBinding binding_lottieCardAnimation = GeniusLottieCardAnimationBinding.bind(lottieCardAnimationView);

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout root; a view of another type throws
      // ClassCastException here.
      return new AlbertGeniusTieredPriceCardBinding((FrameLayout) rootView, geniusTieredPriceCard, binding_geniusPriceCheckboxRow, binding_lottieCardAnimation, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the card has no list child, the message ends in R.id.list's full resource
    // name as getResourceName returns it: package, type and entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
