/*
 * Binds the article_item layout's seven required child views to typed fields under a
 * ConstraintLayout root. inflate passes the new root to bind, which checks each id in order and
 * either builds the instance or throws naming the first missing id. The class keeps no other
 * state, so one instance matches one inflated root.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.google.android.material.card.MaterialCardView;

public final class ArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView articleImageCard;

  /**
   * Typed as plain View, so bind checks only that icon_dot exists, not its class.
   */
  @NonNull
  public final View iconDot;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timeToReadText;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  /**
   * Stores the already checked references. It is private, so no instance can exist with a null
   * field.
   */
  private ArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView articleImageCard, @NonNull View iconDot,
      @NonNull ImageView iconLock, @NonNull ImageView image, @NonNull TextView timeToReadText,
      @NonNull TextView timestamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.articleImageCard = articleImageCard;
    this.iconDot = iconDot;
    this.iconLock = iconLock;
    this.image = image;
    this.timeToReadText = timeToReadText;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams. Attachment happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: for a root holding every id except time_to_read_text, the lookups for
   * article_image_card through image succeed. The next lookup breaks out with id set to
   * time_to_read_text, and the message names that id; timestamp and title are never looked up.
   */
  @NonNull
  public static ArticleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_image_card;
      MaterialCardView articleImageCard = ViewBindings.findChildViewById(rootView, id);
      if (articleImageCard == null) {
        break missingId;
      }

      id = R.id.icon_dot;
      View iconDot = ViewBindings.findChildViewById(rootView, id);
      if (iconDot == null) {
        break missingId;
      }

      id = R.id.icon_lock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time_to_read_text;
      TextView timeToReadText = ViewBindings.findChildViewById(rootView, id);
      if (timeToReadText == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new ArticleItemBinding((ConstraintLayout) rootView, articleImageCard, iconDot,
          iconLock, image, timeToReadText, timestamp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
