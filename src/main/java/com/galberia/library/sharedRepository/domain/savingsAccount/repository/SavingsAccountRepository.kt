/*
 * Declares the savings account contract: a suspend yes/no transaction check, a suspend call
 * flagAgreedToCoastalTerms returning a NotificationModal, and a Flow of a nullable
 * SavingsAccountDomain.
 */
package com.galberia.library.sharedRepository.domain.savingsAccount.repository

import com.galberia.common.response.NotificationModal
import com.galberia.library.sharedRepository.domain.savingsAccount.model.SavingsAccountDomain
import kotlinx.coroutines.flow.Flow

interface SavingsAccountRepository {
    suspend fun hasInitiatedTransactions(): Boolean
    suspend fun flagAgreedToCoastalTerms(): NotificationModal
    suspend fun getSavingsAccount(): Flow<SavingsAccountDomain?>
}
