/*
 * Groups optional auto-deposit settings; every field defaults to null, so callers set only what
 * they need.
 */
package com.galberia.feature.investing.old.network.services.internal

data class AutoDepositsParams(
    val transferInterval: String? = null,
    val amount: Int? = null,
    val enabled: Boolean? = null,
    val wholeNumbers: Boolean? = null,
    val autoDepositsEnabled: Boolean? = null
)
