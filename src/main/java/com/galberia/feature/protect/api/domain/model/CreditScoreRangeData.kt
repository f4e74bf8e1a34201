package com.galberia.feature.protect.api.domain.model

// the rating that applies to scores between min and max
data class CreditScoreRangeData(
    val min: Int,
    val max: Int,
    val rating: String
)
