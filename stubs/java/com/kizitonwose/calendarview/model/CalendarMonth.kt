// Stand-in for the month model of CalendarView 1.x (not served by any registry): a month and the
// weeks of its grid, from the first day of the week on. The app reads yearMonth.
package com.kizitonwose.calendarview.model

import java.time.DayOfWeek
import java.time.YearMonth

class CalendarMonth(val yearMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
    /** The weeks of the grid; days before and after the month belong to the months around it. */
    val weekDays: List<List<CalendarDay>>

    init {
        val first = yearMonth.atDay(1)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val cellCount = ((leading + yearMonth.lengthOfMonth() + 6) / 7) * 7
        val start = first.minusDays(leading.toLong())
        weekDays = (0 until cellCount).map { index ->
            val date = start.plusDays(index.toLong())
            val owner = when (YearMonth.from(date).compareTo(yearMonth)) {
                0 -> DayOwner.THIS_MONTH
                in Int.MIN_VALUE until 0 -> DayOwner.PREVIOUS_MONTH
                else -> DayOwner.NEXT_MONTH
            }
            CalendarDay(date, owner)
        }.chunked(7)
    }
}
