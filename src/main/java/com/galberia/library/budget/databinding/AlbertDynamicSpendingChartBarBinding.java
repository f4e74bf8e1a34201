/*
 * Binds the albert_dynamic_spending_chart_bar layout's views to typed fields, so callers reach its
 * label, three bar views and two guidelines without repeated lookups. Callers can inflate, which
 * loads the layout and hands the root to bind. They can also call bind on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and throws on the first one
 * that is absent; otherwise it returns an instance whose fields and root never change.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.budget.R;

public final class AlbertDynamicSpendingChartBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barBottomText;

  @NonNull
  public final View deactiveSpendingBar;

  @NonNull
  public final View incomeBar;

  @NonNull
  public final Guideline incomeBarGuideline;

  @NonNull
  public final View spendingBar;

  @NonNull
  public final Guideline spendingBarGuideline;

  /**
   * Private, so instances come only from bind, and only after bind has checked that every view is
   * non-null.
   */
  private AlbertDynamicSpendingChartBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barBottomText, @NonNull View deactiveSpendingBar,
      @NonNull View incomeBar, @NonNull Guideline incomeBarGuideline,
      @NonNull View spendingBar, @NonNull Guideline spendingBarGuideline) {
    this.rootView = rootView;
    this.barBottomText = barBottomText;
    this.deactiveSpendingBar = deactiveSpendingBar;
    this.incomeBar = incomeBar;
    this.incomeBarGuideline = incomeBarGuideline;
    this.spendingBar = spendingBar;
    this.spendingBarGuideline = spendingBarGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertDynamicSpendingChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertDynamicSpendingChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself, which is what
    // bind expects; a parent that is given still supplies layout params. Attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.albert_dynamic_spending_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertDynamicSpendingChartBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step sets id before its lookup, so breaking out on a null view leaves id naming exactly
    // the view that was missing; views are checked in field order, and the first missing one is
    // reported.
    missingId: {
      id = R.id.bar_bottom_text;
      TextView barBottomText = ViewBindings.findChildViewById(rootView, id);
      if (barBottomText == null) {
        break missingId;
      }

      id = R.id.deactive_spending_bar;
      View deactiveSpendingBar = ViewBindings.findChildViewById(rootView, id);
      if (deactiveSpendingBar == null) {
        break missingId;
      }

      id = R.id.income_bar;
      View incomeBar = ViewBindings.findChildViewById(rootView, id);
      if (incomeBar == null) {
        break missingId;
      }

      id = R.id.income_bar_guideline;
      Guideline incomeBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (incomeBarGuideline == null) {
        break missingId;
      }

      id = R.id.spending_bar;
      View spendingBar = ViewBindings.findChildViewById(rootView, id);
      if (spendingBar == null) {
        break missingId;
      }

      id = R.id.spending_bar_guideline;
      Guideline spendingBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (spendingBarGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AlbertDynamicSpendingChartBarBinding((ConstraintLayout) rootView, barBottomText,
          deactiveSpendingBar, incomeBar, incomeBarGuideline, spendingBar, spendingBarGuideline);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
