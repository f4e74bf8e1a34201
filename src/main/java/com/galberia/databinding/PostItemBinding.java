/*
 * Binds the R.layout.post_item layout: a ConstraintLayout root holding a MaterialCardView, two
 * ImageViews, three TextViews and a plain View. Either inflate path inflates the layout and hands
 * the root to bind. bind finds each child by ID in a fixed order and either returns one object
 * holding all seven or throws, naming the first absent ID. PostItemShimmerBinding binds several of
 * the same ID names but types three of them as plain View.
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

public final class PostItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView articleImageCard;

  /**
   * Typed as a plain View, so callers get no TextView or ImageView methods on it without a cast.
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

  private PostItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes the layout params of the new
    // root.
    View root = inflater.inflate(R.layout.post_item, parent, false);
    // parent may be null only when this flag is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: the first null among the seven lookups sets id and ends
    // the block. For example, a layout lacking both icon_lock and timestamp reports icon_lock.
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

      // All seven lookups succeeded here, and the cast additionally requires the root to be a
      // ConstraintLayout.
      return new PostItemBinding((ConstraintLayout) rootView, articleImageCard, iconDot, iconLock,
          image, timeToReadText, timestamp, title);
    }
    // Only a break reaches this line, so id names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
