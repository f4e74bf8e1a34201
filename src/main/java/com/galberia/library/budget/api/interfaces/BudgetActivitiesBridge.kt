/*
 * Supplies intents for spending-history and budget-transaction screens, plus a chart layout
 * resource id.
 */
package com.galberia.library.budget.api.interfaces

import android.content.Context
import android.content.Intent

import com.galberia.data.models.domain.BudgetTransactionListType

interface BudgetActivitiesBridge {
    fun getSpendingHistoryActivityIntent(context: Context): Intent

    fun getBudgetTransactionsActivityIntent(
        context: Context,
        budgetTransactionListType: BudgetTransactionListType
    ): Intent

    /**
     * Returns a layout resource id to use for the spending chart.
     */
    fun getSpendingChartLayoutId(): Int
}
