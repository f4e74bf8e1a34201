/*
 * Gives the spending history screen one object that holds a typed reference to each view in its
 * layout, plus two bindable values: a title and a chart total. Callers get an instance from one of
 * the static inflate or bind factories. Each factory passes the spending_history_activity layout
 * id to ViewDataBinding, which builds the concrete subclass. Callers then set the two values
 * through the abstract setters, which the subclass implements. The getters return whatever the
 * subclass last stored in the protected fields.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.budget.R;
import com.galberia.library.budget.spending.custom.AlbertDynamicSpendingChart;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and assigned once in the constructor. Each is marked NonNull, so
 * whoever constructs this must supply a resolved object for each slot.
 */
public abstract class SpendingHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView barChartEmptyText;

  @NonNull
  public final ConstraintLayout barChartNoTransactionsLayout;

  @NonNull
  public final Group chartInfoGroup;

  @NonNull
  public final TextView chartSubtitle;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AlbertDynamicSpendingChart dynamicSpendingChart;

  @NonNull
  public final ImageView emptyPieChart;

  @NonNull
  public final FrameLayout nestedTransactionFilterFragmentHolder;

  @NonNull
  public final Guideline noTransactionPlaceholderEndGuide;

  @NonNull
  public final Guideline noTransactionPlaceholderStartGuide;

  @NonNull
  public final AlbertDisclaimerTextView noTransactionsText;

  @NonNull
  public final ImageView noTranscationsPlaceholder;

  @NonNull
  public final Group pieChartNoTransactionsLayout;

  @NonNull
  public final ConstraintLayout spendingBarChartContainer;

  /**
   * This holds the binding of an included layout, not a view. Its own views are reached through
   * it, and the subclass forwards invalidation, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final SecondaryToolbarBinding spendingHistoryActivityToolbar;

  @NonNull
  public final AppBarLayout spendingHistoryAppBar;

  @NonNull
  public final PieChart spendingHistoryChart;

  @NonNull
  public final TextView spendingHistoryTitle;

  @NonNull
  public final ConstraintLayout spendingPieChartContainer;

  @NonNull
  public final FrameLayout transactionFilterFragmentHolder;

  @NonNull
  public final TabLayout transactionFilterTablayout;

  @NonNull
  public final View transactionFilterTablayoutBottomLine;

  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Written only by the subclass setter and read back by getTitle, so it stays null until setTitle
   * is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed Float, so null is a valid value and means no total has been set yet.
   */
  @Bindable
  protected Float mChartTotal;

  /**
   * The parameters must come in the same order as the subclass's casts of its slot array, or views
   * land in the wrong fields. _localFieldCount is the number of observed child objects; the
   * subclass passes 1, for the toolbar binding.
   */
  protected SpendingHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView barChartEmptyText, @NonNull ConstraintLayout barChartNoTransactionsLayout,
      @NonNull Group chartInfoGroup, @NonNull TextView chartSubtitle, @NonNull TextView chartTitle,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AlbertDynamicSpendingChart dynamicSpendingChart, @NonNull ImageView emptyPieChart,
      @NonNull FrameLayout nestedTransactionFilterFragmentHolder,
      @NonNull Guideline noTransactionPlaceholderEndGuide,
      @NonNull Guideline noTransactionPlaceholderStartGuide,
      @NonNull AlbertDisclaimerTextView noTransactionsText,
      @NonNull ImageView noTranscationsPlaceholder, @NonNull Group pieChartNoTransactionsLayout,
      @NonNull ConstraintLayout spendingBarChartContainer,
      @NonNull SecondaryToolbarBinding spendingHistoryActivityToolbar,
      @NonNull AppBarLayout spendingHistoryAppBar, @NonNull PieChart spendingHistoryChart,
      @NonNull TextView spendingHistoryTitle, @NonNull ConstraintLayout spendingPieChartContainer,
      @NonNull FrameLayout transactionFilterFragmentHolder,
      @NonNull TabLayout transactionFilterTablayout,
      @NonNull View transactionFilterTablayoutBottomLine,
      @NonNull RecyclerView transactionsList) {
    // The base state must exist before any field is assigned, and Java requires this call first
    // anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartEmptyText = barChartEmptyText;
    this.barChartNoTransactionsLayout = barChartNoTransactionsLayout;
    this.chartInfoGroup = chartInfoGroup;
    this.chartSubtitle = chartSubtitle;
    this.chartTitle = chartTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.dynamicSpendingChart = dynamicSpendingChart;
    this.emptyPieChart = emptyPieChart;
    this.nestedTransactionFilterFragmentHolder = nestedTransactionFilterFragmentHolder;
    this.noTransactionPlaceholderEndGuide = noTransactionPlaceholderEndGuide;
    this.noTransactionPlaceholderStartGuide = noTransactionPlaceholderStartGuide;
    this.noTransactionsText = noTransactionsText;
    this.noTranscationsPlaceholder = noTranscationsPlaceholder;
    this.pieChartNoTransactionsLayout = pieChartNoTransactionsLayout;
    this.spendingBarChartContainer = spendingBarChartContainer;
    this.spendingHistoryActivityToolbar = spendingHistoryActivityToolbar;
    this.spendingHistoryAppBar = spendingHistoryAppBar;
    this.spendingHistoryChart = spendingHistoryChart;
    this.spendingHistoryTitle = spendingHistoryTitle;
    this.spendingPieChartContainer = spendingPieChartContainer;
    this.transactionFilterFragmentHolder = transactionFilterFragmentHolder;
    this.transactionFilterTablayout = transactionFilterTablayout;
    this.transactionFilterTablayoutBottomLine = transactionFilterTablayoutBottomLine;
    this.transactionsList = transactionsList;
  }

  /**
   * The subclass decides how a new title is stored; getTitle just returns the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * In the subclass this marks the total dirty and schedules a rebind that updates chartSubtitle.
   */
  public abstract void setChartTotal(@Nullable Float chartTotal);

  @Nullable
  public Float getChartTotal() {
    return mChartTotal;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that have no custom component can ignore
   * that argument.
   */
  @NonNull
  public static SpendingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpendingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates spending_history_activity under root and wraps the result in the
    // concrete binding. As with LayoutInflater, attachToRoot true adds the new view to root; false
    // only uses root for layout parameters.
    return ViewDataBinding.<SpendingHistoryActivityBinding>inflateInternal(inflater, R.layout.spending_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SpendingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpendingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpendingHistoryActivityBinding>inflateInternal(inflater, R.layout.spending_history_activity, null, false, component);
  }

  /**
   * The view must be the root of an already inflated spending_history_activity layout; no new
   * views are created.
   */
  public static SpendingHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SpendingHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (SpendingHistoryActivityBinding)bind(component, view, R.layout.spending_history_activity);
  }
}
