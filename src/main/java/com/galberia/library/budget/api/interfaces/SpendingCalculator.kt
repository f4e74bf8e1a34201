/*
 * Computes per-month spending and income totals from transactions over a number of recent months.
 */
package com.galberia.library.budget.api.interfaces

import com.galberia.data.models.realm.Transaction
import com.galberia.library.budget.api.custom.data.MonthlySpendingData

import java.time.ZoneOffset
import java.time.ZonedDateTime

interface SpendingCalculator {

    /**
     * Time defaults to the current UTC instant; pass it explicitly for repeatable results.
     */
    fun getDataForLastMonths(
        time: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
        months: Int,
        transactions: List<Transaction>
    ): List<MonthlySpendingData>

}
