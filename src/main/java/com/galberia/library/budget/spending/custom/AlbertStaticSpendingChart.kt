/*
 * Shows four monthly spending bars that share one running maximum, so their heights are
 * comparable. setChartData resets that maximum and feeds the months in order. Each present month
 * raises the max if its spending is larger, fills its own bar, and pushes a grown max to the other
 * three bars so earlier months rescale. A missing month only gets a zero amount. The unit size is
 * read from XML, with 500 as the default.
 */
package com.galberia.library.budget.spending.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.library.budget.R
import com.galberia.library.budget.api.custom.data.MonthlySpendingData
import com.galberia.library.budget.api.custom.data.SpendingChartData
import com.galberia.library.budget.api.interfaces.AlbertStaticSpendingChartContract
import com.galberia.library.budget.databinding.AlbertStaticSpendingChartBinding

/**
 * Maps the four month attributes in data binding layouts to the setters with the same names.
 */
@BindingMethods(
    BindingMethod(
        attribute = "firstMonth",
        method = "setFirstMonth",
        type = AlbertStaticSpendingChart::class,
    ),
    BindingMethod(
        attribute = "secondMonth",
        method = "setSecondMonth",
        type = AlbertStaticSpendingChart::class,
    ),
    BindingMethod(
        attribute = "thirdMonth",
        method = "setThirdMonth",
        type = AlbertStaticSpendingChart::class,
    ),
    BindingMethod(
        attribute = "forthMonth",
        method = "setForthMonth",
        type = AlbertStaticSpendingChart::class,
    )
)
class AlbertStaticSpendingChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr ?: 0
), AlbertStaticSpendingChartContract {

    companion object {
        private const val DEFAULT_UNIT_SIZE = 500f

        // Index starts from 0
        private const val FORTH_MONTH_INDEX = 3
    }

    private lateinit var binding: AlbertStaticSpendingChartBinding

    private var unitSize = DEFAULT_UNIT_SIZE
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one. The running max
     * therefore starts just above zero, and any positive spending replaces it.
     */
    private var maxAmount = Float.MIN_VALUE

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertStaticSpendingChart,
            0,
            0
        ).apply {
            try {
                unitSize = getFloat(R.styleable.AlbertStaticSpendingChart_unitSize, unitSize)
            } finally {
                recycle()
            }
        }

        init()
    }

    private fun init() {
        binding = AlbertStaticSpendingChartBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    override fun setChartData(data: SpendingChartData) {
        // Reset so a larger max from earlier data does not flatten these months. Example with
        // spending 100, 300, 200 and a null fourth month: the max becomes 100, then 300 and is
        // pushed to all other bars, stays 300 for the third, and the fourth is zeroed.
        maxAmount = Float.MIN_VALUE
        setFirstMonth(data.firstMonth)
        setSecondMonth(data.secondMonth)
        setThirdMonth(data.thirdMonth)
        setForthMonth(data.fourthMonth)
    }

    private fun setFirstMonth(data: MonthlySpendingData?) {
        data?.also {
            setMonthData(it, 0)
        } ?: run {
            // Only the amount is cleared. This bar keeps any max it was given earlier in the same
            // pass, and it keeps its old timestamp.
            binding.firstMonth.setAmount(0.0F)
        }
    }

    private fun setSecondMonth(data: MonthlySpendingData?) {
        data?.also {
            setMonthData(it, 1)
        } ?: run {
            binding.secondMonth.setAmount(0.0F)
        }
    }

    private fun setThirdMonth(data: MonthlySpendingData?) {
        data?.also {
            setMonthData(it, 2)
        } ?: run {
            binding.thirdMonth.setAmount(0.0F)
        }
    }

    private fun setForthMonth(data: MonthlySpendingData?) {
        data?.also {
            setMonthData(it, FORTH_MONTH_INDEX)
        } ?: run {
            binding.forthMonth.setAmount(0.0F)
        }
    }

    private fun setMonthData(monthData: MonthlySpendingData, chartMonthIndex: Int) {
        // Checked before any bar is touched, so the target bar and the others all receive the same
        // max.
        val isMaxUpdated = updateNewMax(listOf(monthData.spendingAmount))
        with(binding) {
            listOf(
                    firstMonth,
                    secondMonth,
                    thirdMonth,
                    forthMonth,
            ).forEachIndexed { index, bar ->
                when (index) {
                    chartMonthIndex -> {
                        bar.setAmount(monthData.spendingAmount)
                        bar.setMaxAmount(maxAmount)
                        bar.setTimestamp(monthData.timestamp)
                    }
                    else -> if (isMaxUpdated) {
                        bar.setMaxAmount(maxAmount)
                    }
                }
            }
        }
    }

    private fun updateNewMax(values: List<Float>): Boolean {
        val max = values.maxOrNull()?.let {
            maxOf(it, maxAmount)
        } ?: maxAmount
        // True only when the max strictly changed, so spending equal to the current max triggers
        // no rescale.
        return (maxAmount != max).also {
            maxAmount = max
        }
    }

}
