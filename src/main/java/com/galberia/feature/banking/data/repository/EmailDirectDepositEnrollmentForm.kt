/*
 * Requests the direct deposit enrollment form for one account from the banking service, returning
 * only an HTTP status.
 */
package com.galberia.feature.banking.data.repository

import kotlin.Unit
import retrofit2.Response

internal suspend fun BankAccountRepositoryImpl.emailDirectDepositEnrollmentForm(
    bankAccountId: String,
): Response<Unit> = bankingService.getDirectDepositEnrollmentForm(bankAccountId)
