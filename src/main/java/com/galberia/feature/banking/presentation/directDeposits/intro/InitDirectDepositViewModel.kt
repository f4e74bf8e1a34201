/*
 * Picks which direct deposit intro screen to open and hands it to the banking navigation manager.
 * routeToNextScreen branches on the manager's starting source. For signup it builds setup language
 * and a deposit source through getDDLanguageAndSource, which chains getCashBenefitsAndDDSetup and
 * then getDirectDepositSource. For in-app it reads fragment arguments and a stored language from
 * the saved state handle, and feature flags choose between screen variants. Everything runs inside
 * viewModelScope, so navigation happens only after any language lookup resumes.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.feature.banking.domain.model.DDSetupLanguageWrapper
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.CSHActivity.SignupFlow
import com.galberia.feature.banking.presentation.CSHActivity.SignupFlow.SETUP_DD_ATOMIC_INSTANT
import com.galberia.feature.banking.presentation.CSHActivity.SignupFlow.SETUP_DD_BANK_INTEREST
import com.galberia.feature.banking.presentation.CSHActivity.SignupFlow.SETUP_DD_INSTANT_INTEREST
import com.galberia.feature.banking.presentation.CSHActivity.SignupFlow.SETUP_DD_REQUIRED
import com.galberia.feature.banking.presentation.CSHActivity.StartingSource
import com.galberia.feature.banking.util.BankingToInstantBridge
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class InitDirectDepositViewModel @Inject constructor(
    private val featureFlagManager: BankingFeatureFlagManager,
    private val bankingNavManager: BankingNavManager,
    private val savedStateHandle: SavedStateHandle,
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val instantBridge: BankingToInstantBridge
) : ViewModel() {

    /**
     * There are two scenarios for this:
     * 1. DD is started from the signup flow.
     * 2. DD is started from the in-app flow.
     */
    fun routeToNextScreen(): Job = viewModelScope.launch {
        // The when is used as a value, so every StartingSource needs a branch here or the result
        // has no direction.
        val direction = when (bankingNavManager.startingSource) {
            StartingSource.SIGNUP -> {
                val signupFlowType = bankingNavManager.signupFlowType
                // Language and source are loaded before any branch is chosen, so the repository
                // lookup runs even for branches that ignore the source.
                val (language, source) = getDDLanguageAndSource(signupFlowType)
                when {
                    // Direct deposit flow started from the new signup flow
                    signupFlowType.isDirectDeposit && bankingNavManager.isFromNewSignupFlow() -> {
                        BankingScreens.DirectDepositInit.Direction.Signup(language = language)
                    }
                    signupFlowType.isDirectDeposit -> {
                        // Only SETUP_DD_ATOMIC_INSTANT yields INSTANT_ONBOARDING from
                        // getDirectDepositSource, so only that flow is hard blocked. The last
                        // argument is true only for SETUP_DD_REQUIRED.
                        val isHardBlocked = source == DirectDepositSource.INSTANT_ONBOARDING
                        BankingScreens.DirectDepositInit.Direction
                            .SignupDD(source, language, isHardBlocked, signupFlowType == SignupFlow.SETUP_DD_REQUIRED)
                    }
                    // Card setup flow that also shows the direct deposit setup.
                    signupFlowType == SignupFlow.CASH_DEBIT_CARD_SETUP && bankingNavManager.getCardSetupShowDD() -> {
                        // The source is fixed to SIGNUP here, ignoring the computed one, and the
                        // screen is never hard blocked.
                        BankingScreens.DirectDepositInit.Direction
                            .SignupDD(DirectDepositSource.SIGNUP, language, false, signupFlowType == SignupFlow.SETUP_DD_REQUIRED)
                    }
                    else -> {
                        BankingScreens.DirectDepositInit.Direction.Signup(language = language)
                    }
                }
            }
            StartingSource.IN_APP -> {
                // Navigation arguments are rebuilt from the saved state, so they survive process
                // recreation.
                val args = InitDirectDepositFragmentArgs.fromSavedStateHandle(
                    savedStateHandle
                )

                // The value is read as Parcelable? and is used only if it is a
                // DDSetupLanguageWrapper. A missing value or any other type falls through to the
                // skip checks.
                val languageWrapper: Parcelable? =
                    savedStateHandle["DIRECT_DEPOSIT_INTRO_LANGUAGE_KEY"]

                // Coming from primary interests with a stored language shows the splash first.
                // Otherwise the intro is skipped when requested, unless the direct deposit bonus is enabled.
                if (args.directDepositSource == DirectDepositSource.PRIMARY_INTERESTS && languageWrapper is DDSetupLanguageWrapper) {
                    BankingScreens.DirectDepositInit.Direction.InAppSplash(
                        languageWrapper.language
                    )
                } else if (bankingNavManager.getShouldSkipDDIntro()) {
                    // An enabled deposit bonus overrides the skip request, giving the same InApp
                    // direction as the no-skip case.
                    if (featureFlagManager.isDirectDepositBonusEnabled()) {
                        BankingScreens.DirectDepositInit.Direction.InApp(args.directDepositSource)
                    } else {
                        BankingScreens.DirectDepositInit.Direction.SkipIntro(args.directDepositSource)
                    }
                } else {
                    BankingScreens.DirectDepositInit.Direction.InApp(args.directDepositSource)
                }
            }
        }
        // Each call launches a new coroutine and navigates once when it finishes. The returned Job
        // lets callers wait for or cancel it.
        bankingNavManager.next(BankingScreens.DirectDepositInit(direction = direction))
    }

    private suspend fun getDDLanguageAndSource(
        signupFlowType: SignupFlow
    ): Pair<DDSetupLanguage, DirectDepositSource> {
        val (cashBenefitsLanguage, directDepositSetup) = getCashBenefitsAndDDSetup(signupFlowType)
        // The skip modal language is never set from this path.
        return DDSetupLanguage(
            cashBenefits = cashBenefitsLanguage,
            directDepositSetup = directDepositSetup,
            skipDirectDepositModal = null
        ) to getDirectDepositSource(
            signupFlowType = signupFlowType,
            existsInstantLanguage = signupFlowType == SignupFlow.SETUP_DD_INSTANT_INTEREST &&
                cashBenefitsLanguage != null
        )
    }

    private suspend fun getCashBenefitsAndDDSetup(signupFlowType: SignupFlow)
        : Pair<
            BankingInSignupOnboardingLanguage.CashBenefits?,
            BankingInSignupOnboardingLanguage.CashDirectDepositSetup?
            > = when (signupFlowType) {
        SETUP_DD_INSTANT_INTEREST -> {
            // firstOrNull takes only the first emission and gives null if the flow completes
            // empty. The safe calls then turn that into a pair of nulls.
            onboardingLanguageRepository.getOnboardingLanguageFlow().firstOrNull()
                .let {
                    it?.cashBenefitsInstant to it?.cashDirectDepositSetupInstant
                }
        }
        SETUP_DD_ATOMIC_INSTANT -> {
            // Atomic instant gets benefits from the instant bridge and never has setup language.
            instantBridge.getInstantCashBenefitsLanguage() to null
        }
        SETUP_DD_REQUIRED -> {
            onboardingLanguageRepository.getOnboardingLanguageFlow().firstOrNull()
                .let {
                    it?.cashBenefits to it?.cashDirectDepositSetupRequired
                }
        }
        else -> {
            onboardingLanguageRepository.getOnboardingLanguageFlow().firstOrNull()
                .let {
                    when {
                        // The new signup flow only uses the value setup language.
                        bankingNavManager.isFromNewSignupFlow() -> {
                            // New signup users get no cash benefits language, only the value setup
                            // text.
                            null to it?.cashDirectDepositValueSetup
                        }
                        else -> {
                            it?.cashBenefits to it?.cashDirectDepositSetup
                        }
                    }
                }
        }
    }

    private fun getDirectDepositSource(
        signupFlowType: SignupFlow,
        existsInstantLanguage: Boolean
    ): DirectDepositSource = when {
        // Branches are checked in order, and each flow type matches at most one of the first
        // three.
        signupFlowType == SETUP_DD_BANK_INTEREST -> {
            DirectDepositSource.SIGNUP_BANKING
        }
        // Only when an instant benefits language exists.
        signupFlowType == SETUP_DD_INSTANT_INTEREST && existsInstantLanguage -> {
            DirectDepositSource.SIGNUP_INSTANT
        }
        signupFlowType == SETUP_DD_ATOMIC_INSTANT -> {
            DirectDepositSource.INSTANT_ONBOARDING
        }
        else -> {
            // SETUP_DD_REQUIRED, CASH_DEBIT_CARD_SETUP, other flow types, and instant interest
            // without a benefits language all end here.
            DirectDepositSource.SIGNUP
        }
    }
}
