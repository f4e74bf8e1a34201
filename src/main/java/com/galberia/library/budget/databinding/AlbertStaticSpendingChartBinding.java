/*
 * Gives typed access to the four chart bars of the albert_static_spending_chart layout, so callers
 * do not need their own findViewById calls. Both inflate overloads hand the new view to bind. bind
 * looks up each bar by id in turn and wraps the views in an immutable holder whose root is the
 * layout's ConstraintLayout. If any bar is absent, bind throws a NullPointerException that names
 * that bar's resource id.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.budget.R;
import com.galberia.library.budget.spending.custom.AlbertStaticSpendingChartBar;

public final class AlbertStaticSpendingChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four bars are found one by one in bind, and the fields are final, so a binding keeps the
   * exact views found at bind time for its whole life.
   */
  @NonNull
  public final AlbertStaticSpendingChartBar firstMonth;

  @NonNull
  public final AlbertStaticSpendingChartBar forthMonth;

  @NonNull
  public final AlbertStaticSpendingChartBar secondMonth;

  @NonNull
  public final AlbertStaticSpendingChartBar thirdMonth;

  private AlbertStaticSpendingChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertStaticSpendingChartBar firstMonth,
      @NonNull AlbertStaticSpendingChartBar forthMonth,
      @NonNull AlbertStaticSpendingChartBar secondMonth,
      @NonNull AlbertStaticSpendingChartBar thirdMonth) {
    this.rootView = rootView;
    this.firstMonth = firstMonth;
    this.forthMonth = forthMonth;
    this.secondMonth = secondMonth;
    this.thirdMonth = thirdMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertStaticSpendingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertStaticSpendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because LayoutInflater
    // returns the parent rather than the new view when it attaches; the parent still supplies
    // layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.albert_static_spending_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertStaticSpendingChartBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id on the first
    // missing view, for example forth_month when only that bar is absent, and the code after the
    // block reports it.
    missingId: {
      id = R.id.first_month;
      AlbertStaticSpendingChartBar firstMonth = ViewBindings.findChildViewById(rootView, id);
      if (firstMonth == null) {
        break missingId;
      }

      id = R.id.forth_month;
      AlbertStaticSpendingChartBar forthMonth = ViewBindings.findChildViewById(rootView, id);
      if (forthMonth == null) {
        break missingId;
      }

      id = R.id.second_month;
      AlbertStaticSpendingChartBar secondMonth = ViewBindings.findChildViewById(rootView, id);
      if (secondMonth == null) {
        break missingId;
      }

      id = R.id.third_month;
      AlbertStaticSpendingChartBar thirdMonth = ViewBindings.findChildViewById(rootView, id);
      if (thirdMonth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new AlbertStaticSpendingChartBinding((ConstraintLayout) rootView, firstMonth,
          forthMonth, secondMonth, thirdMonth);
    }
    // getResourceName returns the full package:type/name form, so the message shows a readable id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
