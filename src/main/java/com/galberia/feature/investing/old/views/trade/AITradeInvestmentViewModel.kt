/*
 * Drives the trade screen for one fund, security or existing investment. It reads the selected ids
 * from saved state and loads the matching investment, fund or security into LiveData. It keeps the
 * investment's transaction history live through repository flows, with ACAT transfers merged in by
 * date. Trades go through createTradeUseCase, either on the selected investment (createTrade) or,
 * in createInvestment, on an investment created first through the activity service, whose new id
 * is kept for getAutodepositsProperties. Chart, price and news work is handed to
 * InvestingAsyncRepository, keyed by the allocation list that getAllocations derives from the
 * selected fund or, failing that, the selected security.
 */
package com.galberia.feature.investing.old.views.trade

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.AITransaction
import com.galberia.data.models.IAllocation
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.AllocationDTO
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.remote.request.SecurityNewsEventParams
import com.galberia.feature.investing.domain.model.AIExecutedTradeDetails
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.ACATSecurityTransferRepository
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.domain.usecase.CreateTradeUseCase
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.network.services.internal.CreateInvestmentParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.old.utils.extensions.getAllocationData
import com.galberia.feature.investing.old.views.AIViewModel
import com.galberia.feature.investing.old.views.UpdatePricesUtil
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.common.SharableModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Same value as the event literal that trackSecurityNews passes directly.
 */
const val EVENT_CLICK = "c"

/**
 * Same value as the source literal that trackSecurityNews passes directly.
 */
const val SOURCE_APP = "a"

