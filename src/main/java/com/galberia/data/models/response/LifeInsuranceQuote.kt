/*
 * Holds four Float figures of one life insurance quote.
 */
package com.galberia.data.models.response

data class LifeInsuranceQuote(
    val coverage: Float,
    val monthlyPremium: Float,
    val term: Float,
    val dailyPrice: Float
)
