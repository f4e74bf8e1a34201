/*
 * Turns transactions into spending data for the last five months and emits it through
 * barChartDataCreatedEmitter for the chart.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.data.models.realm.Transaction

internal suspend fun OverviewTabViewModel.onTransactionsForChart(transactions: List<Transaction>) {
    val data = spendingCalculator.getDataForLastMonths(
        months = 5,
        transactions = transactions
    )
    barChartDataCreatedEmitter.emit(data)
}
