/*
 * Groups optional values for changing transactions, selected by transactionIds, into one parameter
 * object.
 */
package com.galberia.library.sharedRepository.api.data.transaction.service

/**
 * Every property defaults to null, so callers pass only the fields they set.
 */
data class UpdateTransactionsParams(
    var merchant: String? = null,
    var hasManualMerchant: Boolean? = null,
    var manualMerchant: String? = null,
    var category: String? = null,
    var isBill: Boolean? = null,
    var isIncome: Boolean? = null,
    var isSavings: Boolean? = null,
    var recurring: Boolean? = null,
    var transactionIds: List<String>? = null,
    var minimumTimestamp: Int? = null,
    val incomeFrequency: String? = null,
    val incomeAmount: Float? = null
)
