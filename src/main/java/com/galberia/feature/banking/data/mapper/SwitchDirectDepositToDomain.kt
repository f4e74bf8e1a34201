/*
 * Maps the remote switch-direct-deposit response to the shared domain model and carries over only
 * the SDK access token.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.remote.SwitchDirectDepositRemote
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.SwitchDirectDeposit

internal fun SwitchDirectDepositRemote.toDomain() = SwitchDirectDeposit(
    atomicSdkAccessToken = atomicSdkAccessToken
)
