/*
 * Pairs two amounts with an activity-monitor interval; the bar's id reuses that interval's
 * "start-end" id.
 */
package com.galberia.feature.home.api.activityMonitor.domain

data class AMChartBarData(
    val firstAmount: Float,
    val secondAmount: Float,
    val intervalData: AMBarInterval
) {
    val id: String
        get() = intervalData.id
}
