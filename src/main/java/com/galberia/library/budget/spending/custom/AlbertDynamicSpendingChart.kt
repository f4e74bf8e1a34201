/*
 * A custom layout that draws monthly income and spending as bars in a RecyclerView, with two
 * legend values. setMonthData rebuilds the adapter, the offset decoration and the layout manager
 * to suit how many months there are. It then scrolls to the position the adapter returns and
 * reports that month through the bar click callback. The adapter calls back through
 * LegendChangedListener whenever the legend figures change. Call setOnBarClick before setMonthData
 * so that the first selection is reported.
 */
package com.galberia.library.budget.spending.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.budget.R
import com.galberia.library.budget.api.custom.data.MonthlySpendingData
import com.galberia.library.budget.databinding.AlbertDynamicSpendingChartBinding
import com.galberia.library.budget.spending.custom.adapter.SpendingChartAdapter
import com.galberia.library.budget.databinding.SpendingChartBarItemThinBinding
import com.galberia.library.budget.databinding.SpendingChartBarItemWideBinding
import com.galberia.library.budget.spending.custom.adapter.SpendingChartOffsetDecoration

class AlbertDynamicSpendingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0)
    : ConstraintLayout(context, attrs, defStyleAttr ?: 0), LegendChangedListener {

    private var unitSize = DEFAULT_UNIT_SIZE
    private lateinit var binding: AlbertDynamicSpendingChartBinding
    private var adapter: SpendingChartAdapter<*>? = null
    private var onBarClick: ((MonthlySpendingData) -> Unit)? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertDynamicSpendingChart,
            0, 0
        ).apply {
            try {
                // unitSize is read from XML, defaults to 500, and is passed to every adapter that
                // gets created.
                unitSize = getFloat(R.styleable.AlbertDynamicSpendingChart_unitSize, DEFAULT_UNIT_SIZE)
            } finally {
                recycle()
            }
        }
        // In the layout editor the view is inflated without data binding, so binding stays
        // uninitialized there.
        if (!isInEditMode) {
            init()
        } else {
            LayoutInflater.from(context).inflate(R.layout.albert_dynamic_spending_chart, this, true)
        }
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.albert_dynamic_spending_chart,
            this,
            true
        )
    }

    fun setMonthData(data: List<MonthlySpendingData>) {
        initializeAdapter(data.size)

        // updateBars returns the position to show. If there is no adapter, the result is null and
        // position 0 is used instead.
        val scrollTo = adapter?.updateBars(data, true)
        adapter?.calculateNewLegendInfo()?.let {
            infoChanged(it.first, it.second)
        }
        binding.barList.scrollToPosition(scrollTo ?: 0)
        // Indexing data here means the list must contain at least one month.
        onBarClick?.invoke(data[scrollTo ?: 0])
    }

    fun setOnBarClick(onBarClick: (MonthlySpendingData) -> Unit) {
        this.onBarClick = onBarClick
    }

    override fun infoChanged(incomeAmount: Float, spendingAmount: Float) {
        binding.setFirstLegendValue(incomeAmount)
        binding.setSecondLegendValue(spendingAmount)
    }

    private fun initializeAdapter(dataSize: Int) {
        // Four or fewer months use wide bars, and more use thin bars. For example, 3 months gives
        // wide bars, while 5 months gives thin bars.
        adapter = if (dataSize <= WIDE_BAR_THRESHOLD) {
            SpendingChartAdapter<SpendingChartBarItemWideBinding>(R.layout.spending_chart_bar_item_wide, unitSize, legendInfoListener = this) { onBarClick?.invoke(it) }
        } else {
            SpendingChartAdapter<SpendingChartBarItemThinBinding>(R.layout.spending_chart_bar_item_thin, unitSize, legendInfoListener = this) { onBarClick?.invoke(it) }
        }
        binding.barList.adapter = adapter
        // Only one decoration is kept: the previous one at index 0 is removed before the new one,
        // sized for this data count, is added at index 0.
        if (binding.barList.itemDecorationCount > 0) {
            binding.barList.removeItemDecorationAt(0)
        }
        binding.barList.addItemDecoration(
            SpendingChartOffsetDecoration(
                context,
                R.dimen.four_tabs_2x_spacing,
                dataSize
            ),
            0
        )
        // Wide bars go in a four-column vertical grid. Thin bars go in a horizontally scrolling
        // row.
        if (dataSize <= WIDE_BAR_THRESHOLD) {
            binding.barList.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        } else {
            binding.barList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

    }

    companion object {
        private const val DEFAULT_UNIT_SIZE = 500.0f
        private const val WIDE_BAR_THRESHOLD = 4
    }

}
