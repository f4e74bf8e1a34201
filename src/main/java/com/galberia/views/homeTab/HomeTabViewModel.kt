/*
 * Builds and maintains the home tab's view state: one card model per product (savings, investing,
 * cash, instant, planning, protect), a summed balance, a color set, a free cash state and a sticky
 * notification. The init block subscribes to repository and bridge flows. Each emission rebuilds
 * one card through a create method that writes a copied ViewState, and the savings, investing and
 * cash builders then recompute the total balance from those three cards. User actions such as card
 * clicks, notification taps and reopening or unlocking investing do not navigate here. They push
 * one-shot events (intents, modals, progress flags, snackbar texts) through EventEmitters, which
 * the view observes through read-only EventSources. Tab visits are counted to decide when the
 * drawer may show.
 */
package com.galberia.views.homeTab

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galberia.CoreBridge
import com.galberia.CoreToCashBridge
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.CoreToInstantBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.CoreToPlanningBridge
import com.galberia.PlanningStatusListenableRepository
import com.galberia.R
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.common.Result
import com.galberia.feature.home.domain.CustomerServiceSurveyLanguage
import com.galberia.data.enums.SavingsAccountState
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.ui.HomeColorResSet
import com.galberia.data.models.ui.NotificationNavigationData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.protect.api.bridge.CoreToProtectBridge
import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.instant.models.InstantHomeCardData
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.CashCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.InstantCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.PlanningCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.ProtectCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountDebitCardStyle
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.freeCash.FreeCashState
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.savings.domain.repository.SavingsRepository
import com.galberia.feature.home.utils.extensions.getPromptData
import com.galberia.utils.extensions.isBetweenOneCentAndOneDollar
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.other.ApiCallResultListener
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.library.api.StringSource
import com.galberia.library.api.orEmpty
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.feature.home.utils.extensions.getSavingsIndicatorColor
import com.galberia.views.custom.investing.InvestingEntryPointViewModel
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Runs as a Hilt view model that starts all its flow subscriptions on construction and holds the
 * whole home screen in one ViewState. It also serves as the investing entry point, so investing
 * reopen and unlock requests from shared views come through the overrides below.
 */
