// Stand-in for DayBinder of CalendarView 1.x (not served by any registry): makes a container for
// each day cell's view once, and binds a day to it whenever the cell is shown.
package com.kizitonwose.calendarview.ui

import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: android.view.View): T

    fun bind(container: T, data: CalendarDay)
}
