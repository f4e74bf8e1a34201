/*
 * A bar in a monthly spending chart, built on ConstraintLayout. It inflates its own layout and
 * reads its colors, active flag, amount and maxAmount from XML attributes. It then shows exactly
 * one of three bar views, moves a guideline so the bar's height follows amount divided by
 * maxAmount, and writes the dollar amount above the bar and a short month name below it. The
 * amount, maxAmount and timestamp setters are also exposed to data binding, and each one redraws
 * the parts it affects.
 */
package com.galberia.library.budget.spending.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.library.budget.R
import com.galberia.library.budget.databinding.AlbertStaticSpendingChartBarBinding
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.singletons.date.DateUtil
import kotlin.math.abs
import kotlin.math.min

/**
 * Maps the binding attributes amount, maxAmount and timestamp to their public setters.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = AlbertStaticSpendingChartBar::class,
            attribute = "amount",
            method = "setAmount"
        ),
        BindingMethod(
                type = AlbertStaticSpendingChartBar::class,
                attribute = "maxAmount",
                method = "setMaxAmount"
        ),
        BindingMethod(
                type = AlbertStaticSpendingChartBar::class,
                attribute = "timestamp",
                method = "setTimestamp"
        )

    ]
)
class AlbertStaticSpendingChartBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    companion object {
        private const val DEFAULT_TOP_GUIDELINE_PERCENTAGE = 0.0F
        /**
         * This is the lowest position the top guideline can take: a zero amount sits here, and
         * updateBarHeight caps every height at this value.
         */
        private const val DEFAULT_BOTTOM_GUIDELINE_PERCENTAGE = 0.75F
    }

    private lateinit var binding: AlbertStaticSpendingChartBarBinding

    private var activeBarColor = 0
    private var deactiveBarColor = 0
    private var defaultTopGuidelinePercentage = DEFAULT_TOP_GUIDELINE_PERCENTAGE
    private val defaultBottomGuidelinePercentage = DEFAULT_BOTTOM_GUIDELINE_PERCENTAGE

    private var amount = 0.0F
    private var maxAmount = 0.0F
    private var timestamp = 0.0
    private var active = false

    /**
     * Attributes must be read before init(), because init() applies the colors and the active
     * flag.
     */
    init {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AlbertStaticSpendingChartBar,
                0, 0
        ).apply {
            try {
                activeBarColor = getColor(
                        R.styleable.AlbertStaticSpendingChartBar_activeColor,
                        ContextCompat.getColor(context, R.color.primaryAlbertBrand)
                )
                deactiveBarColor = getColor(
                        R.styleable.AlbertStaticSpendingChartBar_deactiveColor,
                        ContextCompat.getColor(context, R.color.lightBrand3)
                )
                active =
                        getBoolean(R.styleable.AlbertStaticSpendingChartBar_active, false)
                amount =
                        getFloat(R.styleable.AlbertStaticSpendingChartBar_amount, 0.0F)
                maxAmount = getFloat(R.styleable.AlbertStaticSpendingChartBar_maxAmount, 0.0F)
            } finally {
                // Recycling in finally releases the TypedArray even if a getter throws.
                recycle()
            }
        }

        init()
    }

    private fun init() {
        AlbertStaticSpendingChartBarBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        ).apply {
            binding = this
        }
        // The binding must already be assigned here, because both setters draw through it.
        // setAmount only redraws when maxAmount > 0, but setMaxAmount always redraws, so after
        // this pair the view reflects both values.
        setAmount(amount)
        setMaxAmount(maxAmount)

        binding.activeBar.backgroundTintList = ColorStateList.valueOf(activeBarColor)
        binding.deactiveBar.backgroundTintList = ColorStateList.valueOf(deactiveBarColor)
        // The active flag is only set from attributes, so the tint and text color chosen here stay
        // fixed for the life of the view.
        if (active) {
            binding.emptyBar.backgroundTintList = ColorStateList.valueOf(activeBarColor)
            binding.barTopText.setTextColor(ContextCompat.getColor(context, R.color.primaryText))
        } else {
            binding.emptyBar.backgroundTintList = ColorStateList.valueOf(deactiveBarColor)
            binding.barTopText.setTextColor(ContextCompat.getColor(context, R.color.lightGray1))
        }

        updateBarVisibility()
    }

    /**
     * With no positive maxAmount the redraw waits until the next setMaxAmount call.
     */
    fun setAmount(amount: Float) {
        this.amount = amount

        if (maxAmount > 0) {
            updateView()
        }
    }

    fun setMaxAmount(maxAmount: Float) {
        this.maxAmount = maxAmount
        updateView()
    }

    /**
     * The Double is truncated to Long before DateUtil formats it as a short month.
     */
    fun setTimestamp(timestamp: Double) {
        this.timestamp = timestamp
        updateBottomText()
    }

    private fun updateView() {
        updateBarVisibility()
        updateBarHeight()
        updateTopText()
    }

    private fun updateBarHeight() {

        // Worked values with maxAmount 1000: amount 0 gives 0.75, amount 1000 gives 0.0, amount
        // 600 gives 0.4, and amount -500 gives 0.5 because of abs. A nonzero amount with maxAmount
        // 0 falls back to 0.75.
        val topPercent = when (amount) {
            0.0F -> defaultBottomGuidelinePercentage
            maxAmount -> defaultTopGuidelinePercentage
            else -> if (maxAmount == 0.0F) defaultBottomGuidelinePercentage else 1 - (abs(amount) / maxAmount)
        }

        binding.activeBarTopGuideline.apply {
            val params = layoutParams
            // The cap means any amount under a quarter of the maximum lands at 0.75, the same
            // height as zero: for example 100 of 1000 gives 0.9, which is capped to 0.75.
            setGuidelinePercent(min(topPercent, DEFAULT_BOTTOM_GUIDELINE_PERCENTAGE))
            // Setting layoutParams back requests a new layout pass.
            layoutParams = params
        }
    }

    private fun updateTopText() {
        binding.barTopText.text = amount.toDollar()
    }

    private fun updateBottomText() {
        binding.barBottomText.text = DateUtil.getShortMonthString(timestamp.toLong())
    }

    private fun updateBarVisibility(){
        // A positive amount shows the active or inactive bar, depending on the active flag. Zero
        // shows only the empty bar. A negative amount leaves all three bars gone.
        binding.activeBar.visibility = if (active && amount > 0F) View.VISIBLE else View.GONE
        binding.deactiveBar.visibility = if (!active && amount > 0F) View.VISIBLE else View.GONE
        binding.emptyBar.visibility = if (amount != 0F) View.GONE else View.VISIBLE
    }

}
