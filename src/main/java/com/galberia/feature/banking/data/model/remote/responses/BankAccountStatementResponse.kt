/*
 * Holds one statement link returned by the server as a string.
 */
package com.galberia.feature.banking.data.model.remote.responses

data class BankAccountStatementResponse(
    val statementUrl: String
)
