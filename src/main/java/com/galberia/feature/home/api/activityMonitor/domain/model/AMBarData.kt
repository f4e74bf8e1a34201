/*
 * Holds one bar interval with its transactions; its id is the interval's id.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

import com.galberia.feature.home.api.activityMonitor.domain.AMBarInterval

data class AMBarData(
    val intervalData: AMBarInterval,
    val data: List<FilterTransaction>
) {
    val id: String
        get() = intervalData.id
}
