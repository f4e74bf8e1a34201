/*
 * Transfer request values: an amount plus an optional onboarding flag, null by default.
 */
package com.galberia.feature.investing.old.network.services.internal

data class InvestingTransferParams(
    val amount: Float,
    val isOnboarding: Boolean? = null,
)
