/*
 * View binding for layout a_account_fragment, the account screen. The screen has a toolbar and app
 * bar, an activity chart with its empty-state layout, filter tabs, and a transactions list with
 * header and placeholder. inflate builds the tree, attaches it to the parent only on request, and
 * passes the root to bind. bind resolves seventeen required views in a fixed order, and the first
 * one missing ends the search with a NullPointerException naming that view. On success it stores
 * each view in a final public field, so callers reach views through this object instead of calling
 * findViewById themselves.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.feature.home.presentation.activityMonitor.custom.ActivityMonitorChart;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public final class AAccountFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout passed to
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView barChartEmptyText;

  @NonNull
  public final ConstraintLayout barChartNoTransactionsLayout;

  /**
   * Project-specific chart view; the layout must declare this exact class under R.id.chart or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final ActivityMonitorChart chart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The two guidelines are bound like any other view, so removing either from the layout makes
   * bind throw even if no code reads them.
   */
  @NonNull
  public final Guideline noTransactionPlaceholderEndGuide;

  @NonNull
  public final Guideline noTransactionPlaceholderStartGuide;

  /**
   * Field name follows the layout id no_transcations_placeholder as spelled; renaming the id in
   * the layout renames this field.
   */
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
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View transactionFilterTablayoutBottomLine;

  @NonNull
  public final TextView transactionsHeader;

  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Private: only bind creates instances, after checking every argument is non-null.
   */
  private AAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitle, @NonNull TextView barChartEmptyText,
      @NonNull ConstraintLayout barChartNoTransactionsLayout, @NonNull ActivityMonitorChart chart,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline noTransactionPlaceholderEndGuide,
      @NonNull Guideline noTransactionPlaceholderStartGuide,
      @NonNull ImageView noTranscationsPlaceholder, @NonNull AppBarLayout spendingHistoryAppBar,
      @NonNull TextView statusTextLabel, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TextView totalActivity, @NonNull TabLayout transactionFilterTablayout,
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
    // Inflates with no parent, so the root has no parent layout params until added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.a_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field order; the labelled block lets each failed check jump
    // straight to the error path with id still set to the view that was missing.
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

      // The generic lookup infers ActivityMonitorChart from the assignment, so a view of another
      // class here throws ClassCastException instead of reaching the missing-id message.
      id = R.id.chart;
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

      // Worked case: if the layout lacks toolbar, the ten lookups from activity_title to
      // status_text_label succeed, id becomes R.id.toolbar, the null check breaks out, and the
      // message ends with a name of the form package:id/toolbar.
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

      // Any View type is accepted here, so only the id matters for this lookup.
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

      // Reached only after all seventeen lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new AAccountFragmentBinding((ConstraintLayout) rootView, activityTitle,
          barChartEmptyText, barChartNoTransactionsLayout, chart, coordinatorLayout,
          noTransactionPlaceholderEndGuide, noTransactionPlaceholderStartGuide,
          noTranscationsPlaceholder, spendingHistoryAppBar, statusTextLabel, toolbar, totalActivity,
          transactionFilterTablayout, transactionFilterTablayoutBottomLine, transactionsHeader,
          transactionsList);
    }
    // Uses the id of the first missing view; views after it in the order were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
