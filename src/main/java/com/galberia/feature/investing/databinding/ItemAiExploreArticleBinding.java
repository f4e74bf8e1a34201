/*
 * Binds the item_ai_explore_article layout: an image, a source text, a truncating summary, a list
 * of securities with a barrier above it, and a spacer. Both inflate overloads build the layout and
 * hand its root to bind, which finds the six children and wraps them with the root. The root must
 * be a ConstraintLayout, because bind casts it before calling the constructor.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertTruncatedTextView;

public final class ItemAiExploreArticleBinding implements ViewBinding {
  /**
   * The layout's own top view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final Space contentSpacer;

  @NonNull
  public final RecyclerView securities;

  @NonNull
  public final Barrier securitiesTopBarrier;

  @NonNull
  public final TextView source;

  @NonNull
  public final AlbertTruncatedTextView summary;

  private ItemAiExploreArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImg, @NonNull Space contentSpacer,
      @NonNull RecyclerView securities, @NonNull Barrier securitiesTopBarrier,
      @NonNull TextView source, @NonNull AlbertTruncatedTextView summary) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.contentSpacer = contentSpacer;
    this.securities = securities;
    this.securitiesTopBarrier = securitiesTopBarrier;
    this.source = source;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiExploreArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiExploreArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its layout params apply to root; attachToRoot stays false so the
    // value bound is always the layout's own root. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_ai_explore_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiExploreArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Breaking out leaves id at the first absent child; e.g. if securities is missing, the lookups
    // of securities_top_barrier, source and summary never run and the message names securities.
    missingId: {
      id = R.id.article_img;
      ImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.content_spacer;
      Space contentSpacer = ViewBindings.findChildViewById(rootView, id);
      if (contentSpacer == null) {
        break missingId;
      }

      id = R.id.securities;
      RecyclerView securities = ViewBindings.findChildViewById(rootView, id);
      if (securities == null) {
        break missingId;
      }

      id = R.id.securities_top_barrier;
      Barrier securitiesTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (securitiesTopBarrier == null) {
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

      // The cast runs only after all six children were found, so a root of another type fails here
      // with ClassCastException rather than the missing-id message.
      return new ItemAiExploreArticleBinding((ConstraintLayout) rootView, articleImg, contentSpacer,
          securities, securitiesTopBarrier, source, summary);
    }
    // Resource name of whichever id stopped the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
