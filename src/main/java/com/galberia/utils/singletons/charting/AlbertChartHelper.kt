/*
 * Builds MPAndroidChart data sets for pie and bar charts and picks segment colors from a pool of
 * color ints. Both pie builders make entries from (value, label) pairs and take their colors from
 * getSegmentColors. The spending builder then formats slice values as dollars, and the investment
 * builder formats them as percents. The size of spendingHistoryPieChartColorIds sets the threshold
 * that getSegmentColors uses to choose between its two color strategies, whatever pool is passed
 * in.
 */
package com.galberia.utils.singletons.charting

import android.graphics.Typeface
import com.galberia.utils.R
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

object AlbertChartHelper {
    private const val TEXT_SIZE_DEFAULT = 11f

    fun createPieDataSetForSpendingHistory(
        chartData: List<Pair<Double, String>>,
        colorList: List<Int>,
        textColor: Int,
        typeface: Typeface?
    ) : PieDataSet {
        // Values are narrowed from Double to Float, since PieEntry stores floats.
        val entries = chartData.map { data -> PieEntry(data.first.toFloat(), data.second) }
        val selectedColors = getSegmentColors(
            dataSegmentSize = chartData.size,
            colorPool = colorList
        )

        return PieDataSet(entries, "").apply {
            colors = selectedColors
            valueTextSize = TEXT_SIZE_DEFAULT
            valueTextColor = textColor

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Rounds to a whole number and groups digits with US separators, so 1234.6
                    // becomes "$1,235".
                    return "$" + NumberFormat.getNumberInstance(Locale.US)
                        .format(value.roundToInt())
                }
            }

            // Without a typeface, the library's default is kept.
            if (typeface != null) {
                valueTypeface = typeface
            }

        }
    }

    fun createBarDataSet(
        entries: List<BarEntry>,
        colorList: List<Int>
    ) : BarDataSet {
        // Values are hidden, and the colors are applied as given without going through
        // getSegmentColors.
        return BarDataSet(entries, "").apply {
            setDrawValues(false)
            this.colors = colorList
        }
    }

    fun createPieDataSetForInvestments(
        chartData: List<Pair<Double, String>>,
        colorList: List<Int>,
        textColor: Int,
        typeface: Typeface?,
    ) : PieDataSet {
        val investmentEntries = chartData.map { data -> PieEntry(data.first.toFloat(), data.second) }

        return PieDataSet(investmentEntries, "").apply {

            colors = getSegmentColors(chartData.size, colorList)

            valueTextSize = TEXT_SIZE_DEFAULT
            this.valueTextColor = textColor

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Slice values are read as fractions, so 0.254 is shown as 25%.
                    val displayValue = (value * 100).roundToInt()
                    return "$displayValue%"
                }
            }

            if (typeface != null) {
                this.valueTypeface = typeface
            }
        }
    }

    fun getSegmentColors(
        dataSegmentSize: Int,
        colorPool: List<Int>
    ): List<Int> {
        // The 13 resource ids give 6.5, which roundToInt turns into a threshold of 7.
        val halvedPoolSize = spendingHistoryPieChartColorIds.size / 2.0f

        // Above 7 segments, colors are taken from the pool in order; at 7 or fewer, every other
        // pool color is used.
        val segmentedColorList = if (dataSegmentSize > halvedPoolSize.roundToInt()) {
            mutableListOf<Int>().apply {
                if (dataSegmentSize > colorPool.size) {
                    addAll(colorPool.take(colorPool.size))
                    for (i in colorPool.size until dataSegmentSize) {
                        // Extra segments reuse the pool modulo its size minus one, so a 13-color
                        // pool with 15 segments adds indexes 1 and 2.
                        add(colorPool[i % (colorPool.size - 1)])
                    }
                } else {
                    // When there are enough colors, the first dataSegmentSize of them are used,
                    // one per segment.
                    addAll(colorPool.take(dataSegmentSize))
                }
            }
        } else {
            // Few segments: take every other color from the pool.
            colorPool.filterIndexed { index, _ ->
                index % 2 == 0
            }
        }

        return segmentedColorList
    }

    fun getSegmentColorsInvesting(
        dataSegmentSize: Int,
        colorPool: List<Int>
    ): List<Int> {
        var selectedColors: MutableList<Int> = mutableListOf()

        for(i in 0 until dataSegmentSize)
            // Cycles through the pool, so 5 segments over 3 colors get indexes 0, 1, 2, 0, 1.
            selectedColors.add(colorPool[i % colorPool.size])

        return selectedColors
    }

    /**
     * Uses the same wraparound as getSegmentColorsInvesting, applied to a single segment index.
     */
    fun getColorInvestingByIndex(
        index: Int,
        colorPool: List<Int>
    ): Int = colorPool[index % colorPool.size]

    val spendingHistoryPieChartColorIds = listOf(
        R.color.pie_chart_color1,
        R.color.pie_chart_color2,
        R.color.pie_chart_color3,
        R.color.pie_chart_color4,
        R.color.pie_chart_color5,
        R.color.pie_chart_color6,
        R.color.pie_chart_color7,
        R.color.pie_chart_color8,
        R.color.pie_chart_color9,
        R.color.pie_chart_color10,
        R.color.pie_chart_color11,
        R.color.pie_chart_color12,
        R.color.pie_chart_color13
    )
}
