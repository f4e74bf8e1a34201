/*
 * Carries everything one chart bar needs to draw itself: its data, the shared scale maximum,
 * selection state, chart type and edge flags.
 */
package com.galberia.feature.home.presentation.activityMonitor.adapter

import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType

data class AMBarVHPayload(
    val data: AMChartBarData,
    val maxAmount: Float,
    val selected: Boolean,
    val chartType: AMChartType,
    val isFirst: Boolean,
    val isLast: Boolean,
)
