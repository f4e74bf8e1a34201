/*
 * Declares the data binding for the ai_settings_portfolio_pie_chart layout: its child views as
 * final fields, plus two bindable Float variables, invested and cash. Storing those values and
 * refreshing the views is left to a subclass. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by this layout's resource ID, which yields the concrete instance. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.InvestingPieChart;

public abstract class AiSettingsPortfolioPieChartBinding extends ViewDataBinding {
  @NonNull
  public final Guideline aiPieChartGuideline;

  @NonNull
  public final TextView aiPortfolioCash;

  @NonNull
  public final TextView aiPortfolioCashValue;

  @NonNull
  public final TextView aiPortfolioInvested;

  @NonNull
  public final TextView aiPortfolioInvestedValue;

  @NonNull
  public final InvestingPieChart aiPortfolioPieChart;

  @NonNull
  public final ConstraintLayout aiPortfolioValuesContainer;

  @NonNull
  public final TextView aiPortfolioViewDetailsBtn;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Nullable. It holds the last value given to setInvested, which the views show only after the
   * next binding pass.
   */
  @Bindable
  protected Float mInvested;

  @Bindable
  protected Float mCash;

  /**
   * _localFieldCount tells the base class how many observable fields to track for change
   * callbacks. The remaining arguments are stored unchanged as the public view fields.
   */
  protected AiSettingsPortfolioPieChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline aiPieChartGuideline, TextView aiPortfolioCash,
      TextView aiPortfolioCashValue, TextView aiPortfolioInvested,
      TextView aiPortfolioInvestedValue, InvestingPieChart aiPortfolioPieChart,
      ConstraintLayout aiPortfolioValuesContainer, TextView aiPortfolioViewDetailsBtn,
      View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiPieChartGuideline = aiPieChartGuideline;
    this.aiPortfolioCash = aiPortfolioCash;
    this.aiPortfolioCashValue = aiPortfolioCashValue;
    this.aiPortfolioInvested = aiPortfolioInvested;
    this.aiPortfolioInvestedValue = aiPortfolioInvestedValue;
    this.aiPortfolioPieChart = aiPortfolioPieChart;
    this.aiPortfolioValuesContainer = aiPortfolioValuesContainer;
    this.aiPortfolioViewDetailsBtn = aiPortfolioViewDetailsBtn;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * An implementation is expected to store the value in mInvested and schedule a rebind, since
   * getInvested only reads that field.
   */
  public abstract void setInvested(@Nullable Float invested);

  @Nullable
  public Float getInvested() {
    return mInvested;
  }

  /**
   * Same contract as setInvested, for mCash and getCash.
   */
  public abstract void setCash(@Nullable Float cash);

  @Nullable
  public Float getCash() {
    return mCash;
  }

  @NonNull
  public static AiSettingsPortfolioPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so bindings inflated this way use whatever component was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSettingsPortfolioPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching when asked, and returns the
    // binding created for that layout ID.
    return ViewDataBinding.<AiSettingsPortfolioPieChartBinding>inflateInternal(inflater, R.layout.ai_settings_portfolio_pie_chart, root, attachToRoot, component);
  }

  @NonNull
  public static AiSettingsPortfolioPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSettingsPortfolioPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root's layout_ attributes produce no layout
    // params.
    return ViewDataBinding.<AiSettingsPortfolioPieChartBinding>inflateInternal(inflater, R.layout.ai_settings_portfolio_pie_chart, null, false, component);
  }

  @NonNull
  public static AiSettingsPortfolioPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSettingsPortfolioPieChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of this layout,
    // because the lookup is keyed by the layout ID.
    return (AiSettingsPortfolioPieChartBinding)bind(component, view, R.layout.ai_settings_portfolio_pie_chart);
  }
}
