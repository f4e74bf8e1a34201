/*
 * Forwards a send-limit check for one bank account to the banking service and returns its raw HTTP
 * response.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.model.remote.requests.CheckSendLimitParams
import kotlin.Unit
import retrofit2.Response

/**
 * With a Unit body, callers can judge the outcome only from the response status.
 */
internal suspend fun BankAccountRepositoryImpl.checkSendLimit(
    bankAccountId: String,
    params: CheckSendLimitParams,
): Response<Unit> = bankingService.checkSendLimit(bankAccountId, params)
