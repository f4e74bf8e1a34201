/*
 * Binds the albert_ticker_item layout, a ConstraintLayout root holding a body TextView and an
 * EmojiTextView. inflate() builds the tree and passes it to bind(), which resolves both children
 * by id and throws on the first one absent.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.vanniktech.emoji.EmojiTextView;

public final class AlbertTickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final EmojiTextView emoji;

  private AlbertTickerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull EmojiTextView emoji) {
    this.rootView = rootView;
    this.body = body;
    this.emoji = emoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertTickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertTickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added to only when attachToParent is
    // true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.albert_ticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertTickerItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A failed lookup exits this block with id naming that child. Body is checked before emoji, so
    // the error message names the first one not found.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.emoji;
      EmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new AlbertTickerItemBinding((ConstraintLayout) rootView, body, emoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
