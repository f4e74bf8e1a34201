package com.galberia.feature.home.api.activityMonitor.domain

/**
 * Models a time interval within the activity monitor.
 *
 * @param intervalStartId ID for the first hour of the interval
 * @param intervalEndId ID for the last hour of the interval
 * @param startMillis time in millis from epoch describing the beginning of the time interval
 * @param endMillis time in millis from epoch describing the end of the interval
 * @param bottomText text to display on the bar in the bar chart
 */
data class AMBarInterval(
    val intervalStartId: String,
    val intervalEndId: String,
    val startMillis: Long,
    val endMillis: Long,
    val bottomText: String,
    val bottomTextShort: String
) {
    /**
     * Joins both hour IDs with a dash, e.g. "08" and "11" give "08-11". Intervals with the same
     * hour IDs share an id.
     */
    val id: String
        get() = "$intervalStartId-$intervalEndId"
}
