package com.galberia.feature.home.api.activityMonitor.domain

import com.galberia.feature.home.api.activityMonitor.domain.model.chart.AMAllIntervals
import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * A helper class with all the methods related to intervals
 */
object ActivityMonitorIntervalHelper {

    /**
     * Caps the widget at five weekly bars. Because of the reversal, the cap keeps the earliest
     * weeks.
     */
    private const val MAX_NO_OF_BARS_FOR_WIDGET = 5
    /**
     * Twelve weeks of days: 84 daily bars, today plus the 83 days before it.
     */
    private const val NO_OF_DAILY_INTERVALS = 12 * 7
    /**
     * Fifteen weekly bars: the current week and the 14 before it.
     */
    private const val NO_OF_WEEKLY_INTERVALS = 3 * 5
    /**
     * Five monthly bars: the current month and the four before it.
     */
    private const val NO_OF_MONTHLY_INTERVALS = 5
    private const val DAYS_IN_WEEK = 7

    /**
     * A `create` helper method, to easily create all the activity monitor intervals needed
     * Which currently include:
     * - Monthly
     * - Weekly
     * - Daily
     */
    fun createActivityMonitorChartIntervals(): AMAllIntervals {
        // Read once so that all three lists share the same anchor day, even if midnight passes
        // while they are built.
        val today = LocalDate.now()
        val monthly = createMonthlyIntervalsWith(today)
        val weekly = createWeeklyIntervalsWith(today)
        val daily = createDailyIntervalsWith(today)
        return AMAllIntervals(
            monthlyIntervals = monthly,
            weeklyIntervals = weekly,
            dailyIntervals = daily
        )
    }

