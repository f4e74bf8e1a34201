/*
 * Wraps the item_big_card_collection_chip layout so callers reach its six required children
 * through typed fields. Either inflate overload builds the view tree and hands its root to bind,
 * which resolves every child once and throws if any child is absent. The fields are final, so a
 * binding keeps pointing at the views it found at bind time.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemBigCardCollectionChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn widget, but it is still a required
   * child, and bind fails without it.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final EmojiTextView iconEmoji;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ticker;

  private ItemBigCardCollectionChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView change, @NonNull Barrier iconBarrier, @NonNull EmojiTextView iconEmoji,
      @NonNull ImageView iconImg, @NonNull TextView name, @NonNull TextView ticker) {
    this.rootView = rootView;
    this.change = change;
    this.iconBarrier = iconBarrier;
    this.iconEmoji = iconEmoji;
    this.iconImg = iconImg;
    this.name = name;
    this.ticker = ticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigCardCollectionChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only supplies layout params and the root is
   * added by hand when requested. A null parent combined with attachToParent true ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemBigCardCollectionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_card_collection_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigCardCollectionChipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id always holds the last id tried, so breaking out leaves it on the failing child. For
    // example, if icon_img is absent, the first three lookups pass, id is R.id.icon_img, and the
    // message names package:id/icon_img.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.icon_emoji;
      EmojiTextView iconEmoji = ViewBindings.findChildViewById(rootView, id);
      if (iconEmoji == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ticker;
      TextView ticker = ViewBindings.findChildViewById(rootView, id);
      if (ticker == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout, even
      // when every child was found.
      return new ItemBigCardCollectionChipBinding((ConstraintLayout) rootView, change, iconBarrier,
          iconEmoji, iconImg, name, ticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
