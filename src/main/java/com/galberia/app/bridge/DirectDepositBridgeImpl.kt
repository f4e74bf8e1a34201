/*
 * Implements DirectDepositBridge by delegating to the bank account and profile repositories and to
 * the banking data refresher. The account-id and feature-flag reads take only the first value from
 * their repository flows, so they are one-shot suspending lookups rather than streams. The refresh
 * and switch calls pass their arguments and results through unchanged.
 */
package com.galberia.app.bridge

import androidx.work.WorkInfo
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSwitchType
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.SwitchDirectDeposit
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class DirectDepositBridgeImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val bankingDataRefresher: BankingDataRefresher,
    private val profileRepository: ProfileRepository,
) : DirectDepositBridge {
    /**
     * Suspends until the account flow emits once. It yields null if the flow completes without
     * emitting or the emitted account is null.
     */
    override suspend fun getBankAccountId(): String? = bankAccountRepository.getBankAccount().firstOrNull()?.id

    /**
     * Returns the refresher's WorkInfo flow as is, so the caller observes the refresh work's
     * progress.
     */
    override suspend fun requestRefresh(force: Boolean): Flow<WorkInfo> =
        bankingDataRefresher.requestRefresh(force)

    override suspend fun switchDirectDeposit(type: DirectDepositSwitchType): Result<NotificationModal?, SwitchDirectDeposit> =
        bankAccountRepository.switchDirectDeposit(type)

    /**
     * Falls back to false when no profile is emitted, the profile is null, or its flag is null.
     */
    override suspend fun isNativeAtomicEnabled(): Boolean =
        profileRepository.getActiveProfile().firstOrNull()?.isNativeAtomicEnabled ?: false
}
