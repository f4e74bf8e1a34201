/*
 * Payload pairing a list of transactions with display flags and a first-payment timestamp.
 */
package com.galberia.feature.genius.profile.data.model.remote

data class GeniusPaymentDataRemote(
    val payments: List<GeniusTransactionRemote>,
    val canSwitchGeniusFrequency: Boolean,
    val geniusFirstPaymentDate: Long,
    val showCancelGenius: Boolean
)
