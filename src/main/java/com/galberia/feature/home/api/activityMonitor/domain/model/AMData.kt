/*
 * Holds bars keyed by string for one chart type and sums each bar's transactions into totals.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData

data class AMData(
    val type: AMChartType = AMChartType.MONTHLY,
    val data: Map<String, AMBarData> = emptyMap()
) {
    fun toChartData(): List<AMChartBarData> {
        // One result per entry, in the map's iteration order; the key is ignored.
        return data.map { (_, barData) ->
            val savings =
                barData.data.filter { it.isSavings }.fold(0f) { acc, transaction -> acc + transaction.amount }
            // Anything not marked savings counts as spending; no transactions give 0f.
            val spending = barData.data.filter { !it.isSavings }.fold(0f) { acc, transaction -> acc + transaction.amount }
            AMChartBarData(
                savings = savings,
                spending = spending,
                interval = barData.intervalData
            )
        }
    }
}
