/*
 * Decides where the advance entry point leads: it builds an Intent for one of two advance screens,
 * or returns a Modal explaining why the flow cannot start. execute gathers the active profile app
 * data, the banking account info from the bridge and the first active profile, then branches on
 * the overdraft feature flag. Failures carry a Modal from the language repository, and successes
 * carry the launch Intent.
 */
package com.galberia.feature.instant.domain.usecase

import android.content.Context
import android.content.Intent
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.presentation.advance.AINAdvanceActivity
import com.galberia.feature.instant.presentation.overdraftAdvance.AINOverdraftAdvanceActivity
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetIntentToLaunchAdvanceFlowUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val bankingBridge: InstantBankingBridge,
    private val languageRepository: InstantLanguageRepository
) {
    suspend fun execute(context: Context, preselectedAmount: Float? = null): Result<Modal, Intent> {
        val localDataList = profileAppDataRepository.getActiveProfileAppData()
        // A missing app-data record counts as the overdraft feature being unavailable, which sends
        // control to the plain advance screen at the bottom.
        val checkAtomicFeatureAvailable = localDataList?.isOverdraftFeatureAvailable.orFalse()
        val bankingAccountInfo = bankingBridge.getBankingAccountInfo()
        // Only the first emitted profile is read; an empty flow gives null, which turns the
        // UX-updates flag off.
        val profile = profileRepository.getActiveProfile().firstOrNull()
        val isOverdraftDebitCardUxUpdatesEnabled = profile?.isOverdraftDebitCardUxUpdatesEnabled.orFalse()

        return if (checkAtomicFeatureAvailable) {
            // Suspension is checked before the missing-account case, so a suspended account yields
            // the suspended modal whatever the UX-updates flag is.
            if (bankingAccountInfo?.isSuspended.orFalse()) {
                return fail(languageRepository.cashAccountSuspendedModal())
            } else if (bankingAccountInfo == null && isOverdraftDebitCardUxUpdatesEnabled) {
                fail(languageRepository.noCashAccountModal())
            } else {
                success(
                    AINOverdraftAdvanceActivity.getIntentForLaunch(
                        context,
                        preselectedAmount,
                        isOverdraftDebitCardUxUpdatesEnabled
                    )
                )
            }
        } else {
            success(AINAdvanceActivity.getIntentForLaunch(context, preselectedAmount))
        }
    }
}
