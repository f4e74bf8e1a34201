/*
 * Builds the home tab's product cards (cash, instant, savings, investments, planning), the overall
 * balance and the sticky notification, and exposes user actions that route to those products.
 * Flows from the cash, instant and investing bridges are mirrored into MutableLiveData fields.
 * Each card has its own MediatorLiveData, and any change to the data it reads rebuilds it. The
 * combined card list and the balance are then rebuilt from whatever card values are current. The
 * init block wires every source, and onCleared undoes the forever-observer and clears the planning
 * repository.
 */
package com.galberia.views.fragments.homeTab

import android.app.Application
import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.CoreBridge
import com.galberia.CoreToCashBridge
import com.galberia.banking.models.BankAccountCoreData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.ui.NotificationNavigationData
import com.galberia.instant.models.InstantCoreData
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.CashCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.InstantCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.PlanningCardUIData
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData
import com.galberia.legacy.common.BaseHomeUIData
import com.galberia.legacy.common.BaseHomeUIData.BaseProductHomeUIData
import com.galberia.legacy.common.NotificationUIData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.domain.notification.model.InAppNotificationDomain
import com.galberia.utils.extensions.appendAI
import com.galberia.feature.home.utils.extensions.getPromptData
import com.galberia.utils.extensions.getString
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.toDollar
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.di.CoreBridgeEntryPoint
import com.galberia.views.activities.di.CoreToCashBridgeEntryPoint
import com.galberia.views.activities.savings.home.base.ASVBaseViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class HomeTabViewModel(
    application: Application,
    notificationLocations: List<InAppNotification.Location>
) : ASVBaseViewModel(application, notificationLocations) {

    /**
     * Written only by updateOverallBalance, which sums the savings, investments and cash card
     * numbers.
     */
    private val _balance = MutableLiveData<BaseHomeUIData.BaseProductHomeUIData.HomeTabUIData>()
    val balance: LiveData<BaseHomeUIData.BaseProductHomeUIData.HomeTabUIData> = _balance

    /**
     * Rebuilt by createUltimateList whenever any of the five card LiveData emits.
     */
    val homeAllCardsLiveData = MediatorLiveData<List<BaseCardUIData>>()

    /**
     * Holds the HOME_TAB notification, or null when the notifications list has none.
     */
    val homeStickyNotificationLiveData =
        MediatorLiveData<NotificationUIData>()

    /**
     * Cash (banking)
     */
    internal val bankAccount = MutableLiveData<BankAccountCoreData>()

    /**
     * Starts false until the active profile observer runs; a change rebuilds both the instant and
     * cash cards.
     */
    private val bankingEnabled = MutableLiveData(false)

    /**
     * Set from the active profile's referral flag by activeProfileObserver.
     */
    private val _referralEnabled = MutableLiveData<Boolean>()
    val referralEnabled: LiveData<Boolean> = _referralEnabled

    /**
     * Set once, from loadReferralAmountData.
     */
    private val _referralButtonText = MutableLiveData<SpannableString>()
    val referralButtonText: LiveData<SpannableString> = _referralButtonText

    /**
     * Receives a message when the investing sign-up flow fails and when an instant status check
     * starts.
     */
    private val _shouldDisplaySnackbarEmitter = EventEmitter<String>()
    val shouldDisplaySnackbarEmitter: EventSource<String> = _shouldDisplaySnackbarEmitter

    /**
     * Emits only from the two notification click handlers, and only when routing resources carry
     * an action.
     */
    private val _notificationNavEmitter = EventEmitter<NotificationNavigationData>()
    val notificationNavEmitter: EventSource<NotificationNavigationData> = _notificationNavEmitter

    private val homePlanningCardLiveData = MediatorLiveData<PlanningCardUIData>()

    /**
     * Instant
     */
    internal val instantAccountCoreData = MutableLiveData<InstantCoreData>()

    /**
     * Although lazy, it is first touched by the coroutines launched in init, so it is created
     * during construction.
     */
    private val coreToInstantBridge by lazy {
        makeCoreToInstantBridge(application)
    }

    private val coreToPlanningBridge by lazy { makeCoreToPlanningBridge(application) }

    private val coreToInvestingBridge by lazy { makeCoreToInvestingBridge(application) }

    /**
     * Read eagerly as a property initializer, which forces coreToPlanningBridge to be created
     * during construction; onCleared clears it.
     */
    private val planningStatusRepository = coreToPlanningBridge.planningStatusRepository

    /**
     * Filled by createInstantCardData with postValue, unlike the other cards, which set value
     * directly.
     */
    private val homeInstantCardLiveData = MediatorLiveData<InstantCardUIData>()

    /**
     * Investments
     */

    var pollPricesJob: Job? = null

    /**
     * Read as the investments card's change percentage, defaulting to zero; the card does not
     * observe it, so a new value only appears when the card is next rebuilt.
     */
    val portfolioPerformance = MutableLiveData<Float>()

    /**
     * Exposed lazily from the investing bridge so the fragment can show the closing-process modal.
     */
    val investingClosingProcessModal by lazy {
        coreToInvestingBridge.closingProcessModal
    }

    /**
     * Exposed lazily from the investing bridge so the fragment can show the reopen-account modal.
     */
    val investingReopenAccountModal by lazy {
        coreToInvestingBridge.reopenAccountModal
    }

    internal val investingAccount = MutableLiveData<InvestingAccount>()

    /**
     * Mirrors the bridge's state flow for observers; the card builder queries the bridge for the
     * state itself.
     */
    val investingAccountState = MutableLiveData<InvestingAccount.State>()

    /**
     * Rebuilt when investingAccount or profile data changes, but not when notifications change,
     * even though its prompt comes from the INVESTING_CARD notification.
     */
    val homeInvestmentsCardLiveData = MediatorLiveData<InvestmentsCardUIData>()

    /**
     * Observed forever from init; the observer must be removed in onCleared or it outlives the
     * ViewModel.
     */
    private val activeProfileLiveData = LiveRealmObject(profileDao.getActiveProfile())

    /**
     * Copies the profile's banking and referral flags into LiveData.
     */
    private val activeProfileObserver = Observer<Profile> {
        bankingEnabled.value = it.isBankingEnabled
        _referralEnabled.value = it.isReferralProgramEnabled
    }

    /**
     * Typed nullable so it fits the card list, though createCashCardData always assigns a non-null
     * card.
     */
    private val homeCashCardLiveData = MediatorLiveData<CashCardUIData?>()

    /**
     * Both bridges come from Hilt entry points on the application, since this ViewModel only
     * receives an Application.
     */
    private val coreBridge: CoreBridge =
        EntryPointAccessors.fromApplication(application, CoreBridgeEntryPoint::class.java).coreBridge

    private val coreToCashBridge: CoreToCashBridge =
        EntryPointAccessors.fromApplication(application, CoreToCashBridgeEntryPoint::class.java)
            .coreToCashBridge

    /**
     * Emits the product only after preCheckBeforeAction has finished any required data fetch.
     */
    private val _routeAfterCheck = EventEmitter<PreCheckProduct>()
    val routeAfterCheck: EventSource<PreCheckProduct> = _routeAfterCheck

    /**
     * Driven by the boolean flow returned from routeToCashHome in cashCardClicked.
     */
    internal val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Removes the forever observer and clears planning status before the base class cleanup runs.
     */
    override fun onCleared() {
        activeProfileLiveData.removeObserver(activeProfileObserver)
        planningStatusRepository.clear()
        super.onCleared()
    }

    init {
        // Each bridge flow is collected via onEachLaunchedIn in this coroutine's scope and pushed
        // into the matching LiveData, which drives the card sources below.
        viewModelScope.launch {
            coreToInvestingBridge.investingAccount.onEachLaunchedIn(this) { investingAccount ->
                this@HomeTabViewModel.investingAccount.value = investingAccount
            }

            coreToInvestingBridge.getInvestingAccountStateFlow()
                .onEachLaunchedIn(this) { state ->
                    this@HomeTabViewModel.investingAccountState.value = state
                }

            coreToCashBridge.getBankAccountCoreData()
                .onEachLaunchedIn(this) { bankAccountCoreData ->
                    bankAccount.value = bankAccountCoreData
                }

            coreToInstantBridge.getInstantCoreDataFlow().onEachLaunchedIn(this){
                // Skips equal values, so a repeated emission does not relaunch the instant card
                // build and its bridge query.
                if (this@HomeTabViewModel.instantAccountCoreData.value != it) {
                    this@HomeTabViewModel.instantAccountCoreData.value = it
                }
            }
        }

        // Uses observeForever because a ViewModel has no lifecycle owner; this is paired with the
        // removal in onCleared.
        activeProfileLiveData.observeForever(activeProfileObserver)

        homeStickyNotificationLiveData.addSource(inAppNotificationsRepository.notifications) {
            generateNotification(it)
        }

        // When the bridge has no instant data yet, the instantAccountCoreData source may never
        // fire, so the card is built once here.
        viewModelScope.launch {
            if(coreToInstantBridge.getInstantCoreData() == null) {
                createInstantCardData()
            }
        }

        /**
         * Instant
         */
        homeInstantCardLiveData.addSource(instantAccountCoreData) {
            // All three instant sources ignore the emitted value; the builder re-queries the
            // bridge for fresh home card data each time.
            createInstantCardData()
        }

        homeInstantCardLiveData.addSource(profileRepository.data) {
            createInstantCardData()
        }

        homeInstantCardLiveData.addSource(bankingEnabled) {
            createInstantCardData()
        }

        // Planning status is the only input to the planning card.
        homePlanningCardLiveData.addSource(planningStatusRepository.statusData) {
            createPlanningCardData()
        }

        /**
         * Banking
         */
        homeCashCardLiveData.addSource(bankingEnabled) {
            // Cash card text and flags depend on the banking flag, the bank account and the
            // CASH_CARD notification, so each one triggers a rebuild.
            createCashCardData()
        }

        homeCashCardLiveData.addSource(bankAccount) {
            createCashCardData()
        }

        // Needed because the cash card's text, prompt and clickability come from the current
        // notifications list.
        homeCashCardLiveData.addSource(inAppNotificationsRepository.notifications) {
            createCashCardData()
        }

        // An investing account update or a profile change rebuilds the investments card.
        homeInvestmentsCardLiveData.addSource(investingAccount) {
            createInvestingAccountCardData()
        }

        homeInvestmentsCardLiveData.addSource(profileRepository.data) {
            createInvestingAccountCardData()
        }

        // Any card change rebuilds the full list and the balance from the current values of all
        // five card LiveData.
        homeAllCardsLiveData.addSource(savingsCardLiveData) {
            createUltimateList()
        }

        homeAllCardsLiveData.addSource(homeInstantCardLiveData) {
            createUltimateList()
        }

        homeAllCardsLiveData.addSource(homeInvestmentsCardLiveData) {
            createUltimateList()
        }

        homeAllCardsLiveData.addSource(homePlanningCardLiveData) {
            createUltimateList()
        }

        homeAllCardsLiveData.addSource(homeCashCardLiveData) {
            createUltimateList()
        }

        // Launches the sign-up flow check; the returned Job is not kept.
        loadInvestingData()

        // The application is passed as the Context used for string formatting.
        loadReferralAmountData(application)
    }

    /**
     * Falls back to lightGray1, the ready-to-start text, no button text and isUpToDate false when
     * the repository has no status yet; the planning card never shows a number.
     */
    private fun createPlanningCardData() {
        val planningStatusUIData = planningStatusRepository.statusData.value

        homePlanningCardLiveData.value = PlanningCardUIData(
            homeStatus = ProductHomeStatus.Planning(
                statusTextColorResId = planningStatusUIData?.statusColorResId
                    ?: R.color.lightGray1,
                statusText = planningStatusUIData?.statusText
                    ?: R.string.ready_to_start_all_caps.toStringSource()
            ),
            number = null,
            actionButtonText = planningStatusUIData?.buttonText,
            isUpToDate = planningStatusUIData?.isUpToDate ?: false,
        )
    }

    /**
     * With no CASH_CARD notification, the card gets empty text, no prompt, isClickable false, the
     * card number shown (because barPrompt is null) and no prompt bar. A BANKING_ACCOUNT_CLOSED
     * notification with a bar prompt still shows the number, because that key is in
     * cashCardNoLinkStates. Missing balances default to 0 and missing last digits to "0000".
     */
    private fun createCashCardData() {
        viewModelScope.launch {
            val notificationDomain =
                inAppNotificationsRepository.notifications.value?.firstOrNull {
                    it.first == InAppNotification.Location.CASH_CARD
                }?.second

            homeCashCardLiveData.value = CashCardUIData(
                number = ProductHomeNumber.Cash(
                    number = bankAccount.value?.balanceAvailable ?: 0f,
                ),
                homeStatus = ProductHomeStatus.Cash(
                    cashText = StringSource.Raw(notificationDomain?.text.orEmpty()),
                ),
                promptData = notificationDomain?.barPrompt?.let {
                    StringSource.Raw(
                        string = it
                    )
                },
                lastDigits = bankAccount.value?.debitCardLastFour ?: "0000",
                barIconName = notificationDomain?.barIconName,
                isClickable = notificationDomain?.action != null
                        || notificationDomain?.itemKey == InAppNotification.ItemKey.BANKING_START_ALBERT_CASH,
                shouldDisplayCardNumber = cashCardNoLinkStates.contains(
                    notificationDomain?.itemKey
                ) || notificationDomain?.barPrompt == null,
                shouldDisplayPromptBar = notificationDomain?.itemKey ==
                        InAppNotification.ItemKey.BANKING_START_ALBERT_CASH,
                pendingAmount = bankAccount.value?.balancePending ?: 0f,
            )
        }
    }

    /**
     * When the home card data has an action button, both displayed numbers are the maximum
     * advance. For example, with a maximum of 250, available 100 and total 150, the card shows
     * (250, 250) with a button and (100, 150) without one.
     */
    private fun createInstantCardData() {
        viewModelScope.launch {
            val homeCardData = coreToInstantBridge.getHomeCardData()
            val notificationData = inAppNotificationsRepository.notifications.value?.firstOrNull {
                it.first == InAppNotification.Location.INSTANT_CARD
            }?.second

            val homeStatus = homeCardData.homeStatus
            val displayNumber = homeCardData.amountAvailable
            val displayTotalNumber = homeCardData.totalAmountAvailable

            homeInstantCardLiveData.postValue(
                InstantCardUIData(
                    number = if (homeCardData.actionButtonResId != null) {
                        ProductHomeNumber.Instant(
                            homeCardData.maximumAdvanceAmount,
                            homeCardData.maximumAdvanceAmount
                        )
                    } else {
                        ProductHomeNumber.Instant(
                            displayNumber,
                            displayTotalNumber,
                        )
                    },
                    homeStatus = ProductHomeStatus.Instant(
                        homeStatus.color,
                        homeStatus.status,
                    ),
                    prompt = notificationData?.getPromptData(),
                )
            )
        }
    }

    /**
     * Fetches the sign-up flow language only when the profile has investing enabled and the bridge
     * reports INITIATED; null profile data skips it.
     */
    private fun loadInvestingData(): Job {
        return viewModelScope.launch {
            val investingAccountState = coreToInvestingBridge.getInvestingAccountState()
            val isInitiated = investingAccountState == InvestingAccount.State.INITIATED
            if (profileRepository.data.value?.isInvestingEnabled == true && isInitiated) {
                fetchSignUpFlow {}
            }
        }
    }

    /**
     * Builds the card unless isValid is false, so a null account still yields a card with a zero
     * portfolio value.
     */
    private fun createInvestingAccountCardData(): Job {
        return viewModelScope.launch {
            if (investingAccount.value?.isValid != false) {
                val state = coreToInvestingBridge.getInvestingAccountState()
                val notificationPair = inAppNotificationsRepository.notifications.value?.firstOrNull {
                    it.first == InAppNotification.Location.INVESTING_CARD
                }
                homeInvestmentsCardLiveData.value = InvestmentsCardUIData(
                    number = ProductHomeNumber.Investing(
                        investingAccount.value?.portfolioValue.orZero()
                    ),
                    homeStatus = ProductHomeStatus.Investing(
                        color = coreToInvestingBridge.getInvestingAccountIndicatorColor(
                            investingAccount.value
                        ),
                        statusText = StringSource.Raw(
                            string = coreToInvestingBridge.getInvestingAccountIndicatorText(
                                investingAccount.value,
                                state
                            )?.let {
                                // The indicator text resource is resolved and uppercased with
                                // Locale.US; when there is no resource, the status text is an
                                // empty string.
                                getApplication<Application>().getString(
                                    it
                                ).uppercase(Locale.US)
                            }
                                ?: ""
                        )
                    ),
                    promptData = if (!state.isCompleted &&
                        notificationPair?.second?.action?.value == InAppNotification.Action.INVESTING_CASH.value
                    ) {
                        // The prompt is hidden while the account state is not completed and the
                        // notification action is INVESTING_CASH.
                        null
                    } else {
                        notificationPair?.second?.getPromptData()
                    },
                    actionButtonText = coreToInvestingBridge.getInvestingAccountStatusButtonText(state)
                        ?.let { StringSource.Res(it) },
                    changes = if (state.canAccessInvestingHome) {
                        // The change row appears only when the state allows access to the
                        // investing home.
                        ProductHomeChange.Investing(
                            percentage = portfolioPerformance.value.orZero(),
                        )
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Cards are ordered cash, instant, savings, investments, planning; nulls, such as cards not
     * yet built, are dropped.
     */
    private fun createUltimateList() {
        val savingsData = savingsCardLiveData.value
        val investingData = homeInvestmentsCardLiveData.value
        val cashData = homeCashCardLiveData.value
        val list = listOf(
            cashData,
            homeInstantCardLiveData.value,
            savingsData,
            investingData,
            homePlanningCardLiveData.value,
        )

        homeAllCardsLiveData.value = list.filterNotNull().toMutableList()
        // Only savings, investments and cash count toward the balance; instant and planning are
        // left out.
        updateOverallBalance(
            listOf(
                savingsData,
                investingData,
                cashData,
            )
        )
    }

    /**
     * Null cards and null numbers add zero. For example, cash 120.5, savings 300 and investing
     * null give a balance of 420.5. The label and status text never change.
     */
    private fun updateOverallBalance(
        list: List<BaseProductCardUIData<out BaseProductHomeUIData>?>
    ) {
        var sum = 0f
        list.filterNotNull().forEach {
            sum += it.number?.basicNumber ?: 0f
        }

        _balance.value = BaseProductHomeUIData.HomeTabUIData(
            name = StringSource.Res(R.string.balance),
            homeNumber = ProductHomeNumber.HomeTab(sum),
            homeStatus = ProductHomeStatus.HomeTab(
                statusText = StringSource.Res(R.string.savings_and_investing)
            )
        )
    }

    /**
     * Takes the first HOME_TAB entry, converts it and rewrites its title in sentence case; with no
     * entry, it posts null and the sticky notification clears.
     */
    private fun generateNotification(
        notifications: List<Pair<InAppNotification.Location, InAppNotificationDomain>>
    ) {
        val value =
            notifications.find { it.first == InAppNotification.Location.HOME_TAB }?.second?.run {
                this.toNotificationUIData(getApplication())
            }
        homeStickyNotificationLiveData.value = value?.copy(
            title = value.title.toAlbertSentenceCase().toString()
        )
    }

    /**
     * Looks up the HOME_TAB notification again at click time, so navigation uses the current list
     * rather than the one that was rendered.
     */
    fun notificationClicked() {
        val notificationDomain =
            inAppNotificationsRepository.notifications.value?.firstOrNull {
                it.first == InAppNotification.Location.HOME_TAB
            }?.second
        if (notificationDomain?.routingResources?.action != null) {
            _notificationNavEmitter.emit(
                NotificationNavigationData(
                    notificationDomain.routingResources,
                    notificationDomain.location
                ),
            )
        }
    }

    /**
     * The same click routing as notificationClicked, but for the CASH_CARD notification.
     */
    fun cardNotificationClicked() {
        val notificationDomain =
            inAppNotificationsRepository.notifications.value?.find {
                it.first == InAppNotification.Location.CASH_CARD
            }?.second
        if (notificationDomain?.routingResources?.action != null) {
            _notificationNavEmitter.emit(
                NotificationNavigationData(
                    notificationDomain.routingResources,
                    notificationDomain.location
                ),
            )
        }
    }

    /**
     * Only the failure path reports anything, by emitting the generic error text to the snackbar.
     */
    private fun fetchSignUpFlow(onComplete: () -> Unit) {
        coreToInvestingBridge.getInvestingSignupFlowLanguage(
            onComplete,
            { _shouldDisplaySnackbarEmitter.emit(getApplication<Application>().getString(R.string.something_went_wrong)) }
        )
    }

    /**
     * The Job is kept in pollPricesJob so the caller can cancel it; the work runs on
     * Dispatchers.Default.
     */
    fun pollPricesPositionsValues() {
        pollPricesJob = viewModelScope.launch {
            withContext(Dispatchers.Default) {
                pollPricesWork(this)
            }
        }
    }

    fun reopenInvestingAccount(
        onError: (StringSource) -> Unit
    ) {
        // Both bridge callbacks hide the progress, and the error path does so before forwarding
        // the message.
        showBlockingProgress()
        coreToInvestingBridge.reopenInvestingAccount(
            onSuccess = {
                hideProgress()
            },
            onError = {
                hideProgress()
                onError.invoke(it)
            }
        )
    }

    /**
     * Fetches app data behind blocking progress only when the cash bridge says bank data is
     * missing; the product is emitted in either case once that step finishes.
     */
    fun preCheckBeforeAction(product: PreCheckProduct) {
        viewModelScope.launch {
            if (coreToCashBridge.needsToFetchBankAccountData()) {
                showBlockingProgress()
                LegacyDataInit.legacyDataImpl.fetchAppDataAwait()
                hideProgress()
            }

            _routeAfterCheck.emit(product)
        }
    }

    /**
     * Because && binds tighter than ||, the check runs when onboarding is complete and the account
     * is verifying, or when any transaction is pending. For example, false, false, true still
     * triggers it.
     */
    fun fetchInstantDataIfPendingTransactions() {
        viewModelScope.launch {
            val isOnboarding = coreToInstantBridge.isOnboardingComplete()
            val isAccountVerifying = coreToInstantBridge.isAccountVerifying()
            val transactionsPending = coreToInstantBridge.anyPendingTransactions()
            if (isOnboarding && isAccountVerifying || transactionsPending) {
                _shouldDisplaySnackbarEmitter.emit(getString(R.string.checking_on_your_instant_account_status))
                coreToInstantBridge.getAllInstantData()
            }
        }
    }

    /**
     * Suspends until the investing bridge finishes its ACH status update.
     */
    suspend fun checkACHStatusAndUpdate() {
        coreToInvestingBridge.checkACHStatusAndUpdate()
    }

    fun getAIHomeIntentForLaunch(
        context: Context
    ) = coreToInvestingBridge.getAIHomeIntentForLaunch(context)

    fun hasInvestingAccountToReopen() = coreToInvestingBridge.hasInvestingAccountToReopen()

    /**
     * Delegates to the investing bridge with the caller's Context.
     */
    fun pollForInvestingAccountStatus(context: Context) {
        coreToInvestingBridge.pollForInvestingAccountStatus(context)
    }

    /**
     * Collects the routing flow's booleans into _isLoading for as long as the returned Job runs.
     */
    fun cashCardClicked(context: Context): Job {
        return viewModelScope.launch {
            coreToCashBridge.routeToCashHome(context).onEachLaunchedIn(this) {
                _isLoading.value = it
            }
        }
    }

    /**
     * Converts the referral bonus to a dollar string, formats it into earn_s, then appends a gift
     * font icon span.
     */
    private fun loadReferralAmountData(context: Context) {
        viewModelScope.launch {
            val referralAmount = coreBridge.getReferralBonusAmount().toDollar()
            val referralBtnCopy = context.getString(
                R.string.earn_s, referralAmount
            )
            val referralBtnSpan = referralBtnCopy.appendAI(
                context,
                FontIconManager.FontIcon.A_GIFT_FILL,
                R.style.ai_white_14,
                false,
                1
            )
            _referralButtonText.value = referralBtnSpan
        }
    }

    /**
     * Products that go through preCheckBeforeAction; Savings and Investing carry their card
     * action, while Instant needs none.
     */
    sealed class PreCheckProduct {
        data class Savings(val action: SavingsCardUIData.Action) : PreCheckProduct()

        object Instant : PreCheckProduct()

        data class Investing(val action: InvestmentsCardUIData.Action) : PreCheckProduct()
    }

    companion object {
        /** Interval in milliseconds between price polls */
        private const val PRICE_POLL_INTERVAL = 15_000L

        /**
         * Cash card item keys for which the card number stays visible even when a bar prompt is
         * present.
         */
        private val cashCardNoLinkStates = listOf(
            InAppNotification.ItemKey.BANKING_APPLICATION_DECLINED,
            InAppNotification.ItemKey.BANKING_ACCOUNT_SUSPENDED,
            InAppNotification.ItemKey.BANKING_ACCOUNT_CLOSED,
            InAppNotification.ItemKey.BANKING_ACCOUNT_CLOSING
        )
    }
}
