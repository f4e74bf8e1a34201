/*
 * Draws a row of bars, one for each AMChartBarData. setData does nothing when the data matches
 * what is already shown. Otherwise init rebuilds every bar, scaling each one against the largest
 * sum of non-negative amounts, and adjustSpaces later sets the gap between neighbouring bars. The
 * lock flag is read once from the XML attribute and passed to every bar.
 */
package com.galberia.feature.home.presentation.activityMonitor.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.galberia.feature.home.R
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.feature.home.databinding.EmptyHorizontalLinearLayoutBinding
import com.galberia.utils.extensions.dpToPx

class ActivityMonitorWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    companion object {
        /**
         * The target distance between adjacent bars, before each bar's getDifference is
         * subtracted.
         */
        private const val BAR_SPACE_IN_DP = 12f
    }

    private var isLocked = false
    private lateinit var binding: EmptyHorizontalLinearLayoutBinding
    private var numberOfBars = 5

    private val barViews = mutableListOf<ActivityMonitorWidgetBar>()
    private val barData = mutableListOf<AMChartBarData>()

    init {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ActivityMonitorWidget,
            0, 0
        ).apply {
            try {
                isLocked =
                    getBoolean(R.styleable.ActivityMonitorWidget_isLocked, false)
            } finally {
                recycle()
            }
        }

        if (!isInEditMode) {
            // barData is still empty here, so this only inflates the empty container.
            init()
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.empty_constraint_layout_wrap_content, this, true)
            // Returns at once because both lists are empty, so the preview shows only the empty
            // layout.
            setData(emptyList())
        }
    }

    private fun init() {
        removeAllViews()
        binding =
            EmptyHorizontalLinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        barViews.clear()
        // With no data the range is 0..-1, which is empty, and no bars are created.
        numberOfBars = barData.size
        // Computed once before the loop, so all bars share one scale.
        val max: Float = findMax()
        barViews.addAll(
            IntRange(start = 0, endInclusive = numberOfBars - 1).map {
                val bar = ActivityMonitorWidgetBar(context)
                bar.id = it
                bar.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val data = barData[it]
                binding.container.addView(bar)
                bar.setBarData(
                    id = data.id,
                    firstAmountInDolar = data.firstAmount,
                    secondAmountInDollar = data.secondAmount,
                    max = max,
                    text = data.intervalData.bottomTextShort,
                    isLocked = isLocked
                )
                bar
            }
        )
    }

    fun setData(data: List<AMChartBarData>) {
        // Compares element by element, in order, using each element's equals. Matching data skips
        // the rebuild and the margin pass.
        if (barData.toTypedArray().contentDeepEquals(data.toTypedArray())) return
        barData.clear()
        barData.addAll(data)
        init()
        adjustSpaces()
    }

    private fun adjustSpaces() {
        val dp = context.dpToPx(BAR_SPACE_IN_DP)
        // The margin pass is posted to run later on the UI thread instead of during setData.
        post {
            (0..barViews.size - 2).forEach {
                // For example, with a gap of 36 px and differences of 4 and 6, bar i gets a 26 px
                // right margin. The last bar gets none, and fewer than two bars means no pass at
                // all.
                val space = dp - (barViews[it].getDifference() + barViews[it + 1].getDifference())
                (barViews[it].layoutParams as MarginLayoutParams).setMargins(
                    0,
                    0,
                    space.toInt(),
                    0
                )
                barViews[it].requestLayout()
            }
        }
    }

    private fun findMax(): Float {
        // Negative amounts count as zero, so 30 and -10 give 30. An empty list gives 0.
        return barData.maxOfOrNull { Math.max(it.firstAmount, 0f) + Math.max(it.secondAmount, 0f) }
            ?: 0f
    }
}
