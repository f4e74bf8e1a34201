package com.galberia.feature.protect.api.domain.model

/**
 * Domain Model for a credit score.
 */
data class CreditScore(
    val score: String,
    val progress: Float,
    val change: Int,
    val model: String,
    val timeSeries: List<CreditScoreDataPoint>,
    val ratingRange: List<CreditScoreRangeData>
)
