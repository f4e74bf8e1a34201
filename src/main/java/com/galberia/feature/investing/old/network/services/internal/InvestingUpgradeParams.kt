/*
 * Upgrade parameters that carry a single price value.
 */
package com.galberia.feature.investing.old.network.services.internal

data class InvestingUpgradeParams(
    val price: Float,
)
