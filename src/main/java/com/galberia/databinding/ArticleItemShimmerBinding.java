/*
 * Binds the article_item_shimmer layout, reusing four of the ids that ArticleItemBinding looks up
 * but holding three of them only as plain View. inflate passes the new root to bind, which checks
 * each id in order and throws naming the first one missing.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.google.android.material.card.MaterialCardView;

public final class ArticleItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView articleImageCard;

  /**
   * timeToReadText, timestamp and title are plain View, unlike the TextView fields of the same
   * names in ArticleItemBinding. bind therefore checks only that these ids exist, never their
   * class.
   */
  @NonNull
  public final View timeToReadText;

  @NonNull
  public final View timestamp;

  @NonNull
  public final View title;

  private ArticleItemShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView articleImageCard, @NonNull View timeToReadText,
      @NonNull View timestamp, @NonNull View title) {
    this.rootView = rootView;
    this.articleImageCard = articleImageCard;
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
  public static ArticleItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_image_card;
      // Only this lookup is typed, so only a view under article_image_card of the wrong class can
      // fail with ClassCastException during the lookups.
      MaterialCardView articleImageCard = ViewBindings.findChildViewById(rootView, id);
      if (articleImageCard == null) {
        break missingId;
      }

      id = R.id.time_to_read_text;
      View timeToReadText = ViewBindings.findChildViewById(rootView, id);
      if (timeToReadText == null) {
        break missingId;
      }

      id = R.id.timestamp;
      View timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ArticleItemShimmerBinding((ConstraintLayout) rootView, articleImageCard,
          timeToReadText, timestamp, title);
    }
    // Reached only via a break, so id names the first of the four lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
