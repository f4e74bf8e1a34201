/*
 * Configures a LineChart for the credit timeline: a custom renderer, a marker view, no zoom,
 * legend or x-axis, and left-axis labels drawn inside the plot. setEntries is the data path. It
 * sets x padding and axis bounds, rebuilds a single black line whose entries carry their
 * AlbertChartEntryData for the marker, then redraws. Highlight dragging stays off until
 * setHighlightDragEnabled switches it on.
 */
package com.galberia.feature.protect.presentation.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.protect.impl.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

internal class CreditTimelineLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {

    companion object {
        private const val CUBIC_INTENSITY = 0.05f
    }

    private lateinit var albertMarker: CreditTimelineChartMarkerView

    /**
     * Runs from the LineChart constructors, so the renderer, marker and axis styling are in place
     * before any data arrives.
     */
    override fun init() {
        super.init()

        val cornerRadius = context.resources.getDimension(R.dimen.four_tabs_2_5x_spacing)

        mRenderer = CreditLineChartRenderer(this, mAnimator, mViewPortHandler, cornerRadius)

        //MarkerView
        albertMarker = CreditTimelineChartMarkerView(context, R.layout.apt_timeline_chart_marker_view)
        albertMarker.chartView = this
        marker = albertMarker

        setBackgroundColor(Color.WHITE)
        isDragEnabled = false
        setScaleEnabled(false)
        setPinchZoom(false)
        isDoubleTapToZoomEnabled = false
        description.isEnabled = false
        legend.isEnabled = false

        xAxis.isEnabled = false

        axisRight.isEnabled = false

        with(axisLeft) {
            isEnabled = true
            yOffset = 31f

            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(true)
            // Forces exactly six evenly spaced labels; with the formatter, any below 300 render
            // blank.
            setLabelCount(6, true)

            typeface = ResourcesCompat.getFont(context, R.font.worksans_medium)
            textColor = ContextCompat.getColor(context, R.color.primaryGray)
            textSize = 13f

            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)

            // This is only a starting floor: setEntries replaces it with minBottom or resets it to
            // automatic.
            axisMinimum = 0f

            valueFormatter = CreditTimelineChartValueFormatter()
        }

        // Tap and drag highlighting both start off; the drag flag is toggled later through
        // setHighlightDragEnabled.
        mHighLightPerTapEnabled = false
        mHighlightPerDragEnabled = false

        isHapticFeedbackEnabled = true
    }

    fun setHighlightDragEnabled(enable: Boolean) {
        mHighlightPerDragEnabled = enable
    }

    fun setEntries(entries: List<AlbertChartEntryData>, minBottom: Float?, maxTop: Float?, stepSize: Float) {

        // Left padding grows with the point count: 12 entries give 12 / 6 + 0.25 = 2.25 axis
        // units, while the right side keeps 0.25.
        xAxis.spaceMin = ((entries.size / 6f) + 0.25f)
        xAxis.spaceMax = 0.25f

        xAxis.resetAxisMinimum()
        xAxis.resetAxisMaximum()

        // The line is plotted against the right axis (see getLineDataSet), which is hidden, so its
        // bounds set the drawing range and the left axis supplies the labels. With minBottom 300
        // and stepSize 50, the left axis starts at 300 and the right at 335.
        minBottom?.let { min ->
            axisLeft.axisMinimum = min
            axisRight.axisMinimum = min + stepSize - 15f
        } ?: run { axisLeft.resetAxisMinimum(); axisRight.resetAxisMinimum() }

        maxTop?.let { max ->
            axisLeft.axisMaximum = max
            // For steps over 5 the headroom is stepSize / 1.7, so maxTop 850 with step 50 gives
            // about 879.41. A step of 5 or less adds the whole step.
            axisRight.axisMaximum = if (stepSize > 5f) max + (stepSize / 1.7f) else max + stepSize
        } ?: run { axisLeft.resetAxisMaximum(); axisRight.resetAxisMaximum() }

        val set = getLineDataSet(entries)

        data = LineData(ArrayList<ILineDataSet>().apply { add(set) })

        with(axisLeft) {
            // Keeps the left axis from placing labels closer together than stepSize.
            granularity = stepSize
            isGranularityEnabled = true
            removeAllLimitLines()
        }

        setScaleEnabled(false)
        invalidate()
    }

    private fun getLineDataSet(entries: List<AlbertChartEntryData>): LineDataSet {
        return LineDataSet(entries.map {
            // Each entry keeps its AlbertChartEntryData as payload, which the marker reads back in
            // refreshContent.
            Entry(it.xValue, it.yValue, null, it)
        }, "").apply {
            setDrawIcons(false)
            color = ContextCompat.getColor(context, R.color.black)
            setCircleColor(ContextCompat.getColor(context, R.color.black))
            setDrawCircles(true)
            circleRadius = 5f
            lineWidth = 2f
            setDrawCircleHole(true)
            circleHoleRadius = 3f
            setDrawValues(false)
            highLightColor = ContextCompat.getColor(context, R.color.primaryGray)
            setDrawHorizontalHighlightIndicator(false)
            highlightLineWidth = 1f
            mode = LineDataSet.Mode.LINEAR
            cubicIntensity = CUBIC_INTENSITY
            axisDependency = YAxis.AxisDependency.RIGHT
        }
    }
}
