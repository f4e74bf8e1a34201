/*
 * A custom ConstraintLayout that draws one bar of an activity monitor chart: a front bar, a behind
 * bar, a stump for empty data, a locked stump and a label beneath. XML attributes seed the
 * amounts, setBarData normalises them into fields, and updateView then applies visibility, heights
 * and label in that order. Heights are computed in a posted runnable from measured sizes, so they
 * land only after layout. In the layout editor the view inflates without view binding and reaches
 * its children through findViewById getters.
 */
package com.galberia.feature.home.presentation.activityMonitor.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.ActivityMonitorWidgetBarBinding
import com.galberia.utils.extensions.isWhatPercentOf
import com.galberia.utils.extensions.percentOf
import kotlin.math.max

/**
 * A null defStyleAttr is passed on to ConstraintLayout as 0.
 */
class ActivityMonitorWidgetBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Attribute defaults and scaling percentages; the two percentage constants are applied to the
     * caller's maxAmount in setBarData.
     */
    companion object {
        private const val FRONT_DEFAULT_VALUE = 40F
        private const val BEHIND_DEFAULT_VALUE = 20F
        private const val MIN_BAR_THRESHOLD_PERCENTAGE = 6F
        private const val MAX_AMOUNT_EXTRA_SPACE_PERCENTAGE = 112F
    }

    /**
     * Assigned only in init(), which runs outside edit mode, so every binding access must sit
     * behind an isInEditMode check or it throws.
     */
    private lateinit var binding: ActivityMonitorWidgetBarBinding

    private var id: String = "2021-04"
    private var isLocked: Boolean = false
    private var frontBarAmount: Float = 0F
    private var behindBarAmount: Float = 0F
    private var maxAmount: Float = 0F
    private var bottomText: String = "23"


    private val barBehind: View get() = findViewById(R.id.bar_behind)
    private val barFront: View get() = findViewById(R.id.bar_front)
    private val barStump: View get() = findViewById(R.id.bar_stump)
    private val lockedBarStump: View get() = findViewById(R.id.locked_bar_stump)
    private val bottomTextView: TextView get() = findViewById(R.id.bottom_text)
    private val barBackground: View get() = findViewById(R.id.bar_background)

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ActivityMonitorWidgetBar, 0, 0
        ).apply {

            // The typed array is recycled in finally even if a getter throws, since it must not be
            // used or leaked afterwards.
            try {
                frontBarAmount =
                    getFloat(R.styleable.ActivityMonitorWidgetBar_frontBarAmount, FRONT_DEFAULT_VALUE)
                behindBarAmount =
                    getFloat(
                        R.styleable.ActivityMonitorWidgetBar_behindBarAmount,
                        BEHIND_DEFAULT_VALUE
                    )
                maxAmount = getFloat(R.styleable.ActivityMonitorWidgetBar_maxAmount, 100F)
                bottomText = getString(R.styleable.ActivityMonitorWidgetBar_bottomText) ?: "7"

            } finally {
                recycle()
            }
        }

        // The edit-mode path skips view binding and passes the attribute values with isLocked
        // false.
        if (!isInEditMode) {
            init()

        } else {
            LayoutInflater.from(context).inflate(
                R.layout.activity_monitor_widget_bar,
                this,
                true
            )
            setBarData("2020-12", frontBarAmount, behindBarAmount , maxAmount, bottomText, false)
        }
    }


    private fun init() {
        binding = ActivityMonitorWidgetBarBinding.inflate(LayoutInflater.from(context), this, true)
        setBarData(id, frontBarAmount, behindBarAmount, maxAmount, bottomText, isLocked)
    }


    /**
     * Normalises the amounts, stores all arguments in fields and redraws; callable any time after
     * construction.
     */
    fun setBarData(
        id: String,
        firstAmount: Float,
        secondAmount: Float,
        maxAmount: Float,
        bottomText: String,
        isLocked: Boolean
    ) {
        val id2 = id
        this.id = id2
        // Non-zero amounts below the threshold are raised to a minimum visible share of the max amount
        val whatPercentOf = firstAmount.isWhatPercentOf(maxAmount)
        // Negative amounts clamp to 0, and 0 stays 0 so the stump can show instead of a sliver.
        this.frontBarAmount =
            if (firstAmount > 0.0f && whatPercentOf < MIN_BAR_THRESHOLD_PERCENTAGE) max(
                MIN_BAR_THRESHOLD_PERCENTAGE.percentOf(maxAmount),
                0.0f
            ) else max(
                firstAmount,
                0.0f
            )
        val whatPercentOf2 = secondAmount.isWhatPercentOf(maxAmount)
        // The behind bar holds a cumulative total, not the second amount alone: with the defaults
        // 40 and 20, and neither under the threshold, it becomes 40 + 20 = 60, so it shows above
        // the front bar.
        this.behindBarAmount = if (secondAmount > 0.0f && whatPercentOf2 < MIN_BAR_THRESHOLD_PERCENTAGE) max(
            this.frontBarAmount,
            0.0f
        ) + max(
            MIN_BAR_THRESHOLD_PERCENTAGE.percentOf(maxAmount),
            0.0f
        ) else max(firstAmount, 0.0f) + max(secondAmount, 0.0f)
        // Leave some headroom above the tallest bar
        this.maxAmount = MAX_AMOUNT_EXTRA_SPACE_PERCENTAGE.percentOf(maxAmount)
        this.bottomText = bottomText
        this.isLocked = isLocked
        updateView()
    }

    /**
     * Half of how far the label is wider than the bar background, e.g. label 60 px and background
     * 40 px give 10; it is 0 before measurement and needs the binding, so it fails in edit mode.
     */
    fun getDifference(): Float {
        if (binding.bottomText.measuredWidth <= binding.barBackground.measuredWidth) {
            return 0.0f
        }
        return (binding.bottomText.measuredWidth - binding.barBackground.measuredWidth) / 2.0f
    }

    private fun updateView() {
        updateBarVisibilities()
        updateBarHeights()
        updateBottomText()
    }

    /**
     * Locking hides both bars and the empty stump and shows only the locked stump.
     */
    private fun updateBarVisibilities() {
        if (!isInEditMode) {
            binding.apply {
                barFront.visibility =
                    if (frontBarAmount != 0F && !isLocked) View.VISIBLE else View.GONE
                barBehind.visibility =
                    if (behindBarAmount != 0F && !isLocked) View.VISIBLE else View.GONE
                // The stump uses INVISIBLE, not GONE, so it keeps its measured height, which
                // getNewHeight uses as the minimum bar height.
                barStump.visibility =
                    if (frontBarAmount == 0F && behindBarAmount == 0F && !isLocked) View.VISIBLE else View.INVISIBLE
                lockedBarStump.visibility = if (isLocked) View.VISIBLE else View.INVISIBLE
            }
        } else {
            barFront.visibility =
                if (frontBarAmount != 0F && !isLocked) View.VISIBLE else View.GONE
            barBehind.visibility =
                if (behindBarAmount != 0F && !isLocked) View.VISIBLE else View.GONE
            barStump.visibility =
                if (frontBarAmount == 0F && behindBarAmount == 0F && !isLocked) View.VISIBLE else View.INVISIBLE
            lockedBarStump.visibility = if (isLocked) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun updateBarHeights() {
        // In edit mode no heights are set, so the bars keep their layout heights.
        if (!isInEditMode) {
            // Heights depend on measured sizes, so wait until after layout
            post {
                // Both heights are read inside the runnable, so they use the fields as they stand
                // when it runs, not when it was posted.
                val frontHeight = getNewHeight(frontBarAmount)
                val behindHeight = getNewHeight(behindBarAmount)
                binding.barFront.apply {
                    layoutParams = layoutParams.apply {
                        height = frontHeight.toInt()
                    }
                }
                binding.barBehind.apply {
                    layoutParams = layoutParams.apply {
                        height = behindHeight.toInt()
                    }
                }
            }
        }
    }

    private fun updateBottomText() {
        if (!isInEditMode) {
            binding.apply {
                bottomText.text = this@ActivityMonitorWidgetBar.bottomText
            }
        } else {
            bottomTextView.text = this.bottomText
        }
    }

    /**
     * Scales an amount to pixels against the background height and the stored, already enlarged
     * maxAmount.
     */
    private fun getNewHeight(amount: Float): Float {
        val backgroundHeight: Int
        val stumpHeight: Int
        if (!isInEditMode) {
            backgroundHeight = binding.barBackground.measuredHeight
            stumpHeight = binding.barStump.measuredHeight
        } else {
            backgroundHeight = barBackground.measuredHeight
            stumpHeight = barStump.measuredHeight
        }
        // Example: background 200 px, stored maxAmount 112 and amount 56 give 100 px; an amount of
        // 0 yields the stump height.
        return max(stumpHeight.toFloat(), amount * backgroundHeight.toFloat() / maxAmount)
    }
}
