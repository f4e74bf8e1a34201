/*
 * Pairs a price with its timestamp; both fields can be reassigned.
 */
package com.galberia.feature.investing.utils

data class AIPriceData(
    var value: Float,
    var timestamp: Long
)
