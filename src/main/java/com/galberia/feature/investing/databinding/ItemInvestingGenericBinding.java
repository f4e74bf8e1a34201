/*
 * Binds item_investing_generic, which holds a name, a subtext, a checkmark image and an icon area
 * built from an ImageView, an EmojiTextView and a background view. inflate creates the tree and
 * delegates to bind. bind resolves all six children in a fixed order and returns a binding only
 * when every one is present; otherwise it throws, naming the first child it could not find. Fields
 * are final and set once, so a binding keeps referring to the views it found even if the tree is
 * later rebuilt.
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

public final class ItemInvestingGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final EmojiTextView emoji;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View iconBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtext;

  private ItemInvestingGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull EmojiTextView emoji, @NonNull ImageView icon,
      @NonNull View iconBackground, @NonNull TextView name, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.emoji = emoji;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.name = name;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestingGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation; the root is attached only if
   * attachToParent is true.
   */
  @NonNull
  public static ItemInvestingGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investing_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestingGenericBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in declaration order: checkmark, emoji, icon, icon_background, name, subtext. If
    // both icon and subtext are missing, only icon is reported, because the block exits at the
    // first null.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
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

      id = R.id.icon_background;
      View iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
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

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException
      // follows, even after all lookups succeed.
      return new ItemInvestingGenericBinding((ConstraintLayout) rootView, checkmark, emoji, icon,
          iconBackground, name, subtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
