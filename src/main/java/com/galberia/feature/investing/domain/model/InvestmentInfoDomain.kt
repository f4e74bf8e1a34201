package com.galberia.feature.investing.domain.model

/**
 * Cash sweep summary of an investment account.
 */
data class InvestmentInfoDomain(
    val isCashSweepEnabled: Boolean,
    val cashSweepLastUpdated: Long
)
