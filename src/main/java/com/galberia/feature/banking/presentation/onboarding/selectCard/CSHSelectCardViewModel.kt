/*
 * Drives the debit-card choice step of banking onboarding. It loads screen text from one of two
 * language repositories, picked by the starting source, and merges the active profile, cardholder
 * names, the debit-card fee flag and per-style availability into a card order and a preselected
 * card. onContinue either shows a modal for an unavailable style or emits the style for card
 * creation. moveToNext routes to the shipping address screen or to KYC, and the KYC result comes
 * back through a launcher that onCreate registers. So the view model must observe its Fragment's
 * lifecycle before moveToNext can reach KYC, and all results leave through event emitters the
 * screen collects.
 */
package com.galberia.feature.banking.presentation.onboarding.selectCard

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.domain.model.CardHolderName
import com.galberia.feature.banking.domain.model.DebitCardStyleAvailability
import com.galberia.feature.banking.domain.repository.BankParametersRepository
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.feature.banking.domain.usecase.GetDebitCardAvailabilityUseCase
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.util.BankingBridge
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.library.base.util.KycResult
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class CSHSelectCardViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    bankingLanguageRepository: BankingLanguageRepository,
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val accountRepository: AccountRepository,
    cardholderNameRepository: CardholderNameRepository,
    profileRepository: ProfileRepository,
    private val bankingBridge: BankingBridge,
    private val bankParametersRepository: BankParametersRepository,
    private val getDebitCardAvailabilityUseCase: GetDebitCardAvailabilityUseCase,
) : ViewStateViewModel<CSHSelectCardViewModel.ViewState>(ViewState()), DefaultLifecycleObserver {

    /**
     * Holds the observing fragment weakly so this view model does not keep it alive past its
     * lifecycle; set in onCreate and cleared in onDestroy.
     */
    private var fragmentRef: WeakReference<Fragment>? = null
    /**
     * Assigned only in onCreate; the KYC branch of moveToNext reads it, and Kotlin throws
     * UninitializedPropertyAccessException if that branch runs before onCreate.
     */
    private lateinit var kycLauncher: ActivityResultLauncher<Intent>

    /**
     * Supplies startingSource, which picks the language source, the tracking name and the
     * jump-start lookup, and isFromNewSignupFlow, which is copied into state.
     */
    private val args: CSHSelectCardFragmentArgs = CSHSelectCardFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The screen state. cardOrder must stay non-empty because selectedCard and the loading code
     * call first() on it; with all defaults the selected card is WHITE.
     */
    data class ViewState(
        val content: BankingOnboardingSelectCardLanguage? = null,
        val firstName: String = "",
        val lastName: String = "",
        val cardHolderNames: List<CardHolderName> = emptyList(),
        val isGenius: Boolean = false,
        val cardOrder: List<BankAccount.DebitCardStyle> = getDefaultCardOrder(isGeniusEnabled = false),
        val selectedCard: BankAccount.DebitCardStyle = cardOrder.first(),
        val cardAvailabilities: Map<BankAccount.DebitCardStyle, DebitCardStyleAvailability> = emptyMap(),
        val chargeForDebitCard: Boolean = false,
        val isFromNewSignupFlow: Boolean = false,
        val isInstantSelectedAsBankGoal: Boolean = false,
    ) {
        companion object {
            private val GENIUS_CARD_ORDER = listOf(
                BankAccount.DebitCardStyle.GENIUS,
                BankAccount.DebitCardStyle.WHITE,
                BankAccount.DebitCardStyle.BLUE,
            )
            private val NON_GENIUS_CARD_ORDER = listOf(
                BankAccount.DebitCardStyle.WHITE,
                BankAccount.DebitCardStyle.BLUE,
                BankAccount.DebitCardStyle.GENIUS,
            )

            /**
             * Genius users see GENIUS first and everyone else sees it last, e.g. true gives
             * GENIUS, WHITE, BLUE and false gives WHITE, BLUE, GENIUS.
             */
            fun getDefaultCardOrder(isGeniusEnabled: Boolean): List<BankAccount.DebitCardStyle> {
                return if (isGeniusEnabled) GENIUS_CARD_ORDER else NON_GENIUS_CARD_ORDER
            }
        }
    }

    /**
     * Fires once per accepted continue with the style to create; the cast exposes only the read
     * side to collectors.
     */
    private val createCardEmitter = EventEmitter<BankAccount.DebitCardStyle>()
    fun getCreateCardSource() = createCardEmitter as EventSource<BankAccount.DebitCardStyle>

    private val notificationModalEmitter: EventEmitter<NotificationModal> = EventEmitter()
    fun getNotificationModalSource(): EventSource<NotificationModal> = notificationModalEmitter

    private val navigationEmitter: EventEmitter<BankingScreens> = EventEmitter()
    fun getNavigationSource(): EventSource<BankingScreens> = navigationEmitter

    init {
        val selectedBankGoal = LocalStoreManager.getBankGoalPreference(appContext)?.let { savedGoalType ->
            ConnectBankType.fromId(savedGoalType)
        }
        // Only a stored id that maps to INSTANT sets this; a missing preference yields null and
        // therefore false.
        setState { copy(isInstantSelectedAsBankGoal = selectedBankGoal == ConnectBankType.INSTANT) }
        viewModelScope.launch {
            // Both start sources are handled, and the text flow is collected in its own child
            // coroutine so the combine below starts without waiting on it.
            when (args.startingSource) {
                CSHActivity.StartingSource.IN_APP -> bankingLanguageRepository.getSelectCardLanguage()
                CSHActivity.StartingSource.SIGNUP -> onboardingLanguageRepository.getSelectCardLanguage()
            }.onEachLaunchedIn(this) {
                setState { copy(content = it) }
            }
            // The block reruns whenever either the profile or the cardholder names emit, so fee
            // and availability are fetched again on each emission.
            profileRepository.getActiveProfile().combine(
                cardholderNameRepository.getCardHolderName(),
            ) { profile, cardHolderNames ->

                val isGenius = profile?.geniusEnabled == true
                // The fee flag decides the order: with the fee on, the order is the availability
                // map's keys in its iteration order; with it off, it is the default order for the
                // genius flag.
                val isFeeEnabled = bankParametersRepository.getChargeForDebitCard()
                val now = getDebitCardAvailabilityUseCase(args.startingSource, isFeeEnabled)
                val cardOrder = if (isFeeEnabled) {
                    now.keys.toList()
                } else {
                    ViewState.getDefaultCardOrder(isGenius)
                }

                // State changes only if a name exists for the first card. For example, if names
                // exist only for BLUE and the order starts with WHITE, nothing is set and the
                // previous state stays.
                cardHolderNames.firstOrNull { it.debitCardStyle == cardOrder.first() }?.let { cardHolderName ->
                    setState {
                        copy(
                            firstName = cardHolderName.firstName,
                            lastName = cardHolderName.lastName,
                            cardHolderNames = cardHolderNames,
                            isGenius = isGenius,
                            cardOrder = cardOrder,
                            selectedCard = cardOrder.first(),
                            cardAvailabilities = now,
                            chargeForDebitCard = isFeeEnabled,
                            isFromNewSignupFlow = args.isFromNewSignupFlow,
                        )
                    }
                }
            }.launchIn(this)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The cast throws ClassCastException if a non-Fragment owner observes this.
        val fragment = owner as Fragment
        fragmentRef = WeakReference(fragment)
        // The launcher is registered from the lifecycle's onCreate, which is early enough for
        // registerForActivityResult's rule that registration happens before the fragment starts.
        kycLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val getResult = result.data?.getParcelableExtra<KycResult>("kyc_result_key")
            when (getResult) {
                // UNKNOWN is treated like SUCCESS. The account id lookup suspends, so it runs in a
                // coroutine, and the card is taken from the state at the time the result arrives.
                KycResult.SUCCESS, KycResult.UNKNOWN -> {
                    withState { viewState ->
                        viewModelScope.launch {
                            navigationEmitter.emit(
                                BankingScreens.SelectCard(
                                    option = BankingScreens.SelectCard.Option.ShippingAddress(
                                        debitCardStyle = viewState.selectedCard,
                                        achAccountId = getJumpStartAccountId(),
                                    ),
                                ),
                            )
                        }
                    }
                }

                // Needs no suspend lookup, so it emits directly on the result callback.
                KycResult.DECLINED -> {
                    navigationEmitter.emit(
                        BankingScreens.SelectCard(option = BankingScreens.SelectCard.Option.KYCDeclined),
                    )
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragmentRef = null
    }

    /**
     * index must be within cardOrder or the list access throws. If no cardholder name matches the
     * style, both the selection and the names stay as they were.
     */
    fun onCardSelected(index: Int) {
        withState { viewState ->
            val style = viewState.cardOrder[index]
            val cardHolderName = viewState.cardHolderNames.firstOrNull { it.debitCardStyle == style }
            cardHolderName ?: return@withState
            setState {
                copy(
                    firstName = cardHolderName.firstName,
                    lastName = cardHolderName.lastName,
                    selectedCard = style,
                )
            }
        }
    }

    /**
     * Reads the state once, then decides inside a coroutine because emitting and resolving modal
     * text happen there.
     */
    fun onContinue() = withState { viewState ->
        viewModelScope.launch {
            // A style with no entry in the map gives null, which is not NotAvailable, so it goes
            // on to creation.
            val availability = viewState.cardAvailabilities[viewState.selectedCard]
            if (availability is DebitCardStyleAvailability.NotAvailable) {
                // The modal's title, body and button are resolved to strings with the application
                // context before they are emitted.
                notificationModalEmitter.emit(
                    NotificationModal(
                        title = availability.modal.title.getString(appContext),
                        body = availability.modal.body.getString(appContext),
                        buttonText = availability.modal.button.getString(appContext),
                    ),
                )
            } else {
                createCardEmitter.emit(viewState.selectedCard)
            }
        }
    }

    fun moveToNext(debitCardStyle: BankAccount.DebitCardStyle) {
        viewModelScope.launch {
            // Computed before the KYC check even though only the shipping branch uses it.
            val accountId = getJumpStartAccountId()
            // Users who finished KYC skip straight to shipping; the rest are sent to KYC with the
            // launcher whose callback continues the flow.
            if (bankingBridge.hasCompletedKyc()) {
                navigationEmitter.emit(
                    BankingScreens.SelectCard(
                        option = BankingScreens.SelectCard.Option.ShippingAddress(
                            debitCardStyle = debitCardStyle,
                            achAccountId = accountId,
                        ),
                    ),
                )
            } else {
                navigationEmitter.emit(
                    BankingScreens.SelectCard(
                        option = BankingScreens.SelectCard.Option.KYC(
                            launcher = kycLauncher,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Both starting sources map to a fixed screen name for tracking.
     */
    fun getScreenTrackingName(): String {
        return when (args.startingSource) {
            CSHActivity.StartingSource.IN_APP -> IN_APP_SCREEN_NAME
            CSHActivity.StartingSource.SIGNUP -> IN_SIGNUP_SCREEN_NAME
        }
    }

    /**
     * Only the signup flow can return an id. It returns the primary checking account's id when its
     * balance meets the jump-start minimum: a balance of 50 with a minimum of 25 gives the id, and
     * a balance of 10 gives null. A missing minimum or a missing account also gives null.
     */
    private suspend fun getJumpStartAccountId(): String? = if (args.startingSource != CSHActivity.StartingSource.SIGNUP) {
        null
    } else {
        // Takes only the first emission of the language flow.
        val minMoneyLimit = onboardingLanguageRepository.getCashJumpStartLanguage().firstOrNull()
        val account = accountRepository.getPrimaryCheckingAccount()
        when {
            minMoneyLimit == null || account == null -> null
            else ->
                when (account.balance >= minMoneyLimit.minimumAmount) {
                    true -> account.id
                    else -> null
                }
        }
    }

    companion object {
        private const val IN_APP_SCREEN_NAME = "CSHSelectCard"

        private const val IN_SIGNUP_SCREEN_NAME = "ASCashSelectCard"
    }
}
