/*
 * Adapts an ACAT security transfer into the AITransaction shape so it can be listed with other
 * transactions: the transfer date serves as date, display details supply the detail rows, and
 * amount, timestamp, status fields and cancel or auto flags keep fixed defaults.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import com.galberia.data.models.flowSpecific.TransactionStampData
import java.text.DecimalFormat
import kotlin.math.abs

data class ACATSecurityTransfer(
    override var id: String,
    val profileId: String,
    val investmentAccount: String,
    val acatDate: Long,
    val security: String,
    val investment: String,
    val sharesQuantity: Float,
    override var displayTitle: String,
    val appDisplayDetails: InvestingAppDisplayDetails?
) : AITransaction {
    override val date: Long get() = acatDate
    override val transactionDetails: List<InvestmentTransactionDetail>
        get() = appDisplayDetails?.details ?: listOf()
    /**
     * Drops the sign and keeps up to four decimals with no trailing zeros, e.g. -12.5 shares gives
     * "12.5" and 3.0 gives "3".
     */
    override val aCATSharesQuantityText: String get() = DecimalFormat("##.####").format(abs(sharesQuantity))
    override var createdTimestamp: Long = 0
    override var statusMessage: String? = null
    override var statusMessageLink: String? = null
    override var amount: Float = 0F
    override fun shouldShowAuto(): Boolean = false
    override fun canCancel(): Boolean = false
    override val statusUIData: TransactionStampData? get() = null
}
