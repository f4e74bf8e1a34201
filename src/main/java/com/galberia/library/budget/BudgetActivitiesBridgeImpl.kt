/*
 * Implements BudgetActivitiesBridge as an injectable singleton. Two methods return launch intents
 * built by the spending-history and budget-transactions activities, and one returns the spending
 * chart layout resource.
 */
package com.galberia.library.budget

import android.content.Context
import android.content.Intent
import com.galberia.data.models.domain.BudgetTransactionListType
import com.galberia.library.budget.api.interfaces.BudgetActivitiesBridge
import com.galberia.library.budget.spending.history.SpendingHistoryActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetActivitiesBridgeImpl @Inject constructor() : BudgetActivitiesBridge {
  override fun getSpendingHistoryActivityIntent(context: Context): Intent {
    return SpendingHistoryActivity.getIntentForLaunch(context)
  }

  override fun getBudgetTransactionsActivityIntent(
    context: Context,
    budgetTransactionListType: BudgetTransactionListType
  ): Intent {
    return BudgetTransactionsActivity.getIntentForLaunch(context, budgetTransactionListType)
  }

  /**
   * R here is this package's own resource class, since no R is imported.
   */
  override fun getSpendingChartLayoutId(): Int {
    return R.layout.spending_chart_container
  }
}
