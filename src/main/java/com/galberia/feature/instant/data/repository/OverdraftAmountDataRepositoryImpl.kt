/*
 * Merges the instant account, instant constants and overdraft account streams into one stream of
 * overdraft amount figures. The overdraft account's status picks the source. When the status is
 * not authorized, the available and maximum amounts come from the instant account. Otherwise they
 * come from the overdraft account. The minimum advance always comes from the instant constants.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.feature.instant.domain.model.OverdraftAmountData
import com.galberia.feature.instant.domain.model.OverdraftAccount
import com.galberia.feature.instant.domain.model.OverdraftAccount.Companion.getAccountStatus
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import com.galberia.utils.extensions.orZero
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class OverdraftAmountDataRepositoryImpl @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    private val instantConstantsRepository: InstantConstantsRepository,
    private val overdraftAccountRepository: OverdraftAccountRepository
) : OverdraftAmountDataRepository {

    /**
     * Nothing is emitted until each of the three source flows has emitted once; after that, a new
     * value from any of them recomputes the result from the latest value of each.
     */
    override fun getOverdraftAmountData(): Flow<OverdraftAmountData> {
        return combine(
            instantAccountRepository.getInstantAccount(),
            instantConstantsRepository.getInstantConstants(),
            overdraftAccountRepository.getOverdraftAccount()
        ) { instantAccount, instantConstants, overdraftAccount ->
            when (overdraftAccount.getAccountStatus()) {
                // This when is an expression with no else branch, so it must be exhaustive over
                // the status enum; a new status value will not compile until it gets a branch
                // here.
                OverdraftAccountStatus.NOT_AUTHORIZED -> OverdraftAmountData(
                    availableAmount = instantAccount?.amountAvailable.orZero(),
                    minAdvanceAmount = instantConstants?.minimumAdvanceAmount.orZero(),
                    maxApprovedAmount = instantAccount?.totalAmountAvailable.orZero()
                )
                // ON and OFF map the same fields, so a status change between these two alone
                // leaves the emitted amounts unchanged.
                OverdraftAccountStatus.ON -> OverdraftAmountData(
                    availableAmount = overdraftAccount?.availableAmount.orZero(),
                    minAdvanceAmount = instantConstants?.minimumAdvanceAmount.orZero(),
                    maxApprovedAmount = overdraftAccount?.approvedAmount.orZero()
                )
                OverdraftAccountStatus.OFF -> OverdraftAmountData(
                    availableAmount = overdraftAccount?.availableAmount.orZero(),
                    minAdvanceAmount = instantConstants?.minimumAdvanceAmount.orZero(),
                    maxApprovedAmount = overdraftAccount?.approvedAmount.orZero()
                )
            }
        }
    }
}
