/*
 * Wraps a single Float savings bonus in an immutable data class.
 */
package com.galberia.network.services.internal

data class UpdateGeniusPricingParams(
    val savingsBonus: Float
)
