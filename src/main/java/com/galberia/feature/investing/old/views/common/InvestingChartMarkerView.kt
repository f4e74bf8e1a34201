/*
 * Shows a floating label over the highlighted chart point, with text built from the entry's
 * AlbertChartEntryData timestamp in the format chosen by rangeSelected, which the owning chart
 * sets. The library calls refreshContent with the highlighted entry to rewrite the text, then
 * calls draw, which pins the box to the top edge at the touch x and uses getOffset to center it
 * horizontally.
 */
package com.galberia.feature.investing.old.views.common

import android.content.Context
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.R
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.time.ZoneId
import java.util.Locale

class InvestingChartMarkerView(
  context: Context,
  layoutResource: Int,
): MarkerView(context, layoutResource) {

  private val tvContent: TextView = findViewById<TextView>(R.id.chart_marker_text)

  private val estTimeZone = ZoneId.of("America/New_York")

  /**
   * Null falls through to the full-date branch in formatDate.
   */
  var rangeSelected: InvestingChartRange? = null

  private var metrics = DisplayMetrics()

  init {
    val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    metrics = DisplayMetrics()
    manager.defaultDisplay.getMetrics(metrics)
  }

  /**
   * Entries whose data is not AlbertChartEntryData leave the previous text in place. The super
   * call must still run so the view is re-measured for the new text before getOffset reads width
   * and height.
   */
  override fun refreshContent(entry: Entry?, highlight: Highlight?) {
    (entry?.data as? AlbertChartEntryData)?.let { data ->
      tvContent.text = formatDate(data)
    }

    super.refreshContent(entry, highlight)
  }

  private val hourFormat = "h:mm a"
  private val monthDayFormat = "MMM d"
  private val yearFormat = "MMM d, yyyy"

  /**
   * RANGE_1D gives text such as "9:30 AM ET". RANGE_1W adds ", " and the month-day pattern in the
   * same New York zone. Any other range, or null, uses yearFormat in ZONEID_UTC instead of New
   * York time.
   */
  private fun formatDate(data: AlbertChartEntryData): String {
    val millis = data.timestamp.fromSecondsToMilliseconds()
    val instant = millis.toZonedDateTime(estTimeZone)

    return when (rangeSelected) {
      InvestingChartRange.RANGE_1D -> "${instant.toString(hourFormat, Locale.US)} ET"
      InvestingChartRange.RANGE_1W -> "${instant.toString(hourFormat, Locale.US)} ET, " +
        "${instant.toString(monthDayFormat, Locale.US)}"
      else -> millis.toZonedDateTime(ZONEID_UTC).toString(yearFormat, Locale.US)
    }
  }

  override fun draw(canvas: Canvas, posx: Float, posy: Float) {
    // Passing 0f instead of posy keeps the marker at the top of the chart, whatever the y of the
    // touched point.
    super.draw(canvas, posx, 0f)
    getOffsetForDrawingAtPoint(posx, 0f)
  }

  override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
