/*
 * Binds item_investments rows, giving typed access to a chevron text view, an emoji, an icon
 * image, an emoji background view, a name and a subtext. inflate creates and binds a new row,
 * while bind wraps a tree inflated elsewhere; both paths end in the same checks. bind either
 * returns a fully populated binding or throws, so callers never see a null field.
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
import com.vanniktech.emoji.EmojiTextView;

public final class ItemInvestmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chevron;

  @NonNull
  public final EmojiTextView emoji;

  @NonNull
  public final ImageView icon;

  /**
   * A plain View, so only View-level properties such as visibility or background can be changed
   * without a cast.
   */
  @NonNull
  public final View investingEmojiBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtext;

  private ItemInvestmentsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chevron,
      @NonNull EmojiTextView emoji, @NonNull ImageView icon,
      @NonNull View investingEmojiBackground, @NonNull TextView name, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.emoji = emoji;
    this.icon = icon;
    this.investingEmojiBackground = investingEmojiBackground;
    this.name = name;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent at
   * inflation time.
   */
  @NonNull
  public static ItemInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is wanted, so the root is added through
    // addView below. This way bind always receives the new root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // For example, if only investing_emoji_background is missing, chevron, emoji and icon resolve,
    // id becomes R.id.investing_emoji_background, the block exits, and the thrown message names
    // package:id/investing_emoji_background.
    missingId: {
      id = R.id.chevron;
      TextView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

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

      return new ItemInvestmentsBinding((ConstraintLayout) rootView, chevron, emoji, icon,
          investingEmojiBackground, name, subtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
