/*
 * Pairs month and year text; combine() joins them comma-separated.
 */
package com.galberia.library.budget.api.custom.data

data class MonthYear(
    val monthString: String,
    val year: String
) {
    fun combine(): String = "$monthString, $year"
}
