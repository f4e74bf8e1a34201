// Stand-in for CalendarDay of CalendarView 1.x (not served by any registry): one day cell of a
// month's grid. Written from the app's callers: date and owner.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
