/*
 * Orders allocations by ascending id using compareBy's natural value ordering.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.IAllocation

private val allocationIdComparator1 = compareBy<IAllocation> { it.id }
