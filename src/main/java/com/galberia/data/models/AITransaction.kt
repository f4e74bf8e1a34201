package com.galberia.data.models

import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.InvestmentTransactionDetail

/**
 * Status, status link, stamp data and share quantity text may be null; id and title are always set.
 */
interface AITransaction {
    var id: String
    var statusMessageLink: String?
    var statusMessage: String?
    var displayTitle: String
    var amount: Float
    val statusUIData: TransactionStampData?
    var createdTimestamp: Long
    val date: Long
    fun canCancel(): Boolean
    val transactionDetails: List<InvestmentTransactionDetail>?
    val aCATSharesQuantityText: String?
    fun shouldShowAuto(): Boolean
    /**
     * Types that know a canceled status override this; the others are never canceled.
     */
    fun isCanceled(): Boolean = false

    /**
     * The status code the server sends for a transaction.
     */
    enum class Status(val value: String) {
        CANCELED("x")
    }
}
