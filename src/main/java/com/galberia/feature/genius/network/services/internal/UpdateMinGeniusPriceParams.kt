/*
 * Wraps one Float price as a data class, so equality and copying compare that value.
 */
package com.galberia.feature.genius.network.services.internal

data class UpdateMinGeniusPriceParams(
    val price: Float
)
