/*
 * Formats floats as dollars, coverage amounts, grouped integers and percentages by adjusting a
 * US-locale DecimalFormat's prefixes, suffixes and fraction digits on each call, and adds small
 * helpers for cents, sums, ranges and percent math.
 */
package com.galberia.utils.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

@JvmOverloads
fun Float.toDollar(
    decimalDigits: Int = 0,
    kFormat: Boolean = false,
    smartCollapse: Boolean = false,
    addPositiveSign: Boolean = false
): String {
    return with(NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat) {
        val symbol = currency?.symbol
        val asString = String.format(Locale.US, "%.${decimalDigits}f", this@toDollar)
        // The sign comes from the rounded text: -0.004 with 0 digits prints "-0", which parses to
        // a value equal to 0f, so the result is "$0" rather than "-$0".
        val hasValue = asString.toFloat() != 0f
        // Lowering the maximum also lowers the currency default of two minimum digits, so 12.0f
        // with smartCollapse gives "$12" rather than "$12.00".
        maximumFractionDigits = if (smartCollapse && this@toDollar.isWholeNumber()) 0 else decimalDigits
        negativePrefix = if (hasValue) "-${symbol}" else symbol
        positivePrefix = if (hasValue && addPositiveSign) "+${symbol}" else symbol
        negativeSuffix = ""
        positiveSuffix = ""
        // Only values above 10,000 collapse: 25,300 with 0 digits becomes 25.3, which formats as
        // "$25k".
        return@with if (kFormat && this@toDollar > 10_000) "${format(this@toDollar / 1_000)}k" else format(
            this@toDollar
        )
    }
}

fun Float?.isNullOrZero(): Boolean {
    return this == null || this == 0.0f
}

@JvmOverloads
fun Float.toDollarCoverage(
    shouldShrink: Boolean = false
): SpannableString {
    return with(NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat) {
        val symbol = currency?.symbol
        val asString = String.format(Locale.US, "%.0f", this@toDollarCoverage)
        val hasValue = asString.toFloat() != 0f
        negativePrefix = if (hasValue) "-${symbol}" else symbol
        negativeSuffix = ""
        // Exactly 1,000,000 keeps 0 digits and gives "$1M"; 2,500,000 gives "$2.5M".
        val digits = if (this@toDollarCoverage > 1_000_000) 1 else 0
        return@with if (this@toDollarCoverage >= 1_000_000) {
            maximumFractionDigits = digits
            "${format(this@toDollarCoverage / 1_000_000)}M"
        } else {
            // Below a million, thousands are rounded to a whole number first: 12,400 gives "$12k",
            // and 500 rounds up to "$1k".
            maximumFractionDigits = digits
            "${format((this@toDollarCoverage / 1_000).roundToInt())}k"
        }.run {
            // With shouldShrink, the trailing "M" or "k" is drawn at 60% of the text size.
            SpannableString(this).also {
                if (shouldShrink) {
                    it.setSpan(
                        RelativeSizeSpan(.6f),
                        it.length - 1,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}

fun Float.toCommas(): String {
    val x = this
    with(NumberFormat.getNumberInstance(Locale.US) as DecimalFormat) {
        isParseIntegerOnly = true
        // Fractions are rounded away, so 1234.6f gives "1,235".
        maximumFractionDigits = 0
        return format(x)
    }
}

@JvmOverloads
fun Float.toPercentage(
    decimalDigits: Int = 0,
    kFormat: Boolean = false,
    smartDecimals: Boolean = false,
    addPositiveSign: Boolean = false
): String {
    return with(NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat) {
        // The input is already in percent units; with smartDecimals, values strictly between 0 and
        // 1 get two digits, so 0.25f gives "0.25%" rather than "0%".
        maximumFractionDigits =
            if (decimalDigits == 0 && smartDecimals && this@toPercentage < 1 && this@toPercentage > 0f) 2 else decimalDigits
        // This must follow the line above, because it reads the fraction digits chosen there.
        val asString = String.format(Locale.US, "%.${maximumFractionDigits}f", this@toPercentage)
        val hasValue = asString.toFloat() != 0f
        negativePrefix = "-"
        positivePrefix = if (hasValue && addPositiveSign) "+" else ""
        negativeSuffix = "%"
        positiveSuffix = "%"
        return@with if (kFormat && this@toPercentage > 10_000) "${format(this@toPercentage / 1_000)}k" else format(
            this@toPercentage
        )
    }
}

fun Float.formatAsPercentage(alreadyPercentage: Boolean = false, decimalDigits: Int = 0): String {
    // Fractions are scaled unless already percentages: 0.256f gives "26%"; String.format uses the
    // device's default locale here.
    val multiply = if (alreadyPercentage) 1 else 100
    return "${String.format("%.${decimalDigits}f", this.times(multiply))}%"
}

fun Float.toBigDecimal(decimalDigits: Int, roundingMode: RoundingMode): BigDecimal {
    // Going through toString uses the float's short decimal text, so 0.1f becomes exactly 0.1
    // before the scale is set.
    return BigDecimal(toString()).setScale(decimalDigits, roundingMode)
}

const val ONE_CENT = 0.01f
const val ONE_DOLLAR = 1.0f
/**
 * floor moves toward negative infinity: 1.999f gives 199 and -0.015f gives -2.
 */
fun Float.centsValue(): Int = floor(this.times(100.0f)).toInt()
inline fun <T> Iterable<T>.sumByFloat(selector: T.() -> Float): Float {
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun Float?.orZero() = this ?: 0f

/**
 * Both bounds are included, so 0.99f passes and 0.995f does not.
 */
fun Float.isBetweenOneCentAndOneDollar() = this in ONE_CENT..0.99F

/**
 * Example: 25f.isWhatPercentOf(200f) is 12.5; a zero denominator gives Infinity or NaN rather than
 * throwing.
 */
fun Float.isWhatPercentOf(denominator: Float): Float = (this * 100) / denominator

fun Float.isWholeNumber(): Boolean = this % 1.0 == 0.0

/**
 * Example: 15f.percentOf(80f) is 12.
 */
fun Float.percentOf(input: Float) = (this.times(input)) / 100f
