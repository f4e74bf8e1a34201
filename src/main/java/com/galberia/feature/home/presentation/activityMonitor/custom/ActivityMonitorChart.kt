/*
 * A custom ConstraintLayout that shows a scrollable bar chart of activity amounts, with a legend
 * giving two amounts and their dollar total. Callers push data through updateChartData. It
 * rebuilds the adapter for the chart type and switches between the bar list and an empty-state
 * view. It then asks the adapter which bar to select, scrolls to that bar, fires the click
 * callback and fills the legend from it. Bar taps inside the adapter follow the same
 * legend-and-callback path. In layout preview there is no binding, so every view access branches
 * on isInEditMode and finds views by id instead.
 */
package com.galberia.feature.home.presentation.activityMonitor.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.home.R
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.databinding.ActivityMonitorChartBinding
import com.galberia.feature.home.presentation.activityMonitor.adapter.ActivityMonitorChartAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.singletons.date.DateUtil

class ActivityMonitorChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
): ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    companion object {
        /**
         * Fallback for the unitSize attribute when the XML does not set it.
         */
        private const val DEFAULT_UNIT_SIZE: Float = 10F
    }

    // Components
    private lateinit var chartAdapter: ActivityMonitorChartAdapter
    /**
     * Receives the tapped or auto-selected bar together with its date text from getDatePart; while
     * it is null, invocations are skipped.
     */
    private var onBarClick: ((Pair<AMChartBarData, String>) -> Unit)? = null
    /**
     * Assigned only in init(), so in edit mode it is never initialized; every access is guarded by
     * isInEditMode.
     */
    private lateinit var binding: ActivityMonitorChartBinding

    // Styles
    private var unitSize: Float = DEFAULT_UNIT_SIZE

    // State
    private var spaceAdded: Boolean = false

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.ActivityMonitorChart, 0, 0).apply {
                // The typed array is recycled in finally, so it is released even if reading the
                // attribute throws.
                try {
                    unitSize = getFloat(R.styleable.ActivityMonitorChart_unitSize, DEFAULT_UNIT_SIZE)
                } finally {
                    recycle()
                }
            }
        when {
            // Layout preview: no view binding, views are looked up by id
            isInEditMode -> {
                LayoutInflater.from(context).inflate(R.layout.activity_monitor_chart, this, true)
                // An empty list, so the preview shows the empty-state view and a zero legend.
                val previewData = listOf<AMChartBarData>()
                initializeLegend()
                initializeAdapter(AMChartType.MONTHLY)
                updateChartData(AMChartType.MONTHLY, previewData)
            }
            else -> init()
        }
    }

    /**
     * A new adapter is built on every call, so the chart type may differ between calls.
     */
    fun updateChartData(type: AMChartType, data: List<AMChartBarData>) {
        initializeAdapter(type)

        // Update chart visibility
        val thereIsData = data.any { it.firstAmount != 0F || it.secondAmount != 0F}
        updateChartVisibility(thereIsData)

        // Update adapter data
        val (dataIdToSelect, position) = chartAdapter.updateData(data)

        // Manage click
        if (position != -1) {
            // Scroll to the selected bar
            if (!isInEditMode) {
                // A position of -1 from the adapter means no bar was selected, so nothing is
                // scrolled or emitted.
                binding.barList.scrollToPosition(position)
            }

            // Emit bar click
            val barData = data[position]
            // The adapter's position is used directly as an index into the passed list, and the
            // auto-selected bar is reported just like a tap.
            onBarClick?.invoke(Pair(barData, getDatePart(type, barData)))
        }

        // Update legend
        data.find { it.id == dataIdToSelect }?.let {
            // The legend is filled from the bar whose id the adapter returned; if no bar matches,
            // the legend keeps its previous values.
            updateLegendWith(
                totalActivityLabel = getTotalActivityLabel(type, it),
                firstBarLegendAmount = it.firstAmount,
                secondBarLegendAmount = it.secondAmount,
            )
        }
    }

    fun setOnBarClick(onBarClick: (Pair<AMChartBarData, String>) -> Unit) {
        this.onBarClick = onBarClick
    }

    private fun init() {
        // Attaching to this view puts the inflated layout directly inside the chart.
        binding = ActivityMonitorChartBinding.inflate(LayoutInflater.from(context), this, true)
        initializeLegend()
        initializeAdapter(AMChartType.MONTHLY)
    }

    private fun updateChartVisibility(on: Boolean) {
        if (!isInEditMode) {
            // The bar list and the empty view always take opposite visibilities.
            binding.barList.visibility = if (on) View.VISIBLE else View.GONE
            binding.emptyActivityChart.visibility = if (on) View.GONE else View.VISIBLE
        } else {
            findViewById<View>(R.id.bar_list).visibility = if (on) View.VISIBLE else View.GONE
            findViewById<View>(R.id.empty_activity_chart).visibility = if (on) View.GONE else View.VISIBLE
        }
    }

    private fun initializeLegend() {
        // Starts with the plain total label and zero amounts, so the label and divider are visible
        // before any bar is selected.
        updateLegendWith(
            context.getString(R.string.total),
            0F,
            0F,
        )
    }

    private fun initializeAdapter(type: AMChartType) {
        // The click lambda captures type, so its label and date text follow the type this adapter
        // was built with.
        chartAdapter = ActivityMonitorChartAdapter(
            type,
            { bar ->
                updateLegendWith(
                    totalActivityLabel = getTotalActivityLabel(type, bar),
                    firstBarLegendAmount = bar.firstAmount,
                    secondBarLegendAmount = bar.secondAmount,
                )
                onBarClick?.invoke(Pair(bar, getDatePart(type, bar)))
            }
        )

        val recyclerView = if (!isInEditMode) binding.barList else findViewById<RecyclerView>(R.id.bar_list)
        recyclerView.adapter = chartAdapter

        // Item decorations accumulate on a RecyclerView, so this flag stops the top and bottom
        // spacing from being added again each time initializeAdapter runs.
        if (!spaceAdded) {
            recyclerView.addItemSpacing(
                listOf(
                    OffsetDecoration(
                        R.dimen.four_tabs_3x_spacing,
                        OffsetDecorationLocation.TOP_OF_FIRST
                    ),
                    OffsetDecoration(
                        R.dimen.four_tabs_3x_spacing,
                        OffsetDecorationLocation.BOTTOM_OF_LAST
                    )
                ),
                false
            )
            spaceAdded = true
        }
    }

    private fun updateLegendWith(totalActivityLabel: String?, firstBarLegendAmount: Float, secondBarLegendAmount: Float) {
        if (!isInEditMode) {
            binding.savingsLegendValue.text = firstBarLegendAmount.toDollar()
            binding.investingLegendValue.text = secondBarLegendAmount.toDollar()
            binding.totalActivityAmount.text = (firstBarLegendAmount + secondBarLegendAmount).toDollar()
            with(binding.totalActivityLabel) {
                // A null label hides both the label and the divider.
                visibility = if (totalActivityLabel != null) View.VISIBLE else View.GONE
                text = totalActivityLabel
            }
            binding.divider.visibility = if (totalActivityLabel != null) View.VISIBLE else View.GONE
        } else {
            findViewById<TextView>(R.id.savings_legend_value).text = firstBarLegendAmount.toDollar()
            findViewById<TextView>(R.id.investing_legend_value).text = secondBarLegendAmount.toDollar()
            findViewById<TextView>(R.id.total_activity_amount).text = (firstBarLegendAmount + secondBarLegendAmount).toDollar()
            findViewById<TextView>(R.id.total_activity_label).apply {
                visibility = if (totalActivityLabel != null) View.VISIBLE else View.GONE
                text = totalActivityLabel
            }
            findViewById<View>(R.id.divider).visibility = if (totalActivityLabel != null) View.VISIBLE else View.GONE
        }
    }

    private fun getTotalActivityLabel(type: AMChartType, bar: AMChartBarData): String {
        return context.getString(
            when(type) {
                // Monthly and weekly use the "in" format and daily uses the "on" format, each
                // filled with the text from getDatePart.
                AMChartType.MONTHLY, AMChartType.WEEKLY -> R.string.total_in_format
                AMChartType.DAILY -> R.string.total_on_format
            },
            getDatePart(type, bar)
        )
    }

    private fun getDatePart(type: AMChartType, bar: AMChartBarData): String {
        return when (type) {
            // startMillis is converted to seconds before formatting. Monthly shows only the month
            // name, while weekly and daily join the short month with the interval's bottomText.
            AMChartType.MONTHLY -> DateUtil.getOnlyMonthString(bar.intervalData.startMillis.fromMillisecondsToSeconds())
            AMChartType.WEEKLY, AMChartType.DAILY -> "${DateUtil.getShortMonthString(bar.intervalData.startMillis.fromMillisecondsToSeconds())} ${bar.intervalData.bottomText}"
        }
    }
}
