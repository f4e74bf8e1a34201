/*
 * Offers default methods that turn text into numbers and back. getAllNumbers keeps only the digits
 * and applies a leading minus, convertToDecimal scales that by a power of ten, and formatNumber
 * prints with a fixed fraction length. Failed parses give 0 instead of throwing.
 */
package com.galberia.library.widgets.editText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import kotlin.math.pow

/**
 * Helper functions for dealing with numbers
 */
interface AlbertNumberHelper {

    /**
     * numberFormat must be a DecimalFormat or the cast throws; unparsable text and a null parse
     * both give 0.
     */
    fun parseStringToNumber(source: String, numberFormat: NumberFormat): Number {
        return try {
            (numberFormat as DecimalFormat).parse(source) ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    /**
     * Example: "-1,234.5" keeps "12345" and becomes -12345; text with no digits fails toLong and
     * gives 0.
     */
    fun getAllNumbers(inputString: String): Long {
        try {
            val negative = if (inputString.startsWith("-")) -1 else 1

            return inputString.filter { Character.isDigit(it) }.toLong() * negative
        } catch (e: NumberFormatException) {
            return 0
        }
    }

    /**
     * Example: (12345, 2) gives 123.45.
     */
    fun convertToDecimal(wholeNumber: Long, numberOfDecimals: Int): Double {
        return wholeNumber.toDouble() / 10.0.pow(numberOfDecimals)
    }

    /**
     * Formats the number with exactly [numberOfDigits] fraction digits.
     *
     * @param number value to format
     */
    fun formatNumber(number: Number, numberOfDigits: Int, numberFormat: NumberFormat): String {
        // Sets the fraction digits on the caller's instance, so they stay set after the call.
        val decimalFormat = numberFormat as DecimalFormat

        decimalFormat.maximumFractionDigits = numberOfDigits
        decimalFormat.minimumFractionDigits = numberOfDigits
        return decimalFormat.format(number)
    }
}
