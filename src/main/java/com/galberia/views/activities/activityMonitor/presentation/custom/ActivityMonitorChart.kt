/*
 * A ConstraintLayout that shows activity amounts as bars in a RecyclerView, with a legend showing
 * two amounts, their sum and a date label. Callers pass data to updateChartData. It rebuilds the
 * adapter for the chart type, switches between the bar list and an empty-state view, and restores
 * the adapter's selected bar, scrolling to it and notifying the click listener. Tapping a bar goes
 * through the adapter's callback, which refreshes the legend and calls the same listener. Every
 * view access checks isInEditMode: at runtime views come from view binding, while in the layout
 * preview they are found with findViewById, because binding is only assigned in init().
 */
package com.galberia.views.activities.activityMonitor.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galberia.R
import com.galberia.feature.home.databinding.ActivityMonitorChartBinding
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.presentation.activityMonitor.adapter.ActivityMonitorChartAdapter
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData

class ActivityMonitorChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Assigned only in init(), so any edit-mode path must not read it or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMonitorChartBinding
    /**
     * Replaced with a new instance on every initializeAdapter call, so it always matches the most
     * recent chart type.
     */
    private lateinit var chartAdapter: ActivityMonitorChartAdapter

    /**
     * Keeps the two offset decorations from being added more than once, because updateChartData
     * calls initializeAdapter each time and would otherwise stack extra top and bottom spacing.
     */
    private var spaceAdded: Boolean = false
    /**
     * Read from the unitSize styled attribute, falling back to 10 when it is absent.
     */
    private var unitSize = DEFAULT_UNIT_SIZE

    /**
     * Receives the chosen bar together with the date text that getDatePart builds for the current
     * type.
     */
    private var onBarClick: ((Pair<AMChartBarData, String>) -> Unit)? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ActivityMonitorChart, 0, 0
        ).apply {

            try {
                unitSize = getFloat(R.styleable.ActivityMonitorChart_unitSize, DEFAULT_UNIT_SIZE)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading the attribute
                // throws.
                recycle()
            }

        }

        if (!isInEditMode) {
            init()
        } else {
            // Layout preview: views are looked up by id instead of through view binding
            LayoutInflater.from(context)
                .inflate(R.layout.activity_monitor_chart, this, true)
            // An empty list makes hasData false, so the preview shows the empty-state view.
            val data = emptyList<AMChartBarData>()
            initializeLegend()
            initializeAdapter(AMChartType.MONTHLY)
            updateChartData(AMChartType.MONTHLY, data)
        }
    }

    fun updateChartData(type: AMChartType, data: List<AMChartBarData>) {
        initializeAdapter(type)
        // True if any bar has a nonzero amount, so an empty list or all bars at 0f shows the empty
        // view instead.
        val hasData = data.any { it.firstAmount != 0f || it.secondAmount != 0f }
        updateChartVisibility(hasData)
        // The adapter reports which bar it selects; NO_POSITION means no bar is selected, and then
        // no scroll or callback happens.
        val (selectedId, selectedIndex) = chartAdapter.updateData(data)
        if (selectedIndex != RecyclerView.NO_POSITION) {
            if (!isInEditMode) {
                binding.barList.scrollToPosition(selectedIndex)
            }
            // The adapter's index is used on the caller's list, so both lists are assumed to have
            // the same order.
            val selectedItem = data[selectedIndex]
            onBarClick?.invoke(selectedItem to getDatePart(type, selectedItem))
        }
        // The legend is found by id instead of index; if no bar has selectedId, the legend keeps
        // its previous values.
        data.firstOrNull { it.id == selectedId }?.run {
            updateLegendWith(getTotalActivityLabel(type, this), firstAmount, secondAmount)
        }
    }

    fun setOnBarClick(onBarClick: (Pair<AMChartBarData, String>) -> Unit) {
        this.onBarClick = onBarClick
    }

    private fun init() {
        binding = ActivityMonitorChartBinding.inflate(LayoutInflater.from(context), this, true)
        initializeLegend()
        initializeAdapter(AMChartType.MONTHLY)
    }

    private fun updateChartVisibility(hasData: Boolean) {
        if (!isInEditMode) {
            binding.barList.visibility = if (hasData) View.VISIBLE else View.GONE
            binding.emptyActivityChart.visibility = if (hasData) View.GONE else View.VISIBLE
        } else {
            findViewById<View>(R.id.bar_list).visibility = if (hasData) View.VISIBLE else View.GONE
            findViewById<View>(R.id.empty_activity_chart).visibility = if (hasData) View.GONE else View.VISIBLE
        }
    }

    private fun initializeLegend() {
        updateLegendWith(context.getString(R.string.total), 0f, 0f)
    }

    private fun initializeAdapter(type: AMChartType) {
        // The closure captures type, so labels from a tap use the chart type that was active when
        // this adapter was built.
        chartAdapter = ActivityMonitorChartAdapter(type) { selectedItem ->
            updateLegendWith(
                getTotalActivityLabel(type, selectedItem),
                selectedItem.firstAmount,
                selectedItem.secondAmount
            )
            onBarClick?.invoke(selectedItem to getDatePart(type, selectedItem))
        }

        val recyclerView = if (!isInEditMode) {
            binding.barList
        } else {
            findViewById<RecyclerView>(R.id.bar_list)
        }

        recyclerView.adapter = chartAdapter

        if (!spaceAdded) {
            recyclerView.addItemSpacing(
                listOf(
                    OffsetDecoration(R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.TOP_OF_FIRST),
                    OffsetDecoration(R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.BOTTOM_OF_LAST)
                ),
                false
            )
            spaceAdded = true
        }
    }

    /**
     * A null label hides both the label and the divider, while the amounts are still set.
     */
    private fun updateLegendWith(label: String?, savings: Float, investing: Float) {
        if (!isInEditMode) {
            binding.apply {
                savingsLegendValue.text = savings.toDollar()
                investingLegendValue.text = investing.toDollar()
                // The total is the sum of the two legend values, for example 12.5f + 7.5f shows as
                // the dollar form of 20.
                totalActivityAmount.text = (savings + investing).toDollar()
                totalActivityLabel.apply {
                    visibility = if (label != null) View.VISIBLE else View.GONE
                    text = label
                }
                divider.visibility = if (label != null) View.VISIBLE else View.GONE
            }
        } else {
            findViewById<TextView>(R.id.savings_legend_value).text = savings.toDollar()
            findViewById<TextView>(R.id.investing_legend_value).text = investing.toDollar()
            findViewById<TextView>(R.id.total_activity_amount).text = (savings + investing).toDollar()
            findViewById<TextView>(R.id.total_activity_label).apply {
                visibility = if (label != null) View.VISIBLE else View.GONE
                text = label
            }
            findViewById<View>(R.id.divider).visibility = if (label != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Monthly and weekly charts use R.string.total_in_format and daily charts use
     * R.string.total_on_format, each filled with the bar's date part.
     */
    private fun getTotalActivityLabel(type: AMChartType, selectedItem: AMChartBarData): String = context.getString(
        when (type) {
            AMChartType.MONTHLY, AMChartType.WEEKLY -> R.string.total_in_format
            AMChartType.DAILY -> R.string.total_on_format
        },
        getDatePart(type, selectedItem)
    )

    /**
     * Monthly bars show only the month name; weekly and daily bars show a short month followed by
     * the interval's bottomText. startMillis is converted to seconds before DateUtil formats it.
     */
    private fun getDatePart(type: AMChartType, selectedItem: AMChartBarData) = when (type) {
        AMChartType.MONTHLY -> DateUtil.getOnlyMonthString(selectedItem.intervalData.startMillis.fromMillisecondsToSeconds())
        AMChartType.WEEKLY, AMChartType.DAILY -> {
            "${DateUtil.getShortMonthString(selectedItem.intervalData.startMillis.fromMillisecondsToSeconds())} ${selectedItem.intervalData.bottomText}"
        }
    }

    companion object {
        private const val DEFAULT_UNIT_SIZE = 10f
    }
}
