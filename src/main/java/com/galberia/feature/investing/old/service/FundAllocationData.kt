/*
 * Pairs a fund's numeric id with its list of AllocationData entries.
 */
package com.galberia.feature.investing.old.service

data class FundAllocationData(
    val fundId: Long,
    val allocations: List<AllocationData>,
)
