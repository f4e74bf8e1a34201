/*
 * A value type for one chart point: a Long time, a Float value and an Int x position.
 */
package com.galberia.data.models.flowSpecific

data class InvestingChartEntry(
    val time: Long,
    val value: Float,
    val xValue: Int
)
