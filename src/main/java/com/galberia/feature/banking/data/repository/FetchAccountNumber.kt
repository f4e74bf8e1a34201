/*
 * Requests one bank account's sensitive data from the banking service, returning the response that
 * wraps its account number.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.model.remote.responses.BankAccountNumber
import retrofit2.Response

internal suspend fun BankAccountRepositoryImpl.fetchAccountNumber(
    bankAccountId: String,
): Response<BankAccountNumber> = bankingService.getBankingSensitiveData(bankAccountId)
