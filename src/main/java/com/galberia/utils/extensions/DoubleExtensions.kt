/*
 * Rounds a double to a number of decimals and tests for whole values.
 */
package com.galberia.utils.extensions

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return kotlin.math.round(this * multiplier) / multiplier
}

fun Double.isWholeNumber(): Boolean = this % 1.0 == 0.0
