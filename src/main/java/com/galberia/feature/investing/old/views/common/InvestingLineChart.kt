/*
 * Draws a black, non-zoomable cubic line of investment values with an InvestingChartMarkerView
 * label. The base chart constructor invokes init, which fixes the styling and attaches the marker.
 * setInvestingData then passes the range to the marker and rebuilds the single data set. For the
 * one-day range it also adds a dashed reference line and fixes the x extent. Highlighting starts
 * off, and only drag highlighting can be re-enabled, through setHighlightDragEnabled.
 */
package com.galberia.feature.investing.old.views.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class InvestingLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  LineChart(context, attrs, defStyleAttr) {

  /**
   * Declared lateinit with no initializer, so the value assigned in init (which runs inside the
   * superclass constructor) is not overwritten when this class's own initializers run afterward.
   */
  private lateinit var mv: InvestingChartMarkerView

  companion object {
    private const val CUBIC_INTENSITY = .05f
    private const val DASHED_LINE_LENGTH = 3f
    private const val DASHED_SPACE_LENGTH = 8f
    private const val MAX_DAY_POINTS = 78f
  }

  override fun init() {
    super.init()
    setBackgroundColor(Color.WHITE)
    mv = InvestingChartMarkerView(context, R.layout.chart_marker_view)
    mv.chartView = this
    marker = mv

    setDragEnabled(false)
    setScaleEnabled(false)
    setPinchZoom(false)
    setDoubleTapToZoomEnabled(false)

    description.isEnabled = false

    xAxis.isEnabled = false
    axisRight.isEnabled = false
    axisLeft.isEnabled = true
    axisLeft.let { axisLeft ->
      axisLeft.setDrawGridLines(false)
      axisLeft.setDrawLabels(false)
      axisLeft.setDrawAxisLine(false)
      // This holds only until the first setInvestingData call, which resets the minimum to fit the
      // data.
      axisLeft.axisMinimum = 0f
    }

    legend.isEnabled = false

    mHighLightPerTapEnabled = false
    mHighlightPerDragEnabled = false

    isHapticFeedbackEnabled = true
  }

  fun setHighlightDragEnabled(enabled: Boolean) {
    mHighlightPerDragEnabled = enabled
  }

  fun setInvestingData(
    entries: List<AlbertChartEntryData>,
    rangeSelected: InvestingChartRange,
    maximumValue: Float? = null,
    performanceDenominator: Float? = null,
  ) {
    // Set first so the marker's next refresh uses the new range's format.
    mv.rangeSelected = rangeSelected

    val chartEntries = entries
      .map { Entry(it.xValue, it.yValue, null, it) }

    xAxis.apply {
      if (maximumValue == null) {
        resetAxisMaximum()
      } else {
        axisMaximum = maximumValue
      }
    }
    axisLeft.resetAxisMinimum()
    axisLeft.resetAxisMaximum()

    val set1 = LineDataSet(chartEntries as List<Entry?>, "").apply {
      setDrawIcons(false)
      color = ContextCompat.getColor(context, R.color.black)

      setDrawCircles(false)
      lineWidth = 2f
      setDrawCircleHole(false)
      setDrawValues(false)
      highLightColor = ContextCompat.getColor(context, R.color.primaryGray)
      setDrawHorizontalHighlightIndicator(false)
      highlightLineWidth = 1f
      mode = LineDataSet.Mode.CUBIC_BEZIER
      cubicIntensity = CUBIC_INTENSITY
    }

    val dataSets = mutableListOf<ILineDataSet>()
    dataSets.add(set1) // add the data sets

    // create a data object with the data sets
    data = LineData(dataSets)

    // Old limit lines are cleared on every call, so switching away from 1D leaves none behind.
    axisLeft.removeAllLimitLines()

    // set styles around 1D chart
    if (rangeSelected == InvestingChartRange.RANGE_1D && entries.isNotEmpty()) {
      // Falls back to the first point's value when no denominator is given. For example, values of
      // 100 to 110 with a limit of 95 lower the axis minimum to 95, so the dashed line stays on
      // screen.
      val limit = performanceDenominator ?: entries[0].yValue

      LimitLine(limit).apply {
        lineWidth = 1f
        lineColor = ContextCompat.getColor(context, R.color.primaryGray)

        enableDashedLine(DASHED_LINE_LENGTH, DASHED_SPACE_LENGTH, 0f)

        axisLeft.addLimitLine(this)

        // These comparisons read the axis range that was recomputed when data was assigned above,
        // so they must follow that assignment.
        if (axisLeft.axisMinimum > limit) {
          axisLeft.axisMinimum = limit
        }

        if (limit > axisLeft.axisMaximum) {
          axisLeft.axisMaximum = limit
        }
      }

      // Overrides any maximumValue passed in for the 1D range.
      xAxis.axisMaximum = MAX_DAY_POINTS
    }

    setScaleEnabled(false)
    invalidate()
  }
}
