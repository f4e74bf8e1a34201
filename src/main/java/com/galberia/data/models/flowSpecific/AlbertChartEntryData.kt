/*
 * Holds one chart point: a timestamp with its x and y values.
 */
package com.galberia.data.models.flowSpecific

data class AlbertChartEntryData(
    val timestamp: Long,
    val xValue: Float,
    val yValue: Float
)
