package com.galberia.feature.investing.data.model

import com.galberia.data.models.IAllocation

/**
 * An allocation that is a fund with a ticker; type is the fund's kind, used with the name to
 * order funds.
 */
data class InvestingFund(
    override val id: String,
    override val allocation: Float,
    override val name: String,
    val ticker: String,
    val type: String
) : IAllocation
