/*
 * Request model with two nullable tracking flags, both null unless set.
 */
package com.galberia.feature.instant.data.model.remote.request

data class TrackDebitCardInfoInstantParams(
    val sawShipDebitCard: Boolean? = null,
    val sawMobileWalletSetup: Boolean? = null,
)
