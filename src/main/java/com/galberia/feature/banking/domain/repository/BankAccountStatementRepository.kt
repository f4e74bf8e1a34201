/*
 * Declares statement access for a bank account: a Flow of its statements, and a one-off fetch of
 * one statement that either fails with HttpCallExceptions or yields a nullable String.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.common.Result
import com.galberia.feature.banking.domain.model.BankAccountStatement
import com.galberia.network.HttpCallExceptions

import kotlinx.coroutines.flow.Flow

interface BankAccountStatementRepository {
    suspend fun getStatements(
        bankAccountId: String,
    ): Flow<List<BankAccountStatement>>

    suspend fun getStatement(
        bankAccountId: String,
        statementId: String,
    ): Result<HttpCallExceptions, String?>
}
