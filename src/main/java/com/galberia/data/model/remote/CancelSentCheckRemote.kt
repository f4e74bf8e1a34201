/*
 * Plain data holder pairing an id and bank transaction id with a status string.
 */
package com.galberia.data.model.remote

data class CancelSentCheckRemote(
    val id: String,
    val bankTransactionId: String,
    val status: String
)
