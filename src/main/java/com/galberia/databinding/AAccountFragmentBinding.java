/*
 * Exposes the account screen layout as sixteen typed, non-null view references. These cover
 * several text views, an activity chart with its empty-state layout and text, a placeholder image
 * bounded by two guidelines, an app bar with toolbar, a filter tab layout with a bottom line, and
 * a transactions header and list. inflate builds the tree and hands it to bind, which looks each
 * id up in a fixed order below the ConstraintLayout root. The binding is only created once every
 * lookup has succeeded; the first missing id raises a NullPointerException naming it.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.views.activities.activityMonitor.presentation.custom.ActivityMonitorChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView barChartEmptyText;

  /**
   * A nested ConstraintLayout found by id, separate from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout barChartNoTransactionsLayout;

  /**
   * Custom chart view type; the view with this id must be that class, or bind fails with
   * ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final ActivityMonitorChart chart;

  /**
   * Found by id below the root; it is a different object from rootView, which is the
   * ConstraintLayout passed to bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Guidelines are ConstraintLayout helper views, so they are found by id like any other child and
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline noTransactionPlaceholderEndGuide;

  @NonNull
  public final Guideline noTransactionPlaceholderStartGuide;

  @NonNull
  public final ImageView noTranscationsPlaceholder;

  @NonNull
  public final AppBarLayout spendingHistoryAppBar;

  @NonNull
  public final TextView statusTextLabel;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView totalActivity;

  @NonNull
  public final TabLayout transactionFilterTablayout;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View transactionFilterTablayoutBottomLine;

  @NonNull
  public final TextView transactionsHeader;

  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Only bind reaches this constructor, after all sixteen lookups succeed, so no field here is
   * ever null.
   */
  private AAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitle, @NonNull TextView barChartEmptyText,
      @NonNull ConstraintLayout barChartNoTransactionsLayout, @NonNull ActivityMonitorChart chart,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline noTransactionPlaceholderEndGuide,
      @NonNull Guideline noTransactionPlaceholderStartGuide,
      @NonNull ImageView noTranscationsPlaceholder,
      @NonNull AppBarLayout spendingHistoryAppBar, @NonNull TextView statusTextLabel,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull TextView totalActivity,
      @NonNull TabLayout transactionFilterTablayout,
      @NonNull View transactionFilterTablayoutBottomLine, @NonNull TextView transactionsHeader,
      @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.barChartEmptyText = barChartEmptyText;
    this.barChartNoTransactionsLayout = barChartNoTransactionsLayout;
    this.chart = chart;
    this.coordinatorLayout = coordinatorLayout;
    this.noTransactionPlaceholderEndGuide = noTransactionPlaceholderEndGuide;
    this.noTransactionPlaceholderStartGuide = noTransactionPlaceholderStartGuide;
    this.noTranscationsPlaceholder = noTranscationsPlaceholder;
    this.spendingHistoryAppBar = spendingHistoryAppBar;
    this.statusTextLabel = statusTextLabel;
    this.toolbar = toolbar;
    this.totalActivity = totalActivity;
    this.transactionFilterTablayout = transactionFilterTablayout;
    this.transactionFilterTablayoutBottomLine = transactionFilterTablayoutBottomLine;
    this.transactionsHeader = transactionsHeader;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout parameters of the root are not applied against a
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses parent for layout parameters; attaching
    // happens on the next lines, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.a_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks run in field order, activity_title first and transactions_list last. If the chart and
    // the transactions list are both missing, the chart check at the fourth step breaks out. Only
    // chart is then named, and the remaining twelve ids are never searched.
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.bar_chart_empty_text;
      TextView barChartEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (barChartEmptyText == null) {
        break missingId;
      }

      id = R.id.bar_chart_no_transactions_layout;
      ConstraintLayout barChartNoTransactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (barChartNoTransactionsLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      // The lookup is generic, so the result is cast to the declared type on assignment; a view of
      // another class under this id throws ClassCastException here rather than a
      // NullPointerException.
      ActivityMonitorChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.no_transaction_placeholder_end_guide;
      Guideline noTransactionPlaceholderEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionPlaceholderEndGuide == null) {
        break missingId;
      }

      id = R.id.no_transaction_placeholder_start_guide;
      Guideline noTransactionPlaceholderStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionPlaceholderStartGuide == null) {
        break missingId;
      }

      id = R.id.no_transcations_placeholder;
      ImageView noTranscationsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noTranscationsPlaceholder == null) {
        break missingId;
      }

      id = R.id.spending_history_app_bar;
      AppBarLayout spendingHistoryAppBar = ViewBindings.findChildViewById(rootView, id);
      if (spendingHistoryAppBar == null) {
        break missingId;
      }

      id = R.id.status_text_label;
      TextView statusTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusTextLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_activity;
      TextView totalActivity = ViewBindings.findChildViewById(rootView, id);
      if (totalActivity == null) {
        break missingId;
      }

      id = R.id.transaction_filter_tablayout;
      TabLayout transactionFilterTablayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterTablayout == null) {
        break missingId;
      }

      id = R.id.transaction_filter_tablayout_bottom_line;
      View transactionFilterTablayoutBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterTablayoutBottomLine == null) {
        break missingId;
      }

      id = R.id.transactions_header;
      TextView transactionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (transactionsHeader == null) {
        break missingId;
      }

      id = R.id.transactions_list;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      // Unchecked cast of the root; bind also fails with ClassCastException if the top view of the
      // layout is not a ConstraintLayout.
      return new AAccountFragmentBinding((ConstraintLayout) rootView, activityTitle,
          barChartEmptyText, barChartNoTransactionsLayout, chart, coordinatorLayout,
          noTransactionPlaceholderEndGuide, noTransactionPlaceholderStartGuide,
          noTranscationsPlaceholder, spendingHistoryAppBar, statusTextLabel, toolbar, totalActivity,
          transactionFilterTablayout, transactionFilterTablayoutBottomLine, transactionsHeader,
          transactionsList);
    }
    // id holds whichever lookup broke the block, and getResourceName converts it into the
    // package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
