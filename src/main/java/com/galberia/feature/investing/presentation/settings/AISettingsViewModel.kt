/*
 * Drives the investing settings screen. On construction, three observers start. The investing
 * account stream fills two LiveData fields. Those two fields are combined with the savings account
 * to colour the auto-deposit indicator. The portfolio breakdown stream is turned into pie chart
 * slices and totals in the view state. The public methods do four things: fetch documents behind a
 * blocking modal and then navigate, start a breakdown calculation, map a settings direction to a
 * route, and build the info screen intent from either Smart Money items or the investing settings
 * language.
 */
package com.galberia.feature.investing.presentation.settings

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.ProfileData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.SettingsScreenDirections
import com.galberia.feature.investing.data.service.InvestingAccountService
import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.domain.repository.PortfolioBreakdownRepository
import com.galberia.feature.investing.navigation.InvestingNavManager
import com.galberia.feature.investing.navigation.InvestingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import com.galberia.utils.singletons.charting.AlbertChartHelper
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Exposes screen data through LiveData, one-shot event sources and a ViewState. Navigation goes
 * through investingNavManager.
 */
class AISettingsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    profileRepository: ProfileRepository,
    investingAccountSharedRepository: InvestingAccountRepository,
    private val accountRepository: AccountRepository,
    private val investmentsRepository: InvestmentsRepository,
    private val investingNavManager: InvestingNavManager,
    private val investingAccountService: InvestingAccountService,
    private val investingLanguageRepository: InvestingLanguageRepository,
    private val portfolioBreakdownRepository: PortfolioBreakdownRepository,
    private val infoActivityBridge: InfoActivityBridge,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val languageRepository: LanguageRepository,
    @NonNullSerializing private val gson: Gson,
) : ViewStateViewModel<AISettingsViewModel.ViewState>(AISettingsViewModel.ViewState()), ServiceHandler {

    /**
     * Read once when the view model is built. The indicator logic checks this snapshot's
     * autoSaving rather than observing profile changes.
     */
    val activeProfile = profileRepository.getSingleActiveProfile()
    /**
     * Passing false asks for investments whose enabled flag is false. The result is evaluated
     * once, at construction.
     */
    val hasArchivedInvestments = investmentsRepository.hasInvestmentsByEnabledSync(false)

    /**
     * The repository is not queried until the first access.
     */
    val investingScreens by lazy { investingLanguageRepository.getInvestingScreensSync() }

    /**
     * Starts as null, so its asFlow emits null at first. Until the account arrives, the indicator
     * status stays null.
     */
    private val _investingAccount = MutableLiveData<InvestingAccountDomain?>(null)
    val investingAccount: LiveData<InvestingAccountDomain?> get() = _investingAccount

    private val _bankAccount = MutableLiveData<AccountDomain?>(null)
    val bankAccount: LiveData<AccountDomain?> get() = _bankAccount

    /**
     * Emits true to show the blocking modal and false to hide it. getInvestingDocuments sends both
     * values around the document request.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean> = blockingModalEmitter

    /**
     * Carries error modals, such as the default modal shown when fetching documents fails.
     */
    private val showModalEmitter = EventEmitter<Modal>()
    val showModalSource: EventSource<Modal> = showModalEmitter

    /**
     * Gray is the default until the combined flow picks a colour.
     */
    private val _autoDepositsIndicatorColor = MutableLiveData(R.color.lightGray1)

    val autoDepositsIndicatorColor: LiveData<Int> get() = _autoDepositsIndicatorColor

    data class ViewState(
        val invested: Float = 0f,
        val cash: Float = 0f,
        val chartText: String? = null,
        val chartSubText: String? = null,
        val chartPieItems: List<AddAutoInvestingDetailItem> = emptyList(),
    )

    init {
        /**
         * Each emission updates the investing account and then its bank account. The bank account
         * is looked up by the investing account's bankAccount id converted to a string, so the two
         * fields move together.
         */
        investingAccountSharedRepository.getInvestingAccountDomain()
            .onEachLaunchedIn(viewModelScope) {
                _investingAccount.value = it
                _bankAccount.value = accountRepository.getAccountById(it?.bankAccount.toString())
            }

        viewModelScope.launch {
            // combine emits only after each of the three sources has emitted once. After that, it
            // re-evaluates whenever any of them changes.
            combine(
                investingAccount.asFlow(),
                bankAccount.asFlow(),
                savingsAccountRepository.getSavingsAccount()
            ) { accountDomain, bankAccount, savingsAccount ->
                val status = if (accountDomain != null && bankAccount != null) {
                    // A status is computed only when both the investing and bank accounts are
                    // present. Otherwise it is null and cannot match ON.
                    AIAutoInvestingStatus.getStatus(accountDomain, bankAccount)
                } else {
                    null
                }
                // A missing savings account counts as not on Smart Money.
                val isOnSmartMoney = savingsAccount?.isOnSmartMoney.orFalse()
                val isSmartMoneyAutoManageMoney =
                    activeProfile?.autoSaving == ProfileData.SavingsStatus.ON

                // The order of these checks sets precedence. Smart Money wins over the AI status:
                // on Smart Money with autoSaving ON gives green, and on Smart Money without it
                // gives gray even when the AI status is ON. Only off Smart Money does an ON status
                // give green. Every other case is gray.
                when {
                    isOnSmartMoney && isSmartMoneyAutoManageMoney ->
                        _autoDepositsIndicatorColor.value = R.color.primaryConfirmation

                    isOnSmartMoney -> _autoDepositsIndicatorColor.value = R.color.lightGray1

                    status == AIAutoInvestingStatus.ON ->
                        _autoDepositsIndicatorColor.value = R.color.primaryConfirmation

                    else -> _autoDepositsIndicatorColor.value = R.color.lightGray1
                }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            // Each breakdown emission rebuilds the whole chart and replaces the view state. A null
            // breakdown produces only a zero cash slice and zero totals.
            portfolioBreakdownRepository.getFirstFlow().onEachLaunchedIn(this) { breakdown ->
                val investmentList = investmentsRepository.getInvestmentsById(
                    breakdown?.holdings?.map { it.investmentId }.orEmpty()
                )

                // Requests one colour per investment found, so colours line up with investmentList
                // by position.
                val colors = AlbertChartHelper.getSegmentColorsInvesting(
                    dataSegmentSize = investmentList.size,
                    AlbertChartHelper.spendingHistoryPieChartColorIds
                )

                // zip pairs each investment with its colour and stops at the shorter list. Each
                // slice takes its holding's percentage, or 0 when no holding matches. Slices are
                // then sorted by that value, largest first.
                val chartItems = investmentList.zip(colors) { investment, chartColor ->
                    val holding = breakdown?.holdings?.find { it.investmentId == investment.id }

                    AddAutoInvestingDetailItem(
                        chartColor,
                        investment.name,
                        investment.security?.displayName.orEmpty(),
                        holding?.percentage.orZero().toPercentage(),
                        holding?.percentage.orZero()
                    )
                }.sortedByDescending { it.value }.toMutableList()

                // The holding whose investmentId is "0" supplies the cash slice's percentage. When
                // no such holding exists, the cash slice shows zero.
                val cashItem = breakdown?.holdings?.find { it.investmentId == "0" }

                // Uses the index right after the last investment's. For example, with 3
                // investments the cash slice takes the colour at index 3.
                val color = AlbertChartHelper.getColorInvestingByIndex(
                    index = investmentList.size,
                    AlbertChartHelper.spendingHistoryPieChartColorIds
                )

                // Appended after sorting, so the cash slice is always last whatever its size.
                chartItems.add(
                    AddAutoInvestingDetailItem(
                        color,
                        appContext.getString(R.string.cash),
                        appContext.getString(R.string.uninvested_cash),
                        cashItem?.percentage.orZero().toPercentage(),
                        cashItem?.percentage.orZero()
                    )
                )

                // The chart's centre text is the portfolio value formatted as dollars. Missing
                // breakdown values fall back to zero.
                setState {
                    copy(
                        invested = breakdown?.totalInvested.orZero(),
                        cash = breakdown?.cash.orZero(),
                        chartText = breakdown?.portfolioValue.orZero().toDollar(),
                        chartSubText = appContext.getString(R.string.portfolio_value),
                        chartPieItems = chartItems
                    )
                }
            }
        }
    }

    /**
     * Shows the blocking modal before the request and hides it on both outcomes. On success it
     * navigates to the Documents option with the returned value. On failure it emits the default
     * modal instead.
     */
    fun getInvestingDocuments() = viewModelScope.launch {
        blockingModalEmitter.emit(true)
        when (val result = start { investingAccountService.getInvestingDocs() }) {
            is Result.Success -> {
                blockingModalEmitter.emit(false)
                investingNavManager.next(
                    InvestingScreens.Settings(
                        InvestingScreens.Settings.Option.Documents(
                            result.successValue
                        )
                    )
                )
            }
            is Result.Fail -> {
                blockingModalEmitter.emit(false)
                showModalEmitter.emit(Modal.createDefault())
            }
        }
    }

    /**
     * Runs in viewModelScope, so the calculation is cancelled if the view model is cleared.
     */
    fun startCalculations() = viewModelScope.launch {
        portfolioBreakdownRepository.calculatePortfolioBreakdownInfo()
    }

    // Navigation
    fun navigateToScreen(screen: SettingsScreenDirections) {
        // The when is used as an expression over the enum, so it must be exhaustive. Any new
        // SettingsScreenDirections constant needs a branch here before this compiles.
        val navRoute = when (screen) {
            SettingsScreenDirections.PORTFOLIO_BREAKDOWN -> InvestingScreens.Settings(
                InvestingScreens.Settings.Option.PortfolioBreakdown,
            )
            SettingsScreenDirections.SETTINGS_DETAIL -> InvestingScreens.Settings(
                InvestingScreens.Settings.Option.SettingsDetail,
            )
            // Deposit and withdraw share the MMTransfer route. addFunds tells them apart: true for
            // deposit, false for withdraw.
            SettingsScreenDirections.DEPOSIT -> InvestingScreens.Settings(
                InvestingScreens.Settings.Option.MMTransfer(addFunds = true, 0)
            )
            SettingsScreenDirections.WITHDRAW -> InvestingScreens.Settings(
                InvestingScreens.Settings.Option.MMTransfer(addFunds = false, 2)
            )
            SettingsScreenDirections.ARCHIVED_INVESTMENTS -> InvestingScreens.Settings(
                InvestingScreens.Settings.Option.ArchivedInvestments
            )
        }

        // All five directions funnel through a single navigation call.
        investingNavManager.next(navRoute)
    }

    suspend fun getInfoActivityIntent(context: Context): Intent {
        // The Smart Money language content is a JSON string, or null when no language entry
        // exists.
        val smartMoneyLanguageAsString =
            languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content

        val items =
            if (smartMoneyLanguageAsString != null) {
                // Parses the JSON into SmartMoneyLanguage. Any missing link in the chain down to
                // infoItems leaves items null.
                gson.fromJson(
                    smartMoneyLanguageAsString,
                    SmartMoneyLanguage::class.java
                )?.editSmartMoneyAllocationScreens?.infoItems
            } else {
                null
            }

        val savingsAccount = savingsAccountRepository.getSingleSavingsAccount()
        val isOnSmartMoney = savingsAccount?.isOnSmartMoney.orFalse()

        // The Smart Money info items are used only when the savings account is on Smart Money and
        // the items were parsed. Otherwise the intent falls back to the INVESTING_SETTINGS
        // language with the investing title.
        return if (isOnSmartMoney && items != null) {
            infoActivityBridge.createIntent(context, ArrayList(items))
        } else {
            infoActivityBridge.createIntentForLanguage(
                context,
                Pair(LanguageData.Id.INVESTING_SETTINGS, null),
                context.getString(R.string.albert_investing)
            )
        }
    }
}
