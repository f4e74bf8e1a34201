/*
 * Wraps optional auto-deposit settings, which stay null unless given.
 */
package com.galberia.feature.investing.old.network.services.internal

data class AccountParams(
    val autoDeposits: AutoDepositsParams? = null
)
