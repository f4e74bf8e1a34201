/*
 * Binds the single-bar layout activity_monitor_widget_bar, holding the stacked bar views, the
 * stump views, the bottom label and its spacer. inflate builds the layout and passes its root to
 * bind. bind resolves the seven children by id, stopping at the first one that is absent. On
 * success all fields are final, non-null and fixed for the life of the binding. On failure a
 * NullPointerException carries the missing resource's name.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;

public final class ActivityMonitorWidgetBarBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the cast in bind enforces that it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four bar fields and lockedBarStump are typed as plain View, so any widget class under these
   * ids satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View barBackground;

  @NonNull
  public final View barBehind;

  @NonNull
  public final View barFront;

  @NonNull
  public final View barStump;

  @NonNull
  public final TextView bottomText;

  /**
   * A Space draws nothing, so it serves only as a layout spacer above bottomText; bind still
   * treats its absence as an error.
   */
  @NonNull
  public final Space bottomTextTopSpace;

  @NonNull
  public final View lockedBarStump;

  private ActivityMonitorWidgetBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barBackground, @NonNull View barBehind, @NonNull View barFront,
      @NonNull View barStump, @NonNull TextView bottomText,
      @NonNull Space bottomTextTopSpace, @NonNull View lockedBarStump) {
    this.rootView = rootView;
    this.barBackground = barBackground;
    this.barBehind = barBehind;
    this.barFront = barFront;
    this.barStump = barStump;
    this.bottomText = bottomText;
    this.bottomTextTopSpace = bottomTextTopSpace;
    this.lockedBarStump = lockedBarStump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorWidgetBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated, so the caller sets or receives them when
    // adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorWidgetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the bar's own root, which bind
    // needs, even when parent is supplied.
    View root = inflater.inflate(R.layout.activity_monitor_widget_bar, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorWidgetBarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Any null lookup breaks here to the throw below; id keeps the last id tried, which is exactly
    // the one not found.
    missingId: {
      id = R.id.bar_background;
      View barBackground = ViewBindings.findChildViewById(rootView, id);
      if (barBackground == null) {
        break missingId;
      }

      id = R.id.bar_behind;
      View barBehind = ViewBindings.findChildViewById(rootView, id);
      if (barBehind == null) {
        break missingId;
      }

      id = R.id.bar_front;
      View barFront = ViewBindings.findChildViewById(rootView, id);
      if (barFront == null) {
        break missingId;
      }

      id = R.id.bar_stump;
      View barStump = ViewBindings.findChildViewById(rootView, id);
      if (barStump == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottom_text_top_space;
      Space bottomTextTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextTopSpace == null) {
        break missingId;
      }

      id = R.id.locked_bar_stump;
      View lockedBarStump = ViewBindings.findChildViewById(rootView, id);
      if (lockedBarStump == null) {
        break missingId;
      }

      // This is reached only when all seven children exist. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMonitorWidgetBarBinding((ConstraintLayout) rootView, barBackground,
          barBehind, barFront, barStump, bottomText, bottomTextTopSpace, lockedBarStump);
    }
    // For example, a missing bottom_text_top_space produces a message ending in
    // id/bottom_text_top_space rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
