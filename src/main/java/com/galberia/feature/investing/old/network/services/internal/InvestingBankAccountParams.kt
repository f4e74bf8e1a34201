/*
 * Request body for the POST that links an account as the investing cash account.
 */
package com.galberia.feature.investing.old.network.services.internal

data class InvestingBankAccountParams(
    val albertAccountId: String
)
