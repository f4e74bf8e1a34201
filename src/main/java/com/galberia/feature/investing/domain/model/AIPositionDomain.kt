package com.galberia.feature.investing.domain.model

/**
 * This domain model represents the data that we load per position
 */
data class AIPositionDomain(
    val id: String,
    val quantity: Float,
    val latestPrice: Float
)
