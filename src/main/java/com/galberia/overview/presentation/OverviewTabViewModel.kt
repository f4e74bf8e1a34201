/*
 * Drives the overview tab by holding a ViewState of profile, transaction, referral and protect
 * data, building one list entry per asset class, and turning taps into navigation events. The init
 * block starts the feeds once per instance: a forever observer on completed policies, a coroutine
 * that loads recent transactions, collectors for the protect account and the most recent alerts,
 * and a one-off fetch of onboarding language. Click handlers run in viewModelScope, query the
 * setup use case or the asset class repository, then push an Intent, a Modal or a Unit through an
 * EventEmitter that the view reads as a read-only EventSource. createFinancialAccountData rebuilds
 * the whole account list on every call and posts it to financialAccountItems. onCleared detaches
 * the policy observer and clears the planning repository.
 */
package com.galberia.overview.presentation

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToPlanningBridge
import com.galberia.R
import com.galberia.constants.WelcomeFragments
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.protect.api.bridge.CoreToProtectBridge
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
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.feature.home.domain.model.AssetClassDomain
import com.galberia.feature.home.domain.model.FinancialAccountItem
import com.galberia.overview.domain.repository.AssetClassRepository
import com.galberia.overview.domain.repository.PlanningProductStatusListenableRepository
import com.galberia.overview.domain.usecase.AssetClassSetupCompletionUseCase
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.verbose
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.views.activities.overviewAccounts.WelcomeAccountActivity
import com.galberia.views.activities.overviewAccounts.banking.BankingAccountsActivity
import com.galberia.views.activities.overviewAccounts.creditCards.CreditAccountsActivity
import com.galberia.views.activities.overviewAccounts.investments.InvestmentAccountsActivity
import com.galberia.views.activities.overviewAccounts.loans.LoanAccountsActivity
import com.galberia.views.activities.overviewAccounts.property.PropertyAccountsActivity
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * transactionRepository and planningBridge are plain constructor parameters, not properties, so
 * they are used only during construction: one starts the transaction load and the other supplies
 * the planning status repository.
 */
class OverviewTabViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    transactionRepository: TransactionRepository,
    planningBridge: CoreToPlanningBridge,
    internal val profileRepository: ProfileRepository,
    private val assetClassRepository: AssetClassRepository,
    private val assetClassSetupCompletionUseCase: AssetClassSetupCompletionUseCase,
    internal val accountRepository: AccountRepository,
    internal val spendingCalculator: SpendingCalculator,
    internal val referralLanguageBridge: ReferralLanguageBridge,
    internal val protectBridge: CoreToProtectBridge,
    private val geniusBridge: CoreToGeniusBridge,
) : ViewStateViewModel<OverviewTabViewModel.ViewState>(ViewState()), ServiceHandler {

    /**
     * Fetched once from the bridge; onCleared calls its clear(), which ties its cleanup to this
     * ViewModel's lifetime.
     */
    private val planningProductStatusRepository: PlanningProductStatusListenableRepository =
        planningBridge.getPlaningProductStatusRepository()

    /**
     * Null values are ignored, but any non-null policy count, including 0, triggers a full rebuild
     * of the account list.
     */
    private val policyStatusObserver: Observer<Int?> = Observer { integer ->
        integer?.let { createFinancialAccountData() }
    }

    /**
     * Filled only through postValue, so the coroutine that builds the list can publish it, and
     * only the latest of several quick posts reaches observers.
     */
    val financialAccountItems = MutableLiveData<List<FinancialAccountItem>>()

    private val routeToIntentEmitter = EventEmitter<Intent>()
    private val _openAddressCreationEmitter = EventEmitter<Unit>()
    private val _welcomeLoanLauncherEmitter = EventEmitter<Intent>()
    private val _welcomeInvestmentsLauncherEmitter = EventEmitter<Intent>()
    internal val barChartDataCreatedEmitter = EventEmitter<List<MonthlySpendingData>>()
    private val progressEmitter = EventEmitter<Boolean>()
    private val unlockProductModalEmitter = EventEmitter<Modal>()

    /**
     * Each emitter is exposed as an EventSource so the view can observe events but cannot emit
     * them.
     */
    val routeToIntentSource: EventSource<Intent> get() = routeToIntentEmitter
    val openAddressCreation: EventSource<Unit> get() = _openAddressCreationEmitter
    val welcomeLoanLauncher: EventSource<Intent> get() = _welcomeLoanLauncherEmitter
    val welcomeInvestmentsLauncher: EventSource<Intent> get() = _welcomeInvestmentsLauncherEmitter
    val barChartDataCreated: EventSource<List<MonthlySpendingData>> get() = barChartDataCreatedEmitter
    val progressSource: EventSource<Boolean> get() = progressEmitter
    val unlockProductModalSource: EventSource<Modal> get() = unlockProductModalEmitter

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until the
        // removeObserver call in onCleared.
        planningProductStatusRepository.completePolicies.observeForever(policyStatusObserver)

        // The repository passed in here is the constructor parameter, because it is not kept as a
        // property.
        viewModelScope.launch {
            loadRecentTransactions(transactionRepository)
        }

        // Both protect collectors are tied to viewModelScope and stop when the ViewModel is
        // cleared; each new value replaces its slice of state through setState.
        protectBridge.protectAccount.onEachLaunchedIn(viewModelScope) {
            setState { protectAccountState(it) }
        }
        // Asks for at most PROTECT_WIDGET_ALERTS_LIMIT alerts, which is 3.
        protectBridge.getMostRecentAlerts(PROTECT_WIDGET_ALERTS_LIMIT).onEachLaunchedIn(viewModelScope) {
            setState { protectAlertsState(it) }
        }

        viewModelScope.launch {
            // A null language leaves the state unchanged, so the onboarding language fields keep
            // their null defaults.
            val language = protectBridge.getProtectOnboardingLanguage()
            language?.let { setState { onboardingLanguageState(it) } }
        }
    }

    /**
     * If the repository finds no property asset class, nothing is emitted. Otherwise a
     * propertyCount of 2 opens the property list, and a count of 0 opens address creation.
     */
    fun propertyAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        val assetClass = AccountData.AccountType.PROPERTY.value
        val assetClassDomain = assetClassRepository.findAssetClass(assetClass)
        assetClassDomain?.let {
            if (it.propertyCount > 0) {
                routeToIntentEmitter.emit(Intent(activity, PropertyAccountsActivity::class.java))
            } else {
                _openAddressCreationEmitter.emit()
            }
        }
    }

    fun bankingAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        // The result decides between the account list and AddAccountActivity; the BANKING type
        // travels as an extra under the override key.
        val isSetupComplete = assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.BANKING.value)

        routeToIntentEmitter.emit(
            if (isSetupComplete) {
                Intent(activity, BankingAccountsActivity::class.java)
            } else {
                Intent(activity, AddAccountActivity::class.java).apply {
                    putExtra("request_menu_to_override_key", AccountData.AccountType.BANKING)
                }
            }
        )
    }

    fun creditAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        // Works like the banking handler, but checks CREDIT setup and passes CREDIT as the extra.
        val isSetupComplete = assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.CREDIT.value)

        routeToIntentEmitter.emit(
            if (isSetupComplete) {
                Intent(activity, CreditAccountsActivity::class.java)
            } else {
                Intent(activity, AddAccountActivity::class.java).apply {
                    putExtra("request_menu_to_override_key", AccountData.AccountType.CREDIT)
                }
            }
        )
    }

    fun loanAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        // When setup is incomplete, the welcome Intent goes out on its own emitter instead of
        // routeToIntentSource, so the view handles it on a separate channel.
        val isSetupComplete = assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.LOANS.value)

        if (isSetupComplete) {
            routeToIntentEmitter.emit(Intent(activity, LoanAccountsActivity::class.java))
        } else {
            _welcomeLoanLauncherEmitter.emit(
                Intent(activity, WelcomeAccountActivity::class.java).apply {
                    // The extra names the loans welcome fragment, which tells
                    // WelcomeAccountActivity which content to show.
                    putExtra("welcome_account_properties_key", WelcomeFragments.loansWelcomeFragment)
                }
            )
        }
    }

    /**
     * Mirrors the loans handler, with the investments welcome fragment and its own emitter.
     */
    fun investmentsAssetClassClicked(activity: AppCompatActivity) = viewModelScope.launch {
        val isSetupComplete = assetClassSetupCompletionUseCase.invoke(AccountData.AccountType.INVESTMENTS.value)

        if (isSetupComplete) {
            routeToIntentEmitter.emit(Intent(activity, InvestmentAccountsActivity::class.java))
        } else {
            _welcomeInvestmentsLauncherEmitter.emit(
                Intent(activity, WelcomeAccountActivity::class.java).apply {
                    putExtra("welcome_account_properties_key", WelcomeFragments.investmentsWelcomeFragment)
                }
            )
        }
    }

    /**
     * The ViewState is read when this is called and then handed to the coroutine, so later state
     * changes do not affect that run.
     */
    fun completeSetupForAccountType(has: Boolean, accountType: AccountType) =
        withState { viewState ->
            viewModelScope.launch {
                setupCompletionForAccountType(viewState, accountType, has)
            }
        }

    /**
     * Checks run in order, and Genius comes first. Without Genius, the upgrade modal appears even
     * if protect signup is complete. With Genius and a completed signup, protect home opens.
     * Otherwise onboarding opens.
     */
    fun protectCardClicked(context: Context) = withState {
        val isGeniusEnabled = it.profileDomain?.geniusEnabled ?: false

        when {
            !isGeniusEnabled -> {
                upgradeToGenius()
            }
            it.isProtectSignupComplete -> {
                openProtectHome(context)
            }
            else -> {
                // The !! holds because this branch is reached only when geniusEnabled was true,
                // and that requires a non-null profileDomain.
                openProtectOnboarding(isFromCredit = false, it.profileDomain!!.geniusEnabled)
            }
        }
    }

    /**
     * Unlike the protect card, Genius status does not gate this path. It is only passed on to
     * onboarding, with null treated as false.
     */
    fun creditScoreCardClicked(context: Context) = withState {
        val isCreditScoreOnly = it.isCreditScoreOnly
        val isGeniusEnabled = it.profileDomain?.geniusEnabled.orFalse()

        if (!it.isCreditScoreSignupComplete) {
            openProtectOnboarding(isFromCredit = true, isGeniusEnabled)
        } else {
            openProtectCreditScore(context, isCreditScoreOnly)
        }
    }

    /**
     * Builds the intent without a coroutine, so the event is emitted before this call returns.
     */
    fun routeToGenius(context: Context) = geniusBridge.getIntentForInAppGeniusTour(context).let {
        routeToIntentEmitter.emit(it)
    }

    /**
     * Nothing is emitted when the language or its geniusModal is null.
     */
    private fun upgradeToGenius() = viewModelScope.launch {
        val language = protectBridge.getProtectOnboardingLanguage()
        language?.geniusModal?.let {
            unlockProductModalEmitter.emit(it)
        }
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
     * The progress flag is raised before the suspending intent fetch and lowered once it returns.
     * A null intent shows a default modal instead of navigating.
     */
    private fun openProtectOnboarding(isFromCredit: Boolean, isGeniusEnabled: Boolean) = viewModelScope.launch {
        progressEmitter.emit(true)
        val intent = protectBridge.getIntentForProtectOnboarding(context, isFromCredit, isGeniusEnabled)
        progressEmitter.emit(false)
        when {
            intent != null -> {
                routeToIntentEmitter.emit(intent)
            }
            else -> {
                modalEmitter.emit(Modal.createDefault())
            }
        }
    }

    /**
     * Iterates the AccountType values in declaration order, so the list order follows the enum,
     * minus the three skipped types.
     */
    internal fun createFinancialAccountData() {
        viewModelScope.launch {
            val accountItems = mutableListOf<FinancialAccountItem>()

            AccountData.AccountType.values().forEach {
                if (it == AccountType.OTHER || it == AccountType.UNCATEGORIZED || it == AccountType.INSURANCE)
                    return@forEach

                // verbose maps the type to a string resource id that names the row.
                val verbose = context.getString(it.verbose)
                val assetClassDomain = assetClassRepository.findAssetClass(assetClassValue = it.value)

                var title: String? = null
                var showNeedSetupBadge = false
                // A missing asset class counts as no connection error, and further down as a
                // balance of 0f.
                val hasConnectionError = assetClassDomain?.hasConnectionError ?: false

                when (it) {
                    // For these three types the badge simply shows when setup is incomplete.
                    AccountType.BANKING,
                    AccountType.LOANS,
                    AccountType.INVESTMENTS -> {
                        showNeedSetupBadge = !assetClassSetupCompletionUseCase.invoke(it.value)
                    }
                    AccountType.CREDIT -> {
                        // Example: if credit is not set up but banking is, there is no badge. If
                        // neither is set up, the badge shows.
                        val isSetupComplete = assetClassSetupCompletionUseCase.invoke(it.value)
                        // Credit only needs setup when banking isn't set up either
                        showNeedSetupBadge = if (!isSetupComplete) {
                            !assetClassSetupCompletionUseCase.invoke(AccountType.BANKING.value)
                        } else {
                            // Setup is complete here, so the badge keeps its initial false.
                            showNeedSetupBadge
                        }
                    }
                    AccountType.INSURANCE -> {
                        assetClassDomain?.let {
                            val policyCount = planningProductStatusRepository.completePolicies.value ?: 0
                            showNeedSetupBadge = if (!viewState.value.hasAnsweredInsuranceToggles) {
                                true
                            } else {
                                title = "$policyCount ${context.resources.getQuantityString(R.plurals.policy, policyCount)}"
                                showNeedSetupBadge
                            }
                        }
                    }
                    // Example: a balance of 1500f gives the dollar string as the title. A balance
                    // of 0f with 2 homes gives a count title and no badge. A balance of 0f with no
                    // homes or vehicles gives no title and a badge.
                    AccountType.PROPERTY -> {
                        assetClassDomain?.let {
                            // The <= comparison also sends negative balances to the homes and
                            // vehicles check.
                            if (it.balance <= 0f) {
                                if (hasHomeOrVehicle(it)) {
                                    title = getHomeAndVehicleString(it)
                                } else {
                                    showNeedSetupBadge = true
                                }
                            } else {
                                title = it.balance.toDollar()
                            }
                        }
                    }
                    else -> {
                    }
                }

                // Every type that is not skipped adds exactly one item, even when the repository
                // returned no asset class.
                accountItems.add(
                    FinancialAccountItem(
                        assetClassName = verbose,
                        assetClassBalance = assetClassDomain?.balance ?: 0f,
                        assetClassTitle = title,
                        showNeedSetupBadge = showNeedSetupBadge,
                        assetClassType = it,
                        hasConnectionError = hasConnectionError
                    )
                )
            }

            financialAccountItems.postValue(accountItems)
        }
    }

    /**
     * True when the asset class has at least one home or at least one vehicle.
     */
    private fun hasHomeOrVehicle(assetClassDomain: AssetClassDomain): Boolean {
        return assetClassDomain.homes.isNotEmpty() || assetClassDomain.vehicles.isNotEmpty()
    }

    /**
     * Example: 1 home and 2 vehicles give the home count with its plural word, then a comma, then
     * the car count with its plural word. With 0 vehicles that part is null, so the filter drops
     * it and no comma appears.
     */
    private fun getHomeAndVehicleString(assetClassDomain: AssetClassDomain): String {
        val homes = assetClassDomain.homes
        val vehicles = assetClassDomain.vehicles

        val homeString = when {
            homes.isEmpty() -> {
                null
            }
            else -> {
                "${homes.size} ${context.resources.getQuantityString(R.plurals.home, homes.size)}"
            }
        }

        val vehiclesString = when {
            vehicles.isEmpty() -> {
                null
            }
            else -> {
                "${vehicles.size} ${context.resources.getQuantityString(R.plurals.car, vehicles.size)}"
            }
        }

        return arrayListOf(homeString, vehiclesString).filter { !it.isNullOrEmpty() }.joinToString(", ")
    }

    /**
     * The observer is removed first, because observeForever would otherwise keep this ViewModel
     * reachable from the LiveData. Then the planning repository is cleared, before the base class
     * runs its own cleanup.
     */
    override fun onCleared() {
        planningProductStatusRepository.completePolicies.removeObserver(policyStatusObserver)
        planningProductStatusRepository.clear()
        super.onCleared()
    }

    /**
     * Every field has a default of null, false or an empty list, so the initial ViewState() passed
     * to the base class is valid before any feed has delivered.
     */
    data class ViewState(
        val profileDomain: ProfileDomain? = null,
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

    companion object {
        private const val NO_OF_MONTHS_TO_SHOW = 5

        private const val NO_SPENDING_TRANSACTION_BAR = 4

        /**
         * Caps how many protect alerts the init block requests for the widget.
         */
        private const val PROTECT_WIDGET_ALERTS_LIMIT = 3

        const val MAX_NUMBER_OF_RECENT_TRANSACTIONS = 3
    }
}
