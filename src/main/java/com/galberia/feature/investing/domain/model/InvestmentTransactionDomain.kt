/*
 * Carries a trade transaction for display, taking its date from createdTimestamp and its detail
 * rows from appDisplayDetails, with an empty list when those are absent. The raw status and
 * transactionType strings drive the canceled and auto checks, while the ACAT shares text is always
 * null.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import com.galberia.feature.investing.data.model.TradeTransaction

data class InvestmentTransactionDomain(
    override var id: String,
    override var displayTitle: String,
    override var createdTimestamp: Long,
    override var amount: Float,
    override var statusMessage: String?,
    override var statusMessageLink: String?,
    val investmentId: String,
    val status: String,
    val transactionType: String,
    val canCancelTransaction: Boolean?,
    override var price: Float?,
    override var sharesAmount: Float?,
    override var isNotYetSubmitted: Boolean?,
    override var appDisplayDetails: InvestingAppDisplayDetails?
) : TradeTransaction {
    override val date: Long
        get() = createdTimestamp
    override val transactionDetails: List<InvestmentTransactionDetail>
        get() = appDisplayDetails?.details ?: listOf()
    override val aCATSharesQuantityText: String?
        get() = null

    /**
     * A null canCancelTransaction counts as false, so cancelling is offered only when the flag is
     * explicitly true.
     */
    override fun canCancel(): Boolean = canCancelTransaction == true

    override fun shouldShowAuto(): Boolean = transactionType == "a"
    override fun isCanceled(): Boolean = status == AITransaction.Status.CANCELED.value
}
