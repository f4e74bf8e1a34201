/*
 * Holds the views of one credit-factor card from apt_credit_factor_card_item: a MaterialCardView
 * root with an info icon, a rating sticker and three text views. inflate builds the layout and
 * hands it to bind. bind finds each child by id and fails with the missing id's name if any child
 * is absent.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.StickerView;
import com.galberia.protect.impl.R;
import com.google.android.material.card.MaterialCardView;

public final class AptCreditFactorCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind assigns its lookups to AlbertFontIconView and StickerView variables, so a view of another
   * type under these ids fails with ClassCastException at that assignment.
   */
  @NonNull
  public final AlbertFontIconView info;

  @NonNull
  public final StickerView ratingSticker;

  @NonNull
  public final TextView subValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private AptCreditFactorCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AlbertFontIconView info, @NonNull StickerView ratingSticker,
      @NonNull TextView subValue, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.info = info;
    this.ratingSticker = ratingSticker;
    this.subValue = subValue;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditFactorCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditFactorCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apt_credit_factor_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditFactorCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Views are checked in the order info, rating_sticker, sub_value, title, value, and the
      // first absent one decides which id the exception reports.
      id = R.id.info;
      AlbertFontIconView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.rating_sticker;
      StickerView ratingSticker = ViewBindings.findChildViewById(rootView, id);
      if (ratingSticker == null) {
        break missingId;
      }

      id = R.id.sub_value;
      TextView subValue = ViewBindings.findChildViewById(rootView, id);
      if (subValue == null) {
        break missingId;
      }

      // Lookups search only beneath rootView, so a view with the same id elsewhere in the window
      // cannot satisfy them.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed, and the cast requires the
      // inflated root to be a MaterialCardView.
      return new AptCreditFactorCardItemBinding((MaterialCardView) rootView, info, ratingSticker,
          subValue, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
