package com.galberia.feature.genius.api.live.data.model

/**
 * Bank account data required by Genius
 */
data class BankAccountGeniusData(
    val id: String,
    val balanceAvailable: Float
)
