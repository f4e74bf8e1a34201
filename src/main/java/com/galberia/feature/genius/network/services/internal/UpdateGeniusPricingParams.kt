/*
 * Body for updateGeniusPricing, carrying the chosen savings bonus as a Float.
 */
package com.galberia.feature.genius.network.services.internal

data class UpdateGeniusPricingParams(val savingsBonus: Float)
