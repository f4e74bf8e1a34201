/*
 * Lets move money observe nullable bank account data and ask for it to be refreshed.
 */
package com.galberia.feature.moveMoney.api

import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import kotlinx.coroutines.flow.Flow

interface MoveMoneyToCashBridge {
    fun getBankAccountData(): Flow<BankAccountCoreData?>
    /**
     * Both parameters have defaults, so callers may pass neither.
     */
    suspend fun requestBankingDataRefresh(
        force: Boolean = false,
        requestName: String = ""
    ): Flow<Unit>
}
