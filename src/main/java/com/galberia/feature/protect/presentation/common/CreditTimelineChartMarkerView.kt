/*
 * Draws the floating label over a highlighted point of the credit timeline chart. refreshContent
 * reads the AlbertChartEntryData attached to the entry and formats its value and date into the
 * label. draw pins the marker to the top edge of the chart at the highlighted x position, and
 * getOffset centres it horizontally.
 */
package com.galberia.feature.protect.presentation.common

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptTimelineChartMarkerViewBinding
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.time.toString
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.util.Locale

internal class CreditTimelineChartMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    private var binding: AptTimelineChartMarkerViewBinding

    init {
        binding = AptTimelineChartMarkerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        (e?.data as? AlbertChartEntryData)?.run {
            binding.markerLabel.text = formatValueAndDate(this)
        }
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        // Passing 0 for y ignores the point's height, so the marker stays at the top wherever the
        // value sits.
        super.draw(canvas, posX, 0f)
        this.getOffsetForDrawingAtPoint(posX, 0f)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    /**
     * The timestamp is treated as seconds and formatted with a fixed US-locale pattern. The value
     * is truncated, so 712.9 shows as 712.
     */
    private fun formatValueAndDate(data: AlbertChartEntryData): String {
        val date = data.timestamp.fromSecondsToMilliseconds().toZonedDateTime()
            .toString("MMM d, yyyy", Locale.US)

        return context.getString(R.string.double_string_separated_by_dot_template, data.yValue.toInt(), date)
    }
}
