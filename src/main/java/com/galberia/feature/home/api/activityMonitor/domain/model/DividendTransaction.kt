/*
 * Represents a dividend payment as an AITransaction: the constructor fields hold the data, and
 * each interface member either forwards to one of those fields or returns a fixed value such as
 * false or null.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import com.galberia.data.models.flowSpecific.TransactionStampData

data class DividendTransaction(
    override var id: String,
    override var displayTitle: String,
    override var createdTimestamp: Long,
    override var amount: Float,
    override var statusMessage: String?,
    override var statusMessageLink: String?,
    val payDate: Long,
    val security: Long,
    val isInActivityMonitor: Boolean,
    val activityMonitorMerchant: String?,
    val activityMonitorImageName: String?,
    val appDisplayDetails: InvestingAppDisplayDetails?
) : AITransaction {
    /**
     * The interface date comes from payDate, not createdTimestamp, so it shows when the dividend
     * was paid.
     */
    override val date: Long get() {
        return payDate
    }

    /**
     * A dividend can never be cancelled, and it reports no status stamp, share-quantity text or
     * auto flag.
     */
    override fun canCancel(): Boolean {
        return false
    }

    override val aCATSharesQuantityText: String? get() {
        return null
    }

    override val statusUIData: TransactionStampData? get() {
        return null
    }

    override fun shouldShowAuto(): Boolean {
        return false
    }

    /**
     * A missing appDisplayDetails yields an empty list, so callers always get a non-null list of
     * detail rows.
     */
    override val transactionDetails: List<InvestmentTransactionDetail> get() {
        return appDisplayDetails?.details ?: emptyList()
    }
}
