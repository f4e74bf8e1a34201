/*
 * Decides what follows when the user leaves mobile wallet setup during signup. It reads the first
 * emitted active profile and setup language. When both the bonus and the language are present, it
 * returns DIRECT_DEPOSIT. Otherwise it completes the signup profile update and maps the outcome to
 * ERROR or NONE.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.common.Result
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.presentation.mobileWallet.setup.MobileWalletSetupFollowUp
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

import timber.log.Timber

class MobileWalletSignupExitUseCase @Inject constructor(
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val profileRepository: ProfileRepository,
) {

    suspend fun execute(toggleProgress: (Boolean)->Unit): MobileWalletSetupFollowUp {
        // A profile flow that emits nothing, or a null profile, counts as no bonus.
        val userHasBonus = profileRepository.getActiveProfile()
            .firstOrNull()?.hasDdBonus() ?: false

        val onboardingLanguage = onboardingLanguageRepository.getCashDirectDepositSetupLanguage()
            .first()

        // Both conditions are needed; for example, bonus true but language null falls through to
        // the profile update instead of direct deposit.
        return if (userHasBonus && onboardingLanguage != null){
            MobileWalletSetupFollowUp.DIRECT_DEPOSIT
        } else {
            // Progress is shown only around the network update; the direct-deposit branch returns
            // without touching it.
            toggleProgress(true)
            val result: Result<*, *> = profileRepository.updateProfileAfterFinishSignUp()
            toggleProgress(false)
            // Any failed Result gives ERROR, and the error details are not inspected.
            return when(result.isFail()){
                true -> {
                    Timber.w("Error updating Profile After Finishing SignUp")
                    MobileWalletSetupFollowUp.ERROR
                }
                false -> MobileWalletSetupFollowUp.NONE
            }
        }
    }
}
