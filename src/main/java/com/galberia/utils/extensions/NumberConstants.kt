/*
 * Shared numeric constants for money, percentages, day counts, delays in milliseconds, map
 * animation and time conversions. They mix Int, Long, Float and Double, so the declared type
 * decides the arithmetic at each use.
 */
package com.galberia.utils.extensions

const val CENTS_IN_DOLLAR = 100
const val COLOR_RANGE_MAX = 255
const val HALF_PERCENTAGE = 0.5F
const val PHONE_NUMBER_DIGITS = 10
const val MIN_CUSTOM_NAME_LENGTH = 3
const val PERCENT_MAX = 100
const val PERCENT_MAX_FLOAT = 100.0F
const val DECIMAL_MULTIPLIER = 10.0

const val DAYS_IN_ONE_WEEK = 7
const val DAYS_IN_TWO_WEEKS = 14
const val DAYS_IN_THREE_WEEKS = 21
const val DAYS_IN_MONTH = 30
const val DAYS_IN_3_MONTHS = 90
const val DAYS_IN_6_MONTHS = 180
const val MONTHS_IN_YEAR = 12

const val SUNDAY = 7
const val SATURDAY = 6

const val MAX_DAYS_IN_MONTH = 31

const val MIN_AGE_TO_USE_ALBERT = 18
const val MAX_AGE_TO_USE_ALBERT = 130
const val MAX_KIDS_TO_USE_ALBERT = 29

const val DIALOG_SCREEN_PERCENTAGE = 0.9F
const val SHRINK_PERCENTAGE = 0.6F

const val FA_SIZE_PERCENTAGE = 0.75F

const val DELAY_MILLIS_50 = 50L
const val DELAY_MILLIS_100 = 100L
const val DELAY_MILLIS_120 = 120L
const val DELAY_MILLIS_150 = 150L
const val DELAY_MILLIS_200 = 200L
const val DELAY_MILLIS_250 = 250L
const val DELAY_MILLIS_300 = 300L
const val DELAY_MILLIS_350 = 350L
const val DELAY_MILLIS_400 = 400L
const val DELAY_MILLIS_500 = 500L
const val DELAY_MILLIS_600 = 600L
const val DELAY_MILLIS_750 = 750L
const val DELAY_MILLIS_1000 = 1000L
const val DELAY_MILLIS_2000 = 2000L
const val DELAY_MILLIS_3000 = 3000L
const val DELAY_MILLIS_4000 = 4000L
const val DELAY_MILLIS_5000 = 5000L
const val DELAY_MILLIS_8000 = 8000L

const val ZOOM_LEVEL = 15f
const val MAP_ANIMATION_DURATION = 400L
const val MAP_ANIMATION_OFFSET = 500L

// Big numbers
const val AMOUNT_1000 = 1000
const val AMOUNT_10_000 = 10000
const val AMOUNT_100_000 = 100000
const val AMOUNT_1_000_000 = 1000000
const val AMOUNT_8_000_000 = 8000000

// In seconds
const val SECONDS_IN_MINUTE = 60L
/**
 * SECONDS_IN_MINUTE is Long, so this and the five minute constant are Long: 900 and 300.
 */
const val SECONDS_IN_FIFTEEN_MINUTES = 15 * SECONDS_IN_MINUTE
const val SECONDS_IN_FIVE_MINUTES = 5 * SECONDS_IN_MINUTE
/**
 * Converted to Int, so the hour, day and week constants are Int: 3600, 86400 and 604800.
 */
const val SECONDS_IN_HOUR = 60 * SECONDS_IN_MINUTE.toInt()
const val SECONDS_IN_DAY = 24 * SECONDS_IN_HOUR
const val SECONDS_IN_WEEK = 7 * SECONDS_IN_DAY
/**
 * 2592000 + 36000 + 1740 + 6 = 2629746 seconds, exactly one twelfth of SECONDS_IN_YEAR.
 */
const val SECONDS_IN_MONTH = 30 * SECONDS_IN_DAY + 10 * SECONDS_IN_HOUR + 29 * SECONDS_IN_MINUTE.toInt() + 6
/**
 * 31536000 + 18000 + 2940 + 12 = 31556952 seconds, which is 365.2425 days.
 */
const val SECONDS_IN_YEAR = 365 * SECONDS_IN_DAY + 5 * SECONDS_IN_HOUR + 49 * SECONDS_IN_MINUTE.toInt() + 12

const val MILLI_IN_SECONDS = 1000L
const val MINUTES_IN_HOUR = 60
const val HOURS_IN_DAY = 24
const val INCHES_IN_FEET = 12
