package com.galberia.views.activities.activityMonitor

import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import com.galberia.feature.home.api.activityMonitor.domain.model.chart.AMAllIntervals
import com.galberia.feature.home.api.activityMonitor.domain.AMBarInterval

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
 * Intervals are bars in activityChart. Each interval describes its start and end,
 * absolute time in theirs internal form. For example day is from 2022-05-22 00:00 to
 * the last moment of the same day (2022-05-22 23:59).
 */
object ActivityMonitorIntervalHelper {

    private const val MAX_NO_OF_BARS_FOR_WIDGET = 5

    /**
     * 12 * 7 = 84 daily bars, which is twelve weeks of days.
     */
    private const val NO_OF_DAILY_INTERVALS = 12 * 7
    private const val NO_OF_WEEKLY_INTERVALS = 15
    private const val NO_OF_MONTHLY_INTERVALS = 5

    private const val DAYS_IN_WEEK = 7

    fun createActivityMonitorChartIntervals(): AMAllIntervals {
        val monthlyIntervals: List<AMBarInterval>
        val weeklyIntervals: List<AMBarInterval>
        val dailyIntervals: List<AMBarInterval>

        // One LocalDate.now() is shared by all three lists, so a call that crosses midnight cannot
        // leave them anchored on different days.
        LocalDate.now().let { today ->
            monthlyIntervals = createMonthlyIntervalsWith(today)
            weeklyIntervals = createWeeklyIntervalsWith(today)
            dailyIntervals = createDailyIntervalsWith(today)
        }

        return AMAllIntervals(
            monthlyIntervals = monthlyIntervals,
            weeklyIntervals = weeklyIntervals,
            dailyIntervals = dailyIntervals
        )
    }

    /**
     * Weeks of the month containing [timestampInMillis], collected backwards from the last week of the month.
     */
    fun createWeeklyIntervalsForWidgetWith(
        timestampInMillis: Long
    ): List<AMBarInterval> {
        val weeklyIntervals = mutableListOf<AMBarInterval>()

        val todayMonthInterval = getMonthIntervalFor(timestampInMillis)
        val lastWeekOfMonthInterval = getWeeklyIntervalFor(todayMonthInterval.endMillis)
        weeklyIntervals.add(lastWeekOfMonthInterval)

        var weekStartMillis = lastWeekOfMonthInterval.startMillis
        var weekEndMillis = lastWeekOfMonthInterval.endMillis

        // Walks back one week at a time. It stops after adding the first week whose start is
        // at or before the month's first moment, so the week holding day 1 is included. When a week
        // starts exactly on the month's first moment, no earlier week is added.
        while (weekStartMillis > todayMonthInterval.startMillis || weekEndMillis >= todayMonthInterval.endMillis) {
            // Stepping back from the week's midpoint, not its edges, keeps the target inside the
            // previous week, even if a DST change shifts an edge by an hour.
            val previousMidWeek = LocalDateTime.ofInstant(
                Instant.ofEpochMilli((weekStartMillis + weekEndMillis) / 2),
                ZoneOffset.systemDefault()
            ).minusWeeks(1)

            getWeeklyIntervalFor(previousMidWeek.toEpochMilliWithLocalTimeZone()).let {
                weeklyIntervals.add(it)
                weekStartMillis = it.startMillis
                weekEndMillis = it.endMillis
            }
        }
        // Weeks were collected newest first. Reversing puts them in chronological order, and take
        // keeps the earliest five.
        return weeklyIntervals.reversed().take(MAX_NO_OF_BARS_FOR_WIDGET)
    }

