package com.galberia.views.activities.activityMonitor.domain.model

import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData

/**
 * Bars come out in the map's iteration order, and toChartData ignores the keys. An empty map gives
 * no bars, and an interval with no transactions gives a bar of 0.0 and 0.0.
 */
data class AMData(
    val type: AMChartType = AMChartType.MONTHLY,
    val data: Map<String, AMBarData> = mapOf()
) {
    // One bar per interval: savings total first, then the total of all other transactions.
    fun toChartData(): List<AMChartBarData> = data.map { (_, v) ->
        AMChartBarData(
            v.data.filter { it.isSavings }.fold(0.0f) { sum, it -> sum + it.amount },
            v.data.filterNot { it.isSavings }.fold(0.0f) { sum, it -> sum + it.amount },
            v.intervalData
        )
    }
}
