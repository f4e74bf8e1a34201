/*
 * Holds three lists of AMBarInterval side by side, one each for the monthly, weekly and daily
 * bars.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model.chart

import com.galberia.feature.home.api.activityMonitor.domain.AMBarInterval

data class AMAllIntervals(
    val monthlyIntervals: List<AMBarInterval>,
    val weeklyIntervals: List<AMBarInterval>,
    val dailyIntervals: List<AMBarInterval>

)
