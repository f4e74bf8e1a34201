/*
 * Holds three string-valued investing preferences as one immutable value with structural equality.
 */
package com.galberia.feature.investing.domain.model

data class AIPreferencesDomain(
    val experience: String,
    val risk: String,
    val liquidity: String
)
