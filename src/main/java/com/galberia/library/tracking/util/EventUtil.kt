/*
 * Converts event values to strings: Double and Float print as plain decimals with a dot and at
 * most ten fraction digits, and any other type uses toString.
 */
package com.galberia.library.tracking.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val MAXIMUM_FRACTION_DIGITS = 10

fun parseValueToString(value: Any): String {

    // The formatter is built on every call with US symbols, so the separator is always a dot and
    // there is no grouping; for example, 1234.0 prints as "1234".
    val DECIMAL_FORMAT = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US))
    DECIMAL_FORMAT.maximumFractionDigits = MAXIMUM_FRACTION_DIGITS

    // A Float goes through its own toString before widening, so 0.1f prints as "0.1" rather than
    // "0.1000000015".
    return when (value) {
        is Double -> DECIMAL_FORMAT.format(value)
        is Float -> DECIMAL_FORMAT.format(value.toString().toDouble())
        else -> value.toString()
    }
}
