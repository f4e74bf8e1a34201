/*
 * Draws one column of an activity chart as a ConstraintLayout with two stacked bars, a stump shown
 * when both amounts are zero, a bottom label in selected and deselected forms, and side spacers.
 * Colors and starting amounts come from XML attributes in the init block. Callers then push data
 * through setBarData, which normalises the amounts, applies selection styling and calls
 * updateView. updateView sizes the spacers, sets which bars are visible, moves the two guidelines
 * that set bar heights and fills in the label. In the layout editor the view inflates without view
 * binding, and the private getters fall back to findViewById.
 */
package com.galberia.feature.home.presentation.activityMonitor.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.galberia.feature.home.R
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.databinding.ActivityMonitorChartBarBinding
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.isWhatPercentOf
import com.galberia.utils.extensions.percentOf
import com.google.android.material.color.MaterialColors

class ActivityMonitorChartBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    companion object {
        /**
         * The max amount is stored as 103 percent of the caller's value, so a bar equal to the
         * caller's max stops just below the top guideline instead of touching it.
         */
        private const val INFLATED_MAX_BAR_PERCENTAGE = 103f
        private const val DEFAULT_TOP_GUIDELINE_PERCENTAGE = 0f
        private const val DEFAULT_BOTTOM_GUIDELINE_PERCENTAGE = 0.8f
        /**
         * Positive amounts below this percentage of the max are raised to it in setBarData so they
         * stay visible.
         */
        private const val MIN_BAR_THRESHOLD_PERCENTAGE = 3f

        /**
         * Per chart type widths in dp; updateBottomText uses them as the label's minimum width,
         * and updateSpaces uses the spacer widths below.
         */
        private const val MONTHLY_BAR_WIDTH_IN_DP = 60f
        private const val WEEKLY_BAR_WIDTH_IN_DP = 46f
        private const val DAILY_BAR_WIDTH_IN_DP = 24f

        private const val MONTHLY_BAR_SPACER_WIDTH_IN_DP = 10.5f
        private const val WEEKLY_BAR_SPACER_WIDTH_IN_DP = 17.5f
        private const val DAILY_BAR_SPACER_WIDTH_IN_DP = 13f

