/*
 * Wraps one required debit card style string as a request object.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class BankAccountParams(
        val debitCardStyle: String
)
