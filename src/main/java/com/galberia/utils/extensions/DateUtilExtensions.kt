/*
 * Turns a past time in epoch seconds into a "time ago" string from string resources, using the
 * largest unit from years down to minutes whose count is at least one, and otherwise a seconds
 * string or just_now.
 */
package com.galberia.utils.extensions

import android.content.Context
import com.galberia.R
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toLocalDateTime
import com.galberia.utils.extensions.time.toMonths
import com.galberia.utils.extensions.time.toWeeks
import com.galberia.utils.extensions.time.toYears
import com.galberia.utils.singletons.date.DateUtil
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale

fun DateUtil.timeAgoString(context: Context, timeInSeconds: Long, numericDates: Boolean): String {
    val currentTime = LocalDateTime.now()
    // The input is in seconds, so it is turned into milliseconds before it becomes a
    // LocalDateTime.
    val timeAgoTime = timeInSeconds.fromSecondsToMilliseconds().toLocalDateTime()
    // A time later than now gives a negative duration, so every unit check below fails and the
    // result is just_now.
    val duration = Duration.between(timeAgoTime, currentTime)

    // List of (formatVariable, (pluralResource, singularNumeric, singularNonNumeric))
    val differencesToString = listOf(
        Pair(
            duration.toYears(),
            Triple(R.string.multiple_years_ago, R.string.one_year_ago, R.string.one_year_ago_non_numeric)
        ),
        Pair(
            duration.toMonths(),
            Triple(R.string.multiple_months_ago, R.string.one_month_ago, R.string.one_month_ago_non_numeric)
        ),
        Pair(
            duration.toWeeks(),
            Triple(R.string.multiple_weeks_ago, R.string.one_week_ago, R.string.one_week_ago_non_numeric)
        ),
        Pair(
            duration.toDays(),
            Triple(R.string.multiple_days_ago, R.string.one_day_ago, R.string.one_day_ago_non_numeric)
        ),
        Pair(
            duration.toHours(),
            Triple(R.string.multiple_hours_ago, R.string.one_hour_ago, R.string.one_hour_ago_non_numeric)
        ),
        Pair(
            duration.toMinutes(),
            Triple(R.string.multiple_minutes_ago, R.string.one_minute_ago, R.string.one_minute_ago_non_numeric)
        )
    )
    val secondsPair = Pair(duration.seconds, R.string.seconds_ago)

    for (difference in differencesToString) {
        // Units run from largest to smallest, so the first count of at least one decides the
        // string; for 1 day 5 hours, toDays() gives 1 and, if the larger units are below one, the
        // singular day resource is used.
        return when {
            difference.first >= 2 -> {
                getFormattedStringWithAmount(context, difference.first, difference.second.first)
            }
            // A count of exactly one picks the numeric or non-numeric singular resource by
            // numericDates; both still get the amount as the format argument.
            difference.first >= 1 -> {
                // Singular
                if (numericDates) {
                    getFormattedStringWithAmount(context, difference.first, difference.second.second)
                } else {
                    getFormattedStringWithAmount(context, difference.first, difference.second.third)
                }
            }
            // Less than one unit, or later than now
            else -> continue
        }
    }
    return if (secondsPair.first >= TIME_AGO_SECONDS_LIMIT) {
        getFormattedStringWithAmount(context, secondsPair.first, secondsPair.second)
    } else {
        // Less than a minute ago, or later than now
        context.getString(R.string.just_now)
    }
}

/**
 * Locale.US formats the amount with ASCII digits whatever the device locale is.
 */
private fun getFormattedStringWithAmount(context: Context, amount: Long, stringResId: Int) =
    String.format(Locale.US, context.getString(stringResId), amount)

private const val TIME_AGO_SECONDS_LIMIT = 90
