/*
 * Keeps a locally stored savings account in step with the server and exposes it to callers. Reads
 * come from the local store through the RealmHandler helpers, while server writes run inside start
 * from ServiceHandler, which yields a Result. When a smart-money change succeeds, the returned
 * account is written locally first and the returned profile is then passed to the profile
 * repository. A failure becomes a NotificationModal for the caller, and a null return means
 * success. Ratio changes go through the injected use case instead of calling start directly.
 */
package com.galberia.library.sharedRepository.data.savings.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.sharedRepository.api.data.savings.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyResult
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.network.services.internal.SavingsAccountService
import com.galberia.network.services.internal.UpdateSavingsAccountParams
import com.galberia.network.services.internal.UpdateSmartMoneyParams
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

import javax.inject.Inject

class SavingsAccountRepositoryImpl @Inject constructor(
    private val savingsAccountService: SavingsAccountService,
    private val updateSmartMoneyUseCase: UpdateSmartMoneyUseCase,
    private val profileRepository: ProfileRepository
): SavingsAccountRepository, RealmHandler<SavingsAccount>, ServiceHandler {

    /**
     * Names the persisted type that the RealmHandler lookups and writes in this class work
     * against.
     */
    override val realmModelClass: Class<SavingsAccount> = SavingsAccount::class.java

    /**
     * Provides repository consumers with the currently persisted
     * [SavingsAccount] (if any).
     */
    override suspend fun getSingleSavingsAccount(): SavingsAccount? {
        return findFirstAsync()
    }

    override suspend fun getSavingsAccount(): Flow<SavingsAccountDomain?> {
        return findAllFlow()
            .mapLatest { entries ->
                val savingsAccount = entries.firstOrNull()
                savingsAccount?.toDomain()
            }
    }

    override suspend fun hasInitiatedTransactions(): Boolean {
        // With no stored account this returns false rather than null.
        return findFirst()?.hasInitiatedTransactions ?: false
    }

    override suspend fun flagAgreedToCoastalTerms(): NotificationModal? {
        val params = UpdateSavingsAccountParams(agreedToCoastalTerms = true)
        val result = start {
            savingsAccountService.updateSavingsAccountAwait(params)
        }
        // Nothing is written locally here: on success the caller only gets null, meaning there is
        // no modal to show.
        return when (result) {
            is Result.Success -> {
                null
            }
            is Result.Fail -> { result.failValue.toNotificationModal() }
        }
    }

    override suspend fun updateSmartMoneySchedule(
        transferInterval: SavingsAccount.TransferInterval,
        recurringAmount: Int?
    ): NotificationModal? {
        // The interval goes to the server as its value; a null recurringAmount is passed through
        // unchanged.
        val params = UpdateSmartMoneyParams(
            transferInterval = transferInterval.value,
            recurringAmount = recurringAmount
        )
        val result = start { savingsAccountService.updateSmartMoney(params) }
        return when(result) {
                is Result.Success -> {
                    val payload = result.successValue
                    val savingsAccount = payload.savingsAccount

                    // The server's account is converted to the stored model and saved before the
                    // profile is updated, so both reflect the same response.
                    insertOrUpdateAllTransaction(
                        listOf(savingsAccount.toSavingsAccount())
                    )
                    profileRepository.updateProfileUsingResponse(payload.profile)
                    null
                }
                is Result.Fail -> { result.failValue.toNotificationModal() }
            }
    }

    override suspend fun updateSmartMoneyRatio(
        ratio: Float,
        source: String?
    ): UpdateSmartMoneyResult {
        val params = UpdateSmartMoneyParams(
            smartMoneyRatio = ratio,
            source = source
        )
        // Unlike the other writes, the outcome is a typed result that is returned to the caller as
        // it is.
        val response = updateSmartMoneyUseCase.execute(params)

        // Only a SuccessResult updates local data; its savingsAccount is already the stored type,
        // so it is saved without conversion.
        if (response is UpdateSmartMoneyResult.SuccessResult) {
            insertOrUpdateAllTransaction(
                listOf(response.savingsAccount)
            )
            profileRepository.updateProfileUsingResponse(response.profile)

            return response
        }

        return response
    }

    override suspend fun pauseSmartMoney(): NotificationModal? {
        // Sets only the pause flag; on success the account and profile are updated in the same way
        // as in updateSmartMoneySchedule.
        val params = UpdateSmartMoneyParams(pauseSmartMoney = true)
        val result = start { savingsAccountService.updateSmartMoney(params) }
        return when(result) {
            is Result.Success -> {
                val payload = result.successValue
                val savingsAccount = payload.savingsAccount

                insertOrUpdateAllTransaction(
                    listOf(savingsAccount.toSavingsAccount())
                )
                profileRepository.updateProfileUsingResponse(payload.profile)
                null
            }
            is Result.Fail -> { result.failValue.toNotificationModal() }
        }
    }
}
