/*
 * Drives the debit card settings screen by turning repository data, language text and user taps
 * into a single ViewState plus one-shot events. The init block subscribes to five repository flows
 * and hands each emitted value to a new loader object built around this view model, then reads the
 * investing-account flag and the card settings language once. The three modal texts stored from
 * that language are what later gate the freeze and info actions. Taps either emit through private
 * or internal EventEmitters that the UI observes only as EventSources, or launch repository or
 * navigation work in viewModelScope.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.DebitCardHomeAction
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardHomeActionRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.util.BankingToInvestingBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Because it implements DefaultLifecycleObserver, onResume and onStop run only after the view
 * model is added as an observer to a lifecycle.
 */
class CSHCardSettingsViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    bankingLanguageRepository: BankingLanguageRepository,
    internal val bankAccountRepository: BankAccountRepository,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val getCardInfoForDisplayUseCase: GetCardInfoForDisplayUseCase,
    internal val debitCardRepository: DebitCardRepository,
    private val debitCardHomeActionRepository: DebitCardHomeActionRepository,
    internal val navManager: BankingNavManager,
    private val googlePaySDKHelper: GooglePaySDKHelper,
    private val bankingToInvestingBridge: BankingToInvestingBridge,
) : ViewStateViewModel<CSHCardSettingsViewModel.ViewState>(CSHCardSettingsViewModel.ViewState()),
    DefaultLifecycleObserver,
    ServiceHandler {

    /**
     * Stays null until the card settings language has been read in init, and stays null for good
     * if that read produced nothing.
     */
    var inactiveModalLanguage: ModalRemote? = null
        private set

    /**
     * No line in this class assigns it; onStop cancels whatever job is held when the screen stops.
     */
    internal var cardInfoJob: Job? = null
    /**
     * Holds the latest freeze or unfreeze request so that freezeCardToggled can cancel it before
     * acting on a new toggle.
     */
    private var freezeJob: Job? = null

    var accountInfoModalLanguage: Modal? = null
        private set

    /**
     * Every field has a default, so the screen renders before any flow emits; the account number
     * starts as the masked ACCOUNT_NUMBER_DEFAULT.
     */
    data class ViewState(
        val cardInformationDrawable: Drawable? = null,
        val unformattedRoutingNumber: CharSequence = "",
        val formattedRoutingNumber: CharSequence = "",
        val unformattedAccountNumber: CharSequence = "",
        val isPinSet: Boolean = false,
        val formattedAccountNumber: CharSequence = ACCOUNT_NUMBER_DEFAULT,
        val accountName: String? = null,
        val debitCardStyle: BankAccount.DebitCardStyle? = null,
        val showAccountNumberEnabled: Boolean = false,
        val showCardInformationEnabled: Boolean = false,
        val freezeCardEnabled: Boolean = false,
        val isAccountNumberLoading: Boolean = false,
        val isCardInfoLoading: Boolean = false,
        val isActivateCardOptionVisible: Boolean = false,
        val isAddToGooglePayOptionVisible: Boolean = false,
        val debitCardHomeAction: DebitCardHomeAction? = null,
        val hasBankingAccount: Boolean = false,
        val hasInvestingAccount: Boolean = false,
        val cardDisclaimer: String? = "",
        val showOrderDebitCard: Boolean = false,
        val hasSavingsAccount: Boolean? = null,
    )

    /**
     * Internal, so helper objects in this module can emit, while screens only get the read-only
     * showModal source.
     */
    internal val showModalEmitter = EventEmitter<Modal>()
    val showModal: EventSource<Modal> get() = showModalEmitter

    var freezeCardModalLanguage: ModalRemote? = null
        private set

    /**
     * The Boolean tells the observer which state was reached: true after a successful freeze,
     * false after a successful unfreeze.
     */
    private val cardFrozenSnackBarLanguageEmitter = EventEmitter<Boolean>()
    val cardFrozenSnackBarLanguage: EventSource<Boolean> get() = cardFrozenSnackBarLanguageEmitter

    internal val showCardNumberErrorSnackBarEmitter = EventEmitter<Boolean>()
    val showCardNumberErrorSnackBar: EventSource<Boolean> get() = showCardNumberErrorSnackBarEmitter

    internal val shipCardEmitter = EventEmitter<Unit>()
    val shipCardSource: EventSource<Unit> get() = shipCardEmitter

    private val showFreezeCardModalEmitter = EventEmitter<ModalRemote>()
    val showFreezeCardModal: EventSource<ModalRemote> get() = showFreezeCardModalEmitter

    private val freezeCardProgressDialogEmitter = EventEmitter<Boolean>()
    val freezeCardProgressDialog: EventSource<Boolean> get() = freezeCardProgressDialogEmitter

    internal val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean> get() = blockingModalEmitter

    /**
     * Each loader is constructed fresh per emitted value with this view model, so it holds no
     * state between emissions.
     */
    init {
        viewModelScope.launch {
            getCardInfoForDisplayUseCase.getDisplayCardInfoFlow().onEachLaunchedIn(this) {
                CardNameLoader(this@CSHCardSettingsViewModel)(it)
            }
            bankAccountRepository.getBankAccount().onEachLaunchedIn(this) {
                AccountLoader(this@CSHCardSettingsViewModel)(it)
            }
            debitCardRepository.getDebitCard().onEachLaunchedIn(this) {
                DebitCardLoader(this@CSHCardSettingsViewModel)(it)
            }
            debitCardHomeActionRepository.getDebitCardHomeAction().onEachLaunchedIn(this) {
                DebitCardActionLoader(this@CSHCardSettingsViewModel)(it)
            }
            savingsAccountRepository.getSavingsAccount().onEachLaunchedIn(this) {
                SavingsAccountLoader(this@CSHCardSettingsViewModel)(it)
            }

            // Read once here, so a later change to the investing account is not reflected until a
            // new view model is created.
            val hasInvestingAccount = bankingToInvestingBridge.hasInvestingAccount()
            setState { copy(hasInvestingAccount = hasInvestingAccount) }

            // firstOrNull takes only the first emission, so later language updates never refresh
            // the stored modal fields; if the flow completes empty, all three stay null and the
            // freeze and info taps do nothing.
            val cardSettings = bankingLanguageRepository.getCardSettingsLanguage().firstOrNull()
            inactiveModalLanguage = cardSettings?.inactiveModal
            accountInfoModalLanguage = cardSettings?.accountInformationModal
            freezeCardModalLanguage = cardSettings?.freezeCardModal

            setState(CardSettingsLanguageStateUpdate(cardSettings))
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume, including returning from screens opened through navManager.
        setState(ResumeStateReset)
    }

    override fun onStop(owner: LifecycleOwner) {
        cardInfoJob?.cancel()
    }

    fun setCardInfoVisibility(isVisible: Boolean) {
        // The update object receives the current state together with this view model.
        withState(CardInfoVisibilityUpdate(isVisible, this))
    }

    fun setAccountNumberVisibility(isVisible: Boolean) {
        withState(SetAccountNumberVisibilityUpdate(isVisible, this))
    }

    // Freezing asks for confirmation first; unfreezing happens right away.
    fun freezeCardToggled(checked: Boolean) {
        // Cancelling first stops an earlier request from emitting its snackbar after a newer
        // toggle has superseded it.
        freezeJob?.cancel()

        if (checked) {
            // Turning the switch on only shows the confirmation modal; the freeze itself waits for
            // onFreezeCardConfirmClicked.
            freezeCardModalLanguage?.let { showFreezeCardModalEmitter.emit(it) }
        } else {
            // The repository call runs inside the progress-dialog emitter's launch helper in
            // viewModelScope.
            freezeJob = freezeCardProgressDialogEmitter.launch(viewModelScope) {
                val result = debitCardRepository.unfreezeCard()
                if (result.isSuccess()) {
                    // yield gives other ready coroutines a turn before the snackbar event; a
                    // failed result emits nothing.
                    yield()
                    cardFrozenSnackBarLanguageEmitter.emit(false)
                }
            }
        }
    }

    fun onFreezeCardConfirmClicked() {
        // Unlike freezeCardToggled, this does not cancel an existing freezeJob; it only replaces
        // the reference.
        freezeJob = freezeCardProgressDialogEmitter.launch(viewModelScope) {
            val result = debitCardRepository.freezeCard()
            if (result.isSuccess()) {
                yield()
                cardFrozenSnackBarLanguageEmitter.emit(true)
            }
        }
    }

    fun onReplaceCardClicked() {
        // The action receives the state as captured at tap time, not any state that arrives while
        // it runs.
        withState { viewState ->
            viewModelScope.launch { ReplaceCardClickAction(viewState, this@CSHCardSettingsViewModel)() }
        }
    }

    fun onInfoClicked() {
        accountInfoModalLanguage?.let { showModalEmitter.emit(it) }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the check; its result sets whether the
     * add-to-Google-Pay option is shown.
     */
    fun checkIsCardAddedToGooglePay(activity: Activity): Job =
        viewModelScope.launch {
            val canAddToWallet = googlePaySDKHelper.canAddDebitCardToWallet(activity)
            setState { copy(isAddToGooglePayOptionVisible = canAddToWallet) }
        }

    fun onChangeOrSetPinClicked() {
        // Passes the tap-time state so the action can work from values such as isPinSet.
        withState { viewState ->
            viewModelScope.launch { ChangeOrSetPinAction(this@CSHCardSettingsViewModel, viewState)() }
        }
    }

    fun onActivateCardClicked() {
        // Launched in viewModelScope, so the navigation is dropped if the view model is cleared
        // first.
        viewModelScope.launch {
            navManager.next(
                BankingScreens.CardSettings(BankingScreens.CardSettings.Option.CardActivation)
            )
        }
    }

    internal fun onGetCardClicked() {
        // Emits Unit on shipCardSource, leaving the response to whoever observes it.
        shipCardEmitter.emit()
    }

    fun onAddToGooglePayClicked() {
        viewModelScope.launch {
            navManager.next(
                BankingScreens.CardSettings(BankingScreens.CardSettings.Option.SetupMobileWallet)
            )
        }
    }

    fun onHomeActionClicked() {
        // Like the other click handlers, the action receives a snapshot of the state together with
        // this view model.
        withState { viewState ->
            viewModelScope.launch { HomeActionClickAction(viewState, this@CSHCardSettingsViewModel)() }
        }
    }

    companion object {
        /**
         * Shown as the formatted account number until real account data replaces it.
         */
        private const val ACCOUNT_NUMBER_DEFAULT = "•••••••••"
        private const val CORNER_SIZE_DP = 14f
    }
}
