/*
 * Describes a fund and its allocations, and gathers the allocation ids of many funds into one flat
 * list.
 */
package com.galberia.feature.investing.domain.model

data class AIFundDomain(
    val id: String,
    val emoji: String,
    val name: String,
    val briefDescription: String,
    val ticker: String,
    val allocationDomains: List<AIAllocationDomain>?,
    val about: String? = null,
    val dividendYield: Float? = null,
    val expenseRatio: Float? = null,
    val shortcut: String? = null,
) {

    companion object {
        fun getSecurityIds(funds: List<AIFundDomain>): List<String> {
            val securitiesIds = mutableListOf<String>()

            funds.forEach { fund ->
                val ids = fund.allocationDomains?.map { it.id } ?: emptyList()
                securitiesIds.addAll(ids)
            }

            return securitiesIds
        }
    }
}
