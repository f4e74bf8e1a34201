/*
 * Groups fee items as one value; data-class equality compares the lists element by element.
 */
package com.galberia.data.models.response

data class MonthlyPrice(
    val fees: List<FeeItems>
)
