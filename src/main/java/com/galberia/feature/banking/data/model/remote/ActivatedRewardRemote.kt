/*
 * Carries one remotely received activated reward; its activation, deactivation and last-use times
 * are Long, while expiry arrives as a String.
 */
package com.galberia.feature.banking.data.model.remote

data class ActivatedRewardRemote(
    val id: String,
    val profileId: String,
    val rewardOffer: String,
    val rewardMerchant: String,
    val activatedTimestamp: Long,
    val deactivatedTimestamp: Long,
    val lastUseTimestamp: Long,
    val totalCredited: Double,
    val expiryTimestamp: String,
    val expiryText: String
)
