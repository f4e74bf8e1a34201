/*
 * Realm-stored trade record that maps its stored fields onto TradeTransaction. `date` reads
 * `createdTimestamp`, and the details come from the display details. The auto flag comes from
 * `transactionType` and the cancel flag from a nullable boolean.
 */
package com.galberia.feature.investing.data.model

import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestmentTransaction : RealmObject(), TradeTransaction {

    override fun canCancel(): Boolean {
        // Comparing with true makes a null flag count as not cancellable.
        return canCancelTransaction == true
    }

    override val date: Long get() {
        return createdTimestamp
    }

    override val transactionDetails: List<InvestmentTransactionDetail>
        get() = appDisplayDetails?.details ?: emptyList()

    override fun shouldShowAuto(): Boolean {
        // Only the exact, case-sensitive code "a" counts as automatic. Any other `transactionType`
        // returns false.
        return transactionType == Companion.MACHINE
    }

    /**
     * This type never supplies a shares-quantity text.
     */
    override val aCATSharesQuantityText: String? get() {
        return null
    }

    companion object {
        // Transaction type of automatically placed trades
        const val MACHINE = "a"
    }

    @PrimaryKey
    override var id: String = ""
    var investmentId: String = ""
    override var createdTimestamp: Long = 0
    override var amount: Float = 0f
    override var sharesAmount: Float? = null
    override var price: Float? = null
    override var appDisplayDetails: InvestingAppDisplayDetails? = null
    override var isNotYetSubmitted: Boolean? = null
    var status: String = ""
    /**
     * This is nullable despite the false default. `canCancel` treats null like false.
     */
    var canCancelTransaction: Boolean? = false
    override var displayTitle: String = ""
    override var statusMessage: String? = null
    override var statusMessageLink: String? = null
    var transactionType: String = ""
}
