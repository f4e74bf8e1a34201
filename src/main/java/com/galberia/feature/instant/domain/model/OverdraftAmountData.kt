/*
 * Groups available, minimum advance and maximum approved amounts, each defaulting to zero.
 */
package com.galberia.feature.instant.domain.model

data class OverdraftAmountData(
    val availableAmount: Float = 0f,
    val minAdvanceAmount: Float = 0f,
    val maxApprovedAmount: Float = 0f
)
