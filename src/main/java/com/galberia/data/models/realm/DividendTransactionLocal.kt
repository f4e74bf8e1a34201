/*
 * Stores a dividend transaction as a Realm object under the table name DividendTransaction and
 * exposes it through the AITransaction interface. Its date comes from payDate and its detail rows
 * from appDisplayDetails, while cancel, stamp, share-quantity and auto values are fixed.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.AITransaction
import com.galberia.data.models.flowSpecific.TransactionStampData
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "DividendTransaction")
open class DividendTransactionLocal() : RealmObject(), com.galberia.data.models.AITransaction {

    @PrimaryKey
    override var id: String = ""
    override var displayTitle: String = ""
    override var amount: Float = 0.0f
    override var createdTimestamp: Long = 0
    /**
     * Reads payDate rather than createdTimestamp, so an unset payDate of 0 also gives a date of 0.
     */
    override val date: Long
        get() = payDate

    var payDate: Long = 0
    var activityMonitorImageName: String? = null
    var activityMonitorMerchant: String? = null
    override var statusMessage: String? = null
    override var statusMessageLink: String? = null
    var isInActivityMonitorFeature: Boolean? = null
    var security: Long = 0

    var appDisplayDetails: InvestingAppDisplayDetails? = null
    /**
     * Gives an empty list instead of null when appDisplayDetails is unset.
     */
    override val transactionDetails: List<InvestmentTransactionDetail> get() {
        return appDisplayDetails?.details ?: emptyList()
    }

    /**
     * Returns false for every dividend, as do shouldShowAuto, with statusUIData and
     * aCATSharesQuantityText returning null.
     */
    override fun canCancel(): Boolean {
        return false
    }

    override val statusUIData: TransactionStampData? get() {
        return null
    }

    override val aCATSharesQuantityText: String? get() {
        return null
    }

    override fun shouldShowAuto(): Boolean {
        return false
    }

}
