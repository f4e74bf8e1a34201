/*
 * Shows a home-screen activity summary in either an unlocked or a locked layout, switching between
 * them by replacing its child views. updateData records the new locked flag, compares it with the
 * previous one and routes to the matching private updater. That updater reinflates its layout only
 * when the flag changed, then fills the month title and chart, plus the totals when unlocked. The
 * constructor inflates the unlocked layout to match the initial isLocked of false, so a first
 * unlocked update reuses it. The click listener is kept in a field so it can be attached again
 * after the unlocked layout is rebuilt.
 */
package com.galberia.views.activities.activityMonitor.presentation.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galberia.R
import com.galberia.feature.home.databinding.ActivityMonitorHomeWidgetBinding
import com.galberia.feature.home.databinding.ActivityMonitorHomeWidgetLockedBinding
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import java.time.LocalDateTime
import kotlin.math.abs

class ActivityMonitorHome @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Holds the unlocked layout; set by the constructor and replaced each time the state switches
     * back to unlocked.
     */
    private var binding: ActivityMonitorHomeWidgetBinding? = null
    private var bindingLocked: ActivityMonitorHomeWidgetLockedBinding? = null
    /**
     * Remembered so that a freshly inflated unlocked layout gets the same listener.
     */
    private var clickListener: OnClickListener? = null

    /**
     * Starts false to match the layout inflated in init; it is the state the next updateData call
     * compares against.
     */
    private var isLocked = false

    init {
        if (!isInEditMode) {
            removeAllViews()
            binding = ActivityMonitorHomeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        } else {
            // In layout editor previews the resource is inflated without keeping a binding, so
            // updateDataForUnlocked there leaves the views untouched.
            LayoutInflater.from(getContext()).inflate(R.layout.activity_monitor_home_widget, this, true)
        }
    }

    fun updateData(
        isLocked: Boolean,
        totalThisMonth: Float,
        totalThisWeek: Float,
        allWeeksData: List<AMChartBarData>
    ) {
        // True only when the locked state flips, for example false then true, which triggers
        // reinflation; repeated calls with the same flag just refresh text and chart.
        val shouldInitialize = this.isLocked != isLocked
        this.isLocked = isLocked

        if (isLocked)
            updateDataForLocked(shouldInitialize, allWeeksData)
         else
            updateDataForUnlocked(shouldInitialize, totalThisMonth, totalThisWeek, allWeeksData)
    }

    private fun updateDataForLocked(
        shouldInitialize: Boolean,
        data: List<AMChartBarData>
    ) {
        if (shouldInitialize) {
            removeAllViews()
            bindingLocked = ActivityMonitorHomeWidgetLockedBinding.inflate(LayoutInflater.from(context), this, true)
        }

        bindingLocked?.let {
            it.totalTitle.text = context.getString(
                R.string.monthly_total_format,
                DateUtil.getOnlyMonthString(LocalDateTime.now().toEpochSecondsWithLocalTimeZone())
            )
            it.weeklyWidget.setData(data)
        }
    }

    private fun updateDataForUnlocked(
        shouldInitialize: Boolean,
        totalThisMonth: Float,
        totalThisWeek: Float,
        data: List<AMChartBarData>
    ) {
        if (shouldInitialize) {
            removeAllViews()
            binding = ActivityMonitorHomeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
            // Reapplies the stored listener, because the views that held it were removed.
            setOnClickListener(clickListener)
        }

        val greenColor = ContextCompat.getColor(context, R.color.primaryConfirmation)
        val redColor = ContextCompat.getColor(context, R.color.primaryError)
        // The sign picks prefix and color: 12.5 gives "+ " in green, -12.5 gives "- " in red, and
        // 0 counts as positive; the amount itself is shown as its absolute value below.
        val (prefixString, color) = totalThisWeek.let {
            if (it >= 0f) "+ " to greenColor
            else "- " to redColor
        }

        binding?.let { b ->
            b.totalTitle.text = context.getString(
                R.string.monthly_total_format,
                DateUtil.getOnlyMonthString(LocalDateTime.now().toEpochSecondsWithLocalTimeZone())
            )

            b.monthlyTotalValue.text = totalThisMonth.toDollar()
            b.weeklyWidget.setData(data)

            b.weeklyActivitySubtext.text = SpannableStringBuilder().apply {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color on the prefix only, so the amount and
                // label appended afterwards are not colored.
                append(
                    prefixString, ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                append(abs(totalThisWeek).toDollar())
                // The trailing label gets its own text appearance and font through applyStyle, so
                // it is styled separately from the amount.
                append(
                    (" " + context.getString(R.string.this_week))
                        .applyStyle(
                            context,
                            R.style.ActivityTextAppearance_Subtext,
                            R.font.worksans_medium
                        )
                )
            }
        }
    }

    /**
     * Besides storing the listener, this forwards it to the three unlocked containers; the locked
     * layout's views are not given it here.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
        binding?.totalContainer?.setOnClickListener(l)
        binding?.weeklyProgressChartContainer?.setOnClickListener(l)
        binding?.weeklyProgressValueContainer?.setOnClickListener(l)
    }
}
