/*
 * Wraps the spending_chart_container layout, whose root view is itself an
 * AlbertStaticSpendingChart. inflate creates the view and passes it to bind. bind finds no
 * children and simply casts the root. Because of that, rootView and spendingChart are the same
 * object, and getRoot returns the chart.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galberia.library.budget.R;
import com.galberia.library.budget.spending.custom.AlbertStaticSpendingChart;

public final class SpendingChartContainerBinding implements ViewBinding {
  @NonNull
  private final AlbertStaticSpendingChart rootView;

  @NonNull
  public final AlbertStaticSpendingChart spendingChart;

  private SpendingChartContainerBinding(@NonNull AlbertStaticSpendingChart rootView,
      @NonNull AlbertStaticSpendingChart spendingChart) {
    this.rootView = rootView;
    this.spendingChart = spendingChart;
  }

  @Override
  @NonNull
  public AlbertStaticSpendingChart getRoot() {
    return rootView;
  }

  @NonNull
  public static SpendingChartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpendingChartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spending_chart_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpendingChartContainerBinding bind(@NonNull View rootView) {
    // No id lookup happens in this method, so a null root is reported explicitly here rather than
    // failing later inside the cast or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is an AlbertStaticSpendingChart. The same
    // object is passed in both constructor arguments below.
    AlbertStaticSpendingChart spendingChart = (AlbertStaticSpendingChart) rootView;

    return new SpendingChartContainerBinding((AlbertStaticSpendingChart) rootView, spendingChart);
  }
}
