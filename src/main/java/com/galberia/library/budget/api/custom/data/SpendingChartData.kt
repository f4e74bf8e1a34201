/*
 * Holds up to four months for a chart; each slot may be null.
 */
package com.galberia.library.budget.api.custom.data

data class SpendingChartData(
    val firstMonth: MonthlySpendingData?,
    val secondMonth: MonthlySpendingData?,
    val thirdMonth: MonthlySpendingData?,
    val fourthMonth: MonthlySpendingData?
)
