/*
 * Domain form of one fund allocation, made of the IAllocation fields plus the holding's ticker.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.data.models.IAllocation

data class AIAllocationDomain(
    override val id: String,
    override val allocation: Float,
    override val name: String,
    val ticker: String
) : IAllocation
