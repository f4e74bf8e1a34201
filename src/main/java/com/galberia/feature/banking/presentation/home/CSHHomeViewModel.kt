/*
 * Drives the banking home screen. Flows collected in viewModelScope fill a single ViewState with
 * the account, card, transactions, home actions, notifications and language data. One-off events
 * such as drawer notifications, permission checks, snackbars and dialogs go out through
 * EventEmitters, which are exposed as read-only EventSources. Most user taps become
 * BankingNavManager.next calls launched in viewModelScope. Finding an ATM moves through
 * userLocation states: a permission check first, then updateUserLocation sets a device or
 * legal-address location, and loadSurroundingAtms fetches ATMs for a bounding box.
 */
package com.galberia.feature.banking.presentation.home

import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.domain.InAppNotificationDomain.BankingCampaignValues
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.BankHomeAction
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.FindAtmLocations
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankHomeActionRepository
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import com.galberia.feature.banking.domain.usecase.GetRecentTransactionUseCase
import com.galberia.feature.banking.domain.usecase.GoToCardSettingsUseCase
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.location.LocationLanguageProvider
import com.galberia.library.base.location.LocationUtil
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.service.ServiceHandler
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.emitOrCrashOnDebug
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.firstAsync
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial ViewState is built once at construction, so isDirectDepositAvailable holds the
 * feature flag's value at that moment and nothing here updates it later. Several dependencies are
 * plain constructor parameters used only during init, not kept as fields.
 */
class CSHHomeViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    internal val appConfig: ApplicationConfiguration,
    internal val bankingNavManager: BankingNavManager,
    bankAccountRepository: BankAccountRepository,
    bankingLanguageRepository: BankingLanguageRepository,
    bankingHomeActionRepository: BankHomeActionRepository,
    getCardInfoForDisplayUseCase: GetCardInfoForDisplayUseCase,
    private val bankingDataRefresher: BankingDataRefresher,
    private val getRecentTransactionUseCase: GetRecentTransactionUseCase,
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val goToCardSettingsUseCase: GoToCardSettingsUseCase,
    private val accountRepository: AccountRepository,
    bankingFeatureFlagManager: BankingFeatureFlagManager,
    internal val bankingService: BankingService,
    private val homeRepository: HomeRepository,
    private val legacyData: LegacyData
) : ViewStateViewModel<CSHHomeViewModel.ViewState>(
    ViewState(isDirectDepositAvailable = bankingFeatureFlagManager.isDirectDepositEnabled())),
    ServiceHandler, LocationLanguageProvider {

    /**
     * Location status for the ATM finder. InitialState means not yet resolved or being retried,
     * ValidLocation carries a device or legal-address fix, and ErrorState means both sources
     * failed.
     */
    sealed class UserLocationState {
        object InitialState : UserLocationState()
        data class ValidLocation(val location: Location) : UserLocationState()
        object ErrorState : UserLocationState()
    }

    /**
     * Immutable snapshot of the screen. Every change goes through setState with copy, so each
     * collector replaces only its own field and the other fields keep their latest values.
     */
    data class ViewState(
        val cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo? = null,
        val bankAccount: BankAccount? = null,
        val recentTransactionList: List<TransactionDomain> = emptyList(),
        val notifications: List<InAppNotificationDomain> = emptyList(),
        val directDepositModal: ModalRemote? = null,
        val homeActions: List<BankHomeAction> = emptyList(),
        val userLocation: UserLocationState = UserLocationState.InitialState,
        val atmList: List<FindAtmLocations.Location> = emptyList(),
        val showRewardsDrawer: Boolean = false,
        val isLoadingInRewards: Boolean = false,
        val isDirectDepositAvailable: Boolean,
        val addMoneyLanguage: BankingHomeLanguage.AddMoney? = null,
        val findAtmLanguage: BankingHomeLanguage.ATM? = null
    )

    /**
     * Held weakly so the ViewModel does not keep the Context alive; every use must handle get()
     * returning null.
     */
    private val appContextRef = WeakReference(appContext)
    /**
     * Receives at most one notification per ViewModel, emitted by fetchDrawerNotifications.
     */
    private val drawerNotificationEmitter: EventEmitter<InAppNotificationDomain> = EventEmitter()
    val drawerNotificationSource = drawerNotificationEmitter as EventSource<InAppNotificationDomain>

    /**
     * Set to true while an ATM request is in flight and back to false once it returns; it is
     * public and mutable.
     */
    var isLoadingAtms: Boolean = false
    internal val checkLocationPermissionEmitter = EventEmitter<Unit>()
    val checkLocationPermissionSource = checkLocationPermissionEmitter as EventSource<Unit>
    private val navigateToSettingsEmitter = EventEmitter<Unit>()
    val navigateToSettingsSource = navigateToSettingsEmitter as EventSource<Unit>
    private val shipCardEmitter = EventEmitter<Unit>()
    val shipCardSource = shipCardEmitter as EventSource<Unit>
    private val showBlockingModalEmitter: EventEmitter<Boolean> = EventEmitter()
    val blockingModal = showBlockingModalEmitter as EventSource<Boolean>

    private val dialogWrapperModalEmitter: EventEmitter<AlbertAlertDialogWrapper> = EventEmitter()
    val dialogWrapperModalSource = dialogWrapperModalEmitter as EventSource<AlbertAlertDialogWrapper>

    internal val snackbarEmitter: EventEmitter<StringSource> = EventEmitter()
    val snackbarSource = snackbarEmitter as EventSource<StringSource>

    /**
     * Both notification fetches start before the refresh block and each runs in its own coroutine,
     * so their completion order is not fixed.
     */
    init {
        fetchNotifications()
        fetchDrawerNotifications()

        // Initiate Banking data refresh
        viewModelScope.launch {
            // launchIn(this) starts the refresh flow as a child coroutine, so the collectors below
            // start without waiting for the refresh to finish.
            bankingDataRefresher.requestRefresh(
                requestName = "CSHHomeViewModel init"
            ).launchIn(this)
            // onEachLaunchedIn collectors keep running for the ViewModel's lifetime, so later
            // emissions from the repositories keep updating the state.
            bankingHomeActionRepository.getBankHomeActions()
                .onEachLaunchedIn(this) { homeActions ->
                    setState { copy(homeActions = homeActions) }
                }
            bankAccountRepository.getBankAccount()
                .onEachLaunchedIn(this) { bankAccount ->
                    setState { copy(bankAccount = bankAccount) }
                }
            // firstAsync reads only one value from each language flow, so later language changes
            // are not reflected. A null home language sets directDepositModal to null.
            bankingLanguageRepository.getHomeLanguage()
                .firstAsync { homeLanguage ->
                    setState { copy(directDepositModal = homeLanguage?.directDepositModal) }
                }
            getCardInfoForDisplayUseCase.getDisplayCardInfoFlow()
                .onEachLaunchedIn(this) { cardInfo ->
                    setState { copy(cardInfo = cardInfo) }
                }
            // Each emission is mapped to the domain model and replaces the whole transaction list.
            getRecentTransactionUseCase.execute()
                .onEachLaunchedIn(this) { transactions ->
                    setState { copy(recentTransactionList = transactions.map { it.toDomain() }) }
                }
            bankingLanguageRepository.getAtmLanguage()
                .firstAsync { atmLanguage ->
                    setState { copy(findAtmLanguage = atmLanguage) }
                }
            bankingLanguageRepository.getAddMoneyLanguage()
                .firstAsync { addMoneyLanguage ->
                    setState { copy(addMoneyLanguage = addMoneyLanguage) }
                }
        }
    }

    /**
     * Keeps collecting the main banking notifications; onNotificationClicked reads the first entry
     * of this list.
     */
    private fun fetchNotifications() =
        inAppNotificationRepository.getBankingNotifications(
            InAppNotification.Location.BANKING_MAIN
        ).onEachLaunchedIn(viewModelScope) { notifications ->
            setState { copy(notifications = notifications) }
        }

    /**
     * Emits the first banking drawer notification matching, in this order:
     * [BankingCampaignValues.ACTIVATE_CARD] -> [BankingCampaignValues.SETUP_DIRECT_DEPOSIT] ->
     * [BankingCampaignValues.BANKING_DEMAND_DEPOSIT_UPGRADE]
     */
    private fun fetchDrawerNotifications() = viewModelScope.launch {
        // first() takes a single snapshot, so drawer notifications that arrive later are never
        // emitted.
        val notifications = inAppNotificationRepository.getBankingNotifications(
            InAppNotification.Location.BANKING_DRAWER
        ).first()

        // Priority follows this list's order, not the order of the notifications. For example, if
        // the notifications hold a deposit-upgrade and then an activate-card entry, activate-card
        // is emitted because it is checked first.
        val relevantNotification = listOf(
            BankingCampaignValues.ACTIVATE_CARD,
            BankingCampaignValues.SETUP_DIRECT_DEPOSIT,
            BankingCampaignValues.BANKING_DEMAND_DEPOSIT_UPGRADE
        ).firstNotNullOfOrNull { campaignValue ->
            notifications.firstOrNull { it.bankingCampaignValue == campaignValue }
        }

        // Nothing is emitted when none of the three campaign values match.
        relevantNotification?.let { drawerNotificationEmitter.emit(it) }
    }

    /**
     * Each call launches a new refresh request; handling of duplicate requests is left to
     * BankingDataRefresher.
     */
    fun requestBankingDataUpdate() {
        viewModelScope.launch {
            bankingDataRefresher.requestRefresh(
                requestName = "CSHHomeViewModel request"
            ).launchIn(this)
        }
    }

    fun onSettingsClicked() = viewModelScope.launch {
        bankingNavManager.next(BankingScreens.Home.toSettings())
    }

    fun onShowAllTransactionsClicked() {
        viewModelScope.launch {
            // Returns without doing anything once the Context has been collected.
            val context = appContextRef.get() ?: return@launch
            // A non-null account id opens the transaction list, titled with the transactions
            // string and without the add-transaction menu item. A null id falls through to the
            // background sync below.
            accountRepository.getAccountIdLinkedToAlbertCash()?.let { id ->
                val header = context.getString(R.string.transactions)
                viewModelScope.launch {
                    bankingNavManager.next(
                        BankingScreens.Home.toAllTransactions(
                            accountId = id,
                            titleOverride = header,
                            hideAddTransactionMenuItem = true
                        )
                    )
                }
            } ?: run {
                // No Albert Cash account found; a background sync should pick up the missing data.
                Timber.e("No Albert Cash account was found, re-syncing to fetch it.")
                legacyData.startBackgroundSync()
            }
        }
    }

    /**
     * Navigates to the direct deposit setup when direct deposit is available, otherwise to the old
     * direct deposit screen.
     */
    fun toDirectDeposit() = withState {
        // Reads the flag that was captured in ViewState at construction.
        val destination = if (it.isDirectDepositAvailable) {
            BankingScreens.Home.toDirectDepositSetup()
        } else {
            BankingScreens.Home.toDirectDepositOld()
        }

        viewModelScope.launch { bankingNavManager.next(destination) }
    }

    fun toActivateCardFlow() = viewModelScope.launch {
        bankingNavManager.next(BankingScreens.Home.startCardActivation())
    }

    fun toDdaUpgrade() = viewModelScope.launch {
        bankingNavManager.next(BankingScreens.Home.toDDAUpgrade(isFromSplash = false))
    }

    fun toReferralProgram(source: ReferralSource.NormalSource.SubSource) = viewModelScope.launch {
        bankingNavManager.next(BankingScreens.Home.toReferralProgram(source))
    }

    private fun toShipDebitCard() = viewModelScope.launch {
        shipCardEmitter.emit()
    }

    private fun toPersonaVerification(languageInfo: String?) = viewModelScope.launch {
        bankingNavManager.next(BankingScreens.Home.toPersonaVerification(languageInfo))
    }

    /**
     * Dispatches on the action of the first notification in state. A null action does nothing, and
     * actions not listed here go to the onNotificationClicked overload that takes the
     * notification.
     */
    fun onNotificationClicked() = withState {
        val notification = it.notifications.first()
        when (notification.action) {
            null -> Unit
            InAppNotification.Action.CASH_DIRECT_DEPOSIT -> toDirectDeposit()
            InAppNotification.Action.CASH_ACTIVATE_CARD -> toActivateCardFlow()
            InAppNotification.Action.UPGRADE_CASH_DDA -> toDdaUpgrade()
            InAppNotification.Action.REFERRAL_PROGRAM -> toReferralProgram(ReferralSource.NormalSource.SubSource.APP_NOTIFICATION)
            InAppNotification.Action.OPEN_SHIP_CARD_FLOW -> toShipDebitCard()
            // Passes the notification's info string through as the verification language data.
            InAppNotification.Action.PERSONA_VERIFICATION -> toPersonaVerification(notification.info)
            else -> onNotificationClicked(notification)
        }
    }

    fun onCardClicked() {
        viewModelScope.launch {
            // The use case receives onModalDismissedHandler as its dismissal callback. Success
            // emits a settings navigation event, and failure emits the dialog wrapper when one is
            // present.
            when (val result = goToCardSettingsUseCase.execute(::onModalDismissedHandler)) {
                is Result.Success -> navigateToSettingsEmitter.emit(Unit)
                is Result.Fail -> result.failValue?.let { dialogWrapperModalEmitter.emit(it) }
            }
        }
    }

    fun onFindATMCardClicked() = withState {
        // A valid location opens the finder and ErrorState triggers a retry. InitialState asks the
        // UI to check location permission.
        when (val userLocation = it.userLocation) {
            is UserLocationState.ValidLocation -> {
                navigateToFindATM()
            }
            UserLocationState.ErrorState -> {
                retryUserLocation()
            }
            else -> {
                viewModelScope.launch { checkLocationPermissionEmitter.emit() }
            }
        }
    }

    fun retryUserLocation() {
        viewModelScope.launch {
            // Because the state is reset to InitialState first, a tap during the delay takes the
            // permission-check branch instead of starting a second retry.
            setState { copy(userLocation = UserLocationState.InitialState) }
            // Waits two seconds before querying the location again.
            delay(2000L)
            updateUserLocation()
        }
    }

    fun updateUserLocation() {
        viewModelScope.launch {
            val appContext = appContextRef.get() ?: return@launch
            // The device location is tried first. On failure the legal address from HomeRepository
            // is used, and only a null address leads to ErrorState.
            when (val userLocation = LocationUtil.querySingleLocation(appContext)) {
                is Result.Success -> setState {
                    copy(userLocation = UserLocationState.ValidLocation(userLocation.successValue))
                }
                is Result.Fail -> {
                    // Fall back to the user's legal address when the device location is unavailable
                    val userLocationState = when (val lastLocation = homeRepository.getLegalAddress().first()) {
                        null -> UserLocationState.ErrorState
                        else -> {
                            // Builds a Location from the address latitude and longitude only; its
                            // other fields keep their defaults.
                            val location = Location("").apply {
                                latitude = lastLocation.lat
                                longitude = lastLocation.lng
                            }
                            UserLocationState.ValidLocation(location)
                        }
                    }
                    setState { copy(userLocation = userLocationState) }
                }
            }
        }
    }

    fun loadSurroundingAtms(boundingBox: Array<Double>, userLocation: Location) {
        viewModelScope.launch {
            // The box must hold exactly four values; any other size returns without touching
            // isLoadingAtms or the state. joinToString below sends the four values
            // comma-separated, in array order.
            if (boundingBox.size != BOUNDING_BOX_ARRAY_SIZE) return@launch
            isLoadingAtms = true
            val result = start {
                bankingService.getAtms(
                    userLocation.longitude, userLocation.latitude, boundingBox.joinToString()
                )
            }
            // Only success replaces atmList, so a failed request leaves the previous list on
            // screen.
            if (result is Result.Success) {
                setState { copy(atmList = result.successValue.locations.toDomain().locations) }
            }
            isLoadingAtms = false
        }
    }

    /**
     * Passes the current state snapshot to navigateToFindAtm.
     */
    fun navigateToFindATM() = withState {
        viewModelScope.launch { navigateToFindAtm(it) }
    }

    /**
     * Unlike the other navigation methods, this calls next directly on the caller's thread instead
     * of launching in viewModelScope.
     */
    fun navigateToBankTransfer() {
        bankingNavManager.next(BankingScreens.Home.toBankTransfer())
    }

    fun toGeniusSignup() = viewModelScope.launch {
        bankingNavManager.next(BankingScreens.Home.toGeniusSignup())
    }

    // Modal
    override var atmEnableLocationModalLanguage: Modal? = null

    /**
     * Required by LocationLanguageProvider. Nothing in this class assigns either modal, so both
     * stay null unless set from outside.
     */
    override var adjustLocationModalLanguage: Modal? = null

    /**
     * Callback handed to GoToCardSettingsUseCase; it logs the dialog and then dismisses it.
     */
    internal fun onModalDismissedHandler(dialog: AlbertAlertDialog) {
        Timber.d("Handling dismissal of $dialog")
        dialog.dismissDialog()
    }

    /**
     * emitOrCrashOnDebug, using appConfig, decides whether the snackbar is shown; logMessage is
     * passed as its log string.
     */
    fun showSnackbarOrCrashOnDebug(message: StringSource, logMessage: String) {
        snackbarEmitter.emitOrCrashOnDebug(
            appConfig = appConfig,
            message = message,
            logString = logMessage
        )
    }

    companion object {
        private const val ENC_NULL_TRANSACTION_TYPE =
            "A banking [transactionId=%s] was selected by the user and it's type was " +
                    "null. Don't know what to do here, so doing nothing!"
        private const val ENC_UNKNOWN_TRANSACTION_TYPE =
            "A banking [transactionId=%s] was selected by the user. Don't know how to " +
                    "handle, routing to legacy details."
        /**
         * Number of values loadSurroundingAtms expects in a bounding box.
         */
        private const val BOUNDING_BOX_ARRAY_SIZE = 4
    }
}
