/*
 * Network form of one transaction: bank details sit in an optional nested Info, and description
 * defaults to null when not given.
 */
package com.galberia.feature.genius.profile.data.model.remote

data class GeniusTransactionRemote(
    val id: String,
    val amount: Float,
    val timestamp: Long,
    val transactionStatus: String?,
    val info: Info?,
    val description: String? = null
) {
    data class Info(val bankAccountName: String?, val bankAccountMask: String?)
}
