/*
 * Pairs a string type with an integer value as an immutable record.
 */
package com.galberia.data.models.response

data class AdditionalDeductibleItem(
    val type: String,
    val value: Int
)
