// Stand-in for DayOwner of CalendarView 1.x (not served by any registry; 2.x has another
// package): to which month a day cell of a month's grid belongs.
package com.kizitonwose.calendarview.model

enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH,
}
