/*
 * Binds the albert_static_spending_chart_bar layout's views to typed fields: three bar views, two
 * text views, a guideline and a barrier. inflate loads the layout and hands the root to bind, or
 * bind can be called directly on a root that is already inflated. bind looks up each required
 * child in a fixed order and throws on the first one that is absent. Once built, the instance's
 * fields and root never change.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.budget.R;

public final class AlbertStaticSpendingChartBarBinding implements ViewBinding {
  /**
   * Layout root, which bind casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View activeBar;

  @NonNull
  public final Guideline activeBarTopGuideline;

  @NonNull
  public final TextView barBottomText;

  @NonNull
  public final TextView barTopText;

  @NonNull
  public final Barrier barViewTopBarrier;

  @NonNull
  public final View deactiveBar;

  @NonNull
  public final View emptyBar;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private AlbertStaticSpendingChartBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activeBar, @NonNull Guideline activeBarTopGuideline,
      @NonNull TextView barBottomText, @NonNull TextView barTopText,
      @NonNull Barrier barViewTopBarrier, @NonNull View deactiveBar, @NonNull View emptyBar) {
    this.rootView = rootView;
    this.activeBar = activeBar;
    this.activeBarTopGuideline = activeBarTopGuideline;
    this.barBottomText = barBottomText;
    this.barTopText = barTopText;
    this.barViewTopBarrier = barViewTopBarrier;
    this.deactiveBar = deactiveBar;
    this.emptyBar = emptyBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertStaticSpendingChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertStaticSpendingChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root itself. Attaching happens below by
    // hand, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.albert_static_spending_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertStaticSpendingChartBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view; the
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.active_bar;
      View activeBar = ViewBindings.findChildViewById(rootView, id);
      if (activeBar == null) {
        break missingId;
      }

      id = R.id.active_bar_top_guideline;
      Guideline activeBarTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (activeBarTopGuideline == null) {
        break missingId;
      }

      id = R.id.bar_bottom_text;
      TextView barBottomText = ViewBindings.findChildViewById(rootView, id);
      if (barBottomText == null) {
        break missingId;
      }

      id = R.id.bar_top_text;
      TextView barTopText = ViewBindings.findChildViewById(rootView, id);
      if (barTopText == null) {
        break missingId;
      }

      id = R.id.bar_view_top_barrier;
      Barrier barViewTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (barViewTopBarrier == null) {
        break missingId;
      }

      id = R.id.deactive_bar;
      View deactiveBar = ViewBindings.findChildViewById(rootView, id);
      if (deactiveBar == null) {
        break missingId;
      }

      id = R.id.empty_bar;
      View emptyBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AlbertStaticSpendingChartBarBinding((ConstraintLayout) rootView, activeBar,
          activeBarTopGuideline, barBottomText, barTopText, barViewTopBarrier, deactiveBar,
          emptyBar);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
