/*
 * A home-screen card that shows either a locked or an unlocked layout, depending on the flag
 * passed to updateData. It keeps the last flag and inflates a fresh layout only when the flag
 * changes. The locked layout gets a month title and the weekly chart. The unlocked layout also
 * gets the monthly total and a signed, coloured weekly amount. The click listener is stored so it
 * can be attached again whenever the unlocked layout is rebuilt.
 */
package com.galberia.feature.home.presentation.activityMonitor.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galberia.feature.home.R
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.feature.home.databinding.ActivityMonitorHomeWidgetBinding
import com.galberia.feature.home.databinding.ActivityMonitorHomeWidgetLockedBinding
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.singletons.date.DateUtil
import java.time.LocalDateTime
import kotlin.math.abs

class ActivityMonitorHome @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    private var binding: ActivityMonitorHomeWidgetBinding? = null
    private var bindingLocked: ActivityMonitorHomeWidgetLockedBinding? = null
    private var clickListener: OnClickListener? = null
    /**
     * Starts as false to match the unlocked layout inflated by init, so a first call with false
     * keeps that layout and a first call with true swaps to the locked one.
     */
    private var isLocked = false

    init {
        if (!isInEditMode) {
            removeAllViews()
            binding = ActivityMonitorHomeWidgetBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        } else {
            // The preview inflates the layout without a binding, so both binding fields stay null
            // and later updates set nothing.
            LayoutInflater.from(context).inflate(R.layout.activity_monitor_home_widget, this, true)
        }
    }

    fun updateData(
        isLocked: Boolean,
        totalThisMonth: Float,
        totalThisWeek: Float,
        allWeeksData: List<AMChartBarData>
    ) {
        // This is true only when the lock state flips, which is the only case where the view tree
        // is torn down and rebuilt.
        val isNewState = this.isLocked != isLocked
        this.isLocked = isLocked
        if (isLocked) {
            updateDataForLocked(isNewState, allWeeksData)
        } else {
            updateDataForUnlocked(
                isNewState = isNewState,
                totalThisMonth = totalThisMonth,
                totalThisWeek = totalThisWeek,
                data = allWeeksData
            )
        }
    }

    private fun updateDataForLocked(
        isNewState: Boolean,
        data: List<AMChartBarData>
    ) {
        if (isNewState) {
            removeAllViews()
            bindingLocked = ActivityMonitorHomeWidgetLockedBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }

        // The month name comes from the current clock at call time, not from the passed data.
        bindingLocked?.totalTitle?.text =
            context.getString(
                R.string.monthly_total_format,
                DateUtil.getOnlyMonthString(
                    LocalDateTime.now().toEpochSecondsWithLocalTimeZone()
                )
            )
        bindingLocked?.weeklyWidget?.setData(data = data)
    }

    private fun updateDataForUnlocked(
        isNewState: Boolean,
        totalThisMonth: Float,
        totalThisWeek: Float,
        data: List<AMChartBarData>
    ) {
        if (isNewState) {
            removeAllViews()
            binding =
                ActivityMonitorHomeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
            // The newly inflated containers carry no listener, so the stored one, possibly null,
            // is applied to them again.
            setOnClickListener(clickListener)
        }
        val green = ContextCompat.getColor(context, R.color.primaryConfirmation)
        val red = ContextCompat.getColor(context, R.color.primaryError)
        // Zero counts as a gain, so 0 shows a green "+ " prefix, and -12.5 gives a red "- "
        // prefix.
        val (positiveNegative, color) = if (totalThisWeek >= 0F) {
            "+ " to green
        } else {
            "- " to red
        }

        binding?.totalTitle?.text =
            context.getString(
                R.string.monthly_total_format,
                DateUtil.getOnlyMonthString(
                    LocalDateTime.now().toEpochSecondsWithLocalTimeZone()
                )
            )
        binding?.monthlyTotalValue?.text = totalThisMonth.toDollar()
        binding?.weeklyWidget?.setData(data = data)

        binding?.weeklyActivitySubtext?.let {
            val text = SpannableStringBuilder().apply {
                append(
                    positiveNegative,
                    ForegroundColorSpan(color),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(abs(totalThisWeek).toDollar())
                append(
                    " ${context.getString(R.string.this_week)}".applyStyle(
                        context,
                        R.style.ActivityTextAppearance_Subtext,
                        R.font.inter_medium
                    )
                )
            }
            it.text = text
        }
    }

    /**
     * Clicks go to the inner containers of the unlocked binding rather than this view.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // super is not called, so this view itself gets no listener. The locked layout's views are
        // never given one either.
        clickListener = l
        binding?.totalContainer?.setOnClickListener(l)
        binding?.weeklyProgressChartContainer?.setOnClickListener(l)
        binding?.weeklyProgressValueContainer?.setOnClickListener(l)
    }
}
