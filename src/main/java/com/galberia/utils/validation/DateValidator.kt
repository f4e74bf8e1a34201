/*
 * Classifies a date against optional lower and upper bounds and returns a DateValidity; a bound
 * that is null is not checked.
 */
package com.galberia.utils.validation

import java.time.LocalDateTime

class DateValidator(
    private val minDate: LocalDateTime?,
    private val maxDate: LocalDateTime?
) {

    /**
     * Both bounds are inclusive: a time equal to maxDate is not after it, so it is VALID. The max
     * check runs first, so if minDate lies after maxDate, a time after maxDate but before minDate
     * reports MAX_LIMIT_EXCEEDED.
     */
    fun validate(time: LocalDateTime?) = when {
        time == null -> DateValidity.DEFAULT_ERROR
        maxDate != null && time.isAfter(maxDate) -> DateValidity.MAX_LIMIT_EXCEEDED
        minDate != null && time.isBefore(minDate) -> DateValidity.MIN_LIMIT_EXCEEDED
        else -> DateValidity.VALID
    }
}
