/*
 * Realm-persisted record of one security trade, stored under the Realm class name SecurityTrade,
 * that exposes its columns through the TradeTransaction interface. Most interface members read a
 * stored field directly. amount, transactionDetails and shouldShowAuto instead derive their values
 * from side, appDisplayDetails and transactionType.
 */
package com.galberia.feature.investing.data.model

import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "SecurityTrade")
open class InvestingSecurityTrade(
    @PrimaryKey override var id: String = "",
    override var displayTitle: String = "",
    override var appDisplayDetails: InvestingAppDisplayDetails? = null,
    override var sharesAmount: Float? = null,
    override var statusMessage: String? = null,
    override var statusMessageLink: String? = null,
    override var createdTimestamp: Long = 0L,
    override var isNotYetSubmitted: Boolean? = null,
    var status: String = "",
    var security: Long = 0L,
    var side: String = "",
    var investmentId: String? = null,
    var isStandalone: Boolean = false,
    override var price: Float? = null,
    var canCancelTransaction: Boolean = false,
    var transactionType: String? = null
) : RealmObject(), TradeTransaction {

    // Sell trades are reported as a negative amount
    override var amount: Float = 0F
        get() = if (TradeType.SELL.value == side) {
            // The backing field keeps the unsigned amount, so a stored 5.0 with side "s" reads as
            // -5.0.
            field.times(-1)
        } else {
            // Side "b", an empty side or any other code leaves the amount positive.
            field
        }

    override fun canCancel(): Boolean {
        return canCancelTransaction
    }

    override val date: Long get() {
        return createdTimestamp
    }

    override val transactionDetails: List<InvestmentTransactionDetail> get() {
        // A null appDisplayDetails and a null details list both yield an empty list, so callers
        // never receive null.
        return appDisplayDetails?.details ?: return emptyList()
    }

    override fun shouldShowAuto(): Boolean {
        // Only the exact code "a" counts as automatic, so a null transactionType gives false.
        return transactionType == AUTOMATIC
    }

    /**
     * Trades carry no ACATS share quantity text, so this is always null.
     */
    override val aCATSharesQuantityText: String? get() {
        return null
    }

    companion object {

        // Transaction type code marking an automatic trade
        private const val AUTOMATIC = "a"
    }

    /**
     * Codes matched against the side field; the amount getter checks only SELL.
     */
    enum class TradeType(val value: String) {
        BUY("b"),
        SELL("s")
    }
}
