/*
 * Binds the item_aihome_investments layout: a ConstraintLayout root holding an emoji text view, an
 * icon image, an emoji background view, name and subtext labels, and a variation amount inside a
 * LinearLayout box. The inflate overloads create the view and call bind, which checks the seven
 * children in declaration order. bind returns a binding only when every child is found and
 * otherwise throws, naming the first id that was missing.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.vanniktech.emoji.EmojiTextView;

/**
 * The public final fields give direct access to every child view; they are fixed once in the
 * constructor and never reassigned.
 */
public final class ItemAihomeInvestmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView emoji;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as a plain View, so only generic properties such as background and visibility are
   * reachable through this field.
   */
  @NonNull
  public final View investingEmojiBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView variationAmount;

  /**
   * Kept as its own field next to variationAmount, so the box can be styled or hidden as a whole
   * while the amount text is set separately.
   */
  @NonNull
  public final LinearLayout variationBox;

  private ItemAihomeInvestmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView emoji, @NonNull ImageView icon,
      @NonNull View investingEmojiBackground, @NonNull TextView name, @NonNull TextView subtext,
      @NonNull TextView variationAmount, @NonNull LinearLayout variationBox) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.icon = icon;
    this.investingEmojiBackground = investingEmojiBackground;
    this.name = name;
    this.subtext = subtext;
    this.variationAmount = variationAmount;
    this.variationBox = variationBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihomeInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihomeInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; whether it receives the view is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_aihome_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihomeInvestmentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so when several views are missing the
    // error names only the first one met; for example, if both name and variation_box are absent,
    // the message names name.
    missingId: {
      id = R.id.emoji;
      EmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.investing_emoji_background;
      View investingEmojiBackground = ViewBindings.findChildViewById(rootView, id);
      if (investingEmojiBackground == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.variation_amount;
      TextView variationAmount = ViewBindings.findChildViewById(rootView, id);
      if (variationAmount == null) {
        break missingId;
      }

      id = R.id.variation_box;
      // Found by searching from rootView, so the box is located wherever it sits in the tree,
      // independent of the variationAmount lookup.
      LinearLayout variationBox = ViewBindings.findChildViewById(rootView, id);
      if (variationBox == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemAihomeInvestmentsBinding((ConstraintLayout) rootView, emoji, icon,
          investingEmojiBackground, name, subtext, variationAmount, variationBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
