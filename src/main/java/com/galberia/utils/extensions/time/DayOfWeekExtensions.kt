package com.galberia.utils.extensions.time

import java.time.DayOfWeek

/** Returns true if the [DayOfWeek] is a Saturday or Sunday */
fun DayOfWeek.isWeekend(): Boolean = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY).contains(this)
