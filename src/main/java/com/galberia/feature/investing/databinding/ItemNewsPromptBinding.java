/*
 * Binds the item_news_prompt layout, which holds two nested ConstraintLayout containers. One holds
 * the news date, journal, image and truncated title; the other holds a view-more text. inflate
 * produces the tree and calls bind. bind resolves seven children in order and either returns a
 * binding with all of them or throws, naming the first one absent. The containers are exposed
 * alongside their children, so callers can reach a whole group as well as single views.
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

public final class ItemNewsPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container, distinct from the private root even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout newsDataContainer;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsJournal;

  @NonNull
  public final AlbertTruncatedTextView newsTitle;

  @NonNull
  public final TextView newsViewMore;

  /**
   * A second nested container; like newsDataContainer, it is looked up by id below the root and
   * never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout viewMoreDataContainer;

  private ItemNewsPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newsDataContainer, @NonNull TextView newsDate,
      @NonNull ImageView newsImg, @NonNull TextView newsJournal,
      @NonNull AlbertTruncatedTextView newsTitle, @NonNull TextView newsViewMore,
      @NonNull ConstraintLayout viewMoreDataContainer) {
    this.rootView = rootView;
    this.newsDataContainer = newsDataContainer;
    this.newsDate = newsDate;
    this.newsImg = newsImg;
    this.newsJournal = newsJournal;
    this.newsTitle = newsTitle;
    this.newsViewMore = newsViewMore;
    this.viewMoreDataContainer = viewMoreDataContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The root is added to it afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemNewsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsPromptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Containers are checked before the views they may hold. For example, a layout missing both
    // news_data_container and news_title reports only news_data_container, the first in this
    // order.
    missingId: {
      id = R.id.news_data_container;
      ConstraintLayout newsDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsDataContainer == null) {
        break missingId;
      }

      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_img;
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.news_journal;
      TextView newsJournal = ViewBindings.findChildViewById(rootView, id);
      if (newsJournal == null) {
        break missingId;
      }

      id = R.id.news_title;
      AlbertTruncatedTextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.news_view_more;
      TextView newsViewMore = ViewBindings.findChildViewById(rootView, id);
      if (newsViewMore == null) {
        break missingId;
      }

      id = R.id.view_more_data_container;
      ConstraintLayout viewMoreDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreDataContainer == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is separate from the two container lookups; a root of a
      // different type throws a ClassCastException here.
      return new ItemNewsPromptBinding((ConstraintLayout) rootView, newsDataContainer, newsDate,
          newsImg, newsJournal, newsTitle, newsViewMore, viewMoreDataContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
