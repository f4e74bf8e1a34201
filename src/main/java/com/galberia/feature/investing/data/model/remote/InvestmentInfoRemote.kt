package com.galberia.feature.investing.data.model.remote

/** Data model for remote investment information */
data class InvestmentInfoRemote(
        val isCashSweepEnabled: Boolean?,
        val cashSweepLastUpdated: Long?,
)
