/*
 * Turns a nullable list of investment allocation data into display items whose current and new
 * allocations are whole percentages, sorted from largest to smallest, with the item matching
 * investmentId moved to the top. The item list is built once, when the object is constructed.
 * Every public method reads that list to sum the new allocations, map ids to fractions, work out
 * the unallocated cash remainder, or detect changes.
 */
package com.galberia.feature.investing.old.views.common

import com.galberia.feature.investing.data.InvestmentAllocationData
import com.galberia.utils.extensions.orZero

class InvestmentAllocationUtil(
    val investmentId: String?,
    val investments: List<InvestmentAllocationData>?,
) {
    /**
     * Built in the initializer, after both constructor properties are set; an absent investments
     * list gives an empty item list.
     */
    val allocationAutoDepositItems = calculateListItems()

    fun isHighlightedWithoutChange() =
        allocationAutoDepositItems.any { it.highlighted && it.newAllocation == 0 }

    fun getAllocations() =
        allocationAutoDepositItems.associate {
            // Turns a whole percentage back into a fraction: 25 becomes 0.25F. If two items share
            // an id, associate keeps the last one.
            it.investmentId to it.newAllocation.toFloat() / 100F
        }

    fun getTotalAllocated() =
        allocationAutoDepositItems.sumOf { it.newAllocation }

    fun getCash(totalAllocated: Int?): Int {
        val total = totalAllocated ?: getTotalAllocated()
        // A null argument falls back to the current sum. For example, a total of 70 leaves 30 as
        // cash, while 100 or 120 leaves 0, so the result is never negative.
        return if (total < 100) 100 - total else 0
    }

    fun hasNewValues(): Boolean =
        allocationAutoDepositItems.sumOf { it.difference() } != 0

    private fun calculateListItems(): List<AllocationAutoDepositItem> {
        var list =
            investments
                ?.sortedByDescending { it.transferAllocation }
                ?.map { investment ->
                    AllocationAutoDepositItem(
                        investmentId = investment.id,
                        name = investment.name,
                        currentAllocation = investment.transferAllocation.orZero().times(100F).toInt(),
                        newAllocation = investment.transferAllocation.orZero().times(100F).toInt(),
                        highlighted = investment.id == investmentId,
                        subtitle = investment.ticker,
                    )
                }
                .orEmpty()
        // Is -1 when no id matches, and then the list keeps its sorted order.
        val highlightedIndex = list.indexOfFirst { it.highlighted }
        // Move the highlighted investment to the top of the list
        if (investmentId != null && highlightedIndex >= 0) {
            val updatedList = list.toMutableList()
            val stagedItem = updatedList[highlightedIndex]
            updatedList.remove(stagedItem)
            // Inserting at index 0 leaves the other items in descending allocation order.
            updatedList.add(0, stagedItem)
            list = updatedList
        }
        return list
    }
}
