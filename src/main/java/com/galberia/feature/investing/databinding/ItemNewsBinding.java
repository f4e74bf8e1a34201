/*
 * Binds a news item layout holding a date, a journal, an image, and a title shown in an
 * AlbertTruncatedTextView from the shared widgets library. inflate creates the tree from item_news
 * and passes it to bind. bind finds all four children or throws a NullPointerException naming the
 * first one missing. The result keeps only final references, so it holds no state beyond the views
 * it found.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsJournal;

  /**
   * Declared with the library's own text view type, so the layout must use that class for
   * news_title. A plain TextView with that id would fail the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AlbertTruncatedTextView newsTitle;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newsDate,
      @NonNull ImageView newsImg, @NonNull TextView newsJournal,
      @NonNull AlbertTruncatedTextView newsTitle) {
    this.rootView = rootView;
    this.newsDate = newsDate;
    this.newsImg = newsImg;
    this.newsJournal = newsJournal;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand keeps bind working on the new root, because
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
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

      // This also casts the root to ConstraintLayout, so the layout's top element must be one.
      return new ItemNewsBinding((ConstraintLayout) rootView, newsDate, newsImg, newsJournal,
          newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
