/*
 * Holds one account statement's id, file name and timestamp.
 */
package com.galberia.feature.banking.domain.model

data class BankAccountStatement(
    val id: String,
    val statementFileName: String,
    val timestamp: Long
)
