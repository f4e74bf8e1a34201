/*
 * Drives the banking intro screen for two entry flows, in-app and signup, chosen by the nav
 * manager's starting source. The state starts from bundled string resources for that flow. An init
 * coroutine then overwrites the copy fields with the first value from that flow's language
 * repository, if one arrives, and after that keeps cardNames updated from the cardholder-name
 * flow. The navigation methods pass a SignupIntro option to the nav manager. The remaining getters
 * derive back permission, tracking name and title style from the same starting source.
 */
package com.galberia.feature.banking.presentation.onboarding.intro

import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import com.galberia.feature.banking.domain.model.CardHolderName
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CSHSignupIntroViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val cardholderNameRepository: CardholderNameRepository,
    private val navManager: BankingNavManager
) : ViewStateViewModel<CSHSignupIntroViewModel.ViewState>(ViewState.createDefaultLanguage(navManager.startingSource)) {

    /**
     * Both emitters are handed out only as EventSource through the getters below, so observers can
     * listen but cannot emit through that type.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    private val notificationModalEmitter = EventEmitter<NotificationModal>()

    init {
        // Load the remote copy for the current flow, then keep card names in sync
        viewModelScope.launch {
            // Both branches run inside the same coroutine before the collection below, so the
            // remote copy is applied before any card names are.
            when (navManager.startingSource) {
                CSHActivity.StartingSource.IN_APP -> setLanguageForInAppOnboarding()
                CSHActivity.StartingSource.SIGNUP -> setLanguageForInSignupOnboarding()
            }

            // Collection starts only after firstOrNull returns, meaning once the language flow has
            // emitted once or completed. It then keeps running until viewModelScope is cancelled,
            // replacing cardNames on every emission.
            cardholderNameRepository.getCardHolderName().collect { cardNames ->
                setState { copy(cardNames = cardNames) }
            }
        }
    }

    fun getProgressSource(): EventSource<Boolean> = progressEmitter
    fun getNotificationModalSource(): EventSource<NotificationModal> = notificationModalEmitter
    /**
     * Returns false only for SIGNUP; IN_APP gives true.
     */
    fun getCanGoBack() = navManager.startingSource != CSHActivity.StartingSource.SIGNUP

    /**
     * Launches a coroutine and returns its Job, while skipToShippingAddress calls next directly.
     */
    fun moveToNext() = viewModelScope.launch {
        navManager.next(BankingScreens.SignupIntro(BankingScreens.SignupIntro.Option.Continue))
    }

    /**
     * For example, a SIGNUP start reports "ASCashSetup" and an IN_APP start reports
     * "CSHSignupIntro".
     */
    fun getScreenTrackingName(): String {
        return when (navManager.startingSource) {
            CSHActivity.StartingSource.IN_APP -> IN_APP_SCREEN_NAME
            CSHActivity.StartingSource.SIGNUP -> IN_SIGNUP_SCREEN_NAME
        }
    }

    fun getTitleStyle(): Int {
        return when (navManager.startingSource) {
            CSHActivity.StartingSource.IN_APP -> R.style.AlbertTextView_H1
            CSHActivity.StartingSource.SIGNUP -> R.style.AlbertTextView_H2
        }
    }

    private suspend fun setLanguageForInAppOnboarding() {
        // Takes at most one emission. If the flow completes empty, firstOrNull yields null and the
        // resource defaults from createDefaultLanguage stay on screen.
        bankingLanguageRepository
            .getIntroLanguage()
            .firstOrNull()
            ?.let { inAppOnboardingLanguage ->
                setState {
                    // The in-app copy fills list and the notABank fields and leaves
                    // viewDisclosures at its null default. A null infoItems becomes an empty list.
                    copy(
                        title = inAppOnboardingLanguage.title.toStringSource(),
                        body = inAppOnboardingLanguage.body.toStringSource(),
                        buttonText = inAppOnboardingLanguage.buttonText.toStringSource(),
                        list = inAppOnboardingLanguage.list,
                        notABankDisclosure = inAppOnboardingLanguage.disclaimer.toStringSource(),
                        notABankInfoItems = inAppOnboardingLanguage.infoItems.orEmpty()
                    )
                }
            }
    }

    private suspend fun setLanguageForInSignupOnboarding() {
        onboardingLanguageRepository
            .getSetupLanguage()
            .firstOrNull()
            ?.let { inSignupOnboardingLanguage ->
                setState {
                    // The signup copy sets viewDisclosures, so a null disclaimer here yields a
                    // null value. It never touches list or the notABank fields, which keep their
                    // defaults.
                    copy(
                        title = inSignupOnboardingLanguage.title.toStringSource(),
                        body = inSignupOnboardingLanguage.body.toStringSource(),
                        buttonText = inSignupOnboardingLanguage.buttonText.toStringSource(),
                        viewDisclosures = inSignupOnboardingLanguage.disclaimer?.toStringSource(),
                        viewDisclosuresInfoItems = inSignupOnboardingLanguage.infoItems.orEmpty()
                    )
                }
            }
    }

    fun skipToShippingAddress() {
        navManager.next(BankingScreens.SignupIntro(BankingScreens.SignupIntro.Option.SkipToShippingAddress))
    }

    /**
     * Holds one layout's worth of text for either flow. Each flow fills only its own disclosure
     * pair, and list and cardNames stay null until their sources deliver.
     */
    data class ViewState(
        val title: StringSource,
        val body: StringSource,
        val buttonText: StringSource,
        val list: List<BankingInAppOnboardingLanguage.ViewHolderContent>? = null,
        val viewDisclosures: StringSource? = null,
        val viewDisclosuresInfoItems: List<InfoItem> = emptyList(),
        val notABankDisclosure: StringSource? = null,
        val notABankInfoItems: List<InfoItem> = emptyList(),
        val cardNames: List<CardHolderName>? = null
    ) {
        companion object {
            /**
             * The IN_APP default includes the not-a-bank disclaimer. The SIGNUP default has no
             * disclosure until the remote copy supplies one.
             */
            fun createDefaultLanguage(startingSource: CSHActivity.StartingSource) = when (startingSource) {
                CSHActivity.StartingSource.IN_APP -> {
                    ViewState(
                        title = R.string.cash_intro_title.toStringSource(),
                        body = R.string.cash_intro_body.toStringSource(),
                        buttonText = R.string.cash_intro_button.toStringSource(),
                        notABankDisclosure = R.string.cash_intro_disclaimer.toStringSource()
                    )
                }

                CSHActivity.StartingSource.SIGNUP -> {
                    ViewState(
                        title = R.string.cash_setup_title.toStringSource(),
                        body = R.string.cash_setup_body.toStringSource(),
                        buttonText = R.string.cash_setup_button.toStringSource(),
                    )
                }
            }
        }
    }

    companion object {
        private const val IN_APP_SCREEN_NAME = "CSHSignupIntro"
        private const val IN_SIGNUP_SCREEN_NAME = "ASCashSetup"
    }
}
