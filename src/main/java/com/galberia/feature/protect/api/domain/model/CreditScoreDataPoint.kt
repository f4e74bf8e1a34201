/*
 * Holds one credit score value paired with its timestamp.
 */
package com.galberia.feature.protect.api.domain.model

data class CreditScoreDataPoint(
    val score: Int,
    val timestamp: Long
)
