package com.galberia.feature.genius.live.util

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

// Days of the week ordered so that the locale's first day of the week comes first.
val Locale.daysOfWeek: List<DayOfWeek>
    get() {
        val firstDayOfWeek = WeekFields.of(this).firstDayOfWeek

        return DayOfWeek.values().let {
            (if (firstDayOfWeek != DayOfWeek.MONDAY) {
                // Rotates so the locale's first day leads, e.g. SUNDAY (ordinal 6) gives SUNDAY,
                // then MONDAY through SATURDAY.
                it.sliceArray(firstDayOfWeek.ordinal..it.indices.last) +
                        it.sliceArray(0 until firstDayOfWeek.ordinal)
            } else {
                // DayOfWeek.values() already starts at MONDAY, so no rotation is needed.
                it
            }).toList()
        }
    }
