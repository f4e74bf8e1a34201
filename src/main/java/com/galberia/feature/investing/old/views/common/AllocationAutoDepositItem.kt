/*
 * Holds one fund's current and edited allocation percentages and formats them for display. The
 * difference is new minus current, so current 30 and new 45 gives "+15%", new 20 gives "-10%", and
 * equal values give "+0%".
 */
package com.galberia.feature.investing.old.views.common

data class AllocationAutoDepositItem(
    val investmentId: String,
    val name: String,
    val currentAllocation: Int,
    var newAllocation: Int,
    val highlighted: Boolean,
    var totalError: Boolean = false,
    val subtitle: String? = null
) {

    val formattedSubtitle =
        if (subtitle != null) {
            " | $subtitle"
        } else {
            ""
        }

    fun newAllocationStr(): String = "$newAllocation%"
    fun differenceAllocationStr(): String {
        val difference = difference()
        return "${if (difference >= 0) "+" else ""}${difference}%"
    }

    fun difference(): Int {
        return newAllocation - currentAllocation
    }
}
