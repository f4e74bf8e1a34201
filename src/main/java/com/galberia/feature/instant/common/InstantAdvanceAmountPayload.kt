/*
 * Advance amount paired with a flag for whether that amount is enabled.
 */
package com.galberia.feature.instant.common

data class InstantAdvanceAmountPayload(
    val amount: Float,
    val enabled: Boolean
)