@HiltViewModel
class AITradeInvestmentViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    investingAccountRepository: InvestingAccountRepository,
    savedStateHandle: SavedStateHandle,
    private val priceRepository: InvestingPriceRepository,
    internal val createTradeUseCase: CreateTradeUseCase,
    private val fundRepository: InvestmentFundRepository,
    internal val investmentsRepository: InvestmentsRepository,
    private val securityTradeRepository: InvestingSecurityTradeRepository,
    private val transactionRepository: InvestmentTransactionRepository,
    private val acatRepository: ACATSecurityTransferRepository,
    val securityRepository: InvestingSecurityRepository,
    private val profileRepository : ProfileRepository,
    private val languageRepository: InvestingLanguageRepository,
    private val investingToCoreBridge: InvestingToCoreBridge,
    private val updatePricesUtil: UpdatePricesUtil
) : AIViewModel(appContext as Application, investingAccountRepository), SharableModel,
    CancelTransactionsModel {

    // ProgressModelContract (through the contracts above) and the base view model's
    // ProgressDialogHandler both declare these; the base view model's versions apply.
    override fun showBlockingProgress(newTag: StringSource?) = super<AIViewModel>.showBlockingProgress(newTag)
    override fun hideProgress() = super<AIViewModel>.hideProgress()
    override fun showProgressInLayout() = super<AIViewModel>.showProgressInLayout()


    /**
     * Navigation ids are read once at construction as strings. Later toInt/toLong calls throw
     * NumberFormatException on non-numeric text.
     */
    private val selectedFundId: String? = savedStateHandle["SELECTED_FUND_ID"]
    private val selectedSecurityId: String? = savedStateHandle["SELECTED_SECURITY_ID"]
    private val selectedInvestmentId: String? = savedStateHandle["SELECTED_INVESTMENT_ID"]

    /**
     * Built on the base view model's realm; createInvestment and updateInvestingAccount both run
     * through it.
     */
    override val investingActivityService = AIInvestingActivityService(realm)

    // Observables
    private val selectedInvestingMutable = MutableLiveData<Investment?>()
    /**
     * One-shot snackbar messages, exposed read-only as snackbarSource; updateInvestingAccount
     * emits every failure here.
     */
    private val snackbarEmitter = EventEmitter<StringSource>()
    /**
     * Filled by getInvestmentTransactions with trades and ACAT transfers merged in descending date
     * order.
     */
    private val _transactionHistory = MutableLiveData<List<AITransaction>>()
    val selectedFund = MutableLiveData<AIFundDomain?>()
    val selectedSecurity = MutableLiveData<AISecurityDomain?>()
    val newsFetched = MutableLiveData<Boolean>()

    /**
     * Set by fetchPrices: true when the price utility reports no previous fetch time.
     */
    var isInitPrices = true

    /**
     * Backed by the saved state handle and defaults to null.
     */
    var executedTradeDetails: AIExecutedTradeDetails? by savedStateHandle.delegateProperty(null)
    val snackbarSource: EventSource<StringSource> get() = snackbarEmitter
    val transactionHistory: LiveData<List<AITransaction>> get() = _transactionHistory
    var isSimilarFetched = false

    /**
     * Loaded synchronously on first access and reused after that; getAutodepositsProperties
     * returns null when this or its auto-deposit screen is missing.
     */
    override val investmentScreens: InvestingScreens? by lazy {
        languageRepository.getInvestingScreensSync()
    }

    /**
     * Id of the investment created by createInvestment; getAutodepositsProperties returns null
     * until it is set.
     */
    internal var newInvestmentId: Long? = null
    /**
     * Resolved against the current history by getSelectedTransaction; a null id or one not in the
     * history yields null.
     */
    var selectedTransactionId: String? = null

    init {
        // First coroutine: selects the investment named in saved state, then looks one up by
        // security or fund id. It falls back to selecting the bare fund or security when no
        // investment exists.
        viewModelScope.launch {
            val investmentId = selectedInvestmentId
            if (investmentId != null) {
                val initialInvestment = investmentsRepository.getInvestmentByIdSync(investmentId)
                initialInvestment?.let {
                    setSelectedInvested(it)
                    getInvestmentTransactions(it)
                }

                // Keeps the selected investment current with later database updates; the collector
                // is launched in this coroutine's scope.
                onEachLaunchedIn(
                    scope = this,
                    flow = investmentsRepository.getInvestmentByIdFlow(investmentId),
                    action = { updatedInvestment -> selectedInvestingMutable.value = updatedInvestment }
                )
            }

            // Runs even when an investment id was given, and a match here replaces that selection.
            // The ids are parsed with toInt, so non-numeric ids throw.
            val investment = investmentsRepository.findBySecurityOrFundIdSync(
                selectedSecurityId?.toInt(),
                selectedFundId?.toInt(),
                true
            )
            if (investment != null) {
                setSelectedInvested(investment)
                getInvestmentTransactions(investment)
            } else {
                // No investment yet: both fund and security are set if both ids are present.
                selectedFundId?.let { setSelectedFund(it) }
                selectedSecurityId?.let { setSelectedSecurity(it) }
            }
        }

        // ensure we have shares available for sale data
        viewModelScope.launch {
            // Acts only if the first coroutine has already set an investment by the time this
            // runs; otherwise nothing is refreshed. Stats are refreshed when shares for sale are
            // unknown and the investment is a single stock or a non-composite fund.
            selectedInvestment()?.let { investment ->
                val isSingleStock = investment.isSingleStock
                val isComposite = fundRepository.isCompositeFund(investment.fund.toString())
                if (investment.sharesAvailableForSale == null && (isSingleStock || !isComposite)) {
                    investmentsRepository.updateInvestmentStats(investment.id)
                }
            }
        }

        // Other observables
        selectedSecurityId?.let { securityId ->
            viewModelScope.launch {
                // Only when a security id was passed: every non-null emission for that id replaces
                // selectedSecurity, so it follows database changes after the initial synchronous
                // load.
                onEachLaunchedIn(
                    scope = this,
                    flow = securityRepository.getSecurityByIdFlow(securityId).filterNotNull(),
                    action = { security -> selectedSecurity.value = security }
                )
            }
        }
    }

    override suspend fun getActiveProfile() =  profileRepository.getSingleActiveProfileLocal()
    override suspend fun getSocialResources() = investingToCoreBridge.getReferralInfoSocialResources()


    /**
     * Returns null unless the screens provide an auto-deposit step and createInvestment has stored
     * a new investment id. The allocation data of every enabled investment is passed along as
     * investmentAllocations.
     */
    suspend fun getAutodepositsProperties(): AIAutodepositsProperties? {
        val autodepositProperties = investmentScreens?.getSetAutoDepositScreen() ?: return null
        val recentlyInvestedIds = newInvestmentId?.toString() ?: return null
        val alreadyAutoDeposited = investmentsRepository.getAllByEnabled(true)
            .map {
                it.getAllocationData()
            }
        return AIAutodepositsProperties(
            stepProperties = autodepositProperties,
            investmentId = recentlyInvestedIds,
            investmentAllocations = alreadyAutoDeposited
        )
    }

    /**
     * Single stocks are checked against security trades, other investments against fund
     * transactions; with no selected investment the answer is false.
     */
    suspend fun isFirstTrade(): Boolean {
        return selectedInvestment()?.let { investment ->
            if (investment.isSingleStock) {
                securityTradeRepository.hasOnlyOneTrade(investment.id)
            } else {
                transactionRepository.hasOnlyOneTrade(investment.id)
            }
        } ?: return false
    }

    /**
     * Null when there is no single security to price; see getSingleSecurityId.
     */
    suspend fun getStockPrice(): Float? =
        getSingleSecurityId()?.let { getLatestStockPrice(it) }

    /**
     * Fetches the selected security again by id and returns its news; empty when nothing is
     * selected or the lookup gives no news.
     */
    suspend fun getNews(): List<AINewsDomain> {
        return selectedSecurity.value?.id?.let { securityRepository.getSecurityById(it)?.news }
            .orEmpty()
    }

    /**
     * A selected fund wins over a selected security. Returns null when neither is set, and the
     * fund's allocation ids may themselves be null.
     */
    fun getSecurityIds(): List<String?>? = if (selectedFund.value != null) {
        selectedFund.value?.allocationDomains?.map { it.id }
    } else {
        selectedSecurity.value?.id?.let { listOf(it) }
    }

    /**
     * True when the investment is flagged as a single stock or any security is selected, even
     * without an investment.
     */
    fun isSingleStock(): Boolean {
        val investment = selectedInvestment()
        return (investment?.isSingleStock == true ||
                selectedSecurity.value != null)
    }

    /**
     * A non-composite fund yields its first allocation id. If the composite check returns null or
     * true, the fund case is skipped and the selected security, if any, is used. Example: a
     * non-composite fund with allocations [A, B] gives A.
     */
    fun getSingleSecurityId(): String? {
        val fund = selectedFund.value
        val security = selectedSecurity.value

        return when {
            fund != null && isCompositeFund() == false -> fund.allocationDomains?.firstOrNull()?.id
            security != null -> security.id
            else -> null
        }
    }

    /**
     * Null when no fund, or no fund id, is selected.
     */
    fun isCompositeFund() = selectedFund.value?.id?.let { fundRepository.isCompositeFundSync(it) }

    fun getRelatedForYouSecurities() = selectedSecurity.value?.similarSecurities ?: emptyList()

    fun selectedInvestment() = selectedInvestingMutable.value

    /**
     * Creates a new investment for the selected fund or saved-state security and, once created,
     * places the trade on it. Progress stays shown across both steps and is hidden on either
     * failure; on success, control passes to CreateTradeSuccessHandler.
     */
    fun createInvestment(
        amount: Float,
        tradeOrderType: TradeOrderType,
        onComplete: () -> Unit,
        onError: (StringSource) -> Unit,
    ) {
        showProgressInLayout()

        val fundId = selectedFund.value?.id?.toLong()
        // Uses the saved-state id rather than selectedSecurity; toLong throws on non-numeric text.
        val securityId = selectedSecurityId?.toLong()
        // With neither id, the generic error is reported without calling the service.
        if (fundId == null && securityId == null) {
            hideProgress()
            onError(StringSource.Res(R.string.something_went_wrong))
            return
        }

        val requestBody = CreateInvestmentParams(
            null,
            null,
            false,
            fundId = fundId,
            securityId = securityId,
        )
        investingActivityService.createInvestment(
            requestBody,
            false,
            onComplete = { investmentId ->
                newInvestmentId = investmentId
                // place the trade on the newly created investment
                viewModelScope.launch {
                    // Trade failures are reported as the generic message rather than the service
                    // error. The investment created above remains, and its id stays in
                    // newInvestmentId.
                    createTradeUseCase.execute(
                        investmentId = investmentId.toString(),
                        isFullLiquidation = false,
                        orderType = tradeOrderType,
                        amount = amount,
                        onComplete = CreateTradeSuccessHandler(this@AITradeInvestmentViewModel, onComplete),
                        onError = {
                            hideProgress()
                            onError(StringSource.Res(R.string.something_went_wrong))
                        }
                    )
                }
            },
            onError = {
                hideProgress()
                onError(it)
            })
        }

    /**
     * Synchronous lookup; a missing security sets the LiveData to null.
     */
    private fun setSelectedSecurity(selectedSecurityId: String) {
        selectedSecurity.value = securityRepository.getSecurityByIdSync(selectedSecurityId)
    }

    private fun setSelectedFund(selectedFundId: String) {
        selectedFund.value = fundRepository.getFundByIdSync(selectedFundId)
    }

    /**
     * Sets the investment and derives the fund and security from its ids; a null id leaves the
     * matching LiveData untouched.
     */
    internal fun setSelectedInvested(investment: Investment) {
        selectedInvestingMutable.value = investment
        investment.fund?.let { setSelectedFund(it.toString())}
        investment.securityId?.let { setSelectedSecurity(it.toString())}
    }

    /**
     * Chooses the trade source by investment kind and combines it with the ACAT transfers, so an
     * emission from either flow rebuilds the merged list that is posted to _transactionHistory.
     * Each call starts another collector, and init can call this twice, once for the saved-state
     * investment and once for the looked-up one.
     */
    private fun getInvestmentTransactions(investment: Investment) {
        val transactionsFlow = if (investment.isSingleStock) {
            securityTradeRepository.findByInvestmentId(investment.id)
        } else {
            transactionRepository.findByInvestmentId(investment.id)
        }

        val mergedTransactionsFlow = combine(
            transactionsFlow,
            acatRepository.getTransfersByInvestmentId(investment.id)
        ) { transactionHistory, transfersList ->
            // assumes both lists are ordered by date
            mergeACATTransfersIntoHistoryList(
                transactionHistory = transactionHistory.orEmpty(),
                transfers = transfersList,
            )
        }

        onEachLaunchedIn(
            scope = viewModelScope,
            flow = mergedTransactionsFlow,
        ) { _transactionHistory.value = it }
    }

    /**
     * On failure the message is resolved against the application context for the optional
     * callback, and it is also emitted to the snackbar.
     */
    fun updateInvestingAccount(
        params: InvestingAccountParams,
        onComplete: () -> Unit,
        onError: ((String) -> Unit)? = null
    ) {
        showProgressInLayout()
        investingActivityService.updateInvestingAccount(
            params = params,
            onComplete = {
                hideProgress()
                onComplete()
            },
            onError = {
                hideProgress()
                val errorSubHeader = it.getString(getApplication<Application>())
                onError?.invoke(errorSubHeader)
                snackbarEmitter.emit(it)
            },
        )
    }

    /**
     * Inserts each transfer before the first remaining history entry with an earlier date, so both
     * lists are read as newest first. Example: history dates [10, 8, 5] and transfers [9, 6]: 9
     * goes before 8, then 6 before 5, giving [10, 9, 8, 6, 5]. Transfers older than every entry
     * are appended in their given order.
     */
    private fun mergeACATTransfersIntoHistoryList(
        transactionHistory: List<AITransaction>,
        transfers: List<ACATSecurityTransferLocal>,
    ): List<AITransaction> {
        // With no transfers, the history list itself is returned unchanged.
        if (transfers.isEmpty()) {
            return transactionHistory
        }

        val orderedTransfers = LinkedList(transfers)
        // The list is non-empty here because of the check above, so this pop does not throw.
        var candidateInsertTransfer: ACATSecurityTransferLocal? = orderedTransfers.pop()
        var insertIndex = 0

        val mergedList = transactionHistory.toMutableList()
        // The size is re-read on each pass because inserts grow the list.
        while (candidateInsertTransfer != null && insertIndex < mergedList.size) {
            if (mergedList[insertIndex].date < candidateInsertTransfer.date) {
                mergedList.add(
                    index = insertIndex,
                    element = candidateInsertTransfer,
                )

                candidateInsertTransfer = if (orderedTransfers.isNotEmpty()) {
                    orderedTransfers.pop()
                } else {
                    null
                }
            }

            // After an insert this steps onto the entry just compared, so the next transfer is
            // tested against that same entry.
            insertIndex++
        }

        // append the transfers that were not inserted into the transaction list
        if (candidateInsertTransfer != null) {
            mergedList.add(candidateInsertTransfer)
        }

        if (orderedTransfers.isNotEmpty()) {
            mergedList.addAll(orderedTransfers)
        }

        return mergedList
    }

    /**
     * Reads the second value of the pair stored for this id; null when the live price map has no
     * entry for it.
     */
    private suspend fun getLatestStockPrice(id: String): Float? {
        return priceRepository.getLivePricesDict(listOf(id))[id]?.second
    }

    /**
     * A lone security becomes one allocation weighted 1f with an empty third argument; null when
     * nothing is selected.
     */
    private fun getAllocations(): List<IAllocation>? {
        return if (selectedFund.value != null) {
            selectedFund.value?.allocationDomains
        } else {
            selectedSecurity.value?.let {
                listOf(AllocationDTO(it.id, 1f, "")) }
        }
    }

    /**
     * The key is the sorted allocation ids joined by ", ", so ids 7 and 3 give "3, 7". Week and
     * five-minute charts cached under that key are restored, and the non-null ids are recorded as
     * visited.
     */
    fun initCachedData() {
        getAllocations()?.let { allocations ->
            val allocationListKey = allocations
                .sortedBy { it.id }
                .joinToString { it.id.toString() }

            AlbertCache.cacheVisitedSecuritiesSet(allocations.mapNotNull { it.id })

            AlbertCache.allocations10MinChartData
                .takeIf { it.containsKey(allocationListKey) }
                ?.let { mapWithCachedFundData ->
                    fundWeekChart =  mapWithCachedFundData.getValue(allocationListKey)
                }

            AlbertCache.allocations5MinChartData
                .takeIf { it.containsKey(allocationListKey) }
                ?.let { mapWithCachedFundData ->
                    fundFiveMinChart.value = mapWithCachedFundData.getValue(allocationListKey)
                }
        }
    }

    /**
     * Requests six ranges, using coarser resolution for longer spans: ten-minute data for one
     * week, five-minute for one day, daily for one and three months and one year, and weekly for
     * five years. Nothing is requested when there are no allocations.
     */
    fun initChartData() {
        getAllocations()?.let { allocations ->
            if (allocations.isEmpty()) {
                return@let
            }

            // fetch 1 week prices
            InvestingAsyncRepository.fetchFundPricingChartData(
                allocations,
                InvestingPrice.ResolutionEnum.TEN_MIN,
                InvestingChartRange.RANGE_1W,
            )

            // ensure 1 day prices
            InvestingAsyncRepository.fetchFundPricingChartData(
                allocations,
                InvestingPrice.ResolutionEnum.FIVE_MIN,
                InvestingChartRange.RANGE_1D,
            )

            // 1 month
            InvestingAsyncRepository.fetchFundPricingChartData(
                allocations,
                InvestingPrice.ResolutionEnum.DAILY,
                InvestingChartRange.RANGE_1M,
            )

            // 3 month
            InvestingAsyncRepository.fetchFundPricingChartData(
                allocations,
                InvestingPrice.ResolutionEnum.DAILY,
                InvestingChartRange.RANGE_3M,
            )

            // 1 year
            InvestingAsyncRepository.fetchFundPricingChartData(
                allocations,
                InvestingPrice.ResolutionEnum.DAILY,
                InvestingChartRange.RANGE_1Y,
            )

            // 5 year
            InvestingAsyncRepository.fetchFundPricingChartData(
                allocations,
                InvestingPrice.ResolutionEnum.WEEKLY,
                InvestingChartRange.RANGE_5Y,
            )
        }
    }

    /**
     * The decision to fetch is made from the selected allocation ids, but the ids passed in are
     * what get fetched, together with lastFetch. Returns the Job so callers can wait on or cancel
     * it.
     */
    fun fetchPrices(securityIds: List<String>): Job {
        return viewModelScope.launch {
            val allocations = getAllocations()?.map { it.id }
            val (lastFetch, shouldFetchPrices) = updatePricesUtil.shouldFetchPrices(allocations?.filterNotNull())
            if (!shouldFetchPrices) return@launch
            isInitPrices = lastFetch == null
            InvestingAsyncRepository.fetchPrices(securityIds, lastFetch)
        }
    }

    /**
     * A null id does nothing; otherwise the action runs with the realm passed into the async
     * block.
     */
    fun prefetchHistoricalPricesForSecurity(securityId: String?) {
        securityId?.let { id ->
            InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
                PrefetchHistoricalPricesAction(id)(it)
            }
        }
    }

    fun getSelectedTransaction() =
        selectedTransactionId?.let { id ->
            transactionHistory.value?.firstOrNull { it.id == id }
        }

    /**
     * The current price is the first five-minute point. The baseline is the last week-chart point,
     * in list order, timestamped before it, falling back to the current price. Example: current at
     * t=100 and week points at t=80, 90, 110 give the value at 90. Null when the five-minute chart
     * is empty or unset.
     */
    fun getPerformanceDenominator(): Float? {
        val displayCurrentFundPrice = fundFiveMinChart.value?.firstOrNull()
            ?: return null
        return fundWeekChart
            .filter { it.timestamp < displayCurrentFundPrice.timestamp }
            .lastOrNull()?.yValue
            ?: displayCurrentFundPrice.yValue
    }

    /**
     * Returns the launched Job. Does nothing, not even show progress, when no investment is
     * selected, and treats a null isFullLiquidation as false.
     */
    fun createTrade(
        amount: Float,
        tradeOrderType: TradeOrderType,
        isFullLiquidation: Boolean?,
        onComplete: () -> Unit,
        onError: (Modal) -> Unit
    ) = viewModelScope.launch {
        val investment = selectedInvestment() ?: return@launch
        showProgressInLayout()
        createTradeUseCase.execute(
            investmentId = investment.id,
            isFullLiquidation = isFullLiquidation == true,
            orderType = tradeOrderType,
            amount = amount,
            onComplete = CreateTradeSuccessHandler(this@AITradeInvestmentViewModel, onComplete),
            onError = { onTradeFailed(onError) }
        )
    }

    /**
     * The failure reaches the caller as the default error modal.
     */
    private fun onTradeFailed(onError: (Modal) -> Unit) {
        hideProgress()
        onError(Modal.createDefault())
    }

    fun logVisitedSecurity(security: AISecurityDomain) {
        // The action receives the realm passed into the async block.
        InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
            VisitedSecurityLogAction(security)(it)
        }
    }

    fun fetchSecurityData(securityIds: List<String>) {
        InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
            FetchSecurityDataAction(securityIds)(it)
        }
    }

    /**
     * Uses the same literal values as EVENT_CLICK and SOURCE_APP. Inside the async block `it` is
     * the realm passed in, not the security, whose id is already captured in params. With no
     * security selected, nothing is sent.
     */
    fun trackSecurityNews(articleId: String) {
        selectedSecurity.value?.let {
            val params = SecurityNewsEventParams(
                event = "c",
                source = "a",
                securityId = it.id,
                newsId = articleId
            )
            InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
                AISecurityActivityService(it).trackSecurityNews(params)
            }
        }
    }

    fun fetchInvestingNews() {
        // The selected security is read when the block runs; if none is selected, the service is
        // created but no news is requested.
        InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod { realm ->
            AISecurityActivityService(realm).apply { selectedSecurity.value?.let { getInvestingNews(it) } }
        }
    }
}
