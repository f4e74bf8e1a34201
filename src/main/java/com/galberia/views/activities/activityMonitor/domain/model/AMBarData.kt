/*
 * Pairs one chart interval with its transactions; id simply forwards the interval's id.
 */
package com.galberia.views.activities.activityMonitor.domain.model

import com.galberia.feature.home.api.activityMonitor.domain.AMBarInterval

data class AMBarData(
    val intervalData: AMBarInterval,
    val data: List<FilterTransaction>
) {
    val id: String get() = intervalData.id
}