    fun getMonthIntervalFor(timestampInMillis: Long): AMBarInterval {
        val now = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampInMillis), ZoneOffset.systemDefault())
        return getMonthlyIntervalFor(now.toLocalDate(), 0)
    }

    fun getWeeklyIntervalFor(
        timestampInMillis: Long
    ): AMBarInterval {
        val now = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampInMillis), ZoneOffset.systemDefault())
        return getWeeklyIntervalFor(now.toLocalDate(), 0)
    }

    fun getDailyIntervalFor(timestampInMillis: Long): AMBarInterval {
        val now = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampInMillis), ZoneOffset.systemDefault())
        return now.toLocalDate().let { todayDate ->
            getDailyIntervalFor(todayDate, 0)
        }
    }

    // region Monthly

    /**
     * List containing last NO_OF_MONTHLY_INTERVALS months for [startDate]
     */
    private fun createMonthlyIntervalsWith(
        startDate: LocalDate,
    ): List<AMBarInterval> {
        // Index 0 is the month of startDate, and later indexes go further back. The weekly and
        // daily lists follow the same newest-first order.
        return mutableListOf<AMBarInterval>().also { intervalsList ->
            repeat(NO_OF_MONTHLY_INTERVALS) { intervalNo ->
                getMonthlyIntervalFor(startDate, intervalNo).let { intervalWithMonth ->
                    intervalsList.add(intervalWithMonth)
                }
            }
        }
    }

    /**
     * Interval is between first and last moment of a month. Both texts are the month short name (e.g. May).
     */
    private fun getMonthlyIntervalFor(
        anyDate: LocalDate,
        intervalNo: Int
    ): AMBarInterval {
        // "MMM" is resolved with the default locale, so bar texts follow the device language.
        val monthShortNameDateFormat = DateTimeFormatter.ofPattern("MMM")
        // minusMonths clamps the day, for example from the 31st to the 30th. Only the month is
        // used afterwards, so the clamping has no effect.
        val localDate = anyDate.minusMonths(intervalNo.toLong())

        val firstDay = localDate.withFirstMomentOfMonth()
        val lastDay = localDate.withLastMomentOfMonth()

        val firstDayFormattedForInterval = firstDay.toMonthlyId()
        val lastDayFormattedForInterval = lastDay.toMonthlyId()
        // firstDay and lastDay share a month, so formatting firstDay yields the same name.
        val lastDayMonthNameFormattedForInterval = firstDay.format(monthShortNameDateFormat)

        return AMBarInterval(
            intervalStartId = firstDayFormattedForInterval,
            intervalEndId = lastDayFormattedForInterval,
            startMillis = firstDay.toEpochMilliWithLocalTimeZone(),
            endMillis = lastDay.toEpochMilliWithLocalTimeZone(),
            bottomText = lastDayMonthNameFormattedForInterval,
            bottomTextShort = lastDayMonthNameFormattedForInterval
        )
    }

    // endregion

    // region Weekly

    /**
     * List containing last NO_OF_WEEKLY_INTERVALS weeks for [startDate]
     */
    private fun createWeeklyIntervalsWith(
        startDate: LocalDate,
    ): List<AMBarInterval> {
        return mutableListOf<AMBarInterval>().also { intervalsList ->
            repeat(NO_OF_WEEKLY_INTERVALS) { intervalNo ->
                getWeeklyIntervalFor(startDate, intervalNo).let { intervalWithMonth ->
                    intervalsList.add(intervalWithMonth)
                }
            }
        }
    }

    /**
     * Interval is between first moment of the first day and last moment of the last day of a week
     * (first day of a week depends on the default locale).
     * AmountDisplayText - day number of the first day of a week (e.g. 28)
     * BarText - day numbers of the first and last day of a week (e.g. 28-3)
     */
    private fun getWeeklyIntervalFor(
        anyDayDate: LocalDate,
        intervalNo: Int
    ): AMBarInterval {
        val monthShortNameDateFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern("d")

        val localDate = anyDayDate.minusWeeks(intervalNo.toLong())

        val dayOfWeek = WeekFields.of(Locale.getDefault()).dayOfWeek()

        // A value from 1 to 7, counted from the locale's first day of week. With a Monday start, a
        // Wednesday gives 3: the week begins 2 days earlier and ends 4 days later.
        val dayInWeekNo = localDate.get(dayOfWeek)
        val lastWeekDay = localDate.plusDays(DAYS_IN_WEEK - dayInWeekNo.toLong())
        // LocalTime.MAX is 23:59:59.999999999. Converting to epoch millis keeps only the .999.
        val lastWeekDayForIntervalText = lastWeekDay.atLastMoment()
        // Parsed as dayInWeekNo - 1L, which is the number of days back to the week's first day.
        val firstWeekDay = localDate.minusDays(dayInWeekNo - 1.toLong())
        val firstWeekDayForInterval = firstWeekDay.atFirstMoment()
        val firstWeekDayForIntervalFormatted = firstWeekDayForInterval.toWeeklyId()
        val lastWeekDayForIntervalFormatted = lastWeekDayForIntervalText.toWeeklyId()
        val startDayText = firstWeekDay.format(monthShortNameDateFormat)
        val endDayText = lastWeekDay.format(monthShortNameDateFormat)

        return AMBarInterval(
            intervalStartId = firstWeekDayForIntervalFormatted,
            intervalEndId = lastWeekDayForIntervalFormatted,
            startMillis = firstWeekDayForInterval.toEpochMilliWithLocalTimeZone(),
            endMillis = lastWeekDayForIntervalText.toEpochMilliWithLocalTimeZone(),
            bottomText = "$startDayText-$endDayText",
            bottomTextShort = startDayText
        )
    }

    // endregion

    // region Daily

    /**
     * List containing last NO_OF_DAILY_INTERVALS day for [startDate]
     */
    private fun createDailyIntervalsWith(
        startDate: LocalDate,
    ): List<AMBarInterval> {
        return mutableListOf<AMBarInterval>().also { intervalsList ->
            repeat(NO_OF_DAILY_INTERVALS) { intervalNo ->
                getDailyIntervalFor(startDate, intervalNo).let { intervalWithMonth ->
                    intervalsList.add(intervalWithMonth)
                }
            }
        }
    }

    /**
     * Interval is between first and last moment of a day. Internal forms have precision to the minute.
     * Label on chart text is dayNo (May 28 - 28, Jun 3 - 3)
     */
    private fun getDailyIntervalFor(
        anyDayDate: LocalDate,
        intervalNo: Int
    ): AMBarInterval {
        val monthShortNameDateFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern("d")

        val localDate = anyDayDate.minusDays(intervalNo.toLong())

        val startDateTime = localDate.atFirstMoment()
        val intervalStartDate = startDateTime
        val startDateFormatted = startDateTime.toDailyId()

        val endDateTime = localDate.atLastMoment()
        val intervalEndDate = endDateTime
        val endDateFormatted = endDateTime.toDailyId()

        val dayNoText = startDateTime.format(monthShortNameDateFormat)

        return AMBarInterval(
            intervalStartId = startDateFormatted,
            intervalEndId = endDateFormatted,
            startMillis = intervalStartDate.toEpochMilliWithLocalTimeZone(),
            endMillis = intervalEndDate.toEpochMilliWithLocalTimeZone(),
            bottomText = dayNoText,
            bottomTextShort = dayNoText
        )
    }

    // endregion

    private fun LocalDateTime.toDailyId(): String {
        // Minute precision: a day's interval reads from "yyyy-MM-dd 00:00" to "yyyy-MM-dd 23:59".
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return format(formatter)
    }

    private fun LocalDateTime.toWeeklyId(): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return format(formatter)
    }

    /**
     * Monthly ids share the date-only weekly format, so the start id is the 1st and the end id is
     * the month's last day.
     */
    private fun LocalDateTime.toMonthlyId(): String = toWeeklyId()

    /**
     * LocalTime.MIN is 00:00, so the interval start is inclusive from midnight.
     */
    private fun LocalDate.atFirstMoment(): LocalDateTime = atTime(LocalTime.MIN)

    private fun LocalDate.atLastMoment(): LocalDateTime = atTime(LocalTime.MAX)

    private fun LocalDate.withFirstMomentOfMonth(): LocalDateTime =
        with(TemporalAdjusters.firstDayOfMonth()).atFirstMoment()

    private fun LocalDate.withLastMomentOfMonth(): LocalDateTime =
        with(TemporalAdjusters.lastDayOfMonth()).atLastMoment()
}
