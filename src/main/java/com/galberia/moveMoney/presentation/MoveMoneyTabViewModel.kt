/*
 * Backs the move-money tab screen. The init block starts several flow collectors (profile with
 * referral text, ATM language, linked-account data, check language and bank-account data). They
 * fold their values into one ViewState or into private fields kept for later taps. User actions
 * arrive through notificationClicked, getUserLocationAndNavigate, handleBankingNavigation and
 * checkCanAddCardToGooglePay. These answer through one-shot EventEmitters that the screen
 * observes, not through state. Check taps read eligibility cached by the bank-account collector,
 * so a tap made before that flow emits finds null and takes the ineligible branch.
 */
package com.galberia.moveMoney.presentation

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToCashBridge
import com.galberia.CoreToPayFriendsBridge
import com.galberia.R
import com.galberia.feature.home.api.activityMonitor.domain.model.banking.language.CoreCheckLanguage
import com.galberia.common.Result
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.ui.NotificationNavigationData
import com.galberia.feature.moveMoney.api.domain.model.MMNotificationUIData
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyBankingItem
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyTransfersItem
import com.galberia.library.base.location.LocationLanguageProvider
import com.galberia.library.base.location.LocationUtil
import com.galberia.library.base.location.ResolutionRequiredException
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.banking.model.CoreCheckDepositEligibility
import com.galberia.library.sharedRepository.api.domain.banking.model.CoreCheckSendEligibility
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.freeCash.FreeCashState
import com.galberia.moveMoney.usecase.MMGetLinkedAccountDataUseCase
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toMoveMoneyNotificationUIData
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The three feature flags are read from the bridge once, when the view model is built, and no
 * setState in this class changes them later. The mobile wallet entry starts hidden until
 * checkCanAddCardToGooglePay sets it.
 */
class MoveMoneyTabViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    profileRepository: ProfileRepository,
    private val coreToCashBridge: CoreToCashBridge,
    private val mmGetLinkedAccountDataUseCase: MMGetLinkedAccountDataUseCase,
    inAppNotificationRepository: InAppNotificationRepository,
    private val payFriendsBridge: CoreToPayFriendsBridge,
    private val referralLanguageBridge: ReferralLanguageBridge,
) : ViewStateViewModel<MoveMoneyTabViewModel.ViewState>(
    initialViewState = MoveMoneyTabViewModel.ViewState(isCheckSendEnabled = coreToCashBridge.bankingFeatureFlags.isCheckSendEnabled,
                isDirectDepositEnabled = coreToCashBridge.bankingFeatureFlags.isDirectDepositEnabled,
                isCheckDepositEnabled = coreToCashBridge.bankingFeatureFlags.isCheckDepositEnabled,
                isMobileWalletVisible = false),

), LocationLanguageProvider {

    /**
     * Both modal fields are filled by the ATM-language collector in init and stay null until it
     * first emits.
     */
    override var atmEnableLocationModalLanguage: Modal? = null
    override var adjustLocationModalLanguage: Modal? = null

    /**
     * Cached from bankAccountCoreData for the check handlers. They are null until the first
     * emission, and a null makes isEligible == true false.
     */
    private var checkDepositEligibility: CoreCheckDepositEligibility? = null
    private var checkSendEligibility: CoreCheckSendEligibility? = null
    /**
     * Holds the modal texts for ineligible check taps. While it is null, an ineligible tap shows
     * nothing.
     */
    private var language: CoreCheckLanguage? = null

    /**
     * asLiveData collects the repository flow only while the LiveData is active. Observing
     * stickyNotificationLiveData keeps it active, and that is what gives notificationClicked a
     * current value to read.
     */
    private val moveMoneyNotificationsLiveData: LiveData<List<InAppNotificationDomain>> =
        inAppNotificationRepository.getNotificationsFor(InAppNotification.Location.MOVE_MONEY_HOME)
            .asLiveData()

    /**
     * Only the first notification is shown. An empty list maps to null.
     */
    val stickyNotificationLiveData: LiveData<MMNotificationUIData?> = Transformations.map(moveMoneyNotificationsLiveData) { notificationList ->
        notificationList.firstOrNull()?.toMoveMoneyNotificationUIData(context)
    }

    /**
     * Driven by the linked-account collector in init, from the same flag that marks the
     * LinkedAccounts item.
     */
    private val _showTabBadge: MutableLiveData<Boolean> = MutableLiveData()
    val showTabBadge: LiveData<Boolean>
        get() = _showTabBadge

    private val _notificationNavigationEmitter: EventEmitter<NotificationNavigationData> = EventEmitter()
    val notificationNavigationEmitter: EventSource<NotificationNavigationData>
        get() = _notificationNavigationEmitter

    /**
     * Each route emitter is a one-shot event rather than state, so a navigation is delivered once
     * and is not replayed from a stored value.
     */
    private val _routeToCashMoveDirectDeposit = EventEmitter<Unit>()
    val routeToCashMoveDirectDeposit: EventSource<Unit>
        get() = _routeToCashMoveDirectDeposit

    private val _routeToCashFindAtm = EventEmitter<Map<String, Parcelable>>()
    val routeToCashFindAtm: EventSource<Map<String, Parcelable>>
        get() = _routeToCashFindAtm

    private val _routeToCashCheckSend = EventEmitter<Unit>()
    val routeToCashCheckSend: EventSource<Unit>
        get() = _routeToCashCheckSend

    private val _routeToCashCheckDeposit = EventEmitter<Unit>()
    val routeToCashCheckDeposit: EventSource<Unit>
        get() = _routeToCashCheckDeposit

    private val _routeToMobileWallet = EventEmitter<Unit>()
    val routeToMobileWallet: EventSource<Unit>
        get() = _routeToMobileWallet

    /**
     * Passed to the launch extension in getUserLocationAndNavigate, which wraps the location
     * query.
     */
    private val showBlockingModalEmitter = EventEmitter<Boolean>()
    val showBlockingModalSource: EventSource<Boolean>
        get() = showBlockingModalEmitter

    private val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String>
        get() = snackbarEmitter

    private val resolvableLocationExceptionEmitter = EventEmitter<ResolutionRequiredException>()
    val resolvableLocationExceptionSource: EventSource<ResolutionRequiredException>
        get() = resolvableLocationExceptionEmitter

    init {
        // Every collector below is launched separately, so a slow or silent flow does not hold
        // back the others.
        viewModelScope.launch {
            // Free cash is enabled only when the profile exists with the referral flag true and
            // the text is non-empty. For example, a null profile or an empty text gives false,
            // while the text is still passed along.
            profileRepository.getActiveProfile().combine(referralLanguageBridge.getReferralHomeButtonText()) { profile, text ->
                setState { copy(freeCashState = FreeCashState(profile?.isReferralProgramEnabled == true && text.isNotNullOrEmpty(), text)) }
            }
                .launchIn(this)

            coreToCashBridge.getAtmLanguage().onEachLaunchedIn(this) { data ->
                atmEnableLocationModalLanguage = data.enableLocationModal
                adjustLocationModalLanguage = data.adjustLocationModal
            }

            mmGetLinkedAccountDataUseCase.execute().onEachLaunchedIn(this) { response ->
                val isThereAnyNotification = response.existAnyNotification()
                _showTabBadge.value = isThereAnyNotification
                // listOfNotNull drops the null when pay-friends is unavailable. That gives two
                // items (OneTimeTransfer, LinkedAccounts) or three items with PayFriends first.
                val transfersItems = listOfNotNull(
                    if (payFriendsBridge.isPayFriendsAvailable) {
                        MoveMoneyTransfersItem.PayFriends
                    } else {
                        null
                    },
                    MoveMoneyTransfersItem.OneTimeTransfer,
                    MoveMoneyTransfersItem.LinkedAccounts(isThereAnyNotification),
                )
                // Only transferLinks is replaced. copy keeps every other field from the current
                // state.
                setState { copy(transferLinks = transfersItems) }
            }

            coreToCashBridge.getCheckLanguage().onEachLaunchedIn(this) { checkLanguage ->
                language = checkLanguage
            }

            // Any non-null closingStatus counts as closed, whatever its value, while
            // hasBankAccount follows isCashEnabled.
            coreToCashBridge.bankAccountCoreData.onEachLaunchedIn(viewModelScope) { coreData ->
                checkDepositEligibility = coreData.checkDepositEligibility
                checkSendEligibility = coreData.checkSendEligibility
                setState {
                    copy(
                        hasBankAccount = coreData.isCashEnabled,
                        isBankAccountClosed = coreData.closingStatus != null,
                    )
                }
            }
        }
    }

    /**
     * The flag fields have no defaults, so every construction has to supply them. All later
     * changes go through setState with copy.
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
        val transferLinks: List<MoveMoneyTransfersItem> = listOf(),
        val freeCashState: FreeCashState = FreeCashState(),
    )

    /**
     * Reads the LiveData's current value, which is null if nothing has been collected yet. In that
     * case, or when the first notification has no routing action, nothing is emitted.
     */
    fun notificationClicked() {
        moveMoneyNotificationsLiveData.value?.firstOrNull()?.let { notification ->
            notification.routingResources.takeIf { it.action != null }?.let {
                _notificationNavigationEmitter.emit(
                    NotificationNavigationData(it, notification.location),
                )
            }
        }
    }

    /**
     * Three outcomes are possible. A success with a location routes to FindAtm. A success with a
     * null location, or a failure that is not resolvable, shows the same snackbar. A
     * ResolutionRequiredException is handed to the screen so it can start the resolution.
     */
    fun getUserLocationAndNavigate() = showBlockingModalEmitter.launch(viewModelScope) {
        when (val result = LocationUtil.querySingleLocation(context)) {
            is Result.Success -> {
                val location = result.successValue
                if (location == null) {
                    snackbarEmitter.emit(context.getString(R.string.find_atm_location_query_error))
                } else {
                    // The location travels to the ATM route inside the map under LOCATION_KEY.
                    handleBankingNavigation(
                        item = MoveMoneyBankingItem.FindAtm,
                        parcelableParams = mapOf(LOCATION_KEY to location),
                    )
                }
            }
            is Result.Fail -> {
                val exception = result.failValue
                if (exception is ResolutionRequiredException) {
                    resolvableLocationExceptionEmitter.emit(exception)
                } else {
                    snackbarEmitter.emit(context.getString(R.string.find_atm_location_query_error))
                }
            }
        }
    }

    /**
     * The when covers each MoveMoneyBankingItem case. Three items route directly, while the two
     * check items go through the eligibility checks below.
     */
    fun handleBankingNavigation(
        item: MoveMoneyBankingItem,
        parcelableParams: Map<String, Parcelable>? = null,
    ) {
        when (item) {
            MoveMoneyBankingItem.MoveDirectDeposit -> _routeToCashMoveDirectDeposit.emit()

            // Callers other than the location path usually pass no map, so the route gets an empty
            // map instead of null.
            MoveMoneyBankingItem.FindAtm -> _routeToCashFindAtm.emit(parcelableParams ?: emptyMap())

            MoveMoneyBankingItem.AddToGooglePay -> _routeToMobileWallet.emit()

            MoveMoneyBankingItem.MailCheck -> handleCheckSendNavigation()

            MoveMoneyBankingItem.DepositCheck -> handleCheckDepositNavigation()
        }
    }

    private fun handleCheckDepositNavigation() {
        // Only an explicit true is eligible. Otherwise the ineligible modal is emitted, or nothing
        // happens when the language has not arrived.
        if (checkDepositEligibility?.isEligible == true) {
            _routeToCashCheckDeposit.emit()
        } else {
            language?.checkDepositIneligible?.run { modalEmitter.emit(this) }
        }
    }

    private fun handleCheckSendNavigation() {
        if (checkSendEligibility?.isEligible == true) {
            _routeToCashCheckSend.emit()
        } else {
            // The criteria are checked in order, and the first false one picks the modal. For
            // example, meetsDirectDepositAmount = false with meetsCheckLimitPerDay = false shows
            // the direct-deposit modal. Null criteria, or neither flag false, is logged, and no
            // modal is shown.
            val criteria = checkSendEligibility?.criteria
            val modal = if (criteria?.meetsDirectDepositAmount == false) {
                language?.checkSendEligibility
            } else if (criteria?.meetsCheckLimitPerDay == false) {
                language?.checkSendIneligibleCheckNumberExceeded
            } else {
                Timber.e("Unexpected criteria for check send ineligible")
                null
            }
            // modal is null in the logged case or when the language is missing, so the tap then
            // has no visible effect.
            modal?.run {
                modalEmitter.emit(this)
            }
        }
    }

    /**
     * The bridge call runs in viewModelScope with the given activity, and its boolean result
     * becomes isMobileWalletVisible.
     */
    fun checkCanAddCardToGooglePay(activity: Activity) {
        viewModelScope.launch {
            val canAddCardToGooglePay = coreToCashBridge.canAddCardToGooglePay(activity)
            setState { copy(isMobileWalletVisible = canAddCardToGooglePay) }
        }
    }

    companion object {
        /**
         * The map key that getUserLocationAndNavigate uses for the location passed to the ATM
         * route.
         */
        const val LOCATION_KEY = "LOCATION"
    }
}
