package com.galberia.feature.home.api.activityMonitor.domain.model.chart

import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData

//TODO: Maybe these should all be flows?
data class AMWidgetData(
    val isLocked: Boolean = false,
    val thisMonthsData: Float = 0.0f,
    val thisWeeksData: Float = 0.0f,
    val allWeekData: List<AMChartBarData> = listOf()
)
