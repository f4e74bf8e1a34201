/*
 * Custom view that lists allocation rows and shows the resulting cash and total percentages.
 * setListItems must run first, because it creates the lateinit allocationUtil that every other
 * member reads. Each time a row changes, the adapter calls back into calculateCashAndTotal. That
 * method refreshes the cash and total text, colours the total in the error colour when it goes
 * over 100, updates changedValues and then notifies onChangeListener, which can read the two
 * flags.
 */
package com.galberia.feature.investing.old.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.InvestmentAllocationData
import com.galberia.feature.investing.databinding.AiSetAutoDepositBinding
import com.galberia.utils.extensions.toPercentage

const val STEP_SIZE = 5

class AISetAutoDeposits @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: AiSetAutoDepositBinding
    private val listAdapter: AllocationAutoDepositItemAdapter
    private lateinit var allocationUtil: InvestmentAllocationUtil

    /**
     * These two flags are recomputed on every calculateCashAndTotal call and are meant to be read
     * from onChangeListener.
     */
    var changedValues = false
    var totalError = false
    var onChangeListener: (() -> Unit)? = null

    init {
        binding = AiSetAutoDepositBinding.inflate(LayoutInflater.from(context), this)

        listAdapter = AllocationAutoDepositItemAdapter(
            context,
        ) { calculateCashAndTotal() }

        binding.aiAllocationList.adapter = listAdapter
    }

    private fun calculateCashAndTotal() {
        val total = allocationUtil.getTotalAllocated()
        val cash = allocationUtil.getCash(total)

        binding.aiSetDepositCash.text = cash.toFloat().toPercentage()
        binding.aiSetDepositTotal.text = total.toFloat().toPercentage()
        // Only totals strictly above 100 count as errors: a total of 100 stays black, while 105
        // turns both total labels red.
        totalError = total > 100
        val color = if (totalError) R.color.primaryError else R.color.black
        binding.aiSetDepositTotal.setTextColor(ContextCompat.getColor(context, color))
        binding.aiTotalTitle.setTextColor(ContextCompat.getColor(context, color))
        changedValues = allocationUtil.hasNewValues()
        onChangeListener?.invoke()

    }

    fun setListItems(selected: String?, items: List<InvestmentAllocationData>) {
        this.allocationUtil = InvestmentAllocationUtil(
            selected,
            items
        )

        // Totals are computed before the rows are handed to the adapter. If a listener is already
        // set, it also fires once at setup.
        calculateCashAndTotal()
        listAdapter.updateItems(allocationUtil.allocationAutoDepositItems)

        // When there is no selected value, the total description is hidden.
        binding.aiTotalDescription.visibility = if (selected == null) GONE else VISIBLE
    }

    val allocations: Map<String, Float>
        get() = allocationUtil.getAllocations()

    fun isHighlightedWithoutChange(): Boolean {
        return allocationUtil.isHighlightedWithoutChange()
    }

}
