package com.galberia.data.models

import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.InvestmentTransactionDetail

/**
 * Id, status and title may be null, but implementers must always return status stamp data and a
 * share quantity text.
 */
interface AITransaction {
    fun getId(): String?
    fun setId(id: String?)
    fun getStatusMessageLink(): String?
    fun setStatusMessageLink(link: String?)
    fun getStatusMessage(): String?
    fun setStatusMessage(message: String?)
    fun getDisplayTitle(): String?
    fun setDisplayTitle(displayTitle: String?)
    fun getAmount(): Float
    fun setAmount(amount: Float)
    val statusUIData: TransactionStampData
    fun getCreatedTimestamp(): Long
    fun setCreatedTimestamp(valueCreated: Long)
    val date: Long
    fun canCancel(): Boolean
    val transactionDetails: List<InvestmentTransactionDetail>?
    val aCATSharesQuantityText: String
    fun shouldShowAuto(): Boolean
}
