/*
 * Formats y-axis labels as whole numbers and blanks any label below 300, so 299.5 gives an empty
 * string and 712.8 gives 712.
 */
package com.galberia.feature.protect.presentation.common

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

internal class CreditTimelineChartValueFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return when {
            value < 300 ->  ""
            else -> value.toInt().toString()
        }
    }
}
