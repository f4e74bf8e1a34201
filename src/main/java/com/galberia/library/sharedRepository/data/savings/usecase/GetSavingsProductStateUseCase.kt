/*
 * Derives one SavingsProductState from the primary bank account and the active profile, and
 * recomputes it whenever either source emits. Verification problems on the bank account take
 * priority over the profile's auto-saving setting. The checks run in a fixed order and the first
 * match wins.
 */
package com.galberia.library.sharedRepository.data.savings.usecase

import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetSavingsProductStateUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val profileRepository: ProfileRepository,
) {
    /**
     * combine emits nothing until both flows have produced a value, then recomputes on every later
     * emission from either one.
     */
    operator fun invoke(): Flow<SavingsProductState> = accountRepository.getPrimaryBankAccount()
        .combine(profileRepository.getActiveProfile()) { bankAccount, profile ->

            val hasConnectionError = bankAccount?.hasConnectionError == true

            // Order matters: an account marked both failed and in progress reports
            // VERIFICATION_FAILED. A null account fails all five account checks, so the state then
            // comes from the profile alone.
            when {
                bankAccount?.achVerificationFailed == true -> {
                    SavingsProductState.VERIFICATION_FAILED
                }
                bankAccount?.isAchVerificationFlagged == true -> {
                    SavingsProductState.VERIFICATION_FLAGGED
                }
                bankAccount?.isManuallyVerified == true -> {
                    SavingsProductState.VERIFICATION_MANUALLY_VERIFIED
                }
                bankAccount?.achVerificationInProgress == true -> {
                    SavingsProductState.VERIFICATION_IN_PROGRESS
                }
                bankAccount != null && hasConnectionError -> {
                    SavingsProductState.PRIMARY_CHECKING_IN_ERROR
                }
                profile?.autoSaving == ProfileData.SavingsStatus.ON -> {
                    SavingsProductState.ENABLED
                }
                profile?.autoSaving == ProfileData.SavingsStatus.OFF -> {
                    SavingsProductState.OFF
                }
                else -> {
                    // Reached when autoSaving is neither ON nor OFF, including a null profile, so
                    // missing profile data reads as PAUSED.
                    SavingsProductState.PAUSED
                }
            }
        }
}
