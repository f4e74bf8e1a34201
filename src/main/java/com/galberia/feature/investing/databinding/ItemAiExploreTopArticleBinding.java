/*
 * Binds the item_ai_explore_top_article layout: a ConstraintLayout root with an article image, a
 * source text, and truncating title and summary texts. Both inflate overloads build the layout and
 * pass its root to bind, which looks up the four children in order and wraps them with the root.
 * The first child not found ends binding with an exception naming its resource id.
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
import com.galberia.library.widgets.AlbertTruncatedTextView;

public final class ItemAiExploreTopArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final TextView source;

  @NonNull
  public final AlbertTruncatedTextView summary;

  @NonNull
  public final AlbertTruncatedTextView title;

  private ItemAiExploreTopArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImg, @NonNull TextView source,
      @NonNull AlbertTruncatedTextView summary, @NonNull AlbertTruncatedTextView title) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.source = source;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiExploreTopArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiExploreTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_ai_explore_top_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiExploreTopArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Order is article_img, source, summary, title; e.g. if summary is absent, title is never
    // searched and the message names summary.
    missingId: {
      id = R.id.article_img;
      ImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.summary;
      AlbertTruncatedTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      AlbertTruncatedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed; another root type
      // throws ClassCastException.
      return new ItemAiExploreTopArticleBinding((ConstraintLayout) rootView, articleImg, source,
          summary, title);
    }
    // Resource name of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
