/*
 * Adapts the instant feature's onboarding language into the banking module's cash-benefits model.
 * The method reads the active profile once to choose between two onboarding steps. It then copies
 * that step's cash-benefits block field by field. It returns null whenever the language, the
 * chosen step or its cash-benefits block is absent.
 */
package com.galberia.app.bridge

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.util.BankingToInstantBridge
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class BankingToInstantBridgeImpl @Inject constructor(
    private val instantLanguageRepository: InstantLanguageRepository,
    private val profileRepository: ProfileRepository
) : BankingToInstantBridge {

    override suspend fun getInstantCashBenefitsLanguage(): BankingInSignupOnboardingLanguage.CashBenefits? {
        // firstOrNull takes only the first emitted profile, or null if the flow completes without
        // emitting, so a missing profile leaves the flag null before orFalse is applied.
        val profile = profileRepository.getActiveProfile().firstOrNull()
        val isInstantBehindDD = profile?.isInstantBehindDDAvailable.orFalse()

        // When the flag is set, atomicFlowNewStep is used; otherwise atomicFlowStep is used.
        val language = instantLanguageRepository.getOnboardingLanguage()?.let { onboardingLanguage ->
            if (isInstantBehindDD) {
                onboardingLanguage.atomicFlowNewStep
            } else {
                onboardingLanguage.atomicFlowStep
            }
        }
        return language?.cashBenefits?.let { cashBenefits ->
            BankingInSignupOnboardingLanguage.CashBenefits(
                title = cashBenefits.title,
                body = cashBenefits.body,
                button = cashBenefits.button,
                imageName = cashBenefits.illustrationImage,
                maxInstantAmount = null,
                benefitsList = cashBenefits.benefitsList,
                disclaimer = cashBenefits.disclaimer,
                disclaimerUrl = cashBenefits.disclaimerUrl
            )
        }
    }
}
