/*
 * Request body for the account PUT; every part is optional and defaults to null.
 */
package com.galberia.feature.investing.old.network.services.internal

data class InvestingAccountParams(
    val account: AccountParams? = null,
    val accountHolder: AccountHolderParams? = null,
    val investmentAllocations: Map<String, Float>? = null,
)
