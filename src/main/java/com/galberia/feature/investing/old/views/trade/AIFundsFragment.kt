/*
 * Shows the detail screen for one selected AI fund: a price chart, its holdings, the user's
 * investment stats, transaction history and a trade footer. Most state lives in the
 * activity-scoped AITradeInvestmentViewModel, while a fragment-scoped AIFundDetailViewModel
 * supplies the footer title and subtitle and the NYSE tracking decision. Price polling starts in
 * onCreate. onCreateView builds the stats grid, adds listeners, fetches prices and observes the
 * five-minute chart. Each selectedFund change reloads data and runs setFundData, which fills the
 * adapters and binding fields and then calls updateView. Two chart flags, isBeingInteractedWith
 * and didBlockChartUpdate, hold back live chart updates while the user touches the chart.
 */
package com.galberia.feature.investing.old.views.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galberia.data.models.AITransaction
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.InvestingPricePollingManager
import com.galberia.feature.investing.data.enums.InvestmentStatsType
import com.galberia.feature.investing.databinding.AiFundsFragmentBinding
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.InvestmentStockData
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.utils.extensions.toItemInfo
import com.galberia.feature.investing.old.utils.extensions.getInvestmentsStats
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.old.views.common.InvestmentInfoData
import com.galberia.legacy.common.BaseProductItemUIData
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.api.model.DataErrorLocation
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.HapticFeedbackCompat
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AIFundsFragment : Hilt_AIFundsFragment<AiFundsFragmentBinding>() {

    /**
     * The store owner is looked up again each time a producer runs. A TestableFragment uses its
     * testVMStoreOwner when that is set, and any other case uses the fragment itself. The factory
     * falls back to the fragment's default factory when the owner does not provide one.
     */
    private val fundDetailViewModel: AIFundDetailViewModel by run {
        val fragment: Fragment = this
        // A TestableFragment may supply its own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        // Creation is deferred until first access, and that first access happens only inside the
        // coroutines launched by setUpTradeFooter and trackNYSEPrices.
        fragment.createViewModelLazy(
            AIFundDetailViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    /**
     * Hilt injects these fields when the fragment attaches, so they are already set by the time
     * onCreate uses pricePollingManager.
     */
    @Inject
    lateinit var pricePollingManager: InvestingPricePollingManager
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Scoped to the host activity, so the selected fund, chart and transaction LiveData are shared
     * with the activity rather than owned by this fragment.
     */
    override val viewModel: AITradeInvestmentViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Polling follows the fragment's lifecycle and drops null ids. If getSecurityIds returns
        // null, null is passed on here, whereas initData uses an empty list in the same case.
        pricePollingManager.initialize(lifecycle, viewModel.getSecurityIds()?.filterNotNull())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val list = binding.aiDetailYourInvestmentList
        val spanCount = 2
        // Two columns, so the four stat tiles from setFundData form a 2x2 grid with spacing only
        // between cells.
        list.layoutManager = GridLayoutManager(activity, spanCount)
        list.adapter = yourInvestmentAdapter
        list.addItemSpacing(
            listOf(
                OffsetDecoration(
                    R.dimen.four_tabs_3x_spacing,
                    OffsetDecorationLocation.BETWEEN,
                )
            ),
            true,
            spanCount
        )

        initData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null history is treated as empty, which hides the history section through
        // updateTransactionHistory.
        viewModel.transactionHistory.observe(viewLifecycleOwner) {
            updateTransactionHistory(it.orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, but nothing is tracked until selectedFund already holds a
        // value.
        trackNYSEPrices()
    }

    override fun onStart() {
        super.onStart()
        // Removing before adding keeps the listener from being registered twice on the first
        // start, because setListeners has already added it.
        binding.aiDetailScrollingContainer.viewTreeObserver.apply {
            removeOnScrollChangedListener(onScrollChangedListener)
            addOnScrollChangedListener(onScrollChangedListener)
        }
    }

    override fun onStop() {
        super.onStop()

        // The listener is added in setListeners during onCreateView and again in onStart.
        binding.aiDetailScrollingContainer.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
    }

    override fun updateView() {
        // The binding fields set here come from setFundData. When no fund is selected, the
        // previously stored values are rebound.
        binding.aiHoldingList.adapter = listAdapter
        binding.aiHistoryList.adapter = historyAdapter

        binding.investmentDetailData = investmentDetailData
        binding.investmentData = investmentData
    }

    override fun setDataObserver() {
        super.setDataObserver()
        // The observer uses the fragment's lifecycle, not the view's. Cached and chart data are
        // reloaded in the shared ViewModel before setFundData rebuilds the lists for the new fund.
        viewModel.selectedFund.observe(this) { _ ->
            // Re-initialize
            viewModel.initCachedData()
            viewModel.initChartData()
            setFundData()
        }
    }

    override fun onScrollChangedListener() {
        // The toolbar title appears only past 60 pixels of scroll: scrollY 61 shows it and 60
        // hides it. Before binding.data is set, the percentage falls back to zero and the name to
        // an empty string.
        val yScroll = binding.aiDetailScrollingContainer.scrollY
        toolbarTitleListener?.updateTitleSection(
            percentageValue = binding.data?.change?.percentageChange.orZero(),
            name = binding.data?.title ?: StringSource.Raw(""),
            showTitle = yScroll > 60
        )
    }

    override fun relatedForYouSelected(item: InvestmentStockData) {
        // Opens a new activity showing the related item as a SECURITY screen instead of changing
        // this fragment's fund.
        startActivity(AITradeInvestmentActivity.getIntentForLaunch(
            requireContext(),
            item.id,
            AITradeScreenType.SECURITY,
        ))
    }

    private fun initData() {
        setListeners()
        // Fetches prices for the same ids used for polling, with null ids removed and an empty
        // list when there are none.
        viewModel.fetchPrices(viewModel.getSecurityIds().orEmpty().filterNotNull())

        viewModel.fundFiveMinChart.observe(viewLifecycleOwner) { chartData ->
            if (binding.aiAutoInvestingChart.selectedChartRange != InvestingChartRange.RANGE_1D) {
                // Live updates only apply to the 1D range.
                return@observe
            }

            // Recording the skipped update lets the nothing-selected listener redraw the chart
            // once when the touch ends.
            if (isBeingInteractedWith) {
                // Don't update when user is interacting with the chart.
                didBlockChartUpdate = true
                return@observe
            }

            // Draws the 1D series and returns the info for the latest point. A null result means
            // there was nothing to plot.
            val investmentInfoData = binding.aiAutoInvestingChart
                .setInvestingDataAndReturnLatestInvestmentInfoData(
                    values = chartData,
                    rangeSelected = InvestingChartRange.RANGE_1D,
                    performanceDenominator = viewModel.getPerformanceDenominator(),
                )

            // Report missing chart data once prices are no longer initializing
            if (investmentInfoData == null && !viewModel.isInitPrices) {
                val entity = viewModel.selectedSecurity.value?.name.orEmpty()
                val period = InvestingChartRange.RANGE_1D.label
                trackingHelper.track(
                    context = requireContext(),
                    event = AppTrackEvent.DATA_ERROR,
                    extraInfo = mapOf(
                        "location" to DataErrorLocation.INVESTING_FUND_CHART.value,
                        "entity" to entity,
                        "period" to period
                    )
                )
                Timber.e("No chart data for [entity=$entity], [period=$period]")
            }
            // Also runs when the result is null, so the header then shows a zero value and a zero
            // change.
            updateInvestmentItemUIData(investmentInfoData)
        }

        configureChart()
    }

    private fun setListeners() {
        binding.aiDetailDisclaimer.setOnClickListener {
            webBrowserHelper.openInvestmentRiskDisclosure(requireContext())
        }
        binding.aiDetailTickerContainer.setOnClickListener {
            // properties is not defined in this class; its modal data is shown unchanged.
            showModalInfo(modalData = properties.tickerModal)
        }

        binding.aiDetailDividendContainer.setOnClickListener {
            showModalInfo(
                modalData = properties.dividendYieldModal.let {
                    it.copy(body = String.format(
                        it.body.replace("%@", "%s"),
                        viewModel.selectedFund.value?.dividendYield?.toDollar(2).orEmpty(),
                        "\$100",
                    ))
                }
            )
        }

        binding.aiDetailExpenseRatioContainer.setOnClickListener {
            // Same placeholder handling as the dividend modal, but the first value is the fund's
            // expense ratio.
            showModalInfo(
                modalData = properties.expenseRatioModal.let {
                    it.copy(body = String.format(
                        it.body.replace("%@", "%s"),
                        viewModel.selectedFund.value?.expenseRatio?.toDollar(2).orEmpty(),
                        "\$100",
                    ))
                }
            )
        }

        // This is the first registration of the listener. onStart later removes and re-adds it,
        // and onStop removes it.
        binding.aiDetailScrollingContainer.viewTreeObserver
            .addOnScrollChangedListener(onScrollChangedListener)
    }

    private fun configureChart() {
        with (binding.aiAutoInvestingChart) {
            // A range tap gives haptic feedback, redraws the chart for that range and refreshes
            // the header from the newest point.
            setOnTimeButtonClick { chartRange, chartRangeTextView ->
                chartRangeTextView.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
                val investmentInfoData = updateChart(chartRange)
                updateInvestmentItemUIData(investmentInfoData)
            }

            // While a point is selected, the header shows that point's value, and the flag makes
            // the live observer skip updates.
            setOnValueSelectedListener {
                updateInvestmentItemUIData(binding.aiAutoInvestingChart.getInvestmentInfoData(it.yValue))
                isBeingInteractedWith = true
            }

            // On release, the header returns to the latest point. If a live update was skipped in
            // the meantime, the chart is redrawn once for the current range.
            setOnNothingSelectedListener {
                updateInvestmentItemUIData(getLatestInvestmentInfoData())
                isBeingInteractedWith = false

                if (didBlockChartUpdate) {
                    didBlockChartUpdate = false
                    val investmentInfoData = updateChart(
                        selectedChartRange,
                    )
                    updateInvestmentItemUIData(investmentInfoData)
                }
            }
        }
    }

    private fun updateInvestmentItemUIData(investmentInfoData: InvestmentInfoData?) {
        // Nothing is bound until a fund is selected. A matching investment's emoji and name take
        // priority over the fund's own.
        val selectedFund = viewModel.selectedFund.value ?: return
        val selectedInvestment = viewModel.selectedInvestment()

        binding.data = BaseProductItemUIData.InvestmentItemUIData(
            StringSource.Raw(selectedInvestment?.emoji ?: selectedFund.emoji),
            StringSource.Raw(selectedInvestment?.name ?: selectedFund.name),
            if (viewModel.isCompositeFund() == false) {
                ProductHomeNumber.Investing(investmentInfoData?.value.orZero())
            } else {
                null
            },
            ProductHomeChange.Investing(
                null,
                investmentInfoData?.time ?: StringSource.empty(),
                investmentInfoData?.percentageChange.orZero(),
            ),
            null,
            if (selectedInvestment?.discretionary == true) {
                StringSource.Res(R.string.portfolio_by_genius)
            } else {
                null
            },
            null,
        )
    }

    private fun setFundData() {
        val selectedFund = viewModel.selectedFund.value
        if (selectedFund != null) {
            val selectedInvestment = viewModel.selectedInvestment()
            // Stats exist only for an enabled investment. Otherwise all four tiles below receive
            // null values.
            val investmentsStats =
                if (selectedInvestment != null && selectedInvestment.enabled) {
                    selectedInvestment.getInvestmentsStats()
                } else null

            val sortedItems = (selectedFund.allocationDomains.orEmpty())
                .mapNotNull {
                    // Any allocation whose security is not found by the synchronous repository
                    // lookup is dropped from the holdings list.
                    val security = viewModel.securityRepository.getSecurityByIdSync(it.id) ?: return@mapNotNull null
                    AITransactionInfoItem(
                        id = security.id,
                        title = security.shortName ?: security.displayName,
                        description = "${security.ticker} - ${security.displayName}",
                        value = it.allocation.formatAsPercentage(),
                    ) to security.ticker
                }
                .sortedByDescending { it.first.value.replace("%", "").toFloat() }

            // Only the info items reach the adapter; the paired tickers are discarded here.
            listAdapter.updateItems(sortedItems.map { it.first })

            val yourInvestments = listOf(
                InvestmentStatsData(
                    getString(R.string.value),
                    investmentsStats?.value,
                    false,
                    InvestmentStatsType.VALUE,
                ),
                InvestmentStatsData(
                    getString(R.string.cost),
                    investmentsStats?.cost,
                    false,
                    InvestmentStatsType.COST,
                ),
                InvestmentStatsData(
                    getString(R.string.percentage_of_investments),
                    investmentsStats?.investmentPercentage,
                    false,
                    InvestmentStatsType.INVESTMENT_PERCENTAGE,
                ),
                InvestmentStatsData(
                    getString(R.string.total_return),
                    investmentsStats?.totalReturnPercentage,
                    false,
                    InvestmentStatsType.TOTAL_RETURN,
                ),
            )

            yourInvestmentAdapter.updateItems(yourInvestments)

            investmentDetailData = InvestmentDetailData(
                about = selectedFund.about.orEmpty(),
                showHolders = sortedItems.size > 1, // Minimum of 2 items
                dividendYield = selectedFund.dividendYield?.formatAsPercentage(alreadyPercentage = true, decimalDigits = 2).orEmpty(),
                expenseRatio = selectedFund.expenseRatio?.formatAsPercentage(alreadyPercentage = true, decimalDigits = 2).orEmpty(),
                showHistory = !viewModel.transactionHistory.value.isNullOrEmpty(),
            )

            investmentData = investmentsStats

            setUpTradeFooter(selectedFund)
        }

        // Runs even without a selected fund, so the adapters and binding are still refreshed.
        updateView()
    }

    private fun updateTransactionHistory(transactions: List<AITransaction>) {
        val list = transactions.map(AITransaction::toItemInfo)
        // copy keeps every other detail field and changes only whether the history section shows.
        investmentDetailData = investmentDetailData.copy(showHistory = list.isNotEmpty())

        historyAdapter.submitList(list)
        binding.investmentDetailData = investmentDetailData
    }

    private fun setUpTradeFooter(fund: AIFundDomain) {
        with(binding.tradeContainer) {
            // The footer shows when there is no investment or the investment is enabled.
            val liveInvestment = viewModel.selectedInvestment()
            // Hidden only for an existing investment that is not enabled
            val shouldShowInfo = liveInvestment?.enabled != false
            root.isVisible = shouldShowInfo

            if (shouldShowInfo) {
                // The title and subtitle are computed in a coroutine. They are applied to the
                // footer and, when a trade sheet exists, to the sheet as well.
                lifecycleScope.launch {
                    val (_title, _subtitle) = fundDetailViewModel.getTradeDetailTitleAndSubtitle(fund, liveInvestment)
                    title.text = _title
                    subtitle.text = _subtitle
                    tradeSheet?.setTitle(_title)
                    tradeSheet?.setSubtitle(_subtitle)
                }

                // canSell decides both the button label and its action: "Trade" opens the trade
                // sheet, while "Buy" calls the listener's buy callback.
                val canSell = canSell(liveInvestment)
                tradeButton.text = if (canSell) getString(R.string.trade) else getString(R.string.buy)
                tradeButton.setOnClickListener {
                    if (canSell) {
                        tradeSheet?.showSafely(this@AIFundsFragment)
                    } else {
                        listener?.onClickBuyInvestment()
                    }
                }
            }
        }
    }

    /**
     * The coroutine is tied to the fragment's lifecycle. A null answer from shouldTrackNYSEPrices
     * counts as not tracking.
     */
    private fun trackNYSEPrices() = lifecycleScope.launch {
        val selectedFund = viewModel.selectedFund.value ?: return@launch
        if (fundDetailViewModel.shouldTrackNYSEPrices(selectedFund, viewModel.selectedInvestment()) == true) {
            trackingHelper.trackNYSEPrices(AppTrackEvent.AI_FUND_NYSE_PRICES)
        }
    }

    companion object {
        const val TAG = "AIFundsFragment"
    }
}