    /**
     * A `create` helper method, to easily create up to [MAX_NO_OF_BARS_FOR_WIDGET] weekly intervals
     * with the given [timestampInMillis]
     */
    fun createWeeklyIntervalsForWidgetWith(
        timestampInMillis: Long
    ): List<AMBarInterval> {
        // get the month interval for the given date
        // we need this in case we run out of weekly intervals for the current month
        val monthIntervalForWidget = getMonthIntervalFor(timestampInMillis = timestampInMillis)
        // get the last weekly interval of the given month
        var weeklyInterval = getWeeklyIntervalFor(monthIntervalForWidget.endMillis)
        // build the initial weekly list for the widget
        val weeklyList = mutableListOf(weeklyInterval)
        var start = weeklyInterval.startMillis
        var end = weeklyInterval.endMillis
        // On the first pass, the week holding the month's last day ends on or after it. After
        // that, the loop goes on while a week still starts after the month's first moment. The week
        // that holds the month's first day is added, and then the loop ends.
        while (start > monthIntervalForWidget.startMillis || end >= monthIntervalForWidget.endMillis) {
            // The midpoint lies mid-week, so going back one week from it lands well inside the
            // previous week.
            val midWeekTime = (start + end) / 2
            val midWeekDate =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(midWeekTime), ZoneOffset.systemDefault())
            val preWeekTime = midWeekDate.minusWeeks(1)
            weeklyInterval = getWeeklyIntervalFor(preWeekTime.toEpochMilliWithLocalTimeZone())
            weeklyList.add(weeklyInterval)
            start = weeklyInterval.startMillis
            end = weeklyInterval.endMillis
        }
        // The list is built newest first. It is reversed to run oldest to newest before the cap is
        // applied.
        return weeklyList.reversed().take(MAX_NO_OF_BARS_FOR_WIDGET)
    }

    /**
     * A `get` helper method, to easily get a [AMBarInterval] for the target month interval given a timestampInMillis
     */
    fun getMonthIntervalFor(
        timestampInMillis: Long
    ): AMBarInterval {
        // The date is taken in the system default zone. An offset of 0 selects the month
        // containing it.
        val currentDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestampInMillis),
            ZoneOffset.systemDefault()
        ).toLocalDate()
        return getMonthlyIntervalFor(currentDate, 0)
    }

    /**
     * A `get` helper method, to easily get a [AMBarInterval] for the target weekly interval given a timestampInMillis
     */
    fun getWeeklyIntervalFor(
        timestampInMillis: Long
    ): AMBarInterval {
        val currentDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestampInMillis),
            ZoneOffset.systemDefault()
        ).toLocalDate()
        return getWeeklyIntervalFor(currentDate, 0)
    }

    /**
     * A `get` helper method, to easily get a [AMBarInterval] for the target daily interval given a timestampInMillis
     */
    fun getDailyIntervalFor(
        timestampInMillis: Long
    ): AMBarInterval {
        val currentDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestampInMillis),
            ZoneOffset.systemDefault()
        ).toLocalDate()
        return getDailyIntervalFor(currentDate, 0)
    }

    /** -------------------------------------------------------------------------
     *
     * MONTHLY
     *
     ------------------------------------------------------------------------ */

    private fun createMonthlyIntervalsWith(
        currentDate: LocalDate
    ): List<AMBarInterval> {
        // Index 0 is the current month, and the list runs from newest to oldest.
        return (0..<NO_OF_MONTHLY_INTERVALS).map {
            getMonthlyIntervalFor(
                currentDate = currentDate,
                i = it
            )
        }
    }

    private fun getMonthlyIntervalFor(
        currentDate: LocalDate,
        i: Int
    ): AMBarInterval {
        // "MMM" gives the default locale's abbreviated month name.
        val formatter = DateTimeFormatter.ofPattern("MMM")
        // minusMonths clamps the day of month. For example, day 31 minus one month becomes day 28
        // or 29 in February, so the month is still right before snapping to its first and last
        // day.
        val monthBefore = currentDate.minusMonths(i.toLong())
        val firstDayOfCurrentMonth = monthBefore.withFirstMomentOfMonth()
        val lastDayOfCurrentMonth = monthBefore.withLastMomentOfMonth()
        // Both ids are dates in yyyy-MM-dd form, taken from the month's first and last day.
        val startId = firstDayOfCurrentMonth.toMonthlyId()
        val endId = lastDayOfCurrentMonth.toMonthlyId()
        val bottomText = firstDayOfCurrentMonth.format(formatter)
        return AMBarInterval(
            intervalStartId = startId,
            intervalEndId = endId,
            startMillis = firstDayOfCurrentMonth.toEpochMilliWithLocalTimeZone(),
            endMillis = lastDayOfCurrentMonth.toEpochMilliWithLocalTimeZone(),
            bottomText = bottomText,
            bottomTextShort = bottomText
        )
    }

    /** -------------------------------------------------------------------------
     *
     * WEEKLY
     *
     ------------------------------------------------------------------------ */

    private fun createWeeklyIntervalsWith(
        currentDate: LocalDate
    ): List<AMBarInterval> {
        // Index 0 is the week containing currentDate, and the list runs from newest to oldest.
        return (0..<NO_OF_WEEKLY_INTERVALS).map {
            getWeeklyIntervalFor(
                currentDate = currentDate,
                i = it
            )
        }
    }

    private fun getWeeklyIntervalFor(
        currentDate: LocalDate,
        i: Int
    ): AMBarInterval {
        val formatter = DateTimeFormatter.ofPattern("d")
        val weekBefore = currentDate.minusWeeks(i.toLong())
        // The week start follows the default locale. dayOfWeek is 1 on that locale's first day and
        // 7 on its last.
        val weekField =
            WeekFields.of(Locale.getDefault()).dayOfWeek()
        val currentWeekDay = weekBefore.get(weekField)
        // For example, with Monday as day 1, a Wednesday is 3. The end is 4 days later and the
        // start is 2 days earlier, which gives a full seven-day span.
        val daysToNextSunday = DAYS_IN_WEEK - currentWeekDay
        val lastDayOfWeek = weekBefore.plusDays(daysToNextSunday.toLong())
        // LocalTime.MAX is the last nanosecond of the day, so the end lies just before the next
        // week's first moment.
        val lastDayOfCurrentWeek = lastDayOfWeek.atLastMoment()
        val daysToPreviousMonday = currentWeekDay - 1
        val firstDayOfWeek = weekBefore.minusDays(daysToPreviousMonday.toLong())
        val firstDayOfCurrentWeek = firstDayOfWeek.atFirstMoment()
        val startId = firstDayOfCurrentWeek.toWeeklyId()
        val endId = lastDayOfCurrentWeek.toWeeklyId()
        // For example "3-9". When the week crosses a month change, it reads like "29-4".
        val bottomText = "${firstDayOfCurrentWeek.format(formatter)}-${
            lastDayOfCurrentWeek.format(formatter)
        }"
        val shortBottomText = firstDayOfCurrentWeek.format(formatter)
        return AMBarInterval(
            intervalStartId = startId,
            intervalEndId = endId,
            startMillis = firstDayOfCurrentWeek.toEpochMilliWithLocalTimeZone(),
            endMillis = lastDayOfCurrentWeek.toEpochMilliWithLocalTimeZone(),
            bottomText = bottomText,
            bottomTextShort = shortBottomText
        )
    }

    /** -------------------------------------------------------------------------
     *
     * DAILY
     *
     ------------------------------------------------------------------------ */

    private fun createDailyIntervalsWith(
        currentDate: LocalDate
    ): List<AMBarInterval> {
        // Index 0 is currentDate itself, and the list runs from newest to oldest.
        return (0..<NO_OF_DAILY_INTERVALS).map {
            getDailyIntervalFor(
                currentDate = currentDate,
                i = it
            )
        }
    }

    private fun getDailyIntervalFor(
        currentDate: LocalDate,
        i: Int
    ): AMBarInterval {
        val formatter = DateTimeFormatter.ofPattern("d")
        val dayBefore = currentDate.minusDays(i.toLong())
        val firstMomentOfDay = dayBefore.atFirstMoment()
        val lastMomentOfDay = dayBefore.atLastMoment()
        // Daily ids carry the time, so the start id ends in 00:00 and the end id in 23:59.
        val startId = firstMomentOfDay.toDailyId()
        val endId = lastMomentOfDay.toDailyId()
        val displayText = firstMomentOfDay.format(formatter)
        return AMBarInterval(
            intervalStartId = startId,
            intervalEndId = endId,
            startMillis = firstMomentOfDay.toEpochMilliWithLocalTimeZone(),
            endMillis = lastMomentOfDay.toEpochMilliWithLocalTimeZone(),
            bottomText = displayText,
            bottomTextShort = displayText
        )
    }

    /** -------------------------------------------------------------------------
     *
     * UTILS
     *
     ------------------------------------------------------------------------ */

    private fun LocalDateTime.toDailyId(): String =
        this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

    private fun LocalDateTime.toWeeklyId(): String =
        this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

    /**
     * Monthly ids share the yyyy-MM-dd format with weekly ids.
     */
    private fun LocalDateTime.toMonthlyId(): String =
        this.toWeeklyId()

    private fun LocalDate.atFirstMoment(): LocalDateTime {
        return this.atTime(LocalTime.MIN)
    }

    private fun LocalDate.atLastMoment(): LocalDateTime {
        return this.atTime(LocalTime.MAX)
    }

    private fun LocalDate.withFirstMomentOfMonth(): LocalDateTime {
        val firstDay = this.with(TemporalAdjusters.firstDayOfMonth())
        return firstDay.atFirstMoment()
    }

    private fun LocalDate.withLastMomentOfMonth(): LocalDateTime {
        val lastDay = this.with(TemporalAdjusters.lastDayOfMonth())
        return lastDay.atLastMoment()
    }
}
