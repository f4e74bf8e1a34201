/*
 * Copies an investment allocation's id, allocation, name and ticker into the domain allocation
 * model.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestmentAllocation
import com.galberia.feature.investing.domain.model.AIAllocationDomain

fun InvestmentAllocation.toDomain() =
    AIAllocationDomain(
        id = id,
        allocation = allocation,
        name = name,
        ticker = ticker
    )
