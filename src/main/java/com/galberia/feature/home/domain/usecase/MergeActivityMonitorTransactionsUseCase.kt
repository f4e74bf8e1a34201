/*
 * Flattens the savings, cash and dividend transaction streams into one list of FilterTransaction
 * for the activity monitor. Each source's items are mapped to the same shape, with a merchant
 * fallback, a fixed drawable per source, millisecond timestamps and a type tag. The result is a
 * Flow that emits again whenever any source emits. The list is plain concatenation, with no
 * sorting, filtering or de-duplication.
 */
package com.galberia.feature.home.domain.usecase

import com.galberia.feature.home.R
import com.galberia.feature.home.api.activityMonitor.domain.model.FilterTransaction
import com.galberia.feature.home.api.activityMonitor.domain.model.FilterTransactionType
import com.galberia.feature.home.api.activityMonitor.domain.repository.CashTransactionRepository
import com.galberia.feature.home.api.activityMonitor.domain.repository.DividendTransactionRepository
import com.galberia.feature.home.api.activityMonitor.domain.repository.SavingsTransactionRepository
import com.galberia.feature.home.api.utils.extensions.getStampDetails
import com.galberia.library.api.StringSource
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTime
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import com.galberia.utils.other.imageSource.ImageSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MergeActivityMonitorTransactionsUseCase @Inject constructor(
    private val savingsTransactionRepository: SavingsTransactionRepository,
    private val cashTransactionRepository: CashTransactionRepository,
    private val dividendTransactionRepository: DividendTransactionRepository
) {
    /**
     * Returns a cold Flow, so the repositories are only subscribed when a caller collects it.
     */
    fun execute(): Flow<List<FilterTransaction>> {
        // combine emits nothing until all three flows have emitted at least once, then rebuilds
        // the whole list from the latest value of each whenever any one emits. For savings items,
        // the merchant falls back from activityMonitorMerchant to merchant. The images list has a
        // null first entry when there is no image name, with the savings drawable always second.
        // The stamp is null when transactionStatus is null. timestamp is the seconds value times
        // 1000, and formattedTimestamp is derived separately from the same seconds through the UTC
        // and local-zone extensions.
        return combine(
            savingsTransactionRepository.allActivityMonitorTransactions(),
            cashTransactionRepository.allActivityMonitorTransactions(),
            dividendTransactionRepository.allActivityMonitorTransactions()
        ) { savingsTransactions, cashTransactions, dividendTransactions ->

            val savingsTrans = savingsTransactions.map { savingsTransaction ->
                FilterTransaction(
                    id = savingsTransaction.id,
                    merchant = StringSource.Raw(savingsTransaction.activityMonitorMerchant ?: savingsTransaction.merchant),
                    images = listOf(
                        savingsTransaction.activityMonitorImageName?.let { ImageSource.Local.ImageName(it) },
                        ImageSource.Local.ImageResourceId(R.drawable.savings_activity)
                    ),
                    amount = savingsTransaction.amount,
                    timestamp = fromSecondsToMilliseconds(savingsTransaction.timestamp),
                    formattedTimestamp = savingsTransaction.timestamp
                        .fromSecondsAtUTCToLocalDateTime()
                        .toEpochMilliWithLocalTimeZone(),
                    stampData = savingsTransaction.transactionStatus?.getStampDetails(),
                    isSavingsTransaction = true,
                    originalEntityType = FilterTransactionType.SAVINGS
                )
            }

            // Cash items fall back to displayTitle for the merchant. They are dated by
            // createdTimestamp, take statusUIData as the stamp unchanged, and use the investing
            // drawable, the same one dividends use.
            val cashTrans = cashTransactions.map { cashTransaction ->
                FilterTransaction(
                    id = cashTransaction.id,
                    merchant = StringSource.Raw(cashTransaction.activityMonitorMerchant ?: cashTransaction.displayTitle),
                    images = listOf(
                        cashTransaction.activityMonitorImageName?.let { ImageSource.Local.ImageName(it) },
                        ImageSource.Local.ImageResourceId(R.drawable.investing_activity)
                    ),
                    amount = cashTransaction.amount,
                    timestamp = fromSecondsToMilliseconds(cashTransaction.createdTimestamp),
                    formattedTimestamp = cashTransaction.createdTimestamp
                        .fromSecondsAtUTCToLocalDateTime()
                        .toEpochMilliWithLocalTimeZone(),
                    stampData = cashTransaction.statusUIData,
                    isSavingsTransaction = false,
                    originalEntityType = FilterTransactionType.CASH
                )
            }

            // Dividends are dated by payDate rather than a creation time. Otherwise they are
            // mapped like cash items, apart from the DIVIDEND tag.
            val dividendTrans = dividendTransactions.map { dividendTransaction ->

                FilterTransaction(
                    id = dividendTransaction.id,
                    merchant = StringSource.Raw(dividendTransaction.activityMonitorMerchant ?: dividendTransaction.displayTitle),
                    images = listOf(
                        dividendTransaction.activityMonitorImageName?.let { ImageSource.Local.ImageName(it) },
                        ImageSource.Local.ImageResourceId(R.drawable.investing_activity)
                    ),
                    amount = dividendTransaction.amount,
                    timestamp = fromSecondsToMilliseconds(dividendTransaction.payDate),
                    formattedTimestamp = dividendTransaction.payDate
                        .fromSecondsAtUTCToLocalDateTime()
                        .toEpochMilliWithLocalTimeZone(),
                    stampData = dividendTransaction.statusUIData,
                    isSavingsTransaction = false,
                    originalEntityType = FilterTransactionType.DIVIDEND
                )
            }

            // The order is always savings, then cash, then dividends, each in its source's order.
            // The same id can appear in two sources, and only originalEntityType tells such items
            // apart.
            return@combine (savingsTrans + cashTrans + dividendTrans)
        }


    }
}
