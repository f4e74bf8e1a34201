/*
 * Binds the views of the item_ai_themes_header layout: a LinearLayoutCompat root holding an emoji
 * text view, a header image and three text views. Callers either inflate the layout through one of
 * the two inflate methods or pass an already-inflated view to bind. Both paths end in bind, which
 * looks up every child by id and builds the binding only when all five are found.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.vanniktech.emoji.EmojiTextView;

/**
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * one view tree it was built from.
 */
public final class ItemAiThemesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmojiTextView emoji;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView itemsSectionTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemAiThemesHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmojiTextView emoji, @NonNull ImageView imgHeader,
      @NonNull TextView itemsSectionTitle, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.imgHeader = imgHeader;
    this.itemsSectionTitle = itemsSectionTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiThemesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiThemesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can derive layout params from
    // it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_ai_themes_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiThemesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in this order, and the error names that view.
    missingId: {
      id = R.id.emoji;
      EmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.items_section_title;
      TextView itemsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemsSectionTitle == null) {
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

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ItemAiThemesHeaderBinding((LinearLayoutCompat) rootView, emoji, imgHeader,
          itemsSectionTitle, subtitle, title);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
