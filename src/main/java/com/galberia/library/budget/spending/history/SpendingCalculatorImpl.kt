/*
 * Builds a month-by-month summary of money coming in and going out over a window that ends at the
 * current month. Transactions not marked excluded are grouped by their month label. Each month in
 * the window is formatted to the same kind of label to pick its group. Each group is then reduced
 * to in and out totals, stamped with that month's start time.
 */
package com.galberia.library.budget.spending.history

import com.galberia.data.models.realm.Transaction
import com.galberia.library.budget.api.custom.data.MonthlySpendingData
import com.galberia.library.budget.api.interfaces.SpendingCalculator
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

object SpendingCalculatorImpl : SpendingCalculator {

    // Months ordered from oldest to the given one
    private fun getRecentMonthList(now: ZonedDateTime, numMonths: Int): List<ZonedDateTime> =
        (1..numMonths).mapTo(ArrayList(numMonths)) { numMonths.toLong() - it }
            .map {
                // For numMonths = 3 the offsets are 2, 1, 0, giving two months ago, last month and
                // the given month; numMonths = 0 yields an empty list.
                now.minusMonths(it)
            }

    private fun getMonthlySpendingDataFromTransactions(
        monthForData: ZonedDateTime,
        monthTransactions: List<Transaction>
    ): MonthlySpendingData {
        return if (monthTransactions.isEmpty()) MonthlySpendingData(
            0F,
            0F,
            monthForData.toEpochSecond().toDouble()
        )
        else {
            // Positive amounts count as money in and negative ones as money out; amounts of
            // exactly zero fall into neither. For example, 50, -20 and -5 give in = 50 and out =
            // 25 after abs.
            val totalMoneyIn = monthTransactions.map { it.amount }.filter { it > 0F }.sum()
            val totalMoneyOut = abs(monthTransactions.map { it.amount }.filter { it < 0F }.sum())

            val timestamp = monthForData.toEpochSecond().toDouble()
            // The constructor takes money out first, then money in.
            MonthlySpendingData(totalMoneyOut, totalMoneyIn, timestamp)
        }

    }

    override fun getDataForLastMonths(
        now: ZonedDateTime,
        numMonths: Int,
        transactions: List<Transaction>
    ): List<MonthlySpendingData> {
        val filteredTransactions = transactions.filter { !it.exclude }
        val filteredTransactionsMap =
            filteredTransactions.groupBy { it.getMonthString() }

        // Month starts are derived from day 1 at start of day, so every timestamp marks the
        // beginning of its month.
        return getRecentMonthList(
            now.withDayOfMonth(1)
                .withTimeAtStartOfDay(), numMonths
        ).map { monthForData ->
            val numMonthsString = monthForData.format(DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.US))
            // A month label must equal getMonthString exactly to match; months with no match
            // report zero totals.
            val monthTransactions = filteredTransactionsMap.getOrElse(numMonthsString) { emptyList() }
            getMonthlySpendingDataFromTransactions(
                monthForData,
                monthTransactions
            )
        }
    }
}
