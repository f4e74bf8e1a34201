// Stand-in for ViewContainer of CalendarView 1.x (not served by any registry): holds the view of
// one day cell; the app subclasses it.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
