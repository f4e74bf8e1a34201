/*
 * Holds one month's spending and income totals, keyed by a timestamp.
 */
package com.galberia.library.budget.api.custom.data

import com.galberia.utils.singletons.date.DateUtil

data class MonthlySpendingData(
    val spendingAmount: Float,
    val incomeAmount: Float,
    val timestamp: Double
) {
    /**
     * Built once on first read; any fractional part of the timestamp is dropped.
     */
    val monthYear: MonthYear by lazy {
        MonthYear(
            DateUtil.getOnlyMonthString(timestamp.toLong()),
            DateUtil.getYearString(timestamp.toLong())
        )
    }

    val max: Float
        get() = Math.max(spendingAmount, incomeAmount)

    /**
     * True only when both totals are exactly zero.
     */
    fun isEmpty() = spendingAmount == 0f && incomeAmount == 0f
}
