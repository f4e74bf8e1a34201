/*
 * Optional enablement, onboarding, pricing and receipt fields; each defaults to null, so callers
 * set only what they need.
 */
package com.galberia.feature.genius.network.services.internal

data class EnableGeniusParams(
    val geniusEnabled: Boolean? = null,
    val completedOnboarding: Boolean? = null,
    val monthlyPrice: Float? = null,
    val defaultPrice: Float? = null,
    val numberMonthsFree: Int? = null,
    val paymentFrequency: String? = null,
    val agreedToReceipt: Boolean? = null,
)
