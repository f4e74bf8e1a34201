/*
 * Backs the move-money tab by folding profile, referral text, ATM language, linked-account data,
 * check send and deposit language and the bank account into one ViewState or into private fields.
 * It also turns taps into one-shot navigation, modal and snackbar events. The init block starts
 * every collector at construction. Transfers load only when loadTransfers is called. The check
 * handlers read whatever the flows last delivered, so their result depends on which emissions have
 * already arrived. The Find ATM path runs from getUserLocationAndNavigate through
 * handleBankingNavigation, carrying the location under LOCATION_KEY.
 */
package com.galberia.feature.home.presentation.moveMoney

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.home.HomeToCashBridge
import com.galberia.feature.home.HomeToPayFriendsBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.domain.NotificationNavigationData
import com.galberia.feature.home.domain.usecase.MMGetLinkedAccountDataUseCase
import com.galberia.feature.home.utils.extensions.toMoveMoneyNotificationUIData
import com.galberia.feature.moveMoney.api.domain.model.MMBankingItemType
import com.galberia.feature.moveMoney.api.domain.model.MMNotificationUIData
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.model.MMTransfersItemType
import com.galberia.feature.moveMoney.api.domain.usecase.GetFormattedMMTransferRowsUseCase
import com.galberia.common.Result
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.library.api.toStringSource
import com.galberia.library.base.location.LocationLanguageProvider
import com.galberia.library.base.location.LocationUtil
import com.galberia.library.base.location.ResolutionRequiredException
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.freeCash.FreeCashState
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The three feature flags are read once, when the initial state is built. isMobileWalletVisible
 * starts false and changes only through checkCanAddCardToGooglePay.
 */
class MoveMoneyTabViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    profileRepository: ProfileRepository,
    private val cashBridge: HomeToCashBridge,
    private val mmGetLinkedAccountDataUseCase: MMGetLinkedAccountDataUseCase,
    inAppNotificationRepository: InAppNotificationRepository,
    private val payFriendsBridge: HomeToPayFriendsBridge,
    private val referralLanguageBridge: ReferralLanguageBridge,
    private val getTransfersUseCase: GetFormattedMMTransferRowsUseCase,
) : ViewStateViewModel<MoveMoneyTabViewModel.ViewState>(
    MoveMoneyTabViewModel.ViewState(
        isCheckSendEnabled = cashBridge.bankingFeatureFlags.isCheckSendEnabled,
        isDirectDepositEnabled = cashBridge.bankingFeatureFlags.isDirectDepositEnabled,
        isCheckDepositEnabled = cashBridge.bankingFeatureFlags.isCheckDepositEnabled,
        isMobileWalletVisible = false
    ),
),
    LocationLanguageProvider {

    companion object {
        /**
         * Key under which getUserLocationAndNavigate puts the queried location in the Find ATM
         * parameter map.
         */
        const val LOCATION_KEY = "LOCATION"
    }

    /**
     * hasBankAccount mirrors the account's isCashEnabled. isBankAccountClosed is true whenever
     * closingStatus is non-null. Transfer links and transactions stay empty until their flows
     * emit.
     */
    data class ViewState(
        val atmEnableLocationModalLanguage: Modal? = null,
        val adjustLocationModalLanguage: Modal? = null,
        val hasBankAccount: Boolean = false,
        val isBankAccountClosed: Boolean = false,
        val isCheckSendEnabled: Boolean,
        val isDirectDepositEnabled: Boolean,
        val isCheckDepositEnabled: Boolean,
        val isMobileWalletVisible: Boolean,
        val transferLinks: List<MMTransfersItemType> = emptyList(),
        val freeCashState: FreeCashState = FreeCashState(),
        val transactions: List<MMTransferRow> = emptyList(),
    )

    /**
     * Each emitter carries a one-shot navigation event, and only its read-only EventSource is
     * exposed to the screen.
     */
    private val _routeToCashMoveDirectDeposit = EventEmitter<Unit>()
    val routeToCashMoveDirectDeposit: EventSource<Unit> = _routeToCashMoveDirectDeposit
    private val _routeToCashFindAtm = EventEmitter<Map<String, Parcelable>>()
    val routeToCashFindAtm: EventSource<Map<String, Parcelable>> = _routeToCashFindAtm
    private val _routeToCashCheckSend = EventEmitter<Unit>()
    val routeToCashCheckSend: EventSource<Unit> = _routeToCashCheckSend
    private val _routeToCashCheckDeposit = EventEmitter<Unit>()
    val routeToCashCheckDeposit: EventSource<Unit> = _routeToCashCheckDeposit
    private val _routeToMobileWallet = EventEmitter<Unit>()
    val routeToMobileWallet: EventSource<Unit> = _routeToMobileWallet

    /**
     * asLiveData collects only while the LiveData is active, so value stays unset until something
     * observes it, for example through stickyNotificationLiveData.
     */
    private val moveMoneyNotificationsLiveData =
        inAppNotificationRepository.getNotificationsFor(InAppNotification.Location.MOVE_MONEY_HOME)
            .asLiveData()

    /**
     * Only the first notification for this location is shown. An empty list maps to null, which
     * means no sticky notification.
     */
    val stickyNotificationLiveData: LiveData<MMNotificationUIData?> = moveMoneyNotificationsLiveData.map {
        it.firstOrNull()?.run { toMoveMoneyNotificationUIData(context) }
    }


    /**
     * Set from the linked-account collector. It holds the same flag that marks the LinkedAccounts
     * row.
     */
    private val _showTabBadge = MutableLiveData<Boolean>()
    val showTabBadge: LiveData<Boolean> = _showTabBadge

    private val _notificationNavigationEmitter = EventEmitter<NotificationNavigationData>()
    val notificationNavigationEmitter: EventSource<NotificationNavigationData> =
        _notificationNavigationEmitter

    private val showBlockingModalEmitter = EventEmitter<Boolean>()
    val showBlockingModalSource: EventSource<Boolean> = showBlockingModalEmitter

    private val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String> = snackbarEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    private val resolvableLocationExceptionEmitter = EventEmitter<ResolutionRequiredException>()
    val resolvableLocationExceptionSource: EventSource<ResolutionRequiredException> =
        resolvableLocationExceptionEmitter

    /**
     * These overrides satisfy LocationLanguageProvider. They stay null until getAtmLanguage emits
     * a non-null value.
     */
    override var atmEnableLocationModalLanguage: Modal? = null
    override var adjustLocationModalLanguage: Modal? = null
    /**
     * Cached from the bankAccount and language flows and read only by handleCheckDepositNavigation
     * and handleCheckSendNavigation. Before the first emission, null eligibility sends both
     * handlers down their ineligible branch.
     */
    private var checkDepositEligibility: BankAccount.CheckDepositEligibility? = null
    private var checkDepositLanguage: BankingHomeLanguage.CheckDeposit? = null
    private var checkSendLanguage: BankingHomeLanguage.CheckSend? = null
    private var checkSendEligibility: BankAccount.CheckSendEligibility? = null

    init {
        // The flows below are collected concurrently. Their collectors run until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            combine(
                profileRepository.getActiveProfile(),
                referralLanguageBridge.getReferralHomeButtonText()
            ) { profile, freeCashTabText ->
                val isReferralProgramEnabled =
                    profile?.isReferralProgramEnabled == true && freeCashTabText.isNotNullOrEmpty()
                val freeCashState = FreeCashState(isReferralProgramEnabled, freeCashTabText)
                setState {
                    this.copy(freeCashState = freeCashState)
                }
            }.launchIn(this)

            cashBridge.getAtmLanguage()
                .onEachLaunchedIn(this) {
                    // A null ATM language is ignored, so the previously stored modal texts remain.
                    it?.run {
                        atmEnableLocationModalLanguage = enableLocationModal
                        adjustLocationModalLanguage = adjustLocationModal
                    }
                }

            mmGetLinkedAccountDataUseCase.execute().onEachLaunchedIn(this) { mmLinkedAccountData ->
                val shouldShowBadge = mmLinkedAccountData.existAnyNotification()
                _showTabBadge.value = shouldShowBadge

                val linkedRowItem = MMTransfersItemType.LinkedAccounts(shouldShowBadge)
                // isPayFriendsAvailable is re-read on every emission. When it is false, the list
                // drops to two rows: OneTimeTransfer, then LinkedAccounts.
                val payRowItem = when {
                    payFriendsBridge.isPayFriendsAvailable -> MMTransfersItemType.PayFriends
                    else -> null
                }
                val oneTimeTransferRowItem = MMTransfersItemType.OneTimeTransfer

                // Row order is fixed: PayFriends if present, then OneTimeTransfer, then
                // LinkedAccounts. listOfNotNull removes the absent PayFriends entry.
                val listItems = listOfNotNull(
                    payRowItem,
                    oneTimeTransferRowItem,
                    linkedRowItem
                )
                setState { copy(transferLinks = listItems) }
            }

            cashBridge.getCheckSendLanguage()
                .onEachLaunchedIn(this) {
                    this@MoveMoneyTabViewModel.checkSendLanguage = it
                }

            cashBridge.getCheckDepositLanguage()
                .onEachLaunchedIn(this) {
                    this@MoveMoneyTabViewModel.checkDepositLanguage = it
                }

            cashBridge.bankAccount.onEachLaunchedIn(viewModelScope) { bankAccount ->
                bankAccount?.run {
                    this@MoveMoneyTabViewModel.checkDepositEligibility = checkDepositEligibility
                    this@MoveMoneyTabViewModel.checkSendEligibility = checkSendEligibility
                    setState {
                        copy(
                            hasBankAccount = isCashEnabled,
                            isBankAccountClosed = closingStatus != null
                        )
                    }
                }
            }
        }
    }

    fun notificationClicked() {
        // Works only if the notifications LiveData already holds a value. Otherwise, or when the
        // first notification has no routing action, the click does nothing.
        moveMoneyNotificationsLiveData.value?.firstOrNull()?.let {
            if (it.routingResources.action != null) {
                _notificationNavigationEmitter.emit(
                    NotificationNavigationData(
                        it.routingResources,
                        NotificationLocation.fromCode(it.location.value)
                    )
                )
            }
        }
    }

    private var transfersJob: Job? = null

    /**
     * Cancelling the previous job means only the most recent call's flow writes transactions. This
     * prevents an older limit's emissions from overwriting newer results. A null limit is passed
     * straight to the use case.
     */
    fun loadTransfers(limit: Long? = null) {
        transfersJob?.cancel()
        transfersJob = viewModelScope.launch {
            getTransfersUseCase.execute(limit).onEachLaunchedIn(this) {
                setState { copy(transactions = it) }
            }
        }
    }

    /**
     * Returns the launched Job. A non-null location routes to Find ATM. A null location and any
     * failure other than ResolutionRequiredException both show the same snackbar text. A
     * resolvable exception is forwarded so the screen can start its resolution.
     */
    fun getUserLocationAndNavigate(): Job = showBlockingModalEmitter.launch(viewModelScope) {
        when (val result = LocationUtil.querySingleLocation(context)) {
            is Result.Success -> {
                val location = result.successValue
                if (location != null) {
                    handleBankingNavigation(
                        MMBankingItemType.FindAtm,
                        mapOf(LOCATION_KEY to location)
                    )
                } else {
                    snackbarEmitter.emit(context.getString(R.string.find_atm_location_query_error))
                }
            }
            is Result.Fail -> {
                when (val error = result.failValue) {
                    is ResolutionRequiredException -> resolvableLocationExceptionEmitter.emit(error)
                    else -> snackbarEmitter.emit((context.getString(R.string.find_atm_location_query_error)))
                }
            }
        }
    }

    /**
     * FindAtm without parameters still emits an empty map rather than nothing. Item types not
     * listed here are ignored.
     */
    fun handleBankingNavigation(item: MMBankingItemType, parcelableParams: Map<String, Parcelable>? = null) {
        when (item) {
            MMBankingItemType.MoveDirectDeposit -> _routeToCashMoveDirectDeposit.emit()
            MMBankingItemType.AddToGooglePay -> _routeToMobileWallet.emit()
            MMBankingItemType.MailCheck -> handleCheckSendNavigation()
            MMBankingItemType.DepositCheck -> handleCheckDepositNavigation()
            MMBankingItemType.FindAtm -> _routeToCashFindAtm.emit(parcelableParams ?: emptyMap())
            else -> { }
        }
    }

    /**
     * Only an explicit isEligible of true navigates. Unknown eligibility counts as ineligible.
     */
    private fun handleCheckDepositNavigation() {
        if (checkDepositEligibility?.isEligible == true) {
            _routeToCashCheckDeposit.emit()
        } else {
            // The ineligible modal is built from the cached language. If that language has not
            // arrived, the tap produces no event at all.
            checkDepositLanguage?.checkDepositIneligible?.run {
                Modal(
                    title.toStringSource(),
                    body.toStringSource(),
                    button.toStringSource()
                ).also {
                    modalEmitter.emit(it)
                }
            }
        }
    }

    private fun handleCheckSendNavigation() {
        if (checkSendEligibility?.isEligible == true) {
            _routeToCashCheckSend.emit()
        } else {
            // The criteria are checked in order, so an account failing both shows the
            // direct-deposit message. A null eligibility or criteria object, or criteria that fail
            // neither check, fall through to the log and produce no modal.
            val modal: Modal? = when {
                // Comparing with false means a null criterion does not match this branch.
                checkSendEligibility?.criteria?.meetsDirectDepositAmount == false -> {
                    checkSendLanguage?.checkSendEligibility
                }
                checkSendEligibility?.criteria?.meetsCheckLimitPerDay == false -> {
                    checkSendLanguage?.checkSendIneligibleCheckNumberExceeded
                }
                else -> {
                    Timber.e("Unexpected criteria for check send ineligible")
                    null
                }
            }
            modal?.let { modalEmitter.emit(it) }
        }
    }

    /**
     * The bridge result is written into isMobileWalletVisible. This is the only place that flag
     * leaves its initial false.
     */
    fun checkCanAddCardToGooglePay(activity: Activity) {
        viewModelScope.launch {
            cashBridge.canAddCardToGooglePay(activity).also {
                setState { copy(isMobileWalletVisible = it)  }
            }
        }
    }
}
