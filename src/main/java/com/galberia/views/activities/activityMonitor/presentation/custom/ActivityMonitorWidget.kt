/*
 * Draws a row of bars, one per AMChartBarData item, inside a horizontal container, all scaled
 * against a shared maximum. setData copies new data into barData only when it differs. init then
 * rebuilds every bar view from that data, and adjustSpaces sets the gaps between neighbours once
 * layout has run. The locked flag is read from the XML attribute and passed to each bar.
 */
package com.galberia.views.activities.activityMonitor.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.galberia.R
import com.galberia.databinding.EmptyHorizontalLinearLayoutBinding
import com.galberia.utils.extensions.dpToPx
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.feature.home.presentation.activityMonitor.custom.ActivityMonitorWidgetBar
import kotlin.math.max

class ActivityMonitorWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    private lateinit var binding: EmptyHorizontalLinearLayoutBinding
    /**
     * Overwritten with barData.size on each rebuild.
     */
    private var numberOfBars = 5
    private val barViews = mutableListOf<ActivityMonitorWidgetBar>()
    private val barData = mutableListOf<AMChartBarData>()

    private var isLocked = false

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ActivityMonitorWidget,
            0, 0
        )

        try {
            // Defaults to false when the attribute is absent; recycle in finally releases the
            // TypedArray even if reading throws.
            isLocked = typedArray.getBoolean(R.styleable.ActivityMonitorWidget_isLocked, false)
        } finally {
            typedArray.recycle()
        }

        if (!isInEditMode) {
            init()
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.empty_constraint_layout_wrap_content, this, true)
            // barData is still empty here, so this call returns at the equality check and draws no
            // bars.
            setData(listOf())
        }
    }

    private fun init() {
        removeAllViews()
        binding = EmptyHorizontalLinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        barViews.clear()
        numberOfBars = barData.size
        // Computed once, so every bar is scaled against the same value.
        val max = findMax()

        val tempList = mutableListOf<ActivityMonitorWidgetBar>()
        for (i in 0 until numberOfBars) {
            val view = ActivityMonitorWidgetBar(context)
            // Ids are the indices 0 to n-1.
            view.id = i
            view.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val item = barData[i]
            binding.container.addView(view)
            view.setBarData(
                id = item.id,
                firstAmount = item.firstAmount,
                secondAmount = item.secondAmount,
                maxAmount = max,
                bottomText = item.intervalData.bottomTextShort,
                isLocked = isLocked
            )

            tempList.add(view)
        }

        barViews.addAll(tempList)
    }

    fun setData(data: List<AMChartBarData>) {
        // Compares element by element with equals, so identical content skips the rebuild; an
        // empty list given to an empty widget does nothing.
        if (barData.toTypedArray().contentDeepEquals(data.toTypedArray())) return
        barData.clear()
        barData.addAll(data)

        init()
        adjustSpaces()
    }

    private fun adjustSpaces() {
        val space = context.dpToPx(BAR_SPACE_IN_DP)
        // Margins depend on measured bar sizes, so they are set after layout
        post {
            // Runs once for each adjacent pair; with 0 or 1 bar the range is empty. Example: if
            // space is 36 px and the two bars report 4 and 6 from getDifference, the left bar gets
            // a right margin of 26.
            for (i in 0..barViews.size - 2) {
                val difference =
                    space - (barViews[i].getDifference() + barViews[i + 1].getDifference())
                (barViews[i].layoutParams as MarginLayoutParams)
                    .setMargins(0, 0, difference.toInt(), 0)
                barViews[i].requestLayout()
            }
        }
    }

    /**
     * Largest per-item sum, with negatives clamped to 0: items (3, -2) and (4, 5) give 3 and 9, so
     * the result is 9; an empty list gives 0.
     */
    private fun findMax() = barData.fold(0f) { acc, item ->
        max(
            acc,
            max(item.firstAmount, 0f) + max(item.secondAmount, 0f)
        )
    }

    companion object {
        private const val BAR_SPACE_IN_DP = 12f
    }
}
