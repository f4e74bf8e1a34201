/*
 * Returns whether savings should be enabled, given the user's overdraft or boost access. It reads
 * the single savings account, the first instant account emission, the active profile app data and
 * the single active profile. From these it derives a savings state and checks whether the transfer
 * interval is SMART. A priority chain then applies overdraft rules before boost rules, and each
 * splits on whether the account is on smart money. With neither overdraft nor boost the result is
 * false.
 */
package com.galberia.feature.instant.domain.usecase

import com.galberia.data.enums.SavingsAccountState
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class CheckIfNeedsToEnableSavingsUseCase @Inject constructor(
    private val savingsAccountRepository: SavingsAccountRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
) {
    suspend fun execute(): Boolean {
        val savingsAccount = savingsAccountRepository.getSingleSavingsAccount()
        val instantAccount = instantAccountRepository.getInstantAccount().firstOrNull()
        val profileData = profileAppDataRepository.getActiveProfileAppData()

        val hasOverdraft = profileData?.isOverdraftFeatureAvailable.orFalse()
        val hasBoost = instantAccount?.isAdvanceBehindGenius.orFalse()
        val isOnSmartMoney = savingsAccount?.isOnSmartMoney.orFalse()
        val singleActiveProfile = profileRepository.getSingleActiveProfile()
        val turnOnAutoSaving = singleActiveProfile?.autoSaving == ProfileData.SavingsStatus.ON
        // A missing or invalid savings account counts as not able to auto-save.
        val enabledAutoSaving = savingsAccount?.isValid().orFalse() && savingsAccount?.canAutoSave.orFalse()

        // Order matters: ENABLED needs savings on plus auto-save, savings off comes next, and
        // anything else, including a missing profile, is PAUSED.
        val savingsAccountState = when {
            singleActiveProfile?.isSavingsOn.orFalse() && enabledAutoSaving -> SavingsAccountState.ENABLED
            singleActiveProfile?.isSavingsOff.orFalse() -> SavingsAccountState.OFF
            else -> SavingsAccountState.PAUSED
        }


        val isAutoSavingsPaused = savingsAccountState == SavingsAccountState.PAUSED
        val transferIntervalIsSmartMoney = savingsAccount?.transferInterval == SavingsAccount.TransferInterval.SMART.value


        // The first matching branch wins. Example: overdraft, not on smart money, state ENABLED
        // and interval SMART gives false, while a non-SMART interval gives true.
        return when {
            hasOverdraft && isOnSmartMoney -> !turnOnAutoSaving || !transferIntervalIsSmartMoney

            hasOverdraft -> isAutoSavingsPaused || !transferIntervalIsSmartMoney

            // With boost and smart money, only the profile's auto-saving flag matters, not the
            // interval.
            hasBoost && isOnSmartMoney -> !turnOnAutoSaving

            hasBoost -> isAutoSavingsPaused

            else -> false
        }

    }
}