@HiltViewModel
class HomeTabViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    coreToPlanningBridge: CoreToPlanningBridge,
    private val coreToInstantBridge: CoreToInstantBridge,
    private val coreToInvestingBridge: CoreToInvestingBridge,
    private val trackingHelper: TrackingHelper,
    private val coreBridge: CoreBridge,
    private val coreToCashBridge: CoreToCashBridge,
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val savingsRepository: SavingsRepository,
    private val accountRepository: AccountRepository,
    private val referralActivityBridge: ReferralActivityBridge,
    private val planningBridge: CoreToPlanningBridge,
    private val protectBridge: CoreToProtectBridge,
    @NonNullSerializing internal val gson: Gson,
    val deeplinkResolverBridge: CoreToDeeplinkResolverBridge,
    val profileRepository: ProfileRepository,
    private val languageRepository: LanguageRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val geniusBridge: CoreToGeniusBridge
) : ViewStateViewModel<HomeTabViewModel.ViewState>(ViewState()), ApiCallResultListener, InvestingEntryPointViewModel {

    /**
     * Names the product a tap targets, together with the card action for savings and investing.
     * preCheckBeforeAction receives a value and, after an optional data refresh, hands the same
     * value back through routeAfterCheckSource so the view can route.
     */
    sealed class PreCheckProduct {
        data class Savings(val action: SavingsCardUIData.Action) : PreCheckProduct()
        data class Investing(val action: InvestmentsCardUIData.Action) : PreCheckProduct()
        object Instant : PreCheckProduct()
    }

    companion object {
        /**
         * Compared with the visit counter for exact equality, so the drawer is offered on one
         * visit only, not on every visit from then on.
         */
        private const val REQUIRED_TAB_VISITS_TO_SHOW_DRAWER = 2
    }

    /**
     * Required by ApiCallResultListener. Each value pairs a success flag with an optional message
     * and is delivered once through SingleLiveEvent.
     */
    override val apiCallSuccessFailResult: SingleLiveEvent<Pair<Boolean, String?>> = SingleLiveEvent()
    /**
     * Read from the investing bridge on first access and then kept for the life of the view model,
     * because lazy caches the first result, null included.
     */
    val investingClosingProcessModal: Modal? by lazy { coreToInvestingBridge.closingProcessModal }
    override val investingReopenAccountModal: Modal? by lazy { coreToInvestingBridge.reopenAccountModal }
    /**
     * Example: after tabVisited has run twice this is true; on the third call the counter becomes
     * 3 and it is false again, since the counter is only ever incremented in this class.
     */
    val canShowDrawer: Boolean
        get() = timesTabSelected == REQUIRED_TAB_VISITS_TO_SHOW_DRAWER

    /**
     * Each emitter carries one-shot events for the view and stays writable only inside this class
     * or module. The matching EventSource getters below expose the same object typed as read-only,
     * so views can observe but not emit.
     */
    private val _shouldDisplaySnackbarEmitter: EventEmitter<String> = EventEmitter()
    internal val _notificationNavEmitter = EventEmitter<NotificationNavigationData>()
    internal val _progressEmitter = EventEmitter<Boolean>()
    internal val _showSurveyEventEmitter = EventEmitter<Pair<InAppNotificationDomain, CustomerServiceSurveyLanguage>>()
    private val _routeAfterCheckEmitter: EventEmitter<PreCheckProduct> = EventEmitter()
    private val unlockProductModalEmitter: EventEmitter<Modal> = EventEmitter()
    private val modalEmitter: EventEmitter<Modal> = EventEmitter()
    private val routeToIntentEmitter: EventEmitter<Intent> = EventEmitter()

    /**
     * Taken once from the planning bridge passed to the constructor. Its statusData is turned into
     * a flow in init to feed the planning card.
     */
    private val planningStatusRepository: PlanningStatusListenableRepository = coreToPlanningBridge.planningStatusRepository

    val shouldDisplaySnackbarSource: EventSource<String>
        get() = _shouldDisplaySnackbarEmitter

    val notificationNavSource: EventSource<NotificationNavigationData>
        get() = _notificationNavEmitter

    val progressSource: EventSource<Boolean>
        get() = _progressEmitter

    val showSurveyEventSource: EventSource<Pair<InAppNotificationDomain, CustomerServiceSurveyLanguage>>
        get() = _showSurveyEventEmitter

    val routeAfterCheckSource: EventSource<PreCheckProduct>
        get() = _routeAfterCheckEmitter

    val unlockProductModalSource: EventSource<Modal>
        get() = unlockProductModalEmitter

    val modalSource: EventSource<Modal>
        get() = modalEmitter

    val routeToIntentSource: EventSource<Intent>
        get() = routeToIntentEmitter

    /**
     * Seeded from the stored portfolio performance preference at construction.
     * updateInvestingPerformance replaces the value, and the investing combine in init rebuilds
     * the investments card from it.
     */
    private val investingPerformanceStateFlow: MutableStateFlow<Float> =
        MutableStateFlow(LocalStoreManager.getPortfolioPerformancePreference(appContext))

    /**
     * Counts calls to tabVisited for canShowDrawer. It lives only as long as this view model.
     */
    private var timesTabSelected = 0

    /**
     * Every subscription starts here, inside one coroutine in viewModelScope, so all of them stop
     * when the view model is cleared. loadInvestingData runs after the launch call returns and
     * does not wait for any of these flows.
     */
    init {
        viewModelScope.launch {
            // combine emits nothing until all three flows have produced a value, so the free cash
            // state, the color set and cash card wait for the profile, the referral text and the
            // bank data.
            combine(
                profileRepository.getActiveProfile(),
                coreBridge.referralHomeButtonText,
                coreToCashBridge.bankAccountCoreData
            ) { activeProfile, referralHomeButtonText, bankAccountData ->
                Triple(activeProfile, referralHomeButtonText, bankAccountData)
            }.onEachLaunchedIn(this@launch) { (activeProfile, referralHomeButtonText, bankAccountData) ->
                // Free cash shows only when the profile allows referrals and the button has a text.
                val isReferralEnabled =
                    activeProfile?.isReferralProgramEnabled.orFalse() && referralHomeButtonText.isNotNullOrEmpty()
                // Turns the referral flag and the button text into the free cash part of the
                // state. The two update steps after it rebuild the colors and the cash card from
                // the same bank data.
                setState(HomeTabFreeCashStateUpdate(isReferralEnabled, referralHomeButtonText))
                createHomeColorResSet(bankAccountData)
                createHomeCashCardData(bankAccountData, activeProfile)
            }

            // The same flow is used both to store the raw state in ViewState and to build the
            // investments card, so the two stay in step.
            val investingAccountStateFlow = coreToInvestingBridge.getInvestingAccountStateFlow()

            // combine with five sources emits only after each source has produced a value. The
            // values are packed into a Triple and a Pair so the lambda below can destructure them
            // in two steps.
            combine(
                savingsRepository.getSavingsDomain(),
                coreToInvestingBridge.investingAccount,
                investingAccountStateFlow,
                profileAppDataRepository.getActiveProfileAppDataFlow(),
                investingPerformanceStateFlow
            ) { savings, investingAccount, investingAccountState, profileAppData, investingPerformance ->
                Triple(savings, investingAccount, investingAccountState) to (profileAppData to investingPerformance)
            }.onEachLaunchedIn(this@launch) { (investingData, profileData) ->
                val (savings, investingAccount, investingAccountState) = investingData
                // investingPerformance here is the latest value of investingPerformanceStateFlow.
                // Setting the same value again causes no emission, because MutableStateFlow skips
                // equal values.
                val (profileAppData, investingPerformance) = profileData
                // Stored before the card is built, so the view reads the new account state even if
                // the card build below suspends on the notification lookup.
                setState { copy(investingAccountState = investingAccountState) }
                createInvestingAccountCardData(savings, investingAccount, investingAccountState, profileAppData, investingPerformance)
            }

            // A null emission leaves the previous instant card in state unchanged; only non-null
            // data rebuilds it.
            coreToInstantBridge.getHomeCardData()
                .onEachLaunchedIn(this@launch) { data -> data?.let { createInstantCardData(it) } }

            // Planning and protect are collected in viewModelScope directly and not in the
            // surrounding launch scope. Each card waits until its source and the active profile
            // have both emitted, and it is rebuilt when either one changes.
            planningStatusRepository.statusData.asFlow()
                .combine(profileRepository.getActiveProfile()) { statusData, activeProfile ->
                    createPlanningCardData(statusData, activeProfile)
                }.launchIn(viewModelScope)

            protectBridge.getHomeCardData()
                .combine(profileRepository.getActiveProfile()) { cardData, activeProfile ->
                    createProtectCardData(cardData, activeProfile)
                }.launchIn(viewModelScope)

            // Savings also appears in the investing combine, but this separate pairing with the
            // primary bank account is what drives the savings card and its account state.
            combine(
                savingsRepository.getSavingsDomain(),
                accountRepository.getPrimaryBankAccount()
            ) { savings, account -> savings to account }
                .onEachLaunchedIn(this@launch) { (savings, account) -> createSavingsCardData(savings, account) }

            // Stored as is for the view; nothing else in this class reads it.
            coreToCashBridge.bankingFundAccountLanguage.onEachLaunchedIn(this@launch) { language ->
                setState { copy(bankingFundAccountLanguage = language) }
            }

            // Notifications for all these locations are requested together, but
            // generateNotification only keeps the HOME_TAB entry. The card builders look up their
            // own card notifications separately.
            val inAppLocations = listOf(
                InAppNotification.Location.HOME_TAB,
                InAppNotification.Location.SAVINGS_CARD,
                InAppNotification.Location.INVESTING_CARD,
                InAppNotification.Location.INSTANT_CARD,
                InAppNotification.Location.BANKING_CARD,
                InAppNotification.Location.MOVE_MONEY_HOME,
                InAppNotification.Location.HOME_DRAWER
            )
            // Each notification is keyed by its own location, so generateNotification can search
            // the list by location.
            inAppNotificationRepository.getNotificationsFor(inAppLocations)
                .onEachLaunchedIn(this@launch) { notifications -> generateNotification(notifications.map { it.location to it }) }

            // The survey text is parsed from the notification's JSON info with the non-null
            // serializing Gson. Both the notification and the parsed text are emitted together, so
            // the view gets what it needs to show the survey in one event.
            inAppNotificationRepository.getNotificationFor(InAppNotification.Action.CUSTOMER_SERVICE_SURVEY)
                .onEachLaunchedIn(this@launch) { surveyNotification ->
                    surveyNotification?.let { notification ->
                        val surveyLanguage = gson.fromJson(notification.info, CustomerServiceSurveyLanguage::class.java)
                        // Emitted on every new non-null notification from the flow; a null
                        // emission shows nothing.
                        _showSurveyEventEmitter.emit(notification to surveyLanguage)
                    }
                }
        }
        // One-time investing signup check; see loadInvestingData.
        loadInvestingData()
    }

    /**
     * Shows progress, then hands two callbacks to the investing bridge. The first hides progress
     * on success. The second hides progress and passes the error text to onError, using an empty
     * source when the error is null.
     */
    override fun reopenInvestingAccount(onError: (StringSource) -> Unit) {
        _progressEmitter.emit(true)
        coreToInvestingBridge.reopenInvestingAccount(
            { _progressEmitter.emit(false) },
            {
                _progressEmitter.emit(false)
                onError(it.orEmpty())
            }
        )
    }

    /**
     * Yields null when the home modals or their unlock-investing entry are missing, in which case
     * there is no modal to show.
     */
    override suspend fun getUnlockInvestingModal(): Modal? {
        return languageRepository.getHomeModals()?.modalUnlockInvesting?.toModal()
    }

    /**
     * Does not start the activity itself; the intent goes through routeToIntentSource so the view
     * launches it.
     */
    override fun unlockInvesting(context: Context) {
        val intent = geniusBridge.getIntentForUnlockInvestingGeniusTour(context)
        routeToIntentEmitter.emit(intent)
    }

    /**
     * Fetches the investing signup flow language only when the account is in the INITIATED state
     * and the active profile has investing enabled. If no profile is found, nothing happens.
     */
    private fun loadInvestingData() = viewModelScope.launch {
        val isInitiated = coreToInvestingBridge.getInvestingAccountState() == InvestingAccount.State.INITIATED

        profileRepository.getSingleActiveProfile()?.run {
            if (isInvestingEnabled && isInitiated) fetchInvestingSignUpFlow()
        }
    }

    /**
     * Feeds the investing combine in init, so the investments card's performance row is rebuilt
     * with the new figure.
     */
    fun updateInvestingPerformance(investingPerformance: Float) {
        investingPerformanceStateFlow.value = investingPerformance
    }

    /**
     * Works on the current sticky notification; when there is none, nothing happens. A tap on the
     * ship card flow notification is tracked first. Navigation data is emitted only when the
     * notification has an action, and it combines the routing resources with the notification's
     * location.
     */
    fun notificationClicked() = withState { state ->
        state.homeStickyNotification?.apply {
            if (action == InAppNotification.Action.OPEN_SHIP_CARD_FLOW) {
                trackingHelper.track(appContext, AppTrackEvent.TAPPED_GET_DEBIT_CARD_NOTIFICATION, "", false, true)
            }
            routingResources.run {
                if (action != null) {
                    // The navigation event is emitted from a coroutine on the main dispatcher.
                    viewModelScope.launch(Dispatchers.Main) {
                        _notificationNavEmitter.emit(NotificationNavigationData(this@run, this@apply.location))
                    }
                }
            }
        }
    }

    /**
     * Fetches the latest app data first when bank account data needs to be fetched, then routes to the product.
     */
    fun preCheckBeforeAction(product: PreCheckProduct) {
        // needsToFetchBankAccountData decides whether the view waits for a refresh. When it is
        // true, progress is shown, the legacy app data fetch is awaited, and progress is hidden.
        // The product is routed in both cases, after any fetch has finished.
        viewModelScope.launch {
            if (coreToCashBridge.needsToFetchBankAccountData()) {
                _progressEmitter.emit(true)
                LegacyDataInit.legacyDataImpl.fetchAppDataAwait()
                _progressEmitter.emit(false)
            }
            _routeAfterCheckEmitter.emit(product)
        }
    }

    /**
     * Reads only the first savings value. A missing value counts as not blocked.
     */
    fun onSavingsCardClicked(product: PreCheckProduct) {
        viewModelScope.launch {
            val isBlockedBehindSubscription = savingsRepository.getSavingsDomain().firstOrNull()?.isBlockedBehindSubscription.orFalse()

            // Blocked savings show the unlock modal when its text exists. Without that text, the
            // tap falls through to the same pre-check path as an unblocked card.
            if (isBlockedBehindSubscription) {
                val language = languageRepository.getHomeModals()?.modalUnlockSavings?.toModal()
                if(language != null) {
                    unlockProductModalEmitter.emit(language)
                } else {
                    preCheckBeforeAction(product)
                }
            } else {
                preCheckBeforeAction(product)
            }
        }
    }

    /**
     * Refreshes instant data only when it may have changed. Example: onboarding complete and
     * verifying gives true; onboarding incomplete but a pending transaction also gives true;
     * onboarding complete, not verifying and nothing pending gives no snackbar and no fetch.
     */
    fun fetchInstantDataIfPendingTransactions() {
        viewModelScope.launch {
            val shouldAccountBeValid = coreToInstantBridge.isOnboardingComplete()
            val isVerifying = coreToInstantBridge.isAccountVerifying()
            val isTransactionPending = coreToInstantBridge.anyPendingTransactions()

            if ((shouldAccountBeValid && isVerifying) || isTransactionPending) {
                // The snackbar is emitted before the fetch, so the user sees the checking message
                // while the data loads.
                _shouldDisplaySnackbarEmitter.emit(appContext.getString(R.string.checking_on_your_instant_account_status))
                coreToInstantBridge.getAllInstantData()
            }
        }
    }

    suspend fun checkACHStatusAndUpdate() {
        coreToInvestingBridge.checkACHStatusAndUpdate()
    }

    fun getAIHomeIntentForLaunch(context: Context): Intent? = coreToInvestingBridge.getAIActivityIntentForLaunch(context)

    override suspend fun hasInvestingAccountToReopen(): Boolean = coreToInvestingBridge.hasInvestingAccountToReopen()

    /**
     * Reads the first investing account value; a missing account or flag counts as not blocked.
     */
    override suspend fun isInvestingBlockedBehindSubscription(): Boolean {
        return coreToInvestingBridge.investingAccount.firstOrNull()?.blockedBehindSubscription.orFalse()
    }

    fun pollForInvestingAccountStatus(context: Context) =
        coreToInvestingBridge.pollForInvestingAccountStatus(context)

    /**
     * Returns the Job so the caller can cancel it. Each loading value from the cash route becomes
     * a progress event, with null treated as not loading.
     */
    fun cashCardClicked(context: Context): Job = viewModelScope.launch {
        coreToCashBridge.routeToCashHome(context)
            .onEachLaunchedIn(this) { isLoading -> _progressEmitter.emit(isLoading.orFalse()) }
    }

    fun initializePricePolling(lifecycle: Lifecycle) = coreToInvestingBridge.initializePricePolling(lifecycle)

    /**
     * Passes StickySplitNotificationTrack to withState, so the tracking works on the current
     * state.
     */
    fun trackStickySplitNotification() = withState(StickySplitNotificationTrack)

    /**
     * Reads the total balance held in view state when called. A null result from the range check
     * counts as false.
     */
    internal fun isBalanceBetweenZeroAndOne() = viewState.value.balance.isBetweenOneCentAndOneDollar().orFalse()

    /**
     * Routes through routeToIntentSource instead of starting the referral screen here.
     */
    fun onFreeCashClicked(context: Context, source: ReferralSource) {
        val intentForLaunch = referralActivityBridge.getIntentForLaunch(context, source)
        routeToIntentEmitter.emit(intentForLaunch)
    }

    fun getAPHomeActivityIntent(context: Context): Intent? = planningBridge.getAPHomeActivityIntent(context)

    /**
     * Handles three cases. Without genius, the genius modal from the protect onboarding language
     * is shown, if that language exists. Enrolled users go to protect home. Everyone else goes to
     * protect onboarding, or sees a default modal when no onboarding intent is returned.
     */
    fun onProtectCardClicked(context: Context) = viewModelScope.launch {
        val hasGenius = profileRepository.getActiveProfile().firstOrNull()?.geniusEnabled.orFalse()
        if (!hasGenius) {
            protectBridge.getProtectOnboardingLanguage()?.let {
                unlockProductModalEmitter.emit(it.geniusModal)
            }
            return@launch
        }

        val isEnrolledInProtect = protectBridge.protectAccount.firstOrNull()?.isEnrolledInProtect.orFalse()
        if (isEnrolledInProtect) {
            routeToIntentEmitter.emit(protectBridge.getIntentForProtectHome(context))
            return@launch
        }

        // Progress covers the wait for the onboarding intent and is hidden on both outcomes before
        // routing or showing the modal.
        _progressEmitter.emit(true)
        val intent = protectBridge.getIntentForProtectOnboarding(context, false, hasGenius)
        if (intent != null) {
            _progressEmitter.emit(false)
            routeToIntentEmitter.emit(intent)
        } else {
            _progressEmitter.emit(false)
            modalEmitter.emit(Modal.createDefault())
        }
    }

    fun tabVisited() {
        ++timesTabSelected
    }

    /**
     * Delegates to the protect bridge.
     */
    suspend fun getUnreadProtectAlertsCount(): Int = protectBridge.getUnreadProtectAlertsCount()

    /**
     * Sums only the savings, investing and cash card numbers; instant, planning and protect are
     * not part of the balance. Missing cards are dropped, and a missing number counts as zero.
     * Example: savings 10.5, investing 100 and no cash card gives a balance of 110.5.
     */
    private fun updateBalance() = withState {
        val balance = listOfNotNull(
            it.savingsCardData, it.homeInvestmentsCardData, it.homeCashCardData
        ).fold(0f) { total, data -> total + data.number?.getBasicNumber().orZero() }
        setState { copy(balance = balance) }
    }

    /**
     * Only the HOME_TAB entry becomes the sticky notification. When it is present, a view is
     * tracked on each call. When it is absent, the sticky notification is cleared to null.
     */
    internal fun generateNotification(notifications: List<Pair<InAppNotification.Location, InAppNotificationDomain?>>) {
        val homeTabNotification = notifications.find { pair -> pair.first == InAppNotification.Location.HOME_TAB }?.second
        homeTabNotification?.apply { trackingHelper.trackInAppNotification(this, BasicTrackEvent.VIEW) }
        setState { copy(homeStickyNotification = homeTabNotification) }
    }

    /**
     * Builds the savings card from the savings data and the primary account. A missing savings
     * value gives a zero balance and no day change. The status text is always empty, and the
     * card's color comes from the derived account state.
     */
    internal suspend fun createSavingsCardData(savings: SavingsDomain?, account: AccountDomain?) {
        val accountState = getSavingsAccountState(account, savings?.profileDomain)
        val balance = savings?.balance.orZero()
        // The change row pairs the signed amount with a text built from the change's timestamp as
        // a UTC date string and whether it was a withdrawal.
        val latestDayChange = savings?.latestDayChange?.let {
            ProductHomeChange.Savings(
                it.directionalAmount,
                getSavingsHistoricalText(DateUtil.getEstimatedDateString(it.timestamp.toFloat(), ZONEID_UTC), it.isWithdrawal)
            )
        }
        val indicatorColor = accountState.getSavingsIndicatorColor()
        val savingsNotification =
            inAppNotificationRepository.getNotificationFor(InAppNotification.Location.SAVINGS_CARD)
        // The start button shows when savings is off or blocked behind a subscription; otherwise
        // the card has no action text.
        val actionText = when {
            accountState == SavingsAccountState.OFF || savings?.isBlockedBehindSubscription.orFalse() -> StringSource.Res(R.string.start)
            else -> null
        }
        setState {
            copy(
                savingsCardData = SavingsCardUIData(
                    ProductHomeNumber.Savings(balance), ProductHomeStatus.Savings(indicatorColor, StringSource.Raw("")),
                    savingsNotification?.getPromptData(), actionText, latestDayChange, isBalanceBetweenZeroAndOne()
                )
            )
        }
        // Runs after the card is stored so the total includes the new savings balance.
        updateBalance()
    }

    /**
     * Account problems are checked before the profile's savings switch, and the first match wins.
     * Example: an account with both a failed verification and a connection error gives
     * VERIFICATION_FAILED. A null account with savings on gives ENABLED. Null account and null
     * profile give PAUSED.
     */
    private fun getSavingsAccountState(account: AccountDomain?, profile: ProfileDomain?): SavingsAccountState = when {
        account?.achVerificationFailed.orFalse() -> SavingsAccountState.VERIFICATION_FAILED
        account?.achVerificationAwaitingManualReview.orFalse() -> SavingsAccountState.VERIFICATION_AWAITING_MANUAL
        account?.isAchVerificationFlagged.orFalse() -> SavingsAccountState.VERIFICATION_FLAGGED
        account?.isManuallyVerified.orFalse() -> SavingsAccountState.VERIFICATION_MANUALLY_VERIFIED
        account?.achVerificationInProgress.orFalse() -> SavingsAccountState.VERIFICATION_IN_PROGRESS
        account?.hasConnectionError.orFalse() -> SavingsAccountState.PRIMARY_CHECKING_IN_ERROR
        profile?.isSavingsOn.orFalse() -> SavingsAccountState.ENABLED
        profile?.isSavingsOff.orFalse() -> SavingsAccountState.OFF
        else -> SavingsAccountState.PAUSED
    }

    /**
     * Picks the withdraw or saved label, lowercases it with the root locale, and fills the format
     * template with that word and the date string. Formatting uses Locale.US, so the digits do not
     * depend on the device locale.
     */
    private fun getSavingsHistoricalText(timestamp: String, isWithdrawal: Boolean): StringSource.Raw {
        val savingsChangeText = if (isWithdrawal) appContext.getString(R.string.withdraw) else appContext.getString(R.string.saved)
        val template = appContext.getString(R.string.last_savings_operation_format)
        return String.format(Locale.US, template, savingsChangeText.lowercase(Locale.ROOT), timestamp).toStringSource()
    }

    /**
     * Builds the investments card from the account, its state, profile app data and the stored
     * performance, then recomputes the total balance.
     */
    internal suspend fun createInvestingAccountCardData(
        savings: SavingsDomain?,
        investingAccount: InvestingAccount?,
        investingAccountState: InvestingAccount.State?,
        profileAppData: ProfileAppData?,
        investingPerformance: Float
    ) {
        // True when the account is null or valid, so a missing account still yields a card with a
        // zero balance. Only an account whose isValid returns false is skipped, and then the
        // previous card stays in state.
        if (investingAccount?.isValid() != false) {
            val balance = investingAccount?.portfolioValue.orZero()
            val indicatorColor = coreToInvestingBridge.getInvestingAccountIndicatorColor(investingAccount)
            val indicatorTextRes = coreToInvestingBridge.getInvestingAccountIndicatorText(investingAccount, investingAccountState)
            // A missing text resource gives an empty indicator text; otherwise the text is
            // uppercased with Locale.US.
            val indicatorText = indicatorTextRes?.let { appContext.getString(it).uppercase(Locale.US) }.orEmpty()
            val actionTextRes = coreToInvestingBridge.getInvestingAccountStatusButtonText(investingAccountState)
            val investingNotification = inAppNotificationRepository.getNotificationFor(InAppNotification.Location.INVESTING_CARD)
            // The investing cash prompt is only shown once the investing account is completed
            val promptData = investingNotification
                .takeUnless {
                    // Example: with a null state, isCompleted counts as false, so an
                    // INVESTING_CASH notification is dropped and there is no prompt. Any other
                    // action, or a completed account, keeps the prompt.
                    !investingAccountState?.isCompleted.orFalse() &&
                        it?.action?.value == InAppNotification.Action.INVESTING_CASH.value
                }
                ?.getPromptData()
            // The first match wins: blocked behind a subscription shows start, then shortened
            // onboarding shows finish up, then the bridge's status button text. With none of these
            // there is no action text.
            val actionText = when {
                investingAccount?.blockedBehindSubscription.orFalse() -> StringSource.Res(R.string.start)
                profileAppData?.shortenedInvestingOnboardingEnabled.orFalse() -> StringSource.Res(R.string.finish_up)
                actionTextRes != null -> StringSource.Res(actionTextRes)
                else -> null
            }
            // The performance row appears only when the state allows access to investing home; a
            // null state gives none.
            val performance = investingAccountState
                ?.takeIf { it.canAccessInvestingHome }
                ?.let { ProductHomeChange.Investing(investingPerformance.orZero(), null, null) }

            setState {
                copy(
                    homeInvestmentsCardData = InvestmentsCardUIData(
                        ProductHomeNumber.Investing(balance), ProductHomeStatus.Investing(indicatorColor, StringSource.Raw(indicatorText)),
                        promptData, null, actionText, performance, isBalanceBetweenZeroAndOne()
                    )
                )
            }
            updateBalance()
        }
    }

    internal fun createHomeColorResSet(data: BankAccountCoreData?) {
        // Custom colors apply only when cash is enabled and the card style is not Blue. White and
        // Black get their own sets; any other case, a missing account included, gets the brand set.
        val colorResSet = when {
            // When the first condition is false, data cannot be null, so the later branches read
            // it without a null check.
            data?.isCashEnabled != true || data.debitCardStyle == BankAccountDebitCardStyle.Blue ->
                HomeColorResSet(R.color.primaryAlbertBrand, R.color.primaryBackground, R.color.primaryAlbertBrand, R.color.black)
            data.debitCardStyle == BankAccountDebitCardStyle.White ->
                HomeColorResSet(R.color.white, R.color.black, R.color.black, R.color.black)
            data.debitCardStyle == BankAccountDebitCardStyle.Black ->
                HomeColorResSet(android.R.color.black, R.color.white, R.color.black, R.color.primaryAlbertBrand)
            else -> HomeColorResSet(R.color.primaryAlbertBrand, R.color.primaryBackground, R.color.primaryAlbertBrand, R.color.black)
        }
        setState { copy(homeColorResSet = colorResSet) }
    }

    internal fun createHomeCashCardData(bankAccountData: BankAccountCoreData?, activeProfile: ProfileDomain?) {
        // A missing bank account gives a zero balance and no card details; a missing profile gives
        // no cardholder name. The card style maps as the banking repository maps it (GENIUS is Black).
        val debitCardStyle = when (bankAccountData?.debitCardStyle) {
            BankAccountDebitCardStyle.Blue -> BankAccount.DebitCardStyle.BLUE
            BankAccountDebitCardStyle.White -> BankAccount.DebitCardStyle.WHITE
            BankAccountDebitCardStyle.Black -> BankAccount.DebitCardStyle.GENIUS
            null -> null
        }
        setState {
            copy(
                homeCashCardData = CashCardUIData(
                    number = ProductHomeNumber.Cash(bankAccountData?.balanceAvailable.orZero()),
                    status = ProductHomeStatus.Cash(StringSource.empty()),
                    actionButtonText = null,
                    isTotalBalanceBetweenZeroAndOne = isBalanceBetweenZeroAndOne(),
                    isCashEnabled = bankAccountData?.isCashEnabled.orFalse(),
                    cardLastFour = bankAccountData?.debitCardLastFour,
                    cardholderName = activeProfile?.fullName,
                    balancePending = bankAccountData?.balancePending.orZero(),
                    debitCardStyle = debitCardStyle,
                )
            )
        }
        // Recomputed after the card is stored so the cash balance is included in the total.
        updateBalance()
    }

    /**
     * A missing status color falls back to light gray, and a missing status text falls back to the
     * ready to start label. The button text and the up-to-date flag are taken as given.
     */
    internal fun createPlanningCardData(statusData: PlanningStatusListenableRepository.StatusData, activeProfile: ProfileDomain?) {
        val statusResId = statusData.statusColorResId ?: R.color.lightGray1
        val actionText = statusData.buttonText
        val planningStatus = statusData.statusText ?: R.string.ready_to_start_all_caps.toStringSource()
        val adviceComplete = statusData.isUpToDate

        setState {
            copy(
                homePlanningCardData = PlanningCardUIData(
                    ProductHomeStatus.Planning(statusResId, planningStatus), null, actionText, adviceComplete,
                    // Visible only when protect is not available for the active profile.
                    !(activeProfile?.isProtectAvailable == true)
                )
            )
        }
    }

    /**
     * Builds the protect card from the bridge data. The last argument shows the card only when the
     * active profile has protect available; a missing profile or flag counts as unavailable.
     */
    internal fun createProtectCardData(cardData: ProtectHomeCardData, activeProfile: ProfileDomain?) {
        // checkmarkVisible is true only when unreadAlertsCount is zero or below. The count is still
        // passed on as text in every case.
        val checkmarkVisible = cardData.unreadAlertsCount <= 0
        val unreadCount = cardData.unreadAlertsCount.toString()
        setState {
            copy(
                homeProtectCardData = ProtectCardUIData(
                    cardData.homeStatus, null, cardData.actionButtonResId?.toStringSource(), checkmarkVisible, unreadCount,
                    activeProfile?.isProtectAvailable.orFalse()
                )
            )
        }
    }

    /**
     * Builds the instant card. When an action button exists, the card shows the maximum advance
     * amount in both number slots. Otherwise it shows the available amount and the total available
     * amount. The instant amount is not added to the home balance.
     */
    internal suspend fun createInstantCardData(data: InstantHomeCardData) {
        val homeStatus = data.homeStatus
        val availableAmount = data.amountAvailable
        val promptData = inAppNotificationRepository.getNotificationFor(InAppNotification.Location.INSTANT_CARD)
            ?.getPromptData()
        val actionTextRes = data.actionButtonResId
        val numberData = when {
            actionTextRes != null -> ProductHomeNumber.Instant(data.maximumAdvanceAmount, data.maximumAdvanceAmount)
            else -> ProductHomeNumber.Instant(availableAmount, data.totalAmountAvailable)
        }
        setState { copy(homeInstantCardData = InstantCardUIData(numberData, homeStatus, promptData, isTotalBalanceBetweenZeroAndOne = isBalanceBetweenZeroAndOne())) }
    }

    /**
     * Requests the investing signup flow language. A failure is reported as a generic error
     * snackbar; a success changes nothing here.
     */
    private suspend fun fetchInvestingSignUpFlow() {
        coreToInvestingBridge.getInvestingSignupFlowLanguage().run {
            when (this) {
                is Result.Success -> successValue
                is Result.Fail -> {
                    failValue
                    _shouldDisplaySnackbarEmitter.emit(appContext.getString(R.string.something_went_wrong))
                }
            }
        }
    }
    /**
     * Each card field stays null until its source flow first emits, so the view can tell a missing
     * card from an empty one. balance holds the sum from updateBalance and starts at zero.
     */
    data class ViewState(
        val homeStickyNotification: InAppNotificationDomain? = null,
        val homeColorResSet: HomeColorResSet? = null,
        val investingAccountState: InvestingAccount.State? = null,
        val bankingFundAccountLanguage: CoreBankingFundAccountLanguage? = null,
        val homeInvestmentsCardData: InvestmentsCardUIData? = null,
        val homeInstantCardData: InstantCardUIData? = null,
        val homePlanningCardData: PlanningCardUIData? = null,
        val homeProtectCardData: BaseCardUIData.BaseProductCardUIData.ProtectCardUIData? = null,
        val savingsCardData: SavingsCardUIData? = null,
        val homeCashCardData: CashCardUIData? = null,
        val balance: Float = 0f,
        val freeCashState: FreeCashState = FreeCashState()
    )
}
