/*
 * Builds a local InvestmentAllocation from a domain allocation by copying id, allocation, name and
 * ticker through mapProperty.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestmentAllocation
import com.galberia.feature.investing.domain.model.AIAllocationDomain
import com.galberia.utils.mapper.mapProperty

/**
 * Because also leaves this unchanged, the bare names on the left refer to the domain receiver, and
 * local is the new target.
 */
fun AIAllocationDomain.toLocal() = InvestmentAllocation().also { local ->
    id mapProperty local::id
    allocation mapProperty local::allocation
    name mapProperty local::name
    ticker mapProperty local::ticker
}
