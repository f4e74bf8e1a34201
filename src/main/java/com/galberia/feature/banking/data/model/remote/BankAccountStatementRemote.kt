/*
 * Carries one remote statement's id, file name and timestamp, all nullable.
 */
package com.galberia.feature.banking.data.model.remote

data class BankAccountStatementRemote(
    val id: String?,
    val statementFileName: String?,
    val timestamp: Long?
)
