/*
 * Drives the screen shown after a debit card is shipped. On creation it picks a card animation and
 * the screen text based on the navigation flags, writes them into the view state, and then marks
 * the profile as having seen the screen. A button tap either waits for the legacy app-data fetch
 * to finish, reporting progress and then readiness through one-shot events, or works out the next
 * onboarding step, starts a banking data refresh and emits a navigation event. All outward signals
 * go through EventEmitters that are exposed read-only as EventSources.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped

import com.galberia.library.sharedRepository.api.common.Modal
import androidx.annotation.RawRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.repository.PhysicalDebitCardLanguageRepository
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.google.gson.JsonObject
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ASDebitCardShippedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val physicalCardLanguageRepository: PhysicalDebitCardLanguageRepository,
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingDataRefresher: BankingDataRefresher,
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val debitCardRepository: DebitCardRepository,
    private val bankAccountRepository: BankAccountRepository,
    private val legacyData: LegacyData
) : ViewStateViewModel<ASDebitCardShippedViewModel.ViewState>(ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * Navigation arguments restored from saved state; their flow flags drive the text, the
     * tracking name and the next-step decision.
     */
    val args = ASDebitCardShippedFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * These are getters rather than initialised properties because the emitters are declared
     * below; an initialised `val` would capture them before they exist and hold null.
     */
    val progressSource: EventSource<Boolean> get() = progressEmitter
    val canContinueSource: EventSource<Boolean> get() = canContinueEmitter
    val navigationSource: EventSource<BankingScreens> get() = navigationEmitter

    private val progressEmitter = EventEmitter<Boolean>()
    private val canContinueEmitter = EventEmitter<Boolean>()
    private val navigationEmitter = EventEmitter<BankingScreens>()

    /**
     * Holds the single pending wait so that repeated taps during a fetch replace the waiter
     * instead of stacking several.
     */
    private var fetchWaitJob: Job? = null

    init {
        viewModelScope.launch {
            // The style passed in the arguments wins; otherwise the first value from the stored
            // debit card is used, and if neither exists no animation info is set.
            val cardStyle = args.selectedDebitCardStyle
                ?: debitCardRepository.getDebitCard().firstOrNull()?.style

            val lottieInfo = cardStyle?.let { style ->
                val file = when (style) {
                    BankAccount.DebitCardStyle.BLUE -> R.raw.anim_mailed_blue_card
                    BankAccount.DebitCardStyle.WHITE -> R.raw.anim_mailed_white_card
                    BankAccount.DebitCardStyle.GENIUS -> R.raw.anim_mailed_black_card
                }
                // The animation plays frames 0 to 100 once and then loops over the same range.
                ViewState.LottieInfo(
                    fileResId = file,
                    startFrame = 0,
                    endFrame = CARD_LOTTIE_END_FRAME,
                    loopStartFrame = 0,
                    loopEndFrame = CARD_LOTTIE_LOOP_END_FRAME
                )
            }

            // The cash get-card flow uses the banking copy; every other flow uses physical-card
            // copy chosen by flow source.
            if (!args.isCashGetCardFlow) {
                // Instant takes precedence over banking when both flags are set; with neither set,
                // the signup source is used.
                val physicalCardFlowSource = when {
                    args.isInstantPhysicalCardFlow -> PhysicalCardFlowSource.INSTANT
                    args.isBankingShipPhysicalCardFlow -> PhysicalCardFlowSource.BANKING
                    else -> PhysicalCardFlowSource.SIGNUP
                }
                val language =
                    physicalCardLanguageRepository.getDebitCardShippedLanguage(physicalCardFlowSource)
                        .firstOrNull()

                // If no language arrives, the view state keeps its default string resources and no
                // animation is set.
                if (language != null) {
                    // In the mobile wallet case a skip label is shown, and the button uses the
                    // mobile-wallet text, falling back to the plain button text when that is null.
                    val (skipButtonText, buttonText) = when {
                        args.exitsToMobileWallet -> language.skipButton to (language.buttonTextMobileWallet
                            ?: language.button)
                        else -> null to language.button
                    }

                    setState {
                        copy(
                            title = language.title.toStringSource(),
                            body = language.body.toStringSource(),
                            buttonText = buttonText.toStringSource(),
                            skipButtonText = skipButtonText,
                            lottieInfo = lottieInfo
                        )
                    }
                }
            } else {
                // This branch never sets skipButtonText, so it stays at its default of null.
                val language = bankingLanguageRepository.getCardShippedLanguage().firstOrNull()
                if (language != null) {
                    setState {
                        copy(
                            title = language.title.toStringSource(),
                            body = language.body.toStringSource(),
                            buttonText = language.button.toStringSource(),
                            lottieInfo = lottieInfo
                        )
                    }
                }
            }

            // Runs only after the text has been loaded, as a child of this same coroutine.
            trackScreenView(this)
        }
    }

    /**
     * The next option is resolved before the refresh starts; the refresh is not awaited, so
     * navigation is emitted right after it is launched.
     */
    fun goToNextScreen() {
        viewModelScope.launch {
            val nextAccountOption = getNextAccountOption()
            refreshBankingData(this)
            navigationEmitter.emit(BankingScreens.DebitCardShipped(nextAccountOption))
        }
    }

    fun onButtonClicked() {
        // The LiveData value is nullable, so an unset value is treated as not fetching and the
        // screen advances immediately.
        if (legacyData.isFetchingAppData.value == true) {
            progressEmitter.emit(true)
            // Wait for the app data fetch to finish before allowing the user to continue
            fetchWaitJob?.cancel()
            fetchWaitJob = viewModelScope.launch {
                // asFlow emits the current value first, so this returns at once if the fetch has
                // already finished by the time collection starts.
                legacyData.isFetchingAppData.asFlow().first { !it }
                progressEmitter.emit(false)
                // This path does not navigate by itself; it only signals that the user can now
                // continue.
                canContinueEmitter.emit(true)
            }
        } else {
            goToNextScreen()
        }
    }

    private fun trackScreenView(scope: CoroutineScope) {
        // The Deferred is never awaited, so the profile update runs in the background under the
        // caller's scope.
        scope.async {
            val body = JsonObject().apply {
                addProperty(PERSONAL_INFO_SIGNUP_CARD_SHIPPED, true)
            }
            profileRepository.updateActiveProfileAwait(body)
        }
    }

    /**
     * Checks run in order and the first match wins. For example, a signup user with an unqueued
     * account, a balance of 50 and a jump-start minimum of 25 gets JumpStart with that account id.
     * The language flows are read with first(), so each must emit at least once.
     */
    private suspend fun getNextAccountOption(): BankingScreens.DebitCardShipped.Option {
        val bankAccount = bankAccountRepository.getBankAccount().firstOrNull()
        // A missing bank account counts as not queued.
        if (!args.isStartingFromSignup || bankAccount?.isQueued == true) return BankingScreens.DebitCardShipped.Option.FinishFlow

        val jsLanguage = onboardingLanguageRepository.getCashJumpStartLanguage().first()
        val primaryAccount = accountRepository.getPrimaryCheckingAccount()
        if (jsLanguage != null && primaryAccount != null && primaryAccount.balance >= jsLanguage.minimumAmount) {
            return BankingScreens.DebitCardShipped.Option.JumpStart(primaryAccount.id)
        }

        // The signup cash card flow ends here unless direct deposit setup was requested.
        if (args.isSignupCashDebitCardFlow && !args.cardSetupShowDD)
            return BankingScreens.DebitCardShipped.Option.FinishFlow

        val mobileWalletLanguage = onboardingLanguageRepository.getMobileWallet().first()
        // Reaching this point in the signup cash card flow requires cardSetupShowDD, and that flow
        // still skips the mobile wallet step.
        if (mobileWalletLanguage != null && !args.isSignupCashDebitCardFlow)
            return BankingScreens.DebitCardShipped.Option.MobileWallet

        // A missing profile is treated as having no direct deposit bonus.
        val hasDDBonus = profileRepository.getActiveProfile().firstOrNull()?.hasDdBonus() ?: false

        if (hasDDBonus) {
            val cashDDLanguage = onboardingLanguageRepository.getCashDirectDepositSetupLanguage().first()
            if (cashDDLanguage != null)
                return BankingScreens.DebitCardShipped.Option.SetupDirectDeposits
        }

        return BankingScreens.DebitCardShipped.Option.FinishFlow
    }

    /**
     * The refresh flow is collected in the given scope rather than awaited, so it is cancelled
     * along with that scope.
     */
    private suspend fun refreshBankingData(scope: CoroutineScope) {
        bankingDataRefresher
            .requestRefresh(requestName = "ASDebitCardShippedViewModel request")
            .launchIn(scope)
    }

    /**
     * Only the cash get-card flow overrides the caller's default tracking name.
     */
    fun getScreenTrackingName(default: String): String {
        if (args.isCashGetCardFlow) return CASH_GET_CARD_FLOW_SCREEN_NAME
        return default
    }

    /**
     * Defaults are local string resources, shown until the loaded language replaces them or when
     * none arrives.
     */
    data class ViewState(
        val title: StringSource = R.string.cash_debit_card_shipped_title.toStringSource(),
        val body: StringSource = R.string.cash_debit_card_shipped_body.toStringSource(),
        val buttonText: StringSource = R.string.cash_debit_card_shipped_button.toStringSource(),
        val skipButtonText: String? = null,
        val lottieInfo: LottieInfo? = null
    ) {
        data class LottieInfo(
            @RawRes val fileResId: Int,
            val startFrame: Int,
            val endFrame: Int,
            val loopStartFrame: Int,
            val loopEndFrame: Int
        )
    }

    companion object {
        /**
         * Profile property that is set to true once the screen has been shown.
         */
        private const val PERSONAL_INFO_SIGNUP_CARD_SHIPPED = "personal_info_signup_card_shipped"
        private const val CARD_LOTTIE_END_FRAME = 100
        private const val CARD_LOTTIE_LOOP_END_FRAME = 100
        private const val CASH_GET_CARD_FLOW_SCREEN_NAME = "ASCashGetCardDebitCardShipped"
    }
}
