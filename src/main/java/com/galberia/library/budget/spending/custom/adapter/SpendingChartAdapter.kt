/*
 * A RecyclerView adapter that draws one chart bar per month of MonthlySpendingData, keeping items
 * sorted by timestamp. Every bar shares one maxAmount, rounded up to a multiple of unitSize, so
 * bar heights can be compared, and a change to that value redraws every row. Taps read the row's
 * tag and go through the selection logic, which updates the selected map keyed by timestamp. It
 * then refreshes the affected rows, calls the tap listener, and reports the summed legend totals.
 * updateBars replaces all the data, while addOrUpdateMonthData merges a single month.
 */
package com.galberia.library.budget.spending.custom.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder
import com.galberia.library.budget.api.custom.data.MonthlySpendingData
import com.galberia.library.budget.databinding.SpendingChartBarItemThinBinding
import com.galberia.library.budget.databinding.SpendingChartBarItemWideBinding
import com.galberia.library.budget.spending.custom.AlbertDynamicSpendingChartBar
import com.galberia.library.budget.spending.custom.LegendChangedListener
import kotlin.math.ceil

class SpendingChartAdapter<T : ViewDataBinding>(
        layoutId: Int,
        private val unitSize: Float = 500F,
        private val maxMultipleSelectionCount: Int = 1,
        private val legendInfoListener: LegendChangedListener? = null,
        tapListener: ((MonthlySpendingData) -> Unit)? = null
) : AlbertBindingAdapter<MonthlySpendingData, T>(layoutId, tapListener) {

    init {
        items.apply {
            // The base adapter's items are sorted once, at construction.
            if (size > 1) sortBy { it.timestamp }
        }
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, so this starts just above zero rather than
     * negative.
     */
    private var maxAmount: Float = Float.MIN_VALUE
    val selected: MutableMap<Double, MonthlySpendingData> = mutableMapOf()

    private fun deselectAndInvokeListener(data: MonthlySpendingData) {
        listener?.invoke(data)
        // The values are copied before the map is cleared, so each previously selected item can
        // still be refreshed afterwards.
        selected.values.map { it }.also {
            selected.clear()
        }.map {
            notifyItemChanged(it)
        }

        // After the clear, this item is the only entry, so the legend sum below never reduces an
        // empty map.
        selected[data.timestamp] = data

        notifyItemChanged(data)

        // Update legend
        calculateNewLegendInfo().also { (incomeCalc, spendingCalc) ->
            legendInfoListener?.infoChanged(incomeCalc, spendingCalc)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbertBindingAdapterViewHolder<MonthlySpendingData, T> {

        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.root.setOnClickListener {
            holder.binding.root.tag?.also { data ->
                data as MonthlySpendingData
                // With the default count of 1, once something is selected every tap, even on the
                // selected bar, reselects and fires the listeners. Below the limit, taps on an
                // already selected bar are ignored. A null tag ignores the tap.
                if (selected.size == maxMultipleSelectionCount) {
                    deselectAndInvokeListener(data)
                } else if (!selected.containsKey(data.timestamp)) {
                    deselectAndInvokeListener(data)
                }
            }
        }
        return holder
    }

    /**
     * A position outside items draws an unselected bar with zero amounts and timestamp 0.
     */
    private fun bindDataForBar(bar: AlbertDynamicSpendingChartBar, position: Int) {
        items.getOrNull(position).also {
            bar.setBarSelected(it != null && selected.containsKey(it.timestamp))
            bar.setIncomeAmount(it?.incomeAmount ?: 0F)
            bar.setSpendingAmount(it?.spendingAmount ?: 0F)
            bar.setMaxAmount(maxAmount)
            bar.setTimestamp(it?.timestamp ?: 0.0)
        }
    }

    override fun onBindViewHolder(holder: AlbertBindingAdapterViewHolder<in MonthlySpendingData, out T>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Only the wide and thin layouts receive bar data; any other binding gets only the base
        // binding.
        when (val binding = holder.binding) {
            is SpendingChartBarItemWideBinding -> {
                binding.bar.apply {
                    bindDataForBar(this, position)
                }
            }
            is SpendingChartBarItemThinBinding -> {
                binding.bar.apply {
                    bindDataForBar(this, position)
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        val data = items.getOrNull(position)
        // The id is the timestamp truncated to Long, or 0 when the position is out of range.
        return data?.let { it.timestamp.toLong() } ?: 0
    }

    fun addOrUpdateMonthData(monthData: MonthlySpendingData) {
        // The max is raised before the merge, so a new chart scale triggers a redraw of every row.
        val shouldUpdateAll = updateNewMax(listOf(monthData.max))

        if (items.any { it.timestamp == monthData.timestamp }) {
            val index = items.indexOfFirst { it.timestamp == monthData.timestamp }
            items.removeAt(index)
            items.add(monthData)

            // With unique timestamps, sorting puts the replacement back at the index it was
            // removed from, so notifying that index is correct.
            if (items.size > 1) items.sortBy { it.timestamp }

            if (shouldUpdateAll) {
                notifyItemRangeChanged(0, items.size)
            } else {
                notifyItemChanged(index)
            }
        } else {
            items.add(monthData)

            if (items.size > 1) items.sortBy { it.timestamp }

            // The index is looked up after sorting, which gives the inserted row's final position.
            notifyItemInserted(items.indexOf(monthData))
            if (shouldUpdateAll) {
                notifyItemRangeChanged(0, items.size)
            }
        }
    }

    /**
     * Returns the last item's index when highlighting (size - 1), otherwise 0, and 0 for a null or
     * empty list. The previous selection is not cleared here, and maxAmount can only grow.
     */
    fun updateBars(items: List<MonthlySpendingData>?, initiallyHighlight: Boolean = true): Int {
        var targetIndex = 0
        updateNewMax(items?.map { it.max } ?: listOf())
        items?.also {
            try {
                if (initiallyHighlight) {
                    // Use last item as base for initial selected
                    items.lastOrNull()?.also { data ->
                        selected[data.timestamp] = data
                        targetIndex = items.indexOf(data)
                    }
                }
            } catch (exception: Exception) { /* Do nothing */ }
        }

        super.updateItems(items)
        return targetIndex
    }

    /**
     * Example with unitSize 500: amounts [1200, 300] round up to 1500 and 500, so the candidate is
     * 1500. If the current max is 1000 it becomes 1500 and the method returns true; if it is 2000
     * nothing changes and it returns false. An empty list also returns false. The return inside
     * also exits this method.
     */
    private fun updateNewMax(amounts: List<Float>): Boolean {
        amounts.map {
            ceil(it.toDouble() / unitSize) * unitSize
        }.map {
            it.toInt()
        }.maxOrNull().also { calculation ->
            Math.max(calculation?.toFloat() ?: Float.MIN_VALUE, maxAmount).also {
                if (it == maxAmount) {
                    maxAmount = it
                    return false
                } else {
                    maxAmount = it
                    return true
                }
            }
        }
    }

    /**
     * Example: selected months (100, 40) and (200, 60) give (300, 100). reduce throws on an empty
     * map, so callers need at least one selection.
     */
    fun calculateNewLegendInfo() =
            selected.values.map { data -> Pair(data.incomeAmount, data.spendingAmount) }.reduce { acc, pair ->
                Pair(acc.first + pair.first, acc.second + pair.second)
            }
}
