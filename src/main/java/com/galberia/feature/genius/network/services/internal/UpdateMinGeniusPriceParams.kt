package com.galberia.feature.genius.network.services.internal

/**
 * Request payload carrying only the price, as a Float.
 */
internal data class UpdateMinGeniusPriceParams(
    val price: Float
)
