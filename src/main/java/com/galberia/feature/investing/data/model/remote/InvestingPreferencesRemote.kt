/*
 * Carries the experience, risk and liquidity preferences, each possibly absent.
 */
package com.galberia.feature.investing.data.model.remote

data class InvestingPreferencesRemote(
    val experience: String?,
    val risk: String?,
    val liquidity: String?,
)
