/*
 * Names the three bar granularities; AMData defaults to MONTHLY.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

enum class AMChartType {
    MONTHLY,
    WEEKLY,
    DAILY
}
