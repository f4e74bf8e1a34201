/*
 * Merges savings, cash and dividend transaction streams from three injected repositories into one
 * flow of FilterTransaction lists for the Activity Monitor. On every emission, execute maps each
 * list through a private extension for its type and concatenates the results. The three mappers
 * share one shape. The title prefers the activityMonitor merchant, the images put an optional
 * named image before a drawable fallback, and both UTC and local milliseconds come from a seconds
 * timestamp. They differ in the timestamp field they read, the fallback drawable, the transaction
 * type, the isSavings flag and where stampData comes from.
 */
package com.galberia.views.activities.activityMonitor.domain.usecase

import com.galberia.R
import com.galberia.utils.extensions.getStampDetails
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTime
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.views.activities.activityMonitor.domain.model.CashTransaction
import com.galberia.views.activities.activityMonitor.domain.model.DividendTransaction
import com.galberia.views.activities.activityMonitor.domain.model.FilterTransaction
import com.galberia.views.activities.activityMonitor.domain.model.FilterTransactionType
import com.galberia.views.activities.activityMonitor.domain.model.SavingsTransaction
import com.galberia.views.activities.activityMonitor.domain.repository.CashTransactionRepository
import com.galberia.views.activities.activityMonitor.domain.repository.DividendTransactionRepository
import com.galberia.views.activities.activityMonitor.domain.repository.SavingsTransactionRepository
import javax.inject.Inject
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Holds no state beyond the three repositories injected through the constructor, so each execute
 * call builds an independent combined flow.
 */
class MergeActivityMonitorTransactionsUseCase @Inject constructor(
    private val savingsTransactionRepository: SavingsTransactionRepository,
    private val cashTransactionRepository: CashTransactionRepository,
    private val dividendTransactionRepository: DividendTransactionRepository,
) {

    // combine waits for all sources to emit at least once before merging;
    // whichever source emits next triggers a re-merge with the latest values from all sources
    fun execute(): Flow<List<FilterTransaction>> {
        // The merged list puts savings first, then cash, then dividends, each in the order its
        // repository gave. Nothing is sorted or deduplicated here, and an empty source simply adds
        // no entries.
        return combine(
            savingsTransactionRepository.allActivityMonitorTransactions(),
            cashTransactionRepository.allActivityMonitorTransactions(),
            dividendTransactionRepository.allActivityMonitorTransactions(),
        ) { savings, cash, dividends ->
            savings.toFilterTransactions() + cash.toFilterTransactions() + dividends.toFilterTransactions()
        }
    }

    /**
     * All three mappers share one name and take a List, which erases to the same JVM signature.
     * Each therefore needs a distinct JvmName, or the declarations would clash and the class would
     * not compile. The opt-in lets the body use APIs marked ExperimentalTime without an opt-in
     * error.
     */
    @OptIn(ExperimentalTime::class)
    @JvmName("savingsTransactionToFilterTransactions")
    private fun List<SavingsTransaction>.toFilterTransactions(): List<FilterTransaction> {
        // The images list has the named image (left out when absent), then the
        // savings drawable as fallback.
        return this.map { transaction ->
            val images = listOfNotNull(
                transaction.activityMonitorImageName?.let { ImageSource.Local.ImageName(it) },
                ImageSource.Local.ImageResourceId(R.drawable.savings_activity)
            )
            // Savings are flagged as such. The title falls back to merchant, and the stamp is
            // null when transactionStatus is null. The timestamp is in seconds, so 1_700_000_000
            // gives utcMillis 1_700_000_000_000.
            FilterTransaction(
                transactionId = transaction.id,
                title = StringSource.Raw(transaction.activityMonitorMerchant ?: transaction.merchant),
                image = images,
                amount = transaction.amount,
                utcMillis = transaction.timestamp.fromSecondsToMilliseconds(),
                isSavings = true,
                transactionType = FilterTransactionType.SAVINGS,
                localMillis = transaction.timestamp.fromSecondsAtUTCToLocalDateTime().toEpochMilliWithLocalTimeZone(),
                stampData = transaction.transactionStatus?.getStampDetails()
            )
        }
    }

    /**
     * Cash mapping reads createdTimestamp rather than timestamp and uses the investing drawable as
     * its fallback image.
     */
    @OptIn(ExperimentalTime::class)
    @JvmName("cashTransactionToFilterTransactions")
    private fun List<CashTransaction>.toFilterTransactions(): List<FilterTransaction> {
        // The title falls back to displayTitle when no Activity Monitor merchant is set. A cash
        // entry whose activityMonitorImageName is null gets a one-element images list holding only
        // the investing drawable.
        return this.map { transaction ->
            val images = listOfNotNull(
                transaction.activityMonitorImageName?.let { ImageSource.Local.ImageName(it) },
                ImageSource.Local.ImageResourceId(R.drawable.investing_activity)
            )
            // Cash entries are never savings. stampData passes through unchanged, whereas savings
            // derive it from transactionStatus.
            FilterTransaction(
                transactionId = transaction.id,
                title = StringSource.Raw(transaction.activityMonitorMerchant ?: transaction.displayTitle),
                image = images,
                amount = transaction.amount,
                utcMillis = transaction.createdTimestamp.fromSecondsToMilliseconds(),
                isSavings = false,
                transactionType = FilterTransactionType.CASH,
                localMillis = transaction.createdTimestamp.fromSecondsAtUTCToLocalDateTime().toEpochMilliWithLocalTimeZone(),
                stampData = transaction.stampData
            )
        }
    }

    /**
     * Dividend mapping matches the cash mapping field for field except transactionType, which is
     * DIVIDEND, so it shares the investing fallback image and reads createdTimestamp.
     */
    @OptIn(ExperimentalTime::class)
    @JvmName("dividendTransactionToFilterTransactions")
    private fun List<DividendTransaction>.toFilterTransactions(): List<FilterTransaction> {
        return this.map { transaction ->
            val images = listOfNotNull(
                transaction.activityMonitorImageName?.let { ImageSource.Local.ImageName(it) },
                ImageSource.Local.ImageResourceId(R.drawable.investing_activity)
            )
            // Like cash, dividends are never savings and keep their own stampData. utcMillis and
            // localMillis both come from the same createdTimestamp through different conversion
            // chains.
            FilterTransaction(
                transactionId = transaction.id,
                title = StringSource.Raw(transaction.activityMonitorMerchant ?: transaction.displayTitle),
                image = images,
                amount = transaction.amount,
                utcMillis = transaction.createdTimestamp.fromSecondsToMilliseconds(),
                isSavings = false,
                transactionType = FilterTransactionType.DIVIDEND,
                localMillis = transaction.createdTimestamp.fromSecondsAtUTCToLocalDateTime().toEpochMilliWithLocalTimeZone(),
                stampData = transaction.stampData
            )
        }
    }
}
