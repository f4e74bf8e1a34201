/*
 * Composite view that holds an inflated chart, one button per InvestingChartRange, and turns chart
 * data into value and change summaries. Callers push data through
 * setInvestingDataAndReturnLatestInvestmentInfoData, which stores the entries, range and optional
 * denominator, forwards them to the inner chart and highlights the range button. That stored state
 * then drives getLatestInvestmentInfoData and getInvestmentInfoData. Range taps, point selection
 * and deselection are passed on to lambdas the caller sets.
 */
package com.galberia.feature.investing.old.views.common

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
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.InvestingChartWithTimeBinding
import com.galberia.library.widgets.common.AlbertChartGestureDetector
import com.galberia.utils.extensions.findParentScrollview
import com.galberia.library.api.StringSource
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class InvestingChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last entries passed in: the first entry is the default baseline and the last is the current
     * value in change calculations.
     */
    var values = listOf<AlbertChartEntryData>()
    var selectedChartRange = InvestingChartRange.RANGE_1D
    /**
     * Called with the tapped range and its button; setOnTimeButtonClick sets this same field.
     */
    var listener: ((InvestingChartRange, View) -> Unit)? = null
    var onValueSelected: ((AlbertChartEntryData) -> Unit)? = null
    var onNothingSelected: (() -> Unit)? = null
    private val binding = InvestingChartWithTimeBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Baseline that replaces values[0] when non-null; it is overwritten on every data set,
     * including with null.
     */
    private var performanceDenominator: Float? = null

    init {
        binding.investingChart.setNoDataText(LOADING_CHART_DATA)
        // Each range finds its button by buttonId in the inflated layout. A tap notifies the
        // listener first and then restyles the buttons, so the highlight moves before any new data
        // arrives.
        InvestingChartRange.values().forEach { range ->
            findViewById<Button>(range.buttonId).apply {
                setOnClickListener {
                    listener?.invoke(range, this)
                    selectButton(range)
                }
            }
        }
        binding.investingChart.apply {
            setOnChartValueSelectedListener(
                object : OnChartValueSelectedListener {
                    override fun onValueSelected(selectedEntry: Entry?, h: Highlight?) {
                        selectedEntry?.let {
                            ((it.data as? AlbertChartEntryData)?.let {
                                onValueSelected?.invoke(it)
                            })
                        }
                    }

                    override fun onNothingSelected() {
                        onNothingSelected?.invoke()
                    }
                }
            )
            // A long press turns on highlight dragging and stops the parent scroll view from
            // taking the touches, so the finger can scrub the chart. When nothing is selected, the
            // highlight is cleared and the parent may intercept again.
            setOnTouchListener(
                AlbertChartGestureDetector(
                    onLongPressListener = {
                        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        isHighlightDragEnabled = true
                        findParentScrollview()?.requestDisallowInterceptTouchEvent(true)
                    },
                    onNothingSelected = {
                        onNothingSelected?.invoke()
                        highlightValue(null)
                        isHighlightDragEnabled = false
                        findParentScrollview()?.requestDisallowInterceptTouchEvent(false)
                    },
                    handler = Handler(Looper.getMainLooper())
                )
            )
            setViewPortOffsets(0f, 0f, 0f, 0f)
            // Dragging starts off so ordinary swipes scroll the parent; only the long-press
            // handler turns it on.
            isHighlightDragEnabled = false
        }
    }

    /**
     * The selected range gets a primaryText background with white text, and every other button
     * gets a white background with primaryText text.
     */
    private fun selectButton(rangeSelected: InvestingChartRange) {
        InvestingChartRange.values().forEach { range ->
            findViewById<Button>(range.buttonId).apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (range == rangeSelected) {
                            R.color.primaryText
                        } else {
                            R.color.white
                        }
                    )
                )
                setTextColor(
                    if (range == rangeSelected) {
                        ContextCompat.getColor(context, R.color.white)
                    } else {
                        ContextCompat.getColor(context, R.color.primaryText)
                    }
                )
            }
        }
    }

    fun setOnTimeButtonClick(listener: (InvestingChartRange, View) -> Unit) {
        this.listener = listener
    }

    fun setOnValueSelectedListener(listener: (AlbertChartEntryData) -> Unit) {
        onValueSelected = listener
    }

    fun setOnNothingSelectedListener(listener: () -> Unit) {
        onNothingSelected = listener
    }

    fun setLastButtonAsAll() {
        // Only the text of the 5y button changes; its range and click handling stay the same.
        binding.aiButton5y.text = context.getString(R.string.range_all)
    }

    fun getLatestInvestmentInfoData(): InvestmentInfoData? {
        if (values.isNotEmpty()) {
            // In the event that a non-null performanceDenominator was set, use it for all percent calculations.
            // This is set as a parameter in `setInvestingDataAndReturnLatestInvestmentInfoData`.
            val denominatorToUseForPercentChange = performanceDenominator ?: values[0].yValue

            // Example: first yValue 100, last 110 and no denominator give valueChange 10 and
            // percentageChange 10; with denominator 200 they give -90 and -45.
            val dollarChangeRaw = values.last().yValue - denominatorToUseForPercentChange

            // A zero baseline yields 0 percent rather than dividing by zero.
            val percentChangeRaw =
                if (denominatorToUseForPercentChange == 0f) {
                    0f
                } else {
                    ((values.last().yValue - denominatorToUseForPercentChange) / denominatorToUseForPercentChange) * 100
                }

            return InvestmentInfoData(
                value = values.last().yValue,
                valueChange = dollarChangeRaw,
                percentageChange = percentChangeRaw,
                time = selectedChartRange.timeLabel
            )
        }

        // Empty values give null rather than a zero summary.
        return null
    }

    /**
     * Summarises any chart value, such as a selected point, against the same baseline as
     * getLatestInvestmentInfoData, with an empty time. When performanceDenominator is null, values
     * must hold at least one entry because values[0] is read.
     */
    fun getInvestmentInfoData(value: Float): InvestmentInfoData {
        val denominatorToUseForPercentChange = performanceDenominator ?: values[0].yValue

        val dollarChangeRaw = value - denominatorToUseForPercentChange
        val percentChangeRaw =
            if (denominatorToUseForPercentChange == 0f) {
                0f
            } else {
                dollarChangeRaw / denominatorToUseForPercentChange * 100
            }

        return InvestmentInfoData(
            value = value,
            valueChange = dollarChangeRaw,
            percentageChange = percentChangeRaw,
            time = StringSource.empty()
        )
    }

    fun setInvestingDataAndReturnLatestInvestmentInfoData(
        values: List<AlbertChartEntryData>,
        rangeSelected: InvestingChartRange,
        performanceDenominator: Float? = null
    ): InvestmentInfoData? {
        // These fields are stored before the summary is computed because
        // getLatestInvestmentInfoData reads them.
        this.values = values
        this.selectedChartRange = rangeSelected
        this.performanceDenominator = performanceDenominator

        binding.investingChart.setInvestingData(
            entries = values,
            rangeSelected = rangeSelected,
            performanceDenominator = performanceDenominator
        )

        // Keeps the highlighted button in step when the range is set in code rather than by a tap.
        selectButton(rangeSelected)

        return getLatestInvestmentInfoData()
    }

    companion object {
        // Text shown by the chart while it has no data.
        private const val LOADING_CHART_DATA = ""
    }
}
