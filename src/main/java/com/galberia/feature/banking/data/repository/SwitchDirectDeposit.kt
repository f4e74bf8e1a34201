/*
 * Asks the banking service to switch direct deposit for one bank account to a chosen type and
 * returns the remote switch result.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.model.remote.SwitchDirectDepositRemote
import com.galberia.feature.banking.data.model.remote.requests.DirectDepositSwitchParams
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSwitchType
import retrofit2.Response

/**
 * Only the type's code reaches the service: it is wrapped in DirectDepositSwitchParams, so the
 * request carries that code rather than the type object.
 */
internal suspend fun BankAccountRepositoryImpl.switchDirectDeposit(
    bankAccountId: String,
    type: DirectDepositSwitchType,
): Response<SwitchDirectDepositRemote> = bankingService.switchDirectDeposit(
    bankAccountId,
    DirectDepositSwitchParams(type.code),
)
