/*
 * Immutable data class that supplies the id, allocation and name that IAllocation requires.
 */
package com.galberia.feature.investing.data

import com.galberia.data.models.IAllocation

data class AllocationDTO(
    override val id: String,
    override val allocation: Float,
    override val name: String
) : IAllocation
