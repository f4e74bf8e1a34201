/*
 * Holds typed references to the views of a credit timeline chart layout: an empty-state panel with
 * an icon and text, three range buttons with their selector container, and the line chart. Unlike
 * the other bindings here, inflate requires a parent, inflates the layout straight into it and
 * then binds the parent itself, so getRoot returns that parent. bind looks up each required child
 * by ID in a fixed order. On the first one that is missing, it throws with that ID's resource
 * name; otherwise it passes every view to the private constructor.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.protect.presentation.common.CreditTimelineLineChart;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.protect.impl.R;

public final class AptCreditTimelineChartBinding implements ViewBinding {
  /**
   * The view the lookups ran against. When the binding comes from inflate, this is the parent
   * passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout emptyTimelineChart;

  @NonNull
  public final AlbertFontIconView emptyTimelineChartIcon;

  @NonNull
  public final TextView emptyTimelineChartText;

  @NonNull
  public final AlbertMaterialButton range1y;

  @NonNull
  public final AlbertMaterialButton range3m;

  @NonNull
  public final AlbertMaterialButton range6m;

  @NonNull
  public final ConstraintLayout rangeSelectorContainer;

  @NonNull
  public final CreditTimelineLineChart timelineChart;

  private AptCreditTimelineChartBinding(@NonNull View rootView,
      @NonNull ConstraintLayout emptyTimelineChart,
      @NonNull AlbertFontIconView emptyTimelineChartIcon, @NonNull TextView emptyTimelineChartText,
      @NonNull AlbertMaterialButton range1y, @NonNull AlbertMaterialButton range3m,
      @NonNull AlbertMaterialButton range6m, @NonNull ConstraintLayout rangeSelectorContainer,
      @NonNull CreditTimelineLineChart timelineChart) {
    this.rootView = rootView;
    this.emptyTimelineChart = emptyTimelineChart;
    this.emptyTimelineChartIcon = emptyTimelineChartIcon;
    this.emptyTimelineChartText = emptyTimelineChartText;
    this.range1y = range1y;
    this.range3m = range3m;
    this.range6m = range6m;
    this.rangeSelectorContainer = rangeSelectorContainer;
    this.timelineChart = timelineChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditTimelineChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the layout is inflated into it and the parent
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored because bind works from parent.
    inflater.inflate(R.layout.apt_credit_timeline_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static AptCreditTimelineChartBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup failed.
    int id;
    missingId: {
      id = R.id.empty_timeline_chart;
      ConstraintLayout emptyTimelineChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyTimelineChart == null) {
        break missingId;
      }

      id = R.id.empty_timeline_chart_icon;
      AlbertFontIconView emptyTimelineChartIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTimelineChartIcon == null) {
        break missingId;
      }

      id = R.id.empty_timeline_chart_text;
      TextView emptyTimelineChartText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTimelineChartText == null) {
        break missingId;
      }

      id = R.id.range_1y;
      AlbertMaterialButton range1y = ViewBindings.findChildViewById(rootView, id);
      if (range1y == null) {
        break missingId;
      }

      id = R.id.range_3m;
      AlbertMaterialButton range3m = ViewBindings.findChildViewById(rootView, id);
      if (range3m == null) {
        break missingId;
      }

      id = R.id.range_6m;
      AlbertMaterialButton range6m = ViewBindings.findChildViewById(rootView, id);
      if (range6m == null) {
        break missingId;
      }

      id = R.id.range_selector_container;
      ConstraintLayout rangeSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (rangeSelectorContainer == null) {
        break missingId;
      }

      id = R.id.timeline_chart;
      CreditTimelineLineChart timelineChart = ViewBindings.findChildViewById(rootView, id);
      if (timelineChart == null) {
        break missingId;
      }

      return new AptCreditTimelineChartBinding(rootView, emptyTimelineChart, emptyTimelineChartIcon,
          emptyTimelineChartText, range1y, range3m, range6m, rangeSelectorContainer, timelineChart);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its
    // package:type/name form, so a missing range_3m button is reported by that name rather than as
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
