// Stand-in for CalendarView of CalendarView 1.x (not served by any registry; 2.x has another
// package). Written from the app's callers: setup, scrollToMonth, smoothScrollToMonth,
// notifyDateChanged, notifyCalendarChanged, findFirstVisibleMonth, dayBinder and
// monthScrollListener. A horizontal, page by page list of months; each month is a grid of weeks
// whose day cells are inflated from the layout named by the view's `cv_dayViewResource`
// attribute and bound through dayBinder.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The layout of one day cell. */
    var dayViewResource: Int = 0

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /** Called with the month that has become the first visible one. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var lastReportedMonth: YearMonth? = null
    private val monthAdapter = MonthAdapter()
    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    init {
        if (attrs != null) {
            for (index in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(index) == DAY_VIEW_RESOURCE_ATTRIBUTE) {
                    dayViewResource = attrs.getAttributeResourceValue(index, 0)
                }
            }
        }
        // Months always run horizontally and snap one page at a time here, and the cv_orientation
        // and cv_scrollMode attributes are never read. CalendarView 1.x instead takes both from
        // those attributes, and by default scrolls vertically and continuously.
        layoutManager = linearLayoutManager
        adapter = monthAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val month = findFirstVisibleMonth() ?: return
                if (month.yearMonth != lastReportedMonth) {
                    lastReportedMonth = month.yearMonth
                    monthScrollListener?.invoke(month)
                }
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { it <= endMonth }
            .map { CalendarMonth(it, firstDayOfWeek) }
            .toList()
        lastReportedMonth = null
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) linearLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun findFirstVisibleMonth(): CalendarMonth? =
        months.getOrNull(linearLayoutManager.findFirstVisibleItemPosition())

    /** Binds again every cell that shows the date, in its own month and in the months around it. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) monthAdapter.notifyItemChanged(index)
        }
    }

    fun notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindDay(cell: View, month: CalendarMonth, week: Int, day: Int) {
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        val container = cell.tag as? ViewContainer ?: binder.create(cell).also { cell.tag = it }
        binder.bind(container, month.weekDays[week][day])
    }

    private inner class MonthAdapter : Adapter<MonthViewHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val monthLayout = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthViewHolder(monthLayout)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            val month = months[position]
            val monthLayout = holder.itemView as LinearLayout
            while (monthLayout.childCount > month.weekDays.size) monthLayout.removeViewAt(monthLayout.childCount - 1)
            while (monthLayout.childCount < month.weekDays.size) {
                val weekLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(DAYS_IN_WEEK) {
                    val cell = if (dayViewResource != 0) {
                        LayoutInflater.from(context).inflate(dayViewResource, weekLayout, false)
                    } else {
                        View(context)
                    }
                    weekLayout.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                }
                monthLayout.addView(weekLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
            month.weekDays.indices.forEach { week ->
                val weekLayout = monthLayout.getChildAt(week) as LinearLayout
                (0 until DAYS_IN_WEEK).forEach { day -> bindDay(weekLayout.getChildAt(day), month, week, day) }
            }
        }
    }

    private class MonthViewHolder(view: View) : ViewHolder(view)

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val DAY_VIEW_RESOURCE_ATTRIBUTE = "cv_dayViewResource"
    }
}
