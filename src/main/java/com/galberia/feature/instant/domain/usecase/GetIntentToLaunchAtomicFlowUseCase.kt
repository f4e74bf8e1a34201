/*
 * Returns an Intent that starts the bridge's cash DD onboarding only when the profile allows it,
 * the banking account is active and the DD flag is off, and returns null otherwise. execute reads
 * the profile and the bridge's synchronous status pair, folds them into one flag, and asks the
 * bridge for the intent only when that flag holds.
 */
package com.galberia.feature.instant.domain.usecase

import android.content.Context
import android.content.Intent
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject

class GetIntentToLaunchAtomicFlowUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val instantBankingBridge: InstantBankingBridge
) {
    fun execute(context: Context): Intent? {
        val profile = profileRepository.getSingleActiveProfile()
        // The pair is destructured by position: first the active-account flag, then the DD flag.
        val (bankingAccountActive, ddActive) = instantBankingBridge.isBankingAccountActiveAndDDEnabledSync()
        val shouldTriggerCashDDOnboarding =
            (profile?.isAtomicInInstantOnboardingAvailable.orFalse() || profile?.isInstantBehindDDAvailable.orFalse()) && bankingAccountActive && !ddActive
        return if (shouldTriggerCashDDOnboarding) instantBankingBridge.getIntentToLaunchCashDDInstantOnboarding(
            context = context
        ) else null
    }
}
