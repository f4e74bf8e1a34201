/*
 * Binds the R.layout.post_item_shimmer layout, which reuses the article_image_card,
 * time_to_read_text, timestamp and title ID names of PostItemBinding. Only the card is typed as
 * MaterialCardView; the other three are plain View, so any View subclass in the layout satisfies
 * bind. inflate builds the tree and bind resolves the four IDs in order, returning the binding or
 * throwing with the first missing name.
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

public final class PostItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView articleImageCard;

  /**
   * Plain View here, so unlike PostItemBinding.timeToReadText it offers no setText; code shared by
   * both bindings must treat it as a View.
   */
  @NonNull
  public final View timeToReadText;

  @NonNull
  public final View timestamp;

  @NonNull
  public final View title;

  private PostItemShimmerBinding(@NonNull ConstraintLayout rootView,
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
  public static PostItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached against parent and attaches only on request; a true flag with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.post_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // If time_to_read_text is missing, id holds R.id.time_to_read_text at the break, and the
    // exception below names it.
    missingId: {
      id = R.id.article_image_card;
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

      // The cast requires the root itself to be a ConstraintLayout, so it throws
      // ClassCastException otherwise.
      return new PostItemShimmerBinding((ConstraintLayout) rootView, articleImageCard,
          timeToReadText, timestamp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
