/*
 * Draws one month's column of a spending chart. The column has an income bar and a spending bar,
 * whose heights come from guideline percentages scaled against a shared max, plus a month label
 * below them. Colors and starting amounts are read from XML styled attributes first. Then the
 * layout is inflated and every setter is replayed so the bars match those values. The amount
 * setters only redraw once maxAmount is positive, so amounts and max may arrive in any order.
 * Selection swaps between two tint sets, and only setTimestamp fills the label.
 */
package com.galberia.library.budget.spending.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.library.budget.R
import com.galberia.library.budget.databinding.AlbertDynamicSpendingChartBarBinding
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.singletons.date.DateUtil
import kotlin.math.abs

/**
 * Lets data binding layouts set these four attributes through the matching public setters.
 * Selection has no attribute here and changes only through setBarSelected.
 */
@BindingMethods(
    BindingMethod(
        attribute = "incomeAmount",
        method = "setIncomeAmount",
        type = AlbertDynamicSpendingChartBar::class,
    ),
    BindingMethod(
        attribute = "spendingAmount",
        method = "setSpendingAmount",
        type = AlbertDynamicSpendingChartBar::class,
    ),
    BindingMethod(
        attribute = "maxAmount",
        method = "setMaxAmount",
        type = AlbertDynamicSpendingChartBar::class,
    ),
    BindingMethod(
        attribute = "timestamp",
        method = "setTimestamp",
        type = AlbertDynamicSpendingChartBar::class,
    )
)
class AlbertDynamicSpendingChartBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr ?: 0
) {

    companion object {
        /**
         * Guideline fractions are measured from the top. A bar at the max puts its guideline at
         * 0.05 and a bar at zero puts it at 0.8, so the two height methods scale amounts across
         * the 0.75 span between them.
         */
        private const val DEFAULT_TOP_GUIDELINE_PERCENTAGE = 0.05F
        private const val DEFAULT_BOTTOM_GUIDELINE_PERCENTAGE = 0.8F

        /**
         * This alpha is on the 0–255 scale and is forced onto the deselected income color, so that
         * color shows at about 16% opacity whatever alpha the styled color had.
         */
        private const val INACTIVE_INCOME_COLOR_ALPHA = 40
    }

    /**
     * Assigned in init(); every setter touches it, so no setter may run before inflation.
     */
    private lateinit var binding: AlbertDynamicSpendingChartBarBinding

    // Guideline percentage bounds of the bars
    private val defaultTopGuidelinePercentage: Float = DEFAULT_TOP_GUIDELINE_PERCENTAGE
    private val defaultBottomGuidelinePercentage: Float = DEFAULT_BOTTOM_GUIDELINE_PERCENTAGE
    private val guidelinePercentageDifference =
        defaultBottomGuidelinePercentage - defaultTopGuidelinePercentage

    private var barSelected: Boolean = false
    private var timestamp: Double = 0.0
    private var incomeAmount = 0f
    private var spendingAmount = 0f
    /**
     * Stays zero until set. While it is not positive, the amount setters only store their values,
     * which also keeps the height math from dividing by zero.
     */
    private var maxAmount = 0f

    private lateinit var incomeSelectedBarColor: ColorStateList
    private lateinit var incomeDeselectedBarColor: ColorStateList
    private lateinit var spendingSelectedBarColor: ColorStateList
    private lateinit var spendingDeselectedBarColor: ColorStateList
    private lateinit var spendingSelectedTextColor: ColorStateList
    private lateinit var spendingDeselectedTextColor: ColorStateList

    init {
        // Each color falls back to an app color resource when the attribute is absent, and each
        // amount falls back to 0.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertDynamicSpendingChartBar,
            0,
            0
        ).apply {

            try {
                incomeSelectedBarColor = ColorStateList.valueOf(
                    getColor(
                        R.styleable.AlbertDynamicSpendingChartBar_incomeSelectedColor,
                        ContextCompat.getColor(context, R.color.darkBrand2)
                    )
                )
                incomeDeselectedBarColor = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        getColor(
                            R.styleable.AlbertDynamicSpendingChartBar_incomeDeselectedColor,
                            ContextCompat.getColor(context, R.color.darkBrand2)
                        ),
                        INACTIVE_INCOME_COLOR_ALPHA
                    )
                )
                spendingSelectedBarColor = ColorStateList.valueOf(
                    getColor(
                        R.styleable.AlbertDynamicSpendingChartBar_spendingSelectedColor,
                        ContextCompat.getColor(context, R.color.primaryAlbertBrand)
                    )
                )
                spendingDeselectedBarColor = ColorStateList.valueOf(
                    getColor(
                        R.styleable.AlbertDynamicSpendingChartBar_spendingDeselectedColor,
                        ContextCompat.getColor(context, R.color.lightBrand3)
                    )
                )
                spendingSelectedTextColor = ColorStateList.valueOf(
                    getColor(
                        R.styleable.AlbertDynamicSpendingChartBar_spendingSelectedTextColor,
                        ContextCompat.getColor(context, R.color.primaryText)
                    )
                )
                spendingDeselectedTextColor = ColorStateList.valueOf(
                    getColor(
                        R.styleable.AlbertDynamicSpendingChartBar_spendingDeselectedTextColor,
                        ContextCompat.getColor(context, R.color.primaryGray)
                    )
                )

                incomeAmount =
                    getFloat(R.styleable.AlbertDynamicSpendingChartBar_incomeAmount, 0f)

                spendingAmount =
                    getFloat(R.styleable.AlbertDynamicSpendingChartBar_spendingAmount, 0f)

                maxAmount =
                    getFloat(R.styleable.AlbertDynamicSpendingChartBar_maxAmount, 0f)

            } finally {
                // A TypedArray must be recycled after use, and doing it in finally covers a read
                // that throws.
                recycle()
            }
        }

        // Runs after the attribute reads so the replayed setters see the XML colors and amounts.
        init()

    }

    private fun init() {

        binding = AlbertDynamicSpendingChartBarBinding
            .inflate(LayoutInflater.from(context), this, true)

        // Applies the deselected tints, because barSelected starts false.
        setBarSelected(barSelected)
        setIncomeAmount(incomeAmount)
        setSpendingAmount(spendingAmount)
        // Called last and redraws when the max just read from XML is positive.
        setMaxAmount(maxAmount)
    }

    fun setBarSelected(_barSelected: Boolean) {
        barSelected = _barSelected
        with(binding) {
            if (barSelected) {
                incomeBar.backgroundTintList = incomeSelectedBarColor
                spendingBar.backgroundTintList = spendingSelectedBarColor
                // The placeholder bar shown for zero spending gets the spending tint, so it
                // matches the selection state too.
                deactiveSpendingBar.backgroundTintList = spendingSelectedBarColor

                barBottomText.setTextColor(spendingSelectedTextColor)

            } else {
                incomeBar.backgroundTintList = incomeDeselectedBarColor
                spendingBar.backgroundTintList = spendingDeselectedBarColor
                deactiveSpendingBar.backgroundTintList = spendingDeselectedBarColor

                barBottomText.setTextColor(spendingDeselectedTextColor)
            }
        }
    }

    fun setIncomeAmount(_incomeAmount: Float) {
        incomeAmount = _incomeAmount
        if (maxAmount > 0) {
            updateView()
        }
    }

    fun setSpendingAmount(_spendingAmount: Float) {
        spendingAmount = _spendingAmount
        if (maxAmount > 0) {
            updateView()
        }
    }

    /**
     * Redraws whenever the max is positive, so the bars update once the max arrives after the amounts.
     */
    fun setMaxAmount(_maxAmount: Float) {
        maxAmount = _maxAmount
        if (maxAmount > 0) {
            updateView()
        }
    }

    fun setTimestamp(_timestamp: Double) {
        timestamp = _timestamp
        updateBottomText()
    }

    /**
     * Visibility is set before heights, and both read the current amounts. Every caller only
     * reaches this with a positive maxAmount.
     */
    private fun updateView() {
        updateSpendingBarVisibility()
        updateIncomeBarVisibility()
        updateSpendingBarHeight()
        updateIncomeBarHeight()
    }

    private fun updateSpendingBarHeight() {
        // Example with max 100 and spending 25: 0.05 + (75 × 0.75) / 100 = 0.6125. Spending equal
        // to max gives 0.05 and zero gives 0.8, while anything above max is pinned at 0.05.
        val percentage: Float = if (spendingAmount <= maxAmount) {
            defaultTopGuidelinePercentage +
                    ((abs(maxAmount - spendingAmount) * guidelinePercentageDifference) / maxAmount)
        } else {
            defaultTopGuidelinePercentage
        }

        with(binding.spendingBarGuideline) {
            val layoutValues = layoutParams
            setGuidelinePercent(percentage)
            // Reassigning the params requests a new layout pass, so the moved guideline takes
            // effect.
            layoutParams = layoutValues
        }
    }

    private fun updateIncomeBarHeight() {
        // Uses the same scaling as the spending bar, so both bars share one scale for a given max.
        val percentage = if (incomeAmount <= maxAmount) {
            defaultTopGuidelinePercentage +
                    ((abs(maxAmount - incomeAmount) * guidelinePercentageDifference) / maxAmount)
        } else {
            defaultTopGuidelinePercentage
        }

        with(binding.incomeBarGuideline) {
            val layoutValues = layoutParams
            setGuidelinePercent(percentage)
            layoutParams = layoutValues
        }
    }

    private fun updateSpendingBarVisibility() {
        with(binding) {
            // Only an exact zero swaps in the placeholder bar; any other value shows the real
            // spending bar.
            if (spendingAmount == 0f) {
                spendingBar.visibility = View.GONE
                deactiveSpendingBar.visibility = View.VISIBLE
            } else {
                deactiveSpendingBar.visibility = View.GONE
                spendingBar.visibility = View.VISIBLE
            }
        }
    }

    private fun updateIncomeBarVisibility() {
        // Hidden only when both amounts are exactly zero, so a month with spending but no income
        // keeps the income bar visible at the zero height.
        binding.incomeBar.isVisible =
            !(incomeAmount == 0f && spendingAmount == 0f)
    }

    private fun updateBottomText() {
        with(binding) {

            // The label depends on the timestamp alone and is not refreshed by amount or selection
            // changes.
            barBottomText.text =
                DateUtil.getShortMonthString(timestamp.toLong()).capitalized()
        }
    }
}
