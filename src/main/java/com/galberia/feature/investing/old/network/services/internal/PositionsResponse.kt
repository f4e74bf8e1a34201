package com.galberia.feature.investing.old.network.services.internal

import com.galberia.feature.investing.data.model.InvestmentPosition

/**
 * Result of getPositions and getEmployerPositions; data is null when the body has no positions.
 */
data class PositionsResponse(
    val data: List<InvestmentPosition>?
)
