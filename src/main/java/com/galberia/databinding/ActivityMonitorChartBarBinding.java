/*
 * Binds the chart bar layout's bar views, guidelines, barrier, bottom labels and spacers to typed
 * fields inside a ConstraintLayout root. Both inflate overloads inflate the layout detached,
 * attach it to the parent when asked, and call bind. bind finds every child by id in a fixed order
 * and builds the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first absent id. No values are set on the views here.
 */
package com.galberia.databinding;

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

import com.galberia.R;

/**
 * Holds final references only, so a new binding must be made for each new inflated bar view.
 */
public final class ActivityMonitorChartBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted, unlike the typed fields,
   * where a class mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final View barBehind;

  /**
   * Guidelines are ConstraintLayout helper views and are looked up like any child, so a layout
   * without one fails bind.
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

  /**
   * A Barrier is another ConstraintLayout helper that must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final Barrier bottomTextTopBarrier;

  @NonNull
  public final TextView deselectedBottomText;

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
    // inflate is called with false so the bar's own root comes back; when attachToParent is true,
    // the parent passed in must be non-null.
    View root = inflater.inflate(R.layout.activity_monitor_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorChartBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Eleven lookups share the one id variable, so after a break the message names the view whose
    // lookup failed.
    missingId: {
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
      // The result is cast to Barrier on assignment, so a view of another class with this id
      // throws ClassCastException rather than returning null.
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
      // Spaces are required like the visible views; if one is absent, bind reports it just as it
      // would a missing label.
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

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type surfaces only when all children exist.
      return new ActivityMonitorChartBarBinding((ConstraintLayout) rootView, barBehind,
          barBehindGuideline, barFront, barFrontGuideline, barStump, bottomLine,
          bottomTextTopBarrier, deselectedBottomText, endSpace, selectedBottomText, startSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first missing id in lookup order; for
    // example, if bar_front and end_space are both absent, only bar_front is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
