/*
 * Totals spending and earnings per calendar month over a window ending at the current month,
 * oldest first. Excluded transactions are dropped and the rest are grouped by month string. Each
 * month start from getRecentMonthList then picks its group by formatted label, so a month with no
 * exactly matching label reports zeros.
 */
package com.galberia.library.budget.spending.history

import com.galberia.data.models.realm.Transaction
import com.galberia.library.budget.api.custom.data.MonthlySpendingData
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

object SpendingCalculator {

    /**
     * Inserting at index 0 puts the oldest month first: months 3 from March 1 gives January,
     * February, March, and months 0 gives an empty list.
     */
    private fun getRecentMonthList(time: ZonedDateTime, months: Int): List<ZonedDateTime> {
        val times = ArrayList<ZonedDateTime>(months)
        for (i in 1..months) {
            times.add(0, time.minusMonths((i - 1).toLong()))
        }
        return times
    }

    private fun getMonthlySpendingDataFromTransactions(time: ZonedDateTime, transactions: List<Transaction>): MonthlySpendingData {
        if (transactions.isEmpty()) {
            return MonthlySpendingData(0f, 0f, time.toEpochSecond().toDouble())
        }
        val amounts = transactions.map { it.amount }
        // Negative amounts count as spent and positive ones as earned, while zeros count as
        // neither: -20, 50, -5 gives spent 25 and earned 50.
        val spent = abs(amounts.filter { it < 0 }.sum())
        val earned = amounts.filter { it > 0 }.sum()
        return MonthlySpendingData(spent, earned, time.toEpochSecond().toDouble())
    }

    fun getDataForLastMonths(now: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
                             months: Int,
                             transactions: List<Transaction>): List<MonthlySpendingData> {
        val monthlyTransactions = transactions
            .filter { !it.exclude }
            .groupBy { it.getMonthString() }
        // Moving to midnight on day one makes each entry, and the epoch-second timestamp it
        // carries, a month start.
        val recentMonthList = getRecentMonthList(now.withDayOfMonth(1).withTimeAtStartOfDay(),
            months)
        return recentMonthList.map { month ->
            val transactionsForMonth =
                monthlyTransactions[month.format(DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.US))] ?: emptyList()
            getMonthlySpendingDataFromTransactions(month, transactionsForMonth)
        }
    }
}
