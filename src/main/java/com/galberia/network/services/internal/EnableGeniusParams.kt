/*
 * Request body for enabling the feature; every field defaults to null, so callers set only what
 * they need.
 */
package com.galberia.network.services.internal

data class EnableGeniusParams(
    val geniusEnabled: Boolean? = null,
    val completedOnboarding: Boolean? = null,
    val monthlyPrice: Float? = null,
    val defaultPrice: Float? = null,
    val numberMonthsFree: Int? = null,
    val paymentFrequency: String? = null
)
