/*
 * Holds security prices keyed by string, each a list of numeric rows, with timestamps.
 */
package com.galberia.feature.investing.old.network.services.internal

data class SecurityPricesResponse(
    val securities: Map<String, List<List<Double>>>,
    val timestamps: TimestampData
)
