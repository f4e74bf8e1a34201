/*
 * Holds typed references to the views of the investing_chart_with_time layout: six time-range
 * buttons, the container around them, and the line chart. inflate adds the layout's views straight
 * into a caller-supplied parent and then binds that parent, so the parent itself becomes the root.
 * bind can also be called on any view that already contains these children. Each field is set once
 * in the private constructor and is final.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.InvestingLineChart;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class InvestingChartWithTimeBinding implements ViewBinding {
  /**
   * The view the children were found under; after inflate this is the parent passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AlbertMaterialButton aiButton1d;

  @NonNull
  public final AlbertMaterialButton aiButton1m;

  @NonNull
  public final AlbertMaterialButton aiButton1w;

  @NonNull
  public final AlbertMaterialButton aiButton1y;

  @NonNull
  public final AlbertMaterialButton aiButton3m;

  @NonNull
  public final AlbertMaterialButton aiButton5y;

  @NonNull
  public final ConstraintLayout aiResolutionContainer;

  @NonNull
  public final InvestingLineChart investingChart;

  private InvestingChartWithTimeBinding(@NonNull View rootView,
      @NonNull AlbertMaterialButton aiButton1d, @NonNull AlbertMaterialButton aiButton1m,
      @NonNull AlbertMaterialButton aiButton1w, @NonNull AlbertMaterialButton aiButton1y,
      @NonNull AlbertMaterialButton aiButton3m, @NonNull AlbertMaterialButton aiButton5y,
      @NonNull ConstraintLayout aiResolutionContainer,
      @NonNull InvestingLineChart investingChart) {
    this.rootView = rootView;
    this.aiButton1d = aiButton1d;
    this.aiButton1m = aiButton1m;
    this.aiButton1w = aiButton1w;
    this.aiButton1y = aiButton1y;
    this.aiButton3m = aiButton3m;
    this.aiButton5y = aiButton5y;
    this.aiResolutionContainer = aiResolutionContainer;
    this.investingChart = investingChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike an attach-flag form, this always inflates into parent, so a parent is required; a null
   * parent fails at once with the message "parent" instead of inside the inflater.
   */
  @NonNull
  public static InvestingChartWithTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is ignored
    // because bind searches parent itself.
    inflater.inflate(R.layout.investing_chart_with_time, parent);
    return bind(parent);
  }

  @NonNull
  public static InvestingChartWithTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was absent.
    // For example, if ai_button_1y is missing, the four buttons already found are dropped, later
    // ids are never looked up, and the message names ai_button_1y.
    missingId: {
      id = R.id.ai_button_1d;
      AlbertMaterialButton aiButton1d = ViewBindings.findChildViewById(rootView, id);
      if (aiButton1d == null) {
        break missingId;
      }

      id = R.id.ai_button_1m;
      AlbertMaterialButton aiButton1m = ViewBindings.findChildViewById(rootView, id);
      if (aiButton1m == null) {
        break missingId;
      }

      id = R.id.ai_button_1w;
      AlbertMaterialButton aiButton1w = ViewBindings.findChildViewById(rootView, id);
      if (aiButton1w == null) {
        break missingId;
      }

      id = R.id.ai_button_1y;
      AlbertMaterialButton aiButton1y = ViewBindings.findChildViewById(rootView, id);
      if (aiButton1y == null) {
        break missingId;
      }

      id = R.id.ai_button_3m;
      AlbertMaterialButton aiButton3m = ViewBindings.findChildViewById(rootView, id);
      if (aiButton3m == null) {
        break missingId;
      }

      id = R.id.ai_button_5y;
      AlbertMaterialButton aiButton5y = ViewBindings.findChildViewById(rootView, id);
      if (aiButton5y == null) {
        break missingId;
      }

      id = R.id.ai_resolution_container;
      ConstraintLayout aiResolutionContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiResolutionContainer == null) {
        break missingId;
      }

      id = R.id.investing_chart;
      InvestingLineChart investingChart = ViewBindings.findChildViewById(rootView, id);
      if (investingChart == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new InvestingChartWithTimeBinding(rootView, aiButton1d, aiButton1m, aiButton1w,
          aiButton1y, aiButton3m, aiButton5y, aiResolutionContainer, investingChart);
    }
    // Turns the numeric id into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
