/*
 * Binds the activity_monitor_chart_bar layout: a ConstraintLayout holding four plain views, two
 * guidelines, a barrier, two spaces and two bottom texts, eleven children in all. bind looks up
 * each id once, in field order, and stops at the first gap. The resulting object exposes the
 * children as final fields, so later code reaches them without searching the tree.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;

public final class ActivityMonitorChartBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only View methods are available without a cast, and the lookup accepts any
   * view class under this id.
   */
  @NonNull
  public final View barBehind;

  /**
   * Guideline and Barrier are ConstraintLayout helpers, but they are views in the tree, so
   * findChildViewById finds them by id like ordinary children.
   */
  @NonNull
  public final Guideline barBehindGuideline;

  @NonNull
  public final View barFront;

  @NonNull
  public final Guideline barFrontGuideline;

  @NonNull
  public final View barStump;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Barrier bottomTextTopBarrier;

  @NonNull
  public final TextView deselectedBottomText;

  /**
   * Space views draw nothing, yet they are still required. Removing one from the layout would make
   * bind throw.
   */
  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView selectedBottomText;

  @NonNull
  public final Space startSpace;

  private ActivityMonitorChartBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barBehind, @NonNull Guideline barBehindGuideline, @NonNull View barFront,
      @NonNull Guideline barFrontGuideline, @NonNull View barStump, @NonNull View bottomLine,
      @NonNull Barrier bottomTextTopBarrier, @NonNull TextView deselectedBottomText,
      @NonNull Space endSpace, @NonNull TextView selectedBottomText, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.barBehind = barBehind;
    this.barBehindGuideline = barBehindGuideline;
    this.barFront = barFront;
    this.barFrontGuideline = barFrontGuideline;
    this.barStump = barStump;
    this.bottomLine = bottomLine;
    this.bottomTextTopBarrier = bottomTextTopBarrier;
    this.deselectedBottomText = deselectedBottomText;
    this.endSpace = endSpace;
    this.selectedBottomText = selectedBottomText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself is returned rather than the parent.
    // Attaching afterwards with addView gives the same tree while the value passed to bind stays
    // the root.
    View root = inflater.inflate(R.layout.activity_monitor_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorChartBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: in a layout that has bar_behind but not bar_behind_guideline, id is
      // R.id.bar_behind_guideline when the break runs. The thrown message then ends with that
      // resource name, and later ids are never checked.
      id = R.id.bar_behind;
      View barBehind = ViewBindings.findChildViewById(rootView, id);
      if (barBehind == null) {
        break missingId;
      }

      id = R.id.bar_behind_guideline;
      Guideline barBehindGuideline = ViewBindings.findChildViewById(rootView, id);
      if (barBehindGuideline == null) {
        break missingId;
      }

      id = R.id.bar_front;
      View barFront = ViewBindings.findChildViewById(rootView, id);
      if (barFront == null) {
        break missingId;
      }

      id = R.id.bar_front_guideline;
      Guideline barFrontGuideline = ViewBindings.findChildViewById(rootView, id);
      if (barFrontGuideline == null) {
        break missingId;
      }

      id = R.id.bar_stump;
      View barStump = ViewBindings.findChildViewById(rootView, id);
      if (barStump == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_text_top_barrier;
      Barrier bottomTextTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextTopBarrier == null) {
        break missingId;
      }

      id = R.id.deselected_bottom_text;
      TextView deselectedBottomText = ViewBindings.findChildViewById(rootView, id);
      if (deselectedBottomText == null) {
        break missingId;
      }

      id = R.id.end_space;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.selected_bottom_text;
      TextView selectedBottomText = ViewBindings.findChildViewById(rootView, id);
      if (selectedBottomText == null) {
        break missingId;
      }

      id = R.id.start_space;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two of the same type, such as the two Space views, would compile but bind the
      // wrong views.
      return new ActivityMonitorChartBarBinding((ConstraintLayout) rootView, barBehind,
          barBehindGuideline, barFront, barFrontGuideline, barStump, bottomLine,
          bottomTextTopBarrier, deselectedBottomText, endSpace, selectedBottomText, startSpace);
    }
    // Throwing here keeps the @NonNull return true, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