        private const val DESELECTED_BAR_ALPHA = 0.3f
    }

    /**
     * Set only in init() outside edit mode; every view getter reads it there, so no getter may run
     * before init() has inflated the binding.
     */
    private lateinit var binding: ActivityMonitorChartBarBinding

    private val frontBarUnSelectedColor =
        ColorStateList.valueOf(Color.parseColor("#B3D1FF"))

    private val behindBarUnSelectedColor =
        ColorStateList.valueOf(Color.parseColor("#9CB0CD"))

    /**
     * Assigned in the init block from attributes before init() runs, because setBarData reads them
     * through setBarSelected.
     */
    private lateinit var frontBarSelectedColor: ColorStateList
    private lateinit var behindBarSelectedColor: ColorStateList

    /**
     * These defaults are what init() passes to setBarData at construction; they are already set
     * because the property initializers are declared above the init block and run first.
     */
    private var id: String = "2021-04"
    private var frontBarAmount: Float = 0f
    private var behindBarAmount: Float = 0f
    private var maxAmount: Float = 0f
    private var barSelected: Boolean = false
    private var chartType: AMChartType = AMChartType.MONTHLY
    private var defaultTopGuidelinePercentage: Float = DEFAULT_TOP_GUIDELINE_PERCENTAGE

    private val defaultBottomGuidelinePercentage = DEFAULT_BOTTOM_GUIDELINE_PERCENTAGE
    /**
     * Vertical range, as a fraction of the layout height, that a bar can span: 0.8 with the
     * defaults, so a zero amount maps to 0.8 and a full bar to 0.
     */
    private val guidelinePercentageDifference =
        defaultBottomGuidelinePercentage - defaultTopGuidelinePercentage

    private var bottomText: String = "7-13"
    private var isFirst: Boolean = false
    private var isLast: Boolean = false

    /**
     * Each getter below uses the binding at runtime and findViewById in edit mode, where the
     * layout was inflated directly into this view.
     */
    private val barBehind
        get() =
            if(!isInEditMode) binding.barBehind
            else findViewById<View>(R.id.bar_behind)

    private val barFront
        get() =
            if(!isInEditMode) binding.barFront
            else findViewById<View>(R.id.bar_front)

    private val barStump
        get() =
            if(!isInEditMode) binding.barStump
            else findViewById<View>(R.id.bar_stump)

    private val selectedBottomText
        get() =
            if(!isInEditMode) binding.selectedBottomText
            else findViewById<TextView>(R.id.selected_bottom_text)

    private val deselectedBottomText
        get() =
            if(!isInEditMode) binding.deselectedBottomText
            else findViewById<TextView>(R.id.deselected_bottom_text)

    private val barFrontGuideline
        get() =
            if(!isInEditMode) binding.barFrontGuideline
            else findViewById<Guideline>(R.id.bar_front_guideline)

    private val barBehindGuideline
        get() =
            if(!isInEditMode) binding.barBehindGuideline
            else findViewById<Guideline>(R.id.bar_behind_guideline)

    private val startSpacer
        get() =
            if(!isInEditMode) binding.startSpace
            else findViewById<Space>(R.id.start_space)

    private val endSpacer
        get() =
            if(!isInEditMode) binding.endSpace
            else findViewById<Space>(R.id.end_space)

    init {
        // The attribute array is recycled in the finally block, so it is released even if reading
        // a value throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ActivityMonitorChartBar, 0, 0)
            .apply {
                try {
                    // Falls back first to the theme's colorPrimary and then to the brand color
                    // resource when the attribute is absent.
                    frontBarSelectedColor =
                        ColorStateList.valueOf(
                            getColor(
                                R.styleable.ActivityMonitorChartBar_frontBarSelectedColor,
                                MaterialColors.getColor(
                                    this@ActivityMonitorChartBar,
                                    R.attr.colorPrimary,
                                    ContextCompat.getColor(context, R.color.primaryAlbertBrand)
                                )
                            )
                        )

                    behindBarSelectedColor =
                        ColorStateList.valueOf(
                            getColor(
                                R.styleable.ActivityMonitorChartBar_behindBarSelectedColor,
                                ContextCompat.getColor(context, R.color.darkBrand2)
                            )
                        )

                    frontBarAmount =
                        getFloat(R.styleable.ActivityMonitorChartBar_frontBarAmount, 0f)

                    behindBarAmount =
                        getFloat(R.styleable.ActivityMonitorChartBar_behindBarAmount, 0f)

                    maxAmount =
                        getFloat(R.styleable.ActivityMonitorChartBar_maxAmount, 0f)
                } finally {
                    recycle()
                }
            }

        if (!isInEditMode) init()
        else {
            LayoutInflater.from(context)
                .inflate(R.layout.activity_monitor_chart_bar, this, true)
            // In the editor, zero amounts with selection on make the preview show the stump and
            // the selected label.
            setBarData(
                id = "2020-12",
                firstAmount = 0f,
                secondAmount = 0f,
                maxAmount = 0f,
                bottomText = "Dec",
                barSelected = true,
                chartType = AMChartType.MONTHLY,
                isFirst = false,
                isLast = false
            )
        }
    }

    private fun init() {
        binding = ActivityMonitorChartBarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Renders the attribute amounts with the field defaults until a caller replaces them
        // through setBarData.
        setBarData(
            id = id,
            firstAmount = frontBarAmount,
            secondAmount = behindBarAmount,
            maxAmount = maxAmount,
            barSelected = barSelected,
            bottomText = bottomText,
            chartType = chartType,
            isFirst = isFirst,
            isLast = isLast
        )
    }

    /**
     * Each call overwrites all stored bar state and redraws every part of the bar, so it is safe
     * to call repeatedly as data changes.
     */
    fun setBarData(
        id: String,
        firstAmount: Float,
        secondAmount: Float,
        maxAmount: Float,
        bottomText: String,
        barSelected: Boolean,
        chartType: AMChartType,
        isFirst: Boolean,
        isLast: Boolean
    ) {
        this.id = id
        // Negative amounts become 0, and a positive amount under 3 percent of the caller's max is
        // lifted to exactly 3 percent of it.
        this.frontBarAmount = if (
            firstAmount > 0f && firstAmount.isWhatPercentOf(maxAmount) < MIN_BAR_THRESHOLD_PERCENTAGE
        ) MIN_BAR_THRESHOLD_PERCENTAGE.percentOf(maxAmount).coerceAtLeast(0f)
        else firstAmount.coerceAtLeast(0f)

        // Tiny positive behind amounts are raised to the minimum visible height on top of the front bar
        this.behindBarAmount =
            if (
                secondAmount <= 0f || !(secondAmount.isWhatPercentOf(maxAmount) < MIN_BAR_THRESHOLD_PERCENTAGE)
            ) firstAmount.coerceAtLeast(0f) + secondAmount.coerceAtLeast(0f)
            else this.frontBarAmount.coerceAtLeast(0f) +
            MIN_BAR_THRESHOLD_PERCENTAGE.percentOf(maxAmount).coerceAtLeast(0f)

        // The max is inflated only after the amounts are computed, so the 3 percent floors use the
        // caller's max while heights use the inflated one.
        this.maxAmount = INFLATED_MAX_BAR_PERCENTAGE.percentOf(maxAmount)
        this.bottomText = bottomText
        this.chartType = chartType
        this.isFirst = isFirst
        this.isLast = isLast

        // Selection styling runs before updateView, and both rely on the fields assigned above.
        setBarSelected(barSelected)
        updateView()
    }

    private fun setBarSelected(barSelected: Boolean) {
        this.barSelected = barSelected

        // Deselected bars get fixed pale tints, and only the stump is faded, to 0.3 alpha.
        val barAlpha = if (barSelected) 1f else DESELECTED_BAR_ALPHA

        val frontBarColor =
            if (barSelected) frontBarSelectedColor else frontBarUnSelectedColor

        val behindBarColor =
            if (barSelected) behindBarSelectedColor else behindBarUnSelectedColor

        barBehind.backgroundTintList = behindBarColor
        barFront.backgroundTintList = frontBarColor
        barStump.alpha = barAlpha

        // The hidden label is INVISIBLE rather than GONE, so both keep their space and switching
        // selection does not shift the layout.
        selectedBottomText.visibility =
            if (!barSelected) INVISIBLE else VISIBLE

        deselectedBottomText.visibility =
            if (!barSelected) VISIBLE else INVISIBLE
    }

    private fun updateView() {
        updateSpaces()
        updateBarVisibilities()
        updateBarHeights()
        updateBottomText()
    }

    private fun updateSpaces() {
        val spaceDp = context.dpToPx(
            when (chartType) {
                AMChartType.MONTHLY -> MONTHLY_BAR_SPACER_WIDTH_IN_DP
                AMChartType.WEEKLY -> WEEKLY_BAR_SPACER_WIDTH_IN_DP
                AMChartType.DAILY -> DAILY_BAR_SPACER_WIDTH_IN_DP
            }
        )

        // The first bar has no start spacer and the last no end spacer, so the chart sits flush at
        // its edges; neighbouring bars end up two spacer widths apart.
        startSpacer.layoutParams = startSpacer.layoutParams.apply {
            width = if (isFirst) 0 else spaceDp
        }
        endSpacer.layoutParams = endSpacer.layoutParams.apply {
            width = if (isLast) 0 else spaceDp
        }
    }

    private fun updateBarVisibilities() {
        barFront.visibility = if (frontBarAmount != 0f) VISIBLE else GONE
        barBehind.visibility = if (behindBarAmount != 0f) VISIBLE else GONE
        // The stump stands in as a flat marker only when both amounts are zero, since then both
        // bars are GONE.
        barStump.visibility = if (frontBarAmount == 0f && behindBarAmount == 0f) VISIBLE else GONE
    }

    private fun updateBarHeights() {

        val barFrontHeightTopGuidelinePercentage = getNewGuidelinePercentage(frontBarAmount)
        val barBehindHeightTopGuidelinePercentage = getNewGuidelinePercentage(behindBarAmount)

        // Each bar's height follows its guideline; the behind guideline uses the cumulative behind
        // amount, so that bar extends above the front bar by the second amount.
        barFrontGuideline.apply {
            val params = layoutParams
            setGuidelinePercent(barFrontHeightTopGuidelinePercentage)
            layoutParams = params
        }

        barBehindGuideline.apply {
            val params = layoutParams
            setGuidelinePercent(barBehindHeightTopGuidelinePercentage)
            layoutParams = params
        }
    }

    private fun updateBottomText() {
        val bottomTextWidth = context.dpToPx(
            when (chartType) {
                AMChartType.MONTHLY -> MONTHLY_BAR_WIDTH_IN_DP
                AMChartType.WEEKLY -> WEEKLY_BAR_WIDTH_IN_DP
                AMChartType.DAILY -> DAILY_BAR_WIDTH_IN_DP
            }
        )

        selectedBottomText.apply {
            text = bottomText
            // The minimum width per chart type keeps the column as wide as its bar even when the
            // label text is short.
            layoutParams = layoutParams.apply { minWidth = bottomTextWidth }
        }
        deselectedBottomText.apply {
            text = bottomText
            layoutParams = layoutParams.apply { minWidth = bottomTextWidth }
        }
    }

    /**
     * Maps an amount to a guideline fraction measured from the top, falling linearly from 0.8 at
     * zero to 0 at maxAmount; amounts above maxAmount stay at the top. With a caller max of 100
     * (stored as 103) and an amount of 50, the result is 0 + 53 * 0.8 / 103, about 0.41.
     */
    private fun getNewGuidelinePercentage(amount: Float): Float {
        val barWhoseGuidelineIsBeingUpdated =
            if (amount <= maxAmount) {
                // new percentage = number relative to the percentage difference
                defaultTopGuidelinePercentage + Math.abs(maxAmount - amount) *
                        guidelinePercentageDifference / maxAmount
            } else {
                defaultTopGuidelinePercentage
            }

        return barWhoseGuidelineIsBeingUpdated
    }
}
