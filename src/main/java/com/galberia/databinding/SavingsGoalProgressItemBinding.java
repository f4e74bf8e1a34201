/*
 * Holds direct references to the five child views of the savings goal progress row, under a
 * ConstraintLayout root. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then passes the root to bind. bind finds each child by id and builds the
 * holder. There is no data or state beyond these view references.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SavingsGoalProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final Space endMargin;

  @NonNull
  public final TextView goalAmount;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SavingsGoalProgressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emoji,
      @NonNull Space endMargin, @NonNull TextView goalAmount,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.endMargin = endMargin;
    this.goalAmount = goalAmount;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsGoalProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsGoalProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // still supplies layout parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.savings_goal_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsGoalProgressItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw
    // below, with id still holding the missing view's id.
    missingId: {
      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Space endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.goal_amount;
      TextView goalAmount = ViewBindings.findChildViewById(rootView, id);
      if (goalAmount == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SavingsGoalProgressItemBinding((ConstraintLayout) rootView, emoji, endMargin,
          goalAmount, progressBar, title);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
