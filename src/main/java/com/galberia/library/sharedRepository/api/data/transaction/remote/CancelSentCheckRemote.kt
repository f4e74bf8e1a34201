/*
 * Holds the response body returned when a sent check is cancelled.
 */
package com.galberia.library.sharedRepository.api.data.transaction.remote

data class CancelSentCheckRemote(
    val id: String,
    val bankTransactionId: String,
    val status: String
)
