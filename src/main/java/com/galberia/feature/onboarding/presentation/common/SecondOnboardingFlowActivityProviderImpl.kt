/*
 * Builds the launch intent for the second-onboarding activity that matches a signup step type.
 * Each supported step loads its own language object from its own repository and passes it to that
 * activity's `getIntentForLaunch`. If the language is missing, or the step type has no flow here,
 * the result is null and no intent is built. Only the repository that matches the requested step
 * is ever called.
 */
package com.galberia.feature.onboarding.presentation.common

import android.content.Context
import android.content.Intent
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.presentation.dormancy.SecondOnboardingFlowActivityProvider
import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository
import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository
import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository
import com.galberia.feature.onboarding.presentation.directDeposit.DirectDeposit2ndOnboardingActivity
import com.galberia.feature.onboarding.presentation.dormancy.DormancyFlowActivity
import com.galberia.feature.onboarding.presentation.newFundingSource.NewActiveFundingSourceFlowActivity
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.SavingsBehindSubscriptionFlowActivity
import com.galberia.feature.onboarding.presentation.webSignup.WebSignupFlowActivity
import javax.inject.Inject
import timber.log.Timber

class SecondOnboardingFlowActivityProviderImpl @Inject constructor(
    private val dormancyFlowRepository: DormancyFlowRepository,
    private val webRepository: WebSignupFlowRepository,
    private val newFundingSourceFlowRepository: NewFundingSourceFlowRepository,
    private val ddSecondOnboardingFlowRepository: DirectDeposit2ndOnboardingFlowRepository,
    private val savingsBehindSubscription2ndOnboardingFlowRepository: SavingsBehindSubscription2ndOnboardingFlowRepository
) : SecondOnboardingFlowActivityProvider {

    /**
     * The `return` statements inside the branches exit the function directly, with the same value
     * the `when` would give. Callers must handle null, which is used both for an unsupported step
     * and for a language that did not load.
     */
    override suspend fun getFlowActivityIntent(context: Context, stepType: SignupStepType): Intent? {
        return when(stepType) {
            SignupStepType.DORMANCY_SECOND_ONBOARDING -> {
                // The Elvis return stops before any intent is built. For example, if the web
                // step's `loadWebSignupFlowLanguage` gives null, the function returns null and
                // `WebSignupFlowActivity` is never targeted. When it gives a language, that object
                // goes straight into `getIntentForLaunch`. The same pattern repeats in each
                // supported branch.
                val dormancyFlowLanguage = dormancyFlowRepository.loadDormancyFlowLanguage() ?: return null
                return DormancyFlowActivity.getIntentForLaunch(context, dormancyFlowLanguage)
            }
            SignupStepType.WEB_SIGNUP_SECOND_ONBOARDING -> {
                val webSignupFlowLanguage = webRepository.loadWebSignupFlowLanguage() ?: return null
                return WebSignupFlowActivity.getIntentForLaunch(context, webSignupFlowLanguage)
            }
            SignupStepType.NEW_FUNDING_SOURCE_SECOND_ONBOARDING -> {
                val newFundingSourceLanguage = newFundingSourceFlowRepository.loadNewFundingSourceLanguage() ?: return null
                return NewActiveFundingSourceFlowActivity.getIntentForLaunch(context, newFundingSourceLanguage)
            }
            SignupStepType.DIRECT_DEPOSIT_SECOND_ONBOARDING -> {
                val ddSecOnboardingLanguage = ddSecondOnboardingFlowRepository.loadLanguage() ?: return null
                return DirectDeposit2ndOnboardingActivity.getIntentForLaunch(context, ddSecOnboardingLanguage)
            }
            SignupStepType.SAVINGS_BEHIND_SUBSCRIPTION_SECOND_ONBOARDING -> {
                val savingsBehindSubscription2ndOnboardingFlowLanguage = savingsBehindSubscription2ndOnboardingFlowRepository.loadLanguage() ?: return null
                return SavingsBehindSubscriptionFlowActivity.getIntentForLaunch(context, savingsBehindSubscription2ndOnboardingFlowLanguage)
            }
            else -> {
                // Not all steps types are supported, this is an invalid scenario
                Timber.e("Invalid SignupStepType for getFlowActivityIntent : $stepType")
                null
            }

        }
    }

}
