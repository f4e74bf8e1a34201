/*
 * Turns the investing account stream into a core-data stream. Each emitted account, which may be
 * null, becomes an InvestingAccountCoreData: its display status is resolved to a State, and
 * missing amounts or flags get defaults. Performance refresh is handed off to
 * InvestingAsyncRepository.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.library.sharedRepository.api.data.investing.mapper.toCoreState
import com.galberia.library.sharedRepository.api.domain.investing.model.InvestingAccountCoreData
import com.galberia.library.sharedRepository.api.domain.investing.repository.InvestingCoreDataRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InvestingCoreDataRepositoryImpl @Inject constructor(
    private val investingAccountRepository: InvestingAccountRepository
) : InvestingCoreDataRepository {

    override fun getInvestingAccountCoreData(): Flow<InvestingAccountCoreData> {
        // Every upstream emission, including null, yields exactly one core-data value.
        return investingAccountRepository.getInvestingAccountDomain()
            .map { investingAccount ->
                // Unknown or missing display status falls back to INITIATED
                val state = InvestingAccount.State.values().firstOrNull {
                    // A null account gives a null status, which matches no State and lands on the
                    // fallback.
                    it.value == investingAccount?.appDisplayStatus
                } ?: InvestingAccount.State.INITIATED
                // The arguments are positional; only the id stays null when the account is
                // missing.
                InvestingAccountCoreData(
                    investingAccount?.id,
                    state.toCoreState(),
                    investingAccount?.cashValue.orZero(),
                    investingAccount?.availableForWithdrawal.orZero(),
                    investingAccount?.blockedBehindSubscription.orFalse()
                )
            }
    }

    override suspend fun updatePerformanceData() {
        // Called on the type itself rather than an injected instance, so the constructor cannot
        // replace it.
        InvestingAsyncRepository.updatePerformanceData()
    }
}
