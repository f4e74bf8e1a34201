/*
 * Binds the activity_monitor_chart layout. Its ConstraintLayout root holds a RecyclerView of bars,
 * an empty-state image and its barrier, a legend container, a divider, two total-activity texts,
 * and investing and savings legend entries, each with an icon, text and value. Both inflate
 * overloads lead into bind, which resolves fifteen ids in field order and throws on the first
 * absent one. A returned binding therefore always has every field set.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;

public final class ActivityMonitorChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView barList;

  @NonNull
  public final Barrier chartEmptyIllustrationBarrier;

  @NonNull
  public final LinearLayout chartLegendContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyActivityChart;

  /**
   * Each legend entry is bound both as its ConstraintLayout and through its icon, text and value
   * children. The entry can therefore be shown or hidden as a whole while its parts are filled
   * separately.
   */
  @NonNull
  public final ConstraintLayout investingLegend;

  @NonNull
  public final ImageView investingLegendIcon;

  @NonNull
  public final TextView investingLegendText;

  @NonNull
  public final TextView investingLegendValue;

  /**
   * Same four-part shape as the investing entry. Both groups must exist in the layout for bind to
   * succeed, whatever their visibility at runtime.
   */
  @NonNull
  public final ConstraintLayout savingsLegend;

  @NonNull
  public final ImageView savingsLegendIcon;

  @NonNull
  public final TextView savingsLegendText;

  @NonNull
  public final TextView savingsLegendValue;

  @NonNull
  public final TextView totalActivityAmount;

  @NonNull
  public final TextView totalActivityLabel;

  private ActivityMonitorChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView barList, @NonNull Barrier chartEmptyIllustrationBarrier,
      @NonNull LinearLayout chartLegendContainer, @NonNull View divider,
      @NonNull ImageView emptyActivityChart, @NonNull ConstraintLayout investingLegend,
      @NonNull ImageView investingLegendIcon, @NonNull TextView investingLegendText,
      @NonNull TextView investingLegendValue, @NonNull ConstraintLayout savingsLegend,
      @NonNull ImageView savingsLegendIcon, @NonNull TextView savingsLegendText,
      @NonNull TextView savingsLegendValue, @NonNull TextView totalActivityAmount,
      @NonNull TextView totalActivityLabel) {
    this.rootView = rootView;
    this.barList = barList;
    this.chartEmptyIllustrationBarrier = chartEmptyIllustrationBarrier;
    this.chartLegendContainer = chartLegendContainer;
    this.divider = divider;
    this.emptyActivityChart = emptyActivityChart;
    this.investingLegend = investingLegend;
    this.investingLegendIcon = investingLegendIcon;
    this.investingLegendText = investingLegendText;
    this.investingLegendValue = investingLegendValue;
    this.savingsLegend = savingsLegend;
    this.savingsLegendIcon = savingsLegendIcon;
    this.savingsLegendText = savingsLegendText;
    this.savingsLegendValue = savingsLegendValue;
    this.totalActivityAmount = totalActivityAmount;
    this.totalActivityLabel = totalActivityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height from XML are not applied as params until
    // the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method always has the chart root in hand; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_monitor_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each of the fifteen lookups overwrites id before searching, so at the break id holds
      // exactly the missing one. Example: if only savings_legend_icon is absent, the first ten
      // lookups succeed and the message names savings_legend_icon.
      id = R.id.bar_list;
      RecyclerView barList = ViewBindings.findChildViewById(rootView, id);
      if (barList == null) {
        break missingId;
      }

      id = R.id.chart_empty_illustration_barrier;
      Barrier chartEmptyIllustrationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (chartEmptyIllustrationBarrier == null) {
        break missingId;
      }

      id = R.id.chart_legend_container;
      LinearLayout chartLegendContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartLegendContainer == null) {
        break missingId;
      }

      // divider is typed as plain View, so any view class under this id in the layout satisfies
      // the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_activity_chart;
      ImageView emptyActivityChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyActivityChart == null) {
        break missingId;
      }

      id = R.id.investing_legend;
      ConstraintLayout investingLegend = ViewBindings.findChildViewById(rootView, id);
      if (investingLegend == null) {
        break missingId;
      }

      id = R.id.investing_legend_icon;
      ImageView investingLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (investingLegendIcon == null) {
        break missingId;
      }

      id = R.id.investing_legend_text;
      TextView investingLegendText = ViewBindings.findChildViewById(rootView, id);
      if (investingLegendText == null) {
        break missingId;
      }

      id = R.id.investing_legend_value;
      TextView investingLegendValue = ViewBindings.findChildViewById(rootView, id);
      if (investingLegendValue == null) {
        break missingId;
      }

      id = R.id.savings_legend;
      ConstraintLayout savingsLegend = ViewBindings.findChildViewById(rootView, id);
      if (savingsLegend == null) {
        break missingId;
      }

      id = R.id.savings_legend_icon;
      ImageView savingsLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (savingsLegendIcon == null) {
        break missingId;
      }

      id = R.id.savings_legend_text;
      TextView savingsLegendText = ViewBindings.findChildViewById(rootView, id);
      if (savingsLegendText == null) {
        break missingId;
      }

      id = R.id.savings_legend_value;
      TextView savingsLegendValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsLegendValue == null) {
        break missingId;
      }

      id = R.id.total_activity_amount;
      TextView totalActivityAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalActivityAmount == null) {
        break missingId;
      }

      id = R.id.total_activity_label;
      TextView totalActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalActivityLabel == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Many share the TextView or ImageView type,
      // so a swap would compile yet bind the wrong widgets.
      return new ActivityMonitorChartBinding((ConstraintLayout) rootView, barList,
          chartEmptyIllustrationBarrier, chartLegendContainer, divider, emptyActivityChart,
          investingLegend, investingLegendIcon, investingLegendText, investingLegendValue,
          savingsLegend, savingsLegendIcon, savingsLegendText, savingsLegendValue, totalActivityAmount,
          totalActivityLabel);
    }
    // Reached only through a break, so id is always one that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
