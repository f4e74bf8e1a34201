/*
 * Adapts banking services to the move-money feature's bridge: account data passes straight through
 * from the repository, and refresh requests go to the banking refresher.
 */
package com.galberia.app.bridge

import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.feature.moveMoney.api.MoveMoneyToCashBridge
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MoveMoneyToCashBridgeImpl @Inject constructor(
    private val bankAccountRepository: BankAccountCoreDataRepository,
    private val bankingDataRefresher: BankingDataRefresher
) : MoveMoneyToCashBridge {

    override fun getBankAccountData(): Flow<BankAccountCoreData?> {
        return bankAccountRepository.getBankAccount()
    }

    override suspend fun requestBankingDataRefresh(
        force: Boolean,
        requestName: String
    ): Flow<Unit> {
        // Each value the refresher emits becomes Unit, so callers learn only that an emission
        // happened, not what it held.
        return bankingDataRefresher.requestRefresh(force, requestName).map { }
    }
}
