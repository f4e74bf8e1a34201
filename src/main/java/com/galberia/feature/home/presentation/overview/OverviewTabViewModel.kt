/*
 * Backs the home overview tab: it gathers profile, referral, transaction, spending, account and
 * Protect data into one immutable ViewState, and builds a separate LiveData list of financial
 * account rows. The init block starts every data subscription within viewModelScope, so updates
 * keep arriving until the view model is cleared. Click handlers read the current state or query
 * repositories, then answer through one-shot EventEmitters (intents to start, modals, progress,
 * address creation) rather than through state. The account list is rebuilt whenever the
 * completed-policy count changes or account setup is answered. onCleared detaches the forever
 * observer registered in init.
 */
package com.galberia.feature.home.presentation.overview

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.response.AccountData
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.feature.home.HomeToPlanningBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.domain.model.AssetClassDomain
import com.galberia.feature.home.domain.model.FinancialAccountItem
import com.galberia.feature.home.domain.repository.AssetClassRepository
import com.galberia.feature.home.domain.repository.PlanningProductStatusListenableRepository
import com.galberia.feature.home.domain.usecase.AssetClassSetupCompletionUseCase
import com.galberia.feature.protect.api.bridge.HomeToProtectBridge
import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.budget.api.custom.data.MonthlySpendingData
import com.galberia.library.budget.api.interfaces.SpendingCalculator
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.referral.api.domain.model.ReferralCard
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.accountType.verbose
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Screen state lives in ViewState and is changed only through setState copies. Navigation and
 * modals go out as one-shot events, so they are not replayed when the view re-subscribes.
 */
class OverviewTabViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    transactionRepository: TransactionRepository,
    planningBridge: HomeToPlanningBridge,
    internal val profileRepository: ProfileRepository,
    private val assetClassRepository: AssetClassRepository,
    private val assetClassSetupCompletionUseCase: AssetClassSetupCompletionUseCase,
    internal val accountRepository: AccountRepository,
    internal val spendingCalculator: SpendingCalculator,
    internal val referralLanguageBridge: ReferralLanguageBridge,
    private val coreBridge: HomeToCoreBridge,
    internal val protectBridge: HomeToProtectBridge,
    private val geniusBridge: HomeToGeniusBridge,
    internal val geniusTierManager: GeniusTierManager,
) : ViewStateViewModel<OverviewTabViewModel.ViewState>(ViewState()), ServiceHandler {
    /**
     * The defaults describe the tab before any source has emitted: no profile, credit score,
     * referral card or widget language, empty lists, and every flag false.
     */
    data class ViewState(
        val profileDomain: ProfileDomain? = null,
        val isGeniusEnabled: Boolean = false,
        val isGeniusFeatureEnabled: Boolean = false,
        val hasAnsweredInsuranceToggles: Boolean = false,
        val recentTransactions: List<TransactionDomain> = emptyList(),
        val referralButtonAmount: String? = null,
        val referralEnabled: Boolean = false,
        val referralCard: ReferralCard? = null,

        val creditScore: CreditScore? = null,

        val isProtectAvailable: Boolean = false,
        val isProtectSignupComplete: Boolean = false,
        val isCreditScoreSignupComplete: Boolean = false,
        val isCreditScoreOnly: Boolean = false,
        val protectEmptyStateMessage: String? = null,
        val protectAlerts: List<ProtectAlert> = emptyList(),
        val protectEnrollWidgetLanguage: ProtectOnboardingLanguage.ProtectEnrollWidget? = null,
        val creditEnrollWidgetLanguage: ProtectOnboardingLanguage.CreditEnrollWidget? = null,
    )

    /**
     * Read once from the bridge at construction; both the policy observer and onCleared use this
     * same instance.
     */
    private val planningProductStatusRepository: PlanningProductStatusListenableRepository =
        planningBridge.planingProductStatusRepository
    /**
     * Published only by createFinancialAccountData, which replaces the whole list each time
     * instead of patching single rows.
     */
    val financialAccountItems = MutableLiveData<List<FinancialAccountItem>>()

    /**
     * Each public source is a read-only view of the private emitter below it. The getter runs on
     * access, so it can refer to an emitter declared after it.
     */
    val routeToIntentSource: EventSource<Intent>
        get() = routeToIntentEmitter
    private val routeToIntentEmitter = EventEmitter<Intent>()

    val openAddressCreation: EventSource<Unit>
        get() = _openAddressCreationEmitter
    private val _openAddressCreationEmitter = EventEmitter<Unit>()

    /**
     * Any change to the completed-policy count rebuilds the full account list; the emitted value
     * itself is ignored.
     */
    private val policyStatusObserver = Observer<Int> {
        createFinancialAccountData()
    }

    val barChartDataCreated: EventSource<List<MonthlySpendingData>>
        get() = barChartDataCreatedEmitter
    internal val barChartDataCreatedEmitter = EventEmitter<List<MonthlySpendingData>>()

    val progressSource: EventSource<Boolean>
        get() = progressEmitter
    private val progressEmitter = EventEmitter<Boolean>()

    val upgradeGeniusTierModalSource: EventSource<Modal>
        get() = upgradeGeniusTierModalEmitter
    private val upgradeGeniusTierModalEmitter = EventEmitter<Modal>()

    val upgradeToGeniusModalSource: EventSource<Modal>
        get() = upgradeToGeniusModalEmitter
    private val upgradeToGeniusModalEmitter = EventEmitter<Modal>()

    val modalSource: EventSource<Modal>
        get() = modalEmitter
    private val modalEmitter = EventEmitter<Modal>()

    init {
        // observeForever is not tied to a lifecycle, so this observer stays registered until
        // onCleared removes it.
        planningProductStatusRepository.completePolicies.observeForever(policyStatusObserver)

        viewModelScope.launch {
            // One-shot read of at most MAX_NUMBER_OF_RECENT_TRANSACTIONS (3) transactions; later
            // changes to transactions do not refresh this list.
            val recentTransactions = transactionRepository.getRecentTransactions(MAX_NUMBER_OF_RECENT_TRANSACTIONS)
            setState { copy(recentTransactions = recentTransactions) }
        }

        // A null protect account clears the signup flags shown earlier instead of keeping the
        // stale ones.
        protectBridge.getProtectAccount().onEachLaunchedIn(viewModelScope) { account ->
            setState(OverviewTabViewModelAccountState(account))
        }
        // A null credit score clears the one shown earlier instead of keeping the stale one.
        protectBridge.getCreditScore().onEachLaunchedIn(viewModelScope) { creditScore ->
            setState { copy(creditScore = creditScore) }
        }
        // At most PROTECT_WIDGET_ALERTS_LIMIT (3) alerts are requested, and each emission replaces
        // the previous list.
        protectBridge.getMostRecentAlerts(PROTECT_WIDGET_ALERTS_LIMIT).onEachLaunchedIn(viewModelScope) { alerts ->
            setState { copy(protectAlerts = alerts) }
        }
        viewModelScope.launch {
            // When no onboarding language is available, both widget language fields keep their
            // earlier values, which start as null.
            protectBridge.getProtectOnboardingLanguage()?.let { language ->
                setState {
                    copy(
                        protectEnrollWidgetLanguage = language.protectEnrollWidget,
                        creditEnrollWidgetLanguage = language.creditEnrollWidget,
                    )
                }
            }
        }
        // Profile, referral, accounts, spending chart and Protect empty state, each through its
        // own handler.
        combine(
            profileRepository.getActiveProfile(),
            referralLanguageBridge.getReferralHomeButtonText(),
        ) { profile, referralButton ->
            onProfileAndReferralLoaded(profile, referralButton)
        }.launchIn(viewModelScope)
        // Every emission of the account list is passed to onAccountsLoaded.
        accountRepository.getAllAccounts().onEachLaunchedIn(viewModelScope) { accounts ->
            onAccountsLoaded(accounts)
        }
        // The chart collection is launched as its own job and does not block this coroutine. After
        // that, the referral card update and then the empty-state update are applied in order
        // within this coroutine.
        viewModelScope.launch {
            transactionRepository.getAllTransactionCandidatesForSpending(NO_SPENDING_TRANSACTION_BAR)
                .onEachLaunchedIn(viewModelScope) { transactions -> onTransactionsForChart(transactions) }
            setState(ReferralCardStateUpdate(referralLanguageBridge.getReferralCard()))
            setState(EmptyStateMessageUpdate(protectBridge.getWidgetEmptyStateLanguage()))
        }
    }

    /**
     * If no property asset class is found, nothing is emitted. With at least one property, the
     * property accounts screen opens; with zero, address creation opens.
     */
    fun propertyAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        assetClassRepository.findAssetClass(AccountData.AccountType.PROPERTY.value)?.let { propertyClass ->
            if (propertyClass.propertyCount > 0) {
                val intent = coreBridge.getPropertyAccountsActivityIntent(activity)
                routeToIntentEmitter.emit(intent)
            } else {
                _openAddressCreationEmitter.emit()
            }
        }
    }

    /**
     * The setup use case decides the route: true opens the banking accounts screen, false opens
     * add-account for BANKING.
     */
    fun bankingAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        val hasCreatedAccounts = assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.BANKING.value)
        val intent = if (hasCreatedAccounts) {
            coreBridge.getBankingAccountsActivityIntent(activity)
        } else {
            coreBridge.getAddAccountActivityIntent(activity, AccountData.AccountType.BANKING)
        }
        routeToIntentEmitter.emit(intent)
    }

    /**
     * Same routing as banking, using the CREDIT setup answer and add-account for CREDIT.
     */
    fun creditAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        val hasCreatedAccounts = assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.CREDIT.value)
        val intent = if (hasCreatedAccounts) {
            coreBridge.getCreditAccountsActivityIntent(activity)
        } else {
            coreBridge.getAddAccountActivityIntent(activity, AccountData.AccountType.CREDIT)
        }
        routeToIntentEmitter.emit(intent)
    }

    /**
     * Loans and investments always open their accounts screen, with no setup check.
     */
    fun loanAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        val intent = coreBridge.getLoanAccountsActivityIntent(activity)
        routeToIntentEmitter.emit(intent)
    }

    fun investmentsAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        val intent = coreBridge.getInvestmentAccountsActivityIntent(activity)
        routeToIntentEmitter.emit(intent)
    }

    /**
     * The flag is updated first and the account list is rebuilt afterwards in the same coroutine,
     * so the rebuild reads the new state.
     */
    fun completeSetupForAccountType(isComplete: Boolean, accountType: AccountData.AccountType) = withState { state ->
        viewModelScope.launch {
            when (accountType) {
                // For CREDIT, an answered banking setup also counts. For example, isComplete false
                // with banking answered sets the flag to true.
                AccountData.AccountType.CREDIT -> {
                    val hasAnsweredBanking = assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.BANKING.value)
                    setState { copy(hasAnsweredInsuranceToggles = isComplete || hasAnsweredBanking) }
                }
                AccountData.AccountType.INSURANCE,
                -> setState { copy(hasAnsweredInsuranceToggles = isComplete) }
                else -> {}
            }
            createFinancialAccountData()
        }
    }

    /**
     * Cases are checked in order. Genius on but its feature off shows the update modal. Genius off
     * shows the upgrade modal. Signup complete opens Protect home. Anything else is onboarding
     * with Genius known to be on, so true is passed directly.
     */
    fun protectCardClicked(context: Context) = withState { state ->
        when {
            !state.isGeniusFeatureEnabled && state.isGeniusEnabled -> showGeniusUpdateModal()
            !state.isGeniusEnabled -> upgradeToGenius()
            state.isProtectSignupComplete -> openProtectHome(context)
            else -> openProtectOnboarding(isFromCredit = false, isGeniusEnabled = true)
        }
    }

    /**
     * Until credit score signup is complete, onboarding opens with the current Genius state. After
     * that, the credit score screen opens, scoped by the credit-score-only flag.
     */
    fun creditScoreCardClicked(context: Context) = withState { state ->
        val isCreditScoreOnly = state.isCreditScoreOnly
        val isGeniusEnabled = state.isGeniusEnabled
        when {
            !state.isCreditScoreSignupComplete -> openProtectOnboarding(isFromCredit = true, isGeniusEnabled = isGeniusEnabled)
            else -> openProtectCreditScore(context, isCreditScoreOnly)
        }
    }

    /**
     * Runs synchronously, without a coroutine, and emits the tour intent at once.
     */
    fun routeToGenius(context: Context) {
        val intent = geniusBridge.getIntentForInAppGeniusTour(context)
        routeToIntentEmitter.emit(intent)
    }

    fun updateGeniusTier(context: Context) {
        // The plan-change screen is opened with PROTECT given as the tour source.
        val intent = geniusBridge.getChangePlanIntentForLaunch(context, ASGeniusTourSource.PROTECT)
        routeToIntentEmitter.emit(intent)
    }

    /**
     * Missing onboarding language ends the coroutine without emitting anything. Otherwise the
     * modal depends on tiered pricing, and a null modal falls back to Modal.createDefault().
     */
    private fun upgradeToGenius() = viewModelScope.launch {
        val protectOnboardingLanguage = protectBridge.getProtectOnboardingLanguage() ?: return@launch
        val modal = if (geniusTierManager.hasTieredPricing()) {
            protectOnboardingLanguage.upgradeToGeniusTierModal
        } else {
            protectOnboardingLanguage.geniusModal
        }
        upgradeToGeniusModalEmitter.emit(modal ?: Modal.createDefault())
    }

    /**
     * Unlike upgradeToGenius, missing language still emits, using the default modal.
     */
    private fun showGeniusUpdateModal() = viewModelScope.launch {
        val language = protectBridge.getProtectOnboardingLanguage()
        val modal = language?.upgradeGeniusTierModal ?: Modal.createDefault()
        upgradeGeniusTierModalEmitter.emit(modal)
    }

    private fun openProtectHome(context: Context) = viewModelScope.launch {
        val intent = protectBridge.getIntentForProtectHome(context)
        routeToIntentEmitter.emit(intent)
    }

    private fun openProtectCreditScore(context: Context, isCreditScoreOnly: Boolean) = viewModelScope.launch {
        val intent = protectBridge.getIntentForProtectCreditScore(context, isCreditScoreOnly)
        routeToIntentEmitter.emit(intent)
    }

    /**
     * Progress is shown before the intent is requested and hidden on both outcomes. A null intent
     * produces the default modal instead of navigation.
     */
    private fun openProtectOnboarding(isFromCredit: Boolean, isGeniusEnabled: Boolean) = viewModelScope.launch {
        progressEmitter.emit(true)
        val intent = protectBridge.getIntentForProtectOnboarding(context, isFromCredit, isGeniusEnabled)

        if (intent != null) {
            progressEmitter.emit(false)
            routeToIntentEmitter.emit(intent)
        } else {
            progressEmitter.emit(false)
            modalEmitter.emit(Modal.createDefault())
        }
    }

    internal fun createFinancialAccountData() {
        viewModelScope.launch {
            val financialItems = mutableListOf<FinancialAccountItem>()
            // Rows follow the enum's declaration order, and at most one row is built per type.
            AccountData.AccountType.entries.forEach { currentType ->

                if (currentType == AccountData.AccountType.OTHER || currentType == AccountData.AccountType.UNCATEGORIZED) {
                    return@forEach
                }

                if (currentType == AccountData.AccountType.INSURANCE) {
                    return@forEach
                }

                var subtitle: String? = null
                // The display name comes from the type's verbose string resource.
                val name = context.getString(currentType.verbose)
                val assetClass = assetClassRepository.findAssetClass(currentType.value)
                // A missing asset class yields a 0.0f balance, no error flag and, unless setup is
                // unanswered, no subtitle.
                val balance = assetClass?.balance
                val hasConnectionError = assetClass?.hasConnectionError == true

                val shouldShowSetupMessage = when (currentType) {
                    // These types ask for setup only until the use case reports their setup as
                    // answered.
                    AccountData.AccountType.BANKING, AccountData.AccountType.LOANS, AccountData.AccountType.INVESTMENTS -> {
                        !assetClassSetupCompletionUseCase.invoke(currentType.value)
                    }
                    // For example, unanswered credit with answered banking gives false, so no
                    // setup message appears.
                    AccountData.AccountType.CREDIT -> {
                        // Credit only needs setup when neither credit nor banking has been answered
                        val hasAnsweredCredit = assetClassSetupCompletionUseCase.invoke(currentType.value)
                        !hasAnsweredCredit && !assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.BANKING.value)
                    }
                    AccountData.AccountType.INSURANCE -> {
                        var temp = false

                        if (assetClass != null) {
                            val cpCount = planningProductStatusRepository.completePolicies.value ?: 0
                            if (!viewState.value.hasAnsweredInsuranceToggles) {
                                temp = true
                            } else {
                                subtitle = "$cpCount ${context.resources.getQuantityString(R.plurals.policy, cpCount)}"
                            }
                        }
                        temp
                    }
                    // A positive balance becomes a dollar subtitle. A zero or negative balance
                    // shows home and vehicle counts if any exist, and asks for setup otherwise. A
                    // missing asset class gets neither.
                    AccountData.AccountType.PROPERTY -> {
                        var temp = false
                        if (assetClass != null) {
                            if (assetClass.balance <= 0.0F) {
                                if (assetClass.hasHomeOrVehicle()) {
                                    subtitle = assetClass.getHomeAndVehicleString()
                                } else {
                                    temp = true
                                }
                            } else {
                                subtitle = assetClass.balance.toDollar()
                            }
                        }
                        temp
                    }
                    else -> false
                }

                // shouldShowStart carries the setup decision computed above, and accountTextValue
                // the optional subtitle.
                val item = FinancialAccountItem(
                    accountName = name,
                    accountBalance = balance ?: 0.0f,
                    accountTextValue = subtitle,
                    shouldShowStart = shouldShowSetupMessage,
                    accountType = currentType,
                    shouldShowError = hasConnectionError,
                )
                financialItems.add(item)
            }
            // postValue hands the finished list to the main thread as one update.
            financialAccountItems.postValue(financialItems)
        }
    }

    /**
     * True when the asset class holds at least one home or one vehicle.
     */
    private fun AssetClassDomain.hasHomeOrVehicle() = homes.isNotEmpty() || vehicles.isNotEmpty()

    /**
     * Each count uses its plural resource and empty parts are dropped before joining. For example,
     * 2 homes and 1 vehicle give both parts separated by ", ", while 2 homes and 0 vehicles give
     * only the home part with no separator.
     */
    private fun AssetClassDomain.getHomeAndVehicleString(): String {
        val homeString = if (homes.isNotEmpty()) {
            "${homes.size} ${context.resources.getQuantityString(R.plurals.home, homes.size)}"
        } else {
            ""
        }
        val vehicleString = if (vehicles.isNotEmpty()) {
            "${vehicles.size} ${context.resources.getQuantityString(R.plurals.car, vehicles.size)}"
        } else {
            ""
        }

        return listOf(homeString, vehicleString).filter { it.isNotEmpty() }.joinToString(", ")
    }

    /**
     * The forever observer is removed before the repository is cleared. Without removal it would
     * keep calling createFinancialAccountData after the view model is gone.
     */
    override fun onCleared() {
        planningProductStatusRepository.completePolicies.removeObserver(policyStatusObserver)
        planningProductStatusRepository.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Public limit on how many recent transactions the init block requests.
         */
        const val MAX_NUMBER_OF_RECENT_TRANSACTIONS = 3
        private const val NO_OF_MONTHS_TO_SHOW = 5
        /**
         * Passed unchanged to getAllTransactionCandidatesForSpending.
         */
        private const val NO_SPENDING_TRANSACTION_BAR = 4
        /**
         * Number of recent Protect alerts requested for the widget.
         */
        private const val PROTECT_WIDGET_ALERTS_LIMIT = 3
    }
}
