// Stand-in for the utils extensions of CalendarView 1.x (not served by any registry). Written
// from the app's callers: YearMonth.next, YearMonth.previous and LocalDate.yearMonth.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val YearMonth.next: YearMonth
    get() = plusMonths(1)

val YearMonth.previous: YearMonth
    get() = minusMonths(1)

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.from(this)
