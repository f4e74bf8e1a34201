package com.galberia.feature.banking.data.model.remote.responses

/**
 * The sensitive data answer of the cash account: the full account number, which the app shows only
 * on request and keeps in memory.
 */
data class BankAccountNumber(
    val accountNumber: String?
)
