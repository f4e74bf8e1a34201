/*
 * Declares suspend operations that read a user's savings account and change its smart money
 * settings. Reads come back either as a Flow of domain models or as one stored SavingsAccount. The
 * changes return an optional NotificationModal.
 */
package com.galberia.library.sharedRepository.api.domain.savingsAccount.repository

import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyResult
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import kotlinx.coroutines.flow.Flow

interface SavingsAccountRepository {
    suspend fun getSavingsAccount(): Flow<SavingsAccountDomain?>
    suspend fun getSingleSavingsAccount(): SavingsAccount?
    suspend fun hasInitiatedTransactions(): Boolean
    suspend fun flagAgreedToCoastalTerms(): NotificationModal?
    suspend fun updateSmartMoneyRatio(ratio: Float, source: String? = null): UpdateSmartMoneyResult
    /**
     * recurringAmount defaults to null, so a schedule can be changed by interval alone.
     */
    suspend fun updateSmartMoneySchedule(
        transferInterval: SavingsAccount.TransferInterval,
        recurringAmount: Int? = null,
    ): NotificationModal?

    suspend fun pauseSmartMoney(): NotificationModal?
}
