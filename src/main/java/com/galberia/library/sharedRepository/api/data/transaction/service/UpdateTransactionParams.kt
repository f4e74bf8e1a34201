/*
 * Request body for updating a transaction, in which every field defaults to null so callers set
 * only what they change.
 */
package com.galberia.library.sharedRepository.api.data.transaction.service

data class UpdateTransactionParams(
    val merchant: String? = null,
    val manualMerchant: String? = null,
    val category: String? = null,
    val exclude: Boolean? = null,
    val amount: Float? = null,
    val timestamp: Int? = null,
    val accountId: String? = null
)
