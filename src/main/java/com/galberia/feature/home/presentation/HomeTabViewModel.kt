/*
 * Drives the home tab by merging profile, banking, investing, instant, planning, protect and
 * savings streams into one immutable ViewState made of product cards, and by sending one-shot
 * events for navigation, progress, snackbars and modals. The init block starts the stream
 * collectors. Most of them pass their values to a create…CardData method, which writes its part of
 * the state through setState. The savings, investments and cash creators then call updateBalance
 * to recompute the total. Click handlers run checks such as subscription, Genius tier, enrollment
 * and pending bank data, then emit an Intent, a Modal or a PreCheckProduct for the screen to act
 * on.
 */
package com.galberia.feature.home.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galberia.data.enums.SavingsAccountState
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.home.HomeToCashBridge
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.feature.home.HomeToInstantBridge
import com.galberia.feature.home.HomeToInvestingBridge
import com.galberia.feature.home.HomeToPlanningBridge
import com.galberia.feature.home.PlanningStatusListenableRepository
import com.galberia.feature.home.R
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.api.investing.InvestingEntryPointViewModel
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.feature.home.domain.CustomerServiceSurveyLanguage
import com.galberia.feature.home.domain.HomeColorResSet
import com.galberia.feature.home.domain.InstantHomeCardData
import com.galberia.feature.home.domain.NotificationNavigationData
import com.galberia.feature.home.domain.model.InAppNotificationInfoData
import com.galberia.feature.home.utils.extensions.getPromptData
import com.galberia.feature.home.utils.extensions.getSavingsIndicatorColor
import com.galberia.feature.protect.api.bridge.HomeToProtectBridge
import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.api.Result
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.library.api.notification.NotificationAction
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.referral.api.domain.model.ContactWithPhoto
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.freeCash.FreeCashState
import com.galberia.utils.extensions.isBetweenOneCentAndOneDollar
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.other.ApiCallResultListener
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Exposes the home tab state to the screen and fulfils InvestingEntryPointViewModel, so investing
 * entry points elsewhere can reuse the reopen, unlock and queued-account flows implemented here.
 */
class HomeTabViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    internal val instantBridge: HomeToInstantBridge,
    private val investingBridge: HomeToInvestingBridge,
    internal val trackingHelper: TrackingHelper,
    private val referralLanguageBridge: ReferralLanguageBridge,
    private val cashBridge: HomeToCashBridge,
    internal val inAppNotificationRepository: InAppNotificationRepository,
    private val coreBridge: HomeToCoreBridge,
    private val accountRepository: AccountRepository,
    private val referralActivityBridge: ReferralActivityBridge,
    private val planningBridge: HomeToPlanningBridge,
    private val protectBridge: HomeToProtectBridge,
    @NonNullSerializing
    internal val gson: Gson,
    val profileRepository: ProfileRepository,
    private val languageRepository: LanguageRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val geniusBridge: HomeToGeniusBridge,
    internal val contactRepository: ContactRepository,
    val geniusTierManager: GeniusTierManager
) : ViewStateViewModel<HomeTabViewModel.ViewState>(HomeTabViewModel.ViewState()), ApiCallResultListener,
    InvestingEntryPointViewModel {

    /**
     * Counts calls to tabVisited and is never reset. canShowDrawer compares it against
     * REQUIRED_TAB_VISITS_TO_SHOW_DRAWER.
     */
    private var timesTabSelected: Int = 0

    /**
     * Each emitter below is private or internal for writing. The screen only gets the matching
     * EventSource view, so events can come only from this class.
     */
    private val _shouldDisplaySnackbarEmitter = EventEmitter<String>()
    val shouldDisplaySnackbarSource: EventSource<String> get() = _shouldDisplaySnackbarEmitter

    /**
     * Fired only from notificationClicked, and only when the sticky notification's routing
     * resources carry an action.
     */
    internal val _notificationNavEmitter = EventEmitter<NotificationNavigationData>()
    val notificationNavSource: EventSource<NotificationNavigationData> get() = _notificationNavEmitter

    /**
     * Every path that sends true here also has code that sends false, so the screen can show and
     * hide a loading indicator around the bridge calls.
     */
    internal val _progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> get() = _progressEmitter

    /**
     * Carries the survey notification together with its language, which is parsed from the
     * notification's info JSON in init.
     */
    internal val _showSurveyEventEmitter = EventEmitter<Pair<InAppNotificationDomain, CustomerServiceSurveyLanguage>>()
    val showSurveyEventSource: EventSource<Pair<InAppNotificationDomain, CustomerServiceSurveyLanguage>>
        get() = _showSurveyEventEmitter

    /**
     * Re-emits the PreCheckProduct given to preCheckBeforeAction once any required bank-data fetch
     * has finished.
     */
    private val _routeAfterCheckEmitter = EventEmitter<PreCheckProduct>()
    val routeAfterCheckSource: EventSource<PreCheckProduct> get() = _routeAfterCheckEmitter

    private val _launchInvestingHomeEmitter = EventEmitter<Unit>()
    val launchInvestingHomeSource: EventSource<Unit> get() = _launchInvestingHomeEmitter

    /**
     * Taken from the planning bridge once at construction. Its status LiveData feeds the planning
     * card in init.
     */
    private val planningStatusRepository: PlanningStatusListenableRepository =
        planningBridge.planningStatusRepository

    override val apiCallSuccessFailResult = SingleLiveEvent<Pair<Boolean, String>>()

    /**
     * Shared by the savings unlock modal, the Protect Genius modal and the investing account
     * creation error modal.
     */
    private val unlockProductModalEmitter = EventEmitter<Modal>()
    val unlockProductModalSource: EventSource<Modal> get() = unlockProductModalEmitter

    private val upgradeGeniusTierModalEmitter = EventEmitter<Modal>()
    val upgradeGeniusTierModalSource: EventSource<Modal> get() = upgradeGeniusTierModalEmitter

    private val routeToIntentEmitter = EventEmitter<Intent>()
    val routeToIntentSource: EventSource<Intent> get() = routeToIntentEmitter

    /**
     * Seeded from the stored portfolio performance preference. updateInvestingPerformance replaces
     * the value, which re-runs the investing card combine in init.
     */
    private val investingPerformanceStateFlow: MutableStateFlow<Float> =
        MutableStateFlow(LocalStoreManager.getPortfolioPerformancePreference(appContext))

    /**
     * Read from the bridge on first access and then kept for the life of the ViewModel.
     */
    val investingClosingProcessModal: Modal by lazy { investingBridge.closingProcessModal }

    override val investingReopenAccountModal: Modal by lazy { investingBridge.reopenAccountModal }

    companion object {
        /**
         * The drawer is shown only on exactly the second tab visit. At the third visit
         * timesTabSelected becomes 3 and canShowDrawer returns false again.
         */
        private const val REQUIRED_TAB_VISITS_TO_SHOW_DRAWER = 2
        private const val TOP_FRIENDS_LIST_SIZE = 5
        private const val TOP_FRIENDS_LIST_SIZE_MIN_IMAGES = 4
    }

    val canShowDrawer: Boolean get() = timesTabSelected == REQUIRED_TAB_VISITS_TO_SHOW_DRAWER

    /**
     * All the collectors below are started from one launched coroutine, so they share its lifetime
     * in viewModelScope. The investing sign-up check runs separately after them.
     */
    init {
        // Free cash state is written only while an active profile exists. When the app data is
        // null, the entry is disabled through orFalse.
        viewModelScope.launch {
            combine(
                profileRepository.getActiveProfile(),
                referralLanguageBridge.getReferralHomeButtonText(),
                profileAppDataRepository.getActiveProfileAppDataFlow()
            ) { activeProfile, freeCashText, activeProfileAppData ->
                Triple(activeProfile, freeCashText, activeProfileAppData)
            }.onEachLaunchedIn(this) { (profileDomain, freeCashText, appData) ->
                if (profileDomain != null) {
                    val freeCashState = FreeCashState(
                        isEnabled = appData?.canSeeReferral.orFalse(),
                        text = freeCashText?.toStringSource()
                    )
                    setState { copy(freeCashState = freeCashState) }
                }
            }

            // The instant card data is part of this combine but is thrown away in the collector.
            // Its emissions still make the cash card rebuild.
            val activeProfileBankAccountCard = combine(
                profileRepository.getActiveProfile(),
                cashBridge.bankAccount,
                cashBridge.debitCard,
                instantBridge.getHomeCardData()
            ) { profile, bankAccount, debitCard, instantHomeCardData ->
                Pair(Triple(profile, bankAccount, debitCard), instantHomeCardData)
            }

            // The colour set is written on every emission, even when bankAccount is null. The cash
            // card itself is built only when profile, bank account and debit card are all present.
            activeProfileBankAccountCard.onEachLaunchedIn(this) { (profileBankAccountDebitCard, _) ->
                val (profile, bankAccount, debitCard) = profileBankAccountDebitCard

                createHomeColorResSet(bankAccount)
                if (profile != null && bankAccount != null && debitCard != null) {
                    createHomeCashCardData(
                        bankAccount,
                        debitCard,
                        profile,
                        profile.isDebitCardUxUpdatesEnabled,
                        bankAccount.availableToSpendAmount,
                        bankAccount.availableToSpendAmountWithExclamation,
                        bankAccount.hasMigratedToOverdraft
                    )
                }
            }

            // Any of the five inputs can trigger a rebuild, including a new performance value
            // pushed through updateInvestingPerformance.
            val investingAccountCard = combine(
                profileRepository.getActiveProfile(),
                investingBridge.investingAccount,
                investingBridge.getInvestingAccountStateFlow(),
                profileAppDataRepository.getActiveProfileAppDataFlow(),
                investingPerformanceStateFlow
            ) { profile, investingAccount, state, profileAppData, investingPerformance ->
                Pair(Triple(profile, investingAccount, state), Pair(profileAppData, investingPerformance))
            }
            investingAccountCard.onEachLaunchedIn(this) { (profileAccountState, appDataPerformance) ->
                val (profile, investingAccount, state) = profileAccountState
                val (profileAppData, investingPerformance) = appDataPerformance
                createInvestingAccountCardData(
                    profile,
                    investingAccount,
                    state,
                    profileAppData,
                    investingPerformance
                )
            }

            // This collects the same instant home card flow a second time. Only non-null data
            // produces an instant card.
            val instantHomeCard = instantBridge.getHomeCardData()
            instantHomeCard.onEachLaunchedIn(this) {
                if (it != null) {
                    createInstantCardData(it)
                }
            }

            // The card is built inside combine's transform, and the Unit result is dropped. This
            // collector uses viewModelScope directly, not the surrounding launch scope.
            planningStatusRepository.getStatusData().asFlow().combine(
                profileRepository.getActiveProfile()
            ) { statusData, activeProfile ->
                if (activeProfile != null) {
                    createPlanningCardData(statusData, activeProfile)
                }
            }.launchIn(viewModelScope)

            // As with planning, the card is built only while an active profile exists. It is
            // collected in viewModelScope.
            val protectHomeCard = protectBridge.getHomeCardData()
            protectHomeCard.combine(
                profileRepository.getActiveProfile()
            ) { cardData, activeProfile ->
                if (activeProfile != null) {
                    createProtectCardData(cardData, activeProfile)
                }
            }.launchIn(viewModelScope)

            // The savings card is built only when savings data exists. The primary bank account
            // may be null, and then getSavingsAccountState falls back to the profile's savings
            // flags.
            combine(
                coreBridge.savingsDomain,
                accountRepository.getPrimaryBankAccount()
            ) { savings, account ->
                Pair(savings, account)
            }.onEachLaunchedIn(this) {
                if (it.first != null) {
                    createSavingsCardData(it.first, it.second)
                }
            }

            // A null language leaves the previous value in state.
            cashBridge.bankingFundAccountLanguage.onEachLaunchedIn(this) {
                if (it != null) {
                    setState { copy(bankingFundAccountLanguage = it) }
                }
            }

            // Every emission is written as-is, so a null notification clears the sticky banner.
            val stickyNotification =
                inAppNotificationRepository.getFirstNotificationFor(NotificationLocation.HOME_TAB)
            stickyNotification.onEachLaunchedIn(this) { notification ->
                setState { copy(homeStickyNotification = notification) }
            }

            val customerServiceSurveyNotification =
                inAppNotificationRepository.getNotificationFor(NotificationAction.CUSTOMER_SERVICE_SURVEY)
            // The survey event fires only when the notification exists and its info parses into a
            // non-null CustomerServiceSurveyLanguage.
            customerServiceSurveyNotification.onEachLaunchedIn(this) { notification ->
                if (notification != null) {
                    gson.fromJson(notification.info, CustomerServiceSurveyLanguage::class.java)?.let { language ->
                        _showSurveyEventEmitter.emit(notification to language)
                    }
                }
            }
        }

        // Runs once per ViewModel, at construction.
        loadInvestingData()
    }

    /**
     * Fetches the investing sign-up language only when the account state is INITIATED and the
     * single active profile has investing enabled. A missing profile skips the fetch.
     */
    private fun loadInvestingData() = viewModelScope.launch {
        val investingAccountState = investingBridge.getInvestingAccountState()
        val isInvestingHomeAvailable = investingAccountState == InvestingAccount.State.INITIATED
        profileRepository.getSingleActiveProfile()?.let { profile ->
            if (profile.isInvestingEnabled && isInvestingHomeAvailable) {
                fetchInvestingSignUpFlow()
            }
        }
    }

    /**
     * The checks run from top to bottom and the first true one wins, so ACH verification states
     * take priority over connection errors, and both take priority over the profile's on and off
     * flags. For example, an account that has failed verification and also has a connection error
     * gives VERIFICATION_FAILED. With a null account and null profile every check is false, giving
     * PAUSED.
     */
    private fun getSavingsAccountState(
        account: AccountDomain?,
        profile: ProfileDomain?
    ): SavingsAccountState {
        return when {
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
    }

    /**
     * Builds the savings card from balance, latest day change, a state-derived chip colour and any
     * savings-card notification. It then updates the combined balance.
     */
    internal suspend fun createSavingsCardData(
        savings: SavingsDomain?,
        account: AccountDomain?
    ) {
        // Produces the last-change line. The withdraw or saved label is lowercased and formatted
        // with Locale.US together with the date string.
        val changeStatusString = { lastChangeDate: String, isWithdrawal: Boolean ->
            val savingsChangeText =
                if (isWithdrawal) appContext.getString(R.string.withdraw)
                else appContext.getString(R.string.saved)
            val formatString = appContext.getString(R.string.last_savings_operation_format)
            String.format(Locale.US, formatString, savingsChangeText.lowercase(), lastChangeDate).toStringSource()
        }

        val savingsAccountState = getSavingsAccountState(account, savings?.profileDomain)
        // A missing savings value or balance counts as 0.
        val savingsAmount = savings?.balance.orZero()
        val savingsLatestDayChange = savings?.latestDayChange
        // No change line is produced when there is no latest day change. Otherwise the timestamp
        // is formatted as an estimated date in UTC.
        val savingChangePair = savingsLatestDayChange?.let {
            val date = DateUtil.getEstimatedDateString(it.timestamp, ZONEID_UTC)
            ProductHomeChange.Savings(
                it.directionalAmount,
                changeStatusString(date, it.isWithdrawal)
            )
        }
        val savingsColor = savingsAccountState.getSavingsIndicatorColor()
        val localNotification =
            inAppNotificationRepository.getNotificationFor(NotificationLocation.SAVINGS_CARD)

        // The Start action appears when savings are OFF or blocked behind a subscription. In every
        // other state the card has no action button.
        val action = when {
            savingsAccountState == SavingsAccountState.OFF ||
                    savings?.isBlockedBehindSubscription.orFalse() -> StringSource.Res(R.string.start)
            else -> null
        }
        setState {
            copy(
                savingsCardData = BaseCardUIData.BaseProductCardUIData.SavingsCardUIData(
                    productDollarAmount = savingsAmount,
                    accountChipColor = savingsColor,
                    notificationData = localNotification?.getPromptData(),
                    productAction = action,
                    savingsChange = savingChangePair
                )
            )
        }

        updateBalance()
    }

    /**
     * Falls back to lightGray1 and the ready-to-start label when the status data has no colour or
     * text. The button is shown only when the status is up to date.
     */
    internal fun createPlanningCardData(
        statusData: PlanningStatusListenableRepository.StatusData,
        activeProfile: ProfileDomain
    ) {
        val statusBackground = statusData.statusColorResId ?: R.color.lightGray1
        val actionButtonText = statusData.buttonText
        val statusBarText = statusData.statusText ?: R.string.ready_to_start_all_caps.toStringSource()
        val isButtonDisplayed = statusData.isUpToDate

        setState {
            copy(
                homePlanningCardData = BaseCardUIData.BaseProductCardUIData.PlanningCardUIData(
                    statusBackground = statusBackground,
                    statusBarText = statusBarText,
                    actionButtonText = actionButtonText,
                    isButtonDisplayed = isButtonDisplayed,
                    activeProfile = activeProfile
                )
            )
        }
    }

    /**
     * The dot is hidden when the unread count is 0 or below. notificationDotColor holds the count
     * as text, so 3 alerts gives "3".
     */
    internal fun createProtectCardData(cardData: ProtectHomeCardData, activeProfile: ProfileDomain) {
        val isNotificationDotGone = cardData.unreadAlertsCount <= 0
        val notificationDotColor = cardData.unreadAlertsCount.toString()

        setState {
            copy(
                homeProtectCardData = BaseCardUIData.BaseProductCardUIData.ProtectCardUIData(
                    cardData = cardData,
                    isNotificationDotGone = isNotificationDotGone,
                    notificationDotColor = notificationDotColor,
                    activeProfile = activeProfile
                )
            )
        }
    }

    /**
     * Rebuilds the instant card and re-reads whether instant onboarding is complete on every data
     * update.
     */
    internal suspend fun createInstantCardData(data: InstantHomeCardData) {
        val productIndicatorStatus = data.homeStatus
        val availableSpend = data.amountAvailable
        val localNotification =
            inAppNotificationRepository.getNotificationFor(NotificationLocation.INSTANT_CARD)
        val notificationData = localNotification?.getPromptData()
        val action = data.actionButtonResId?.let { StringSource.Res(it) }

        // With no action button the card shows the available and total amounts. When an action
        // resource exists, both numbers become maximumAdvanceAmount, for example 250 and 250.
        val cardActionData = if (action == null) {
            ProductHomeNumber.Instant(availableSpend, data.totalAmountAvailable)
        } else {
            ProductHomeNumber.Instant(data.maximumAdvanceAmount, data.maximumAdvanceAmount)
        }
        val isInstantOnboardingComplete = instantBridge.isOnboardingComplete()
        setState {
            copy(
                homeInstantCardData = BaseCardUIData.BaseProductCardUIData.InstantCardUIData(
                    productHomeValue = cardActionData,
                    productIndicatorStatus = productIndicatorStatus,
                    notificationData = notificationData,
                    homeCardData = data
                ),
                isInstantOnboardingComplete = isInstantOnboardingComplete
            )
        }
    }

    /**
     * Builds the investments card from the account, its state, app data flags and the latest
     * performance value. It then updates the combined balance.
     */
    internal suspend fun createInvestingAccountCardData(
        profile: ProfileDomain?,
        investingAccount: InvestingAccount?,
        investingAccountState: InvestingAccount.State?,
        profileAppData: ProfileAppData?,
        investingPerformance: Float
    ) {
        // An invalid account returns early, leaving the previous investments card and balance in
        // state. A null account still builds a card.
        if (investingAccount != null && !investingAccount.isValid) {
            return
        }

        val portfolioValue = investingAccount?.portfolioValue.orZero()
        val productIndicatorStatus =
            investingBridge.getInvestingAccountIndicatorColor(investingAccount)
        // Resolves the bridge's indicator text resource, upper-cases it with Locale.US, and uses
        // an empty string when there is none.
        val accountStatus =
            investingBridge.getInvestingAccountIndicatorText(investingAccount, investingAccountState)
                ?.let { appContext.getString(it) }
                ?.uppercase(Locale.US)
                .orEmpty()
        val notification =
            inAppNotificationRepository.getNotificationFor(NotificationLocation.INVESTING_CARD)
        // takeUnless drops the notification only when the state is not completed and the action is
        // INVESTING_CASH. Every other notification is kept.
        val notificationData = notification
            ?.takeUnless {
                when {
                    investingAccountState?.isCompleted.orFalse() -> false
                    it.action?.value == NotificationAction.INVESTING_CASH.value -> true
                    else -> false
                }
            }?.getPromptData()

        // The unlock modal is read from the notification's info JSON and is null when there is no
        // notification or info.
        val unlockInvestingModal =
            notification?.info?.let { gson.fromJson(it, InAppNotificationInfoData::class.java) }
                ?.language?.modal
        val isGeniusInvestingPromptEnabled = profile?.geniusEnabled.orFalse()
        val hasInvestingAccount = investingAccount != null
        val areInvestmentsEmpty = investingAccount?.portfolioValue.orZero() == 0f
        // A Genius-enabled profile that already has an account never gets an action. Otherwise the
        // branches are checked in order. Blocked behind subscription gives Start. Shortened
        // onboarding gives Finish up. Any missing account gives Start. A zero portfolio gives
        // Start. An existing non-empty account gets no action.
        val action = if (!isGeniusInvestingPromptEnabled || !hasInvestingAccount) {
            when {
                investingAccount?.blockedBehindSubscription.orFalse() -> StringSource.Res(R.string.start)
                profileAppData?.shortenedInvestingOnboardingEnabled.orFalse() -> StringSource.Res(R.string.finish_up)
                isGeniusInvestingPromptEnabled && !hasInvestingAccount -> StringSource.Res(R.string.start)
                !isGeniusInvestingPromptEnabled && !hasInvestingAccount -> StringSource.Res(R.string.start)
                areInvestmentsEmpty -> StringSource.Res(R.string.start)
                else -> null
            }
        } else {
            null
        }

        // The performance highlighter is shown only when the state allows access to investing
        // home.
        val highlighter = if (investingAccountState?.canAccessInvestingHome.orFalse()) {
            ProductHomeChange.Investing(investingPerformance.orZero(), null, null)
        } else {
            null
        }

        setState {
            copy(
                homeInvestmentsCardData = BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData(
                    productDollarAmount = portfolioValue,
                    productAccountIndicatorColor = productIndicatorStatus,
                    productAccountStatus = accountStatus,
                    action = action,
                    notificationData = notificationData,
                    unlockInvestingModal = unlockInvestingModal,
                    highlighter = highlighter
                )
            )
        }

        updateBalance()
    }

    /**
     * HomeColorResSet receives the account directly, including null.
     */
    internal fun createHomeColorResSet(data: BankAccount?) {
        setState { copy(homeColorResSet = HomeColorResSet(data)) }
    }

    /**
     * Stores the cash card and then recomputes the total balance from the savings, investments and
     * cash cards.
     */
    internal fun createHomeCashCardData(
        bankAccount: BankAccount,
        debitCard: DebitCard?,
        activeProfile: ProfileDomain,
        isDebitCardUxUpdatesEnabled: Boolean,
        availableToSpendAmount: String,
        availableToSpendAmountWithExclamation: Boolean,
        hasMigratedToOverdraft: Boolean
    ) {
        setState {
            copy(
                homeCashCardData = BaseCardUIData.BaseProductCardUIData.CashCardUIData(
                    bankAccount = bankAccount,
                    debitCard = debitCard,
                    activeProfile = activeProfile,
                    isDebitCardUxUpdatesEnabled = isDebitCardUxUpdatesEnabled,
                    availableToSpendAmount = availableToSpendAmount,
                    availableToSpendAmountWithExclamation = availableToSpendAmountWithExclamation,
                    hasMigratedToOverdraft = hasMigratedToOverdraft
                )
            )
        }
        updateBalance()
    }

    /**
     * Only a failed result is acted on, by showing the generic error snackbar. A successful result
     * is not kept here.
     */
    private suspend fun fetchInvestingSignUpFlow() {
        val result = investingBridge.getInvestingSignupFlowLanguage()
        if (result is Result.Fail) {
            _shouldDisplaySnackbarEmitter
                .emit(appContext.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Shows progress, then hides it on either callback. The error text from the failure callback
     * is passed on to the caller's onError.
     */
    override fun reopenInvestingAccount(onError: (StringSource) -> Unit) {
        _progressEmitter.emit(true)

        investingBridge.reopenInvestingAccount(
            { _progressEmitter.emit(false) },
            {
                _progressEmitter.emit(false)
                onError(it)
            }
        )
    }

    override suspend fun getUnlockInvestingModal(): Modal? =
        languageRepository.getHomeModals()?.modalUnlockInvesting?.toModal()

    /**
     * The intent is emitted for the screen to start, not started here.
     */
    override fun unlockInvesting(context: Context) {
        routeToIntentEmitter.emit(
            geniusBridge.getIntentForUnlockInvestingGeniusTour(context)
        )
    }

    /**
     * Writing the StateFlow triggers the investing combine in init. An equal value does not emit
     * again, because StateFlow ignores repeated equal values.
     */
    fun updateInvestingPerformance(investingPerformance: Float) {
        investingPerformanceStateFlow.value = investingPerformance
    }

    /**
     * Acts on the current sticky notification, if any. The debit card notification is tracked
     * before routing.
     */
    fun notificationClicked() = withState { state ->
        state.homeStickyNotification?.let { notification ->
            if (notification.action == NotificationAction.OPEN_SHIP_CARD_FLOW) {
                trackingHelper.track(
                    appContext,
                    AppTrackEvent.TAPPED_GET_DEBIT_CARD_NOTIFICATION,
                    null,
                    false,
                    true
                )
            }
            val routingResources = notification.routingResources
            routingResources.action?.let {
                // The navigation event is emitted on the Main dispatcher, and only when the
                // routing resources define an action.
                viewModelScope.launch(Dispatchers.Main) {
                    _notificationNavEmitter.emit(NotificationNavigationData(routingResources, notification))
                }
            }
        }
    }

    /**
     * Tells preCheckBeforeAction and routeAfterCheckSource which product action to continue with
     * once the checks pass.
     */
    sealed class PreCheckProduct {
        data class Savings(
            val action: BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.Action
        ) : PreCheckProduct()

        data class Investing(
            val action: BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData.Action
        ) : PreCheckProduct()

        object Instant : PreCheckProduct()
    }

    /**
     * Immutable screen state, replaced as a whole through setState copy calls. balance is derived
     * by updateBalance, not set by any card creator.
     */
    data class ViewState(
        val homeStickyNotification: InAppNotificationDomain? = null,
        val homeColorResSet: HomeColorResSet? = null,
        val investingAccountState: InvestingAccount.State? = null,
        val bankingFundAccountLanguage: CoreBankingFundAccountLanguage? = null,
        val homeInvestmentsCardData: BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData? = null,
        val homeInstantCardData: BaseCardUIData.BaseProductCardUIData.InstantCardUIData? = null,
        val homePlanningCardData: BaseCardUIData.BaseProductCardUIData.PlanningCardUIData? = null,
        val homeProtectCardData: BaseCardUIData.BaseProductCardUIData.ProtectCardUIData? = null,
        val savingsCardData: BaseCardUIData.BaseProductCardUIData.SavingsCardUIData? = null,
        val homeCashCardData: BaseCardUIData.BaseProductCardUIData.CashCardUIData? = null,
        val balance: Float = 0f,
        val freeCashState: FreeCashState = FreeCashState(),
        val isInstantAvailable: Boolean = false,
        val isOverdraftAvailable: Boolean = false,
        val isOnOverdraft: Boolean = false,
        val isInstantOnboardingComplete: Boolean = false,
        val contactsWithPhotos: List<ContactWithPhoto>? = null
    )

    /**
     * When bank account data needs fetching, progress is shown while the legacy app data fetch is
     * awaited. The product is routed afterwards in both cases.
     */
    fun preCheckBeforeAction(product: PreCheckProduct) {
        viewModelScope.launch {
            if (cashBridge.needsToFetchBankAccountData()) {
                _progressEmitter.emit(true)
                LegacyDataInit.legacyDataImpl.fetchAppDataAwait()
                _progressEmitter.emit(false)
            }
            _routeAfterCheckEmitter.emit(product)
        }
    }

    /**
     * On success, hides progress and opens investing home. On failure, shows the unlock modal with
     * the error as its body and a Back button.
     */
    override fun onInvestingActionQueuedByAlbert() {
        _progressEmitter.emit(true)
        investingBridge.createInvestingAccount(
            {
                _progressEmitter.emit(false)
                _launchInvestingHomeEmitter.emit(Unit)
            },
            {
                _progressEmitter.emit(false)
                unlockProductModalEmitter.emit(
                    Modal.createDefault().copy(
                        body = it,
                        positiveButtonText = StringSource.Res(R.string.back)
                    )
                )
            }
        )
    }

    override suspend fun isQueuedByAlbert(): Boolean =
        investingBridge.getInvestingAccountState() == InvestingAccount.State.QUEUED_BY_ALBERT

    /**
     * Reads the first savings value. If it is blocked behind a subscription and an unlock modal is
     * configured, that modal is shown. Every other case continues through preCheckBeforeAction.
     */
    fun onSavingsCardClicked(
        product: PreCheckProduct
    ) {
        viewModelScope.launch {
            val savingsDomain = coreBridge.savingsDomain.firstOrNull()
            if (savingsDomain?.isBlockedBehindSubscription.orFalse()) {
                val unlockSavingsModal = languageRepository.getHomeModals()?.modalUnlockSavings?.toModal()

                if (unlockSavingsModal != null) {
                    unlockProductModalEmitter.emit(unlockSavingsModal)
                } else {
                    preCheckBeforeAction(product)
                }
            } else {
                preCheckBeforeAction(product)
            }
        }
    }

    /**
     * Refreshes instant data either when onboarding is complete while the account is still
     * verifying, or when pending transactions exist. For example, complete and not verifying, with
     * no pending transactions, does nothing.
     */
    fun fetchInstantDataIfPendingTransactions() {
        viewModelScope.launch {
            val isOnboardingComplete = instantBridge.isOnboardingComplete()
            val isAccountVerifying = instantBridge.isAccountVerifying()
            val anyPendingTransactions = instantBridge.anyPendingTransactions()
            if ((isOnboardingComplete && isAccountVerifying) || anyPendingTransactions) {
                _shouldDisplaySnackbarEmitter.emit(appContext.getString(R.string.checking_on_your_instant_account_status))
                instantBridge.getAllInstantData()
            }
        }
    }

    suspend fun checkACHStatusAndUpdate() {
        investingBridge.checkACHStatusAndUpdate()
    }

    fun getAIHomeIntentForLaunch(context: Context): Intent = investingBridge.getAIActivityIntentForLaunch(context)

    override suspend fun hasInvestingAccountToReopen(): Boolean = investingBridge.hasInvestingAccountToReopen()

    /**
     * Reads the first investing account value. A missing account or flag counts as not blocked.
     */
    override suspend fun isInvestingBlockedBehindSubscription(): Boolean {
        val investingAccount = investingBridge.investingAccount.firstOrNull()
        return investingAccount?.blockedBehindSubscription.orFalse()
    }

    fun pollForInvestingAccountStatus(context: Context) =
        investingBridge.pollForInvestingAccountStatus(context)

    /**
     * For each intent emitted by the cash bridge, a non-null intent is routed and a null one shows
     * the default modal.
     */
    fun cashCardClicked(
        context: Context
    ) = viewModelScope.launch {
        cashBridge.routeToCashHome(context).onEachLaunchedIn(this) { intent ->
            if (intent != null) {
                routeToIntentEmitter.emit(intent)
            } else {
                modalEmitter.emit(Modal.createDefault())
            }
        }
    }

    fun initializePricePolling(lifecycle: Lifecycle) = investingBridge.initializePricePolling(lifecycle)

    fun trackStickySplitNotification() {
        withState { }
    }

    /**
     * Uses the summed card balance, and a null result from the range check counts as false.
     */
    internal fun isBalanceBetweenZeroAndOne(): Boolean =
        viewState.value.balance.isBetweenOneCentAndOneDollar().orFalse()

    fun onFreeCashClicked(context: Context, source: ReferralSource) =
        routeToIntentEmitter.emit(referralActivityBridge.getIntentForLaunch(context, source))

    fun getAPHomeActivityIntent(context: Context) = planningBridge.getAPHomeActivityIntent(context)

    /**
     * Gates run in order. If Genius is disabled, the Genius modal is shown when language is
     * available, and nothing happens otherwise. If Protect is not in the tier, the upgrade modal
     * is shown, or the default modal. If the user is enrolled, Protect home opens. Otherwise the
     * onboarding intent is fetched while progress is shown.
     */
    fun onProtectCardClicked(context: Context) = viewModelScope.launch {
        val isGeniusEnabled = geniusTierManager.isEnabled()
        if (!isGeniusEnabled) {
            protectBridge.getProtectOnboardingLanguage()?.let {
                unlockProductModalEmitter.emit(it.geniusModal)
            }
            return@launch
        }

        val isProtectAvailable = geniusTierManager.isFeatureEnabled(AlbertFeature.PROTECT)
        if (!isProtectAvailable) {
            val upgradeGeniusTierModal =
                protectBridge.getProtectOnboardingLanguage()?.upgradeGeniusTierModal ?: Modal.createDefault()
            upgradeGeniusTierModalEmitter.emit(upgradeGeniusTierModal)
            return@launch
        }

        val isEnrolledInProtect =
            protectBridge.getProtectAccount().firstOrNull()?.isEnrolledInProtect.orFalse()
        if (isEnrolledInProtect) {
            routeToIntentEmitter.emit(protectBridge.getIntentForProtectHome(context))
            return@launch
        }
        _progressEmitter.emit(true)

        val enrollmentIntent = protectBridge.getIntentForProtectOnboarding(
            context,
            false,
            isGeniusEnabled
        )

        // Progress is hidden on both branches. A null onboarding intent shows the default modal.
        if (enrollmentIntent != null) {
            _progressEmitter.emit(false)
            routeToIntentEmitter.emit(enrollmentIntent)
        } else {
            _progressEmitter.emit(false)
            modalEmitter.emit(Modal.createDefault())
        }
    }

    fun tabVisited() {
        timesTabSelected += 1
    }

    suspend fun getUnreadProtectAlertsCount() = protectBridge.getUnreadProtectAlertsCount()

    /**
     * Adds card.number?.basicNumber from the savings, investments and cash cards, counting missing
     * cards or numbers as 0. Instant, planning and protect cards are not included. For example,
     * savings 100 plus investments 50.5 with no cash card gives 150.5.
     */
    private fun updateBalance() = withState { state ->
        val cardsWithNumber = listOfNotNull<BaseCardUIData.BaseProductCardUIData>(
            state.savingsCardData,
            state.homeInvestmentsCardData,
            state.homeCashCardData
        )
        var totalBalance = 0f
        for (card in cardsWithNumber) {
            totalBalance += card.number?.basicNumber.orZero()
        }
        setState { copy(balance = totalBalance) }
    }

    /**
     * Opens the change plan flow with PROTECT as the tour source. It is reached after the upgrade
     * Genius tier modal.
     */
    fun updateGeniusTier(context: Context) {
        val changePlanIntentForLaunch = geniusBridge.getChangePlanIntentForLaunch(
            context,
            ASGeniusTourSource.PROTECT
        )
        routeToIntentEmitter.emit(changePlanIntentForLaunch)
    }
}
