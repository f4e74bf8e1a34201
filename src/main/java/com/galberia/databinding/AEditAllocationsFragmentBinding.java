/*
 * Binds the sixteen child views of one layout, among them a pie chart, two SeekBars and a toolbar,
 * into final fields beside the root. Either inflate overload inflates the layout and hands its
 * root to bind, which can also be called on a view inflated elsewhere. bind looks the views up in
 * a fixed order and builds the object through the private constructor only when every one is
 * found, so each public field is non-null once an instance exists. The first absent view stops the
 * lookups and ends in a NullPointerException naming that view's resource.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.github.mikephil.charting.charts.PieChart;

public final class AEditAllocationsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PieChart allocationChart;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final Guideline chartEndGuide;

  @NonNull
  public final Guideline chartStartGuide;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView investingPercentage;

  @NonNull
  public final SeekBar investingSlider;

  @NonNull
  public final TextView investingTitle;

  @NonNull
  public final TextView saveTitle;

  @NonNull
  public final TextView savingPercentage;

  @NonNull
  public final SeekBar savingSlider;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Reached only from bind, which has already checked every view for null, so the views are stored
   * without further checks.
   */
  private AEditAllocationsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PieChart allocationChart, @NonNull TextView body, @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull Guideline chartEndGuide,
      @NonNull Guideline chartStartGuide, @NonNull TextView disclaimer,
      @NonNull TextView investingPercentage, @NonNull SeekBar investingSlider,
      @NonNull TextView investingTitle, @NonNull TextView saveTitle,
      @NonNull TextView savingPercentage, @NonNull SeekBar savingSlider,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.allocationChart = allocationChart;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.chartEndGuide = chartEndGuide;
    this.chartStartGuide = chartStartGuide;
    this.disclaimer = disclaimer;
    this.investingPercentage = investingPercentage;
    this.investingSlider = investingSlider;
    this.investingTitle = investingTitle;
    this.saveTitle = saveTitle;
    this.savingPercentage = savingPercentage;
    this.savingSlider = savingSlider;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AEditAllocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEditAllocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is still passed so the root's layout
    // params are made for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.a_edit_allocations_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; when false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, bind throws, possibly after the root was already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AEditAllocationsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // The block ends in a return, so the code after it runs only when a break left the block
    // because a lookup came back null.
    missingId: {
      // Example: if the chart and body are found but the button is not, id holds the button's id
      // at the break, and the later lookups, down to the toolbar, are never tried.
      id = R.id.allocation_chart;
      PieChart allocationChart = ViewBindings.findChildViewById(rootView, id);
      if (allocationChart == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.chart_end_guide;
      Guideline chartEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (chartEndGuide == null) {
        break missingId;
      }

      id = R.id.chart_start_guide;
      Guideline chartStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (chartStartGuide == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.investing_percentage;
      TextView investingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (investingPercentage == null) {
        break missingId;
      }

      id = R.id.investing_slider;
      SeekBar investingSlider = ViewBindings.findChildViewById(rootView, id);
      if (investingSlider == null) {
        break missingId;
      }

      id = R.id.investing_title;
      TextView investingTitle = ViewBindings.findChildViewById(rootView, id);
      if (investingTitle == null) {
        break missingId;
      }

      id = R.id.save_title;
      TextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.saving_percentage;
      TextView savingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (savingPercentage == null) {
        break missingId;
      }

      id = R.id.saving_slider;
      SeekBar savingSlider = ViewBindings.findChildViewById(rootView, id);
      if (savingSlider == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All sixteen views were found; the cast throws ClassCastException if the given root is not
      // a CoordinatorLayout.
      return new AEditAllocationsFragmentBinding((CoordinatorLayout) rootView, allocationChart,
          body, button, buttonContainer, chartEndGuide, chartStartGuide, disclaimer,
          investingPercentage, investingSlider, investingTitle, saveTitle, savingPercentage,
          savingSlider, scrollingContainer, title, toolbar);
    }
    // getResourceName turns the failing id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
