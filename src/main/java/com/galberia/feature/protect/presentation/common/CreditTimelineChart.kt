/*
 * Hosts the credit timeline line chart, a row of range buttons and an empty-state view.
 * Construction inflates the layout, wires the chart's touch gestures and attaches one click
 * handler per CreditTimelineRange. A click first calls the listener from setOnRangeButtonClick,
 * then selectButton recolours the buttons and records selectedRange. setData passes entries and
 * axis bounds to the chart, then shows either the chart or the empty message depending on how many
 * points arrived.
 */
package com.galberia.feature.protect.presentation.common

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.protect.data.enums.CreditTimelineRange
import com.galberia.library.widgets.common.AlbertChartGestureDetector
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptCreditTimelineChartBinding
import com.galberia.utils.extensions.findParentScrollview
import com.galberia.utils.extensions.setOnDebouncedClickListener

internal class CreditTimelineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: AptCreditTimelineChartBinding

    private var rangeListener: ((CreditTimelineRange, View) -> Unit)? = null
    /**
     * Starts at RANGE_3M, so that button is highlighted right after construction; afterwards only
     * button clicks change it.
     */
    private var selectedRange: CreditTimelineRange = CreditTimelineRange.RANGE_3M

    init {
        binding = AptCreditTimelineChartBinding.inflate(LayoutInflater.from(context), this)
        binding.setUpChart()
    }

    private fun AptCreditTimelineChartBinding.setUpChart() {
        timelineChart.setNoDataText(context.getString(R.string.empty_string))
        // The first callback turns on highlight dragging with a haptic tick and stops the
        // enclosing scroll view from taking the touch. The second clears the highlight, turns
        // dragging off and gives scrolling back.
        val customListener = AlbertChartGestureDetector(
            {
                timelineChart.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                timelineChart.setHighlightDragEnabled(true)

                // Keep the list from scrolling while dragging over the chart
                timelineChart.findParentScrollview()?.requestDisallowInterceptTouchEvent(true)
            },
            {
                timelineChart.highlightValue(null)
                timelineChart.setHighlightDragEnabled(false)

                // Allow list to scroll again
                timelineChart.findParentScrollview()?.requestDisallowInterceptTouchEvent(false)
            },
            Handler(Looper.getMainLooper())
        )
        timelineChart.setOnTouchListener(customListener)

        // Zero offsets let the plot fill the whole view, since the left-axis labels are drawn
        // inside the chart rather than in a margin.
        timelineChart.setViewPortOffsets(0f, 0f, 0f, 0f)

        timelineChart.setHighlightDragEnabled(false)

        // Each range value needs a Button with its buttonId in the inflated layout. The listener
        // runs before selectButton, so it sees the button still styled for the previous range.
        CreditTimelineRange.values().forEach { rangeSelected ->
            val button = findViewById<Button>(rangeSelected.buttonId)
            button.setOnDebouncedClickListener {
                rangeListener?.invoke(rangeSelected, button)
                selectButton(rangeSelected = rangeSelected)
            }
        }

        selectButton(selectedRange)
    }

    /**
     * Paints the chosen range's button with a primaryText background and white text, and every
     * other button the reverse.
     */
    private fun selectButton(rangeSelected: CreditTimelineRange) {
        selectedRange = rangeSelected

        CreditTimelineRange.values().forEach { range ->
            findViewById<Button>(range.buttonId).apply {
                backgroundTintList = ColorStateList.valueOf(
                    if (range == rangeSelected) {
                        ContextCompat.getColor(this@CreditTimelineChart.context, R.color.primaryText)
                    } else {
                        ContextCompat.getColor(this@CreditTimelineChart.context, R.color.white)
                    }
                )

                setTextColor(
                    if (range == rangeSelected) {
                        ContextCompat.getColor(this@CreditTimelineChart.context, R.color.white)
                    } else {
                        ContextCompat.getColor(this@CreditTimelineChart.context, R.color.primaryText)
                    }
                )
            }
        }
    }

    fun setOnRangeButtonClick(listener: (range: CreditTimelineRange, view: View) -> Unit) {
        rangeListener = listener
    }

    fun setData(
        values: List<AlbertChartEntryData>,
        minimumChartPoint: Float?,
        maximumChartPoint: Float?,
        chartEmptyMessage: String,
        labelStepSize: Float
    ) {
        binding.run {
            timelineChart.setEntries(
                values,
                minimumChartPoint,
                maximumChartPoint,
                labelStepSize
            )

            // At least three points are required: with 0, 1 or 2 entries the chart becomes
            // invisible but keeps its layout space, and the empty view with chartEmptyMessage is
            // shown. The chart still receives the entries in both cases.
            val enoughData = values.size > 2
            timelineChart.isInvisible = !enoughData
            emptyTimelineChart.isGone = enoughData
            emptyTimelineChartText.text = chartEmptyMessage
        }
    }
}
