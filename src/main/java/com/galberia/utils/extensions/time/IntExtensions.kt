package com.galberia.utils.extensions.time

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import com.galberia.utils.extensions.toDollar

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Int.toDollar(
    decimalDigits: Int = 0,
    kFormat: Boolean = false,
    smartCollapse: Boolean = false,
    addPositiveSign: Boolean = false,
): String = this.toFloat().toDollar(decimalDigits, kFormat, smartCollapse, addPositiveSign)

fun Int?.orZero() = this ?: 0

/**
 * Formats the number as a line number (ie: #12).
 */
fun Int.toLineNumber(): String = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat).apply {
    // With no fraction digits and a "#" positive prefix, 12 formats as "#12".
    isParseIntegerOnly = true
    maximumFractionDigits = 0
    positivePrefix = "#"
}.format(this)

/**
 * Converts DP to Pixels
 */
fun Int.toDp(context: Context) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    toFloat(),
    context.resources.displayMetrics,
).toInt()

/**
 * Converts DP to Pixels using the system display density
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses Int arithmetic, so inputs above 2,147,483 overflow.
 */
fun Int.toMilliseconds() = this * 1000
