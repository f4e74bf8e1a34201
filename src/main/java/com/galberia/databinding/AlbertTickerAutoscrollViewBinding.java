/*
 * Binds the albert_ticker_autoscroll_view layout to typed fields: a blocker view, two guidelines
 * and the tickers RecyclerView, all under a ConstraintLayout root. inflate() builds the view tree
 * and always ends in bind(). bind() looks up each child by id and either returns a filled binding
 * or throws, naming the first id it could not find.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class AlbertTickerAutoscrollViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blocker;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final RecyclerView tickers;

  private AlbertTickerAutoscrollViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blocker, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull RecyclerView tickers) {
    this.rootView = rootView;
    this.blocker = blocker;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.tickers = tickers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertTickerAutoscrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertTickerAutoscrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but the view is never
    // attached here. It is attached below only when asked, and if attachToParent is true the
    // parent must not be null, since it is used directly.
    View root = inflater.inflate(R.layout.albert_ticker_autoscroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertTickerAutoscrollViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to that view. The code after the
    // block then reports the first missing view in lookup order: blocker, left guide, right guide,
    // tickers.
    missingId: {
      id = R.id.blocker;
      View blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.tickers;
      RecyclerView tickers = ViewBindings.findChildViewById(rootView, id);
      if (tickers == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AlbertTickerAutoscrollViewBinding((ConstraintLayout) rootView, blocker, leftGuide,
          rightGuide, tickers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
