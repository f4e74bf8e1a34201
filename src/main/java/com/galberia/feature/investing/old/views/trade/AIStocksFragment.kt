/*
 * Shows the detail screen for one stock: a price chart with a header value, the user's position
 * stats, security stats, news, related securities, transaction history and a trade footer. Its
 * view model is scoped to the host activity, so the selected security, chart data and fetch flags
 * outlive this fragment. initData, run from onCreateView, sets up adapters and listeners, starts
 * fetches and observes the five-minute chart feed. setDataObserver observes the selected security
 * and news, and setSecurityData rebuilds the stats and lists on each security change. The live
 * feed and chart touches share isBeingInteractedWith and didBlockChartUpdate, so live redraws wait
 * while the user scrubs and are applied once the selection clears.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galberia.data.models.AITransaction
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.InvestingPricePollingManager
import com.galberia.feature.investing.data.enums.InvestmentStatsType
import com.galberia.feature.investing.databinding.AiStocksFragmentBinding
import com.galberia.feature.investing.databinding.ItemNewsPromptBinding
import com.galberia.feature.investing.domain.mapper.toInvestmentStockData
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.model.AISimilarSecurityDomain
import com.galberia.feature.investing.domain.model.InvestmentStockData
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.utils.extensions.toItemInfo
import com.galberia.feature.investing.old.utils.extensions.getInvestmentsStats
import com.galberia.feature.investing.old.utils.extensions.getPositionsBySecurityId
import com.galberia.feature.investing.old.views.common.AIWebViewActivity
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.old.views.common.InvestmentInfoData
import com.galberia.legacy.common.BaseProductItemUIData
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.api.model.DataErrorLocation
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.HapticFeedbackCompat
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AIStocksFragment : Hilt_AIStocksFragment<AiStocksFragmentBinding>() {

    companion object {
        const val TAG = "AIStocksFragment"

        /**
         * Marks the extra row that getNews appends after the first five articles. Both onBind and
         * onClick compare an item's title against this text to tell that row apart from real
         * articles.
         */
        private const val NEWS_VIEW_MORE_ITEM_TITLE = "VIEW MORE"
    }

    /**
     * Scoped to the activity, so state such as isSimilarFetched and the cached security survive
     * this fragment being recreated.
     */
    override val viewModel: AITradeInvestmentViewModel by activityViewModels()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    @Inject
    lateinit var pricePollingManager: InvestingPricePollingManager
    /**
     * Shows news rows and, when getNews appends it, one trailing "view more" row. Items are
     * compared by id for list diffing. The view-more row has an empty id, so at most one such row
     * can be told apart from the others.
     */
    private val newsAdapter: AlbertListAdapter<ItemNewsPromptBinding, AINewsDomain> =
        AlbertListAdapter.Builder<ItemNewsPromptBinding, AINewsDomain>().apply {
            areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
            onBind { _, item -> val binding = this; with(binding) {
                val isViewMoreNews = (item.title == NEWS_VIEW_MORE_ITEM_TITLE)

                newsDataContainer.isGone = isViewMoreNews

                newsJournal.text = item.source
                newsDate.text = item.publicationTimestampFormatted
                newsTitle.text = item.title

                // The image view is hidden only when imageUrl is null. An empty string still
                // counts as present here.
                newsImg.isVisible = item.imageUrl != null
                item.imageUrl?.let {
                    AlbertDataBindingAdapters.setImageWithRadius(
                        newsImg,
                        it,
                        R.dimen.ai_item_news_img_radius
                    )
                }

                viewMoreDataContainer.isVisible = isViewMoreNews
            } }
            // The view-more row opens the full news list for the current security and does nothing
            // if no security id is loaded yet. Any other row opens its article in the in-app web
            // view and records which news id was tapped.
            onClick { _, item ->
                if (item.title == NEWS_VIEW_MORE_ITEM_TITLE) {
                    viewModel.selectedSecurity.value?.id?.let {
                        seeAllNews(it)
                    }
                } else {
                    openUrl(item.source, item.url)
                    viewModel.trackSecurityNews(item.id)
                }
            }
            // Spacing in dp: 24 before the first row, 16 between rows and 24 after the last.
            spacing {
                firstItemSpacingDp = 24
                betweenItemSpacingDp = 16
                lastItemSpacingDp = 24
            }
        }.build(ItemNewsPromptBinding::class.java, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the polling manager this fragment's lifecycle and the view model's security ids
        // with nulls dropped. If getSecurityIds returns null, the whole argument is null rather
        // than an empty list.
        pricePollingManager.initialize(lifecycle, viewModel.getSecurityIds()?.filterNotNull())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // initData reads binding and viewLifecycleOwner, so it runs only after the superclass has
        // set up the view.
        initData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The visit is logged and the trade footer built only if a security is already selected
        // when the view is created. The footer is not rebuilt later from the selectedSecurity
        // observer.
        viewModel.selectedSecurity.value?.let {
            viewModel.logVisitedSecurity(it)

            setUpTradeFooter(it)
        }

        // A null history is treated as an empty list, which hides the history section through
        // showHistory.
        viewModel.transactionHistory.observe(viewLifecycleOwner) { transactions ->
            updateTransactionHistory(transactions ?: emptyList())
        }
    }

    override fun onStart() {
        super.onStart()
        // setListeners has already added this listener in onCreateView. Removing it before adding
        // keeps one registration when onStart runs after onCreateView and again after each onStop.
        binding.aiDetailScrollingContainer.viewTreeObserver.apply {
            removeOnScrollChangedListener(onScrollChangedListener)
            addOnScrollChangedListener(onScrollChangedListener)
        }
    }

    override fun onResume() {
        super.onResume()

        // Sends the NYSE prices tracking event every time the screen resumes, not just on first
        // display.
        trackingHelper.trackNYSEPrices(event = AppTrackEvent.AI_STOCK_NYSE_PRICES)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the addOnScrollChangedListener calls in setListeners and onStart.
        binding.aiDetailScrollingContainer.viewTreeObserver.removeOnScrollChangedListener(
            onScrollChangedListener
        )
    }

    /**
     * Copies the adapters and the fragment's current detail and investment data into the binding.
     * setSecurityData calls this after changing those fields, so the layout shows the new values.
     */
    override fun updateView() {
        binding.apply {
            aiHoldingList.adapter = listAdapter
            aiHistoryList.adapter = historyAdapter
            investmentDetailData = this@AIStocksFragment.investmentDetailData
            investmentData = this@AIStocksFragment.investmentData
            isStock = true
        }
    }

    override fun setDataObserver() {
        super.setDataObserver()

        // The cached security and chart data are set up before the observers below are registered.
        viewModel.initCachedData()
        viewModel.initChartData()

        // This observes with the fragment's own lifecycle rather than the view's, so it keeps
        // running across view recreation as long as the fragment lives.
        viewModel.selectedSecurity.observe(this@AIStocksFragment) { security ->
            setSecurityData()
            // fetch similar securities data
            val similarSecurityIds = security!!.similarSecurities.map { it.id }

            // isSimilarFetched lives in the activity-scoped view model, so similar securities are
            // fetched at most once per activity. Later security emissions only rebind the existing
            // data.
            if (!viewModel.isSimilarFetched && similarSecurityIds.isNotEmpty()) {
                viewModel.fetchSecurityData(similarSecurityIds)
                viewModel.isSimilarFetched = true
            }
        }

        // Rebuilds the news list each time the view model reports fetched news, in addition to the
        // call made from setSecurityData.
        viewModel.newsFetched.observe(viewLifecycleOwner) { newsFetched ->
            if (newsFetched) {
                getNews()
            }
        }
    }

    /**
     * Reports the header's percentage change and title to the toolbar on every scroll. The boolean
     * turns true once the container has scrolled past 60 px, so a scrollY of 60 gives false and 61
     * gives true. Missing header data falls back to 0 and an empty title.
     */
    override fun onScrollChangedListener() {
        binding.apply {
            val scrollY = aiDetailScrollingContainer.scrollY
            toolbarTitleListener?.updateTitleSection(
                data?.change?.percentageChange.orZero(),
                data?.title ?: StringSource.Raw(""),
                scrollY > 60
            )
        }
    }

    /**
     * Opens a new trade activity for the tapped related security instead of swapping the security
     * in this screen's shared view model.
     */
    override fun relatedForYouSelected(item: InvestmentStockData) {
        startActivity(
            AITradeInvestmentActivity.getIntentForLaunch(
                context = requireContext(),
                id = item.id,
                screenType = AITradeScreenType.SECURITY
            )
        )
    }

    /**
     * Order matters: the header is seeded with zero values first, adapters and listeners are
     * attached, fetches start, and only then is the five-minute feed observed and the chart
     * configured.
     */
    private fun initData() {
        // With null info the header shows the security's name and ticker, zero worth, zero change
        // and an empty status until chart data arrives.
        updateInvestmentItemUIData(null)

        initRecyclerViews()

        setListeners()

        viewModel.apply {
            prefetchHistoricalPricesForSecurity(selectedSecurity.value?.id)
            fetchInvestingNews()
            selectedSecurity.value?.id?.let { fetchSecurityData(listOf(it)) }
        }

        // Each emission of the five-minute feed reveals the details section. The chart and header
        // are redrawn only while the 1D range is selected, but the position stats below refresh on
        // every emission whatever the range.
        viewModel.fundFiveMinChart.observe(viewLifecycleOwner) { chartEntryList ->
            binding.showDetails = true

            // Update chart
            if (binding.aiAutoInvestingChart.selectedChartRange == InvestingChartRange.RANGE_1D) {
                // While the user is touching the chart, the redraw is skipped and flagged. The
                // nothing-selected listener in configureChart later applies it.
                if (isBeingInteractedWith) {
                    didBlockChartUpdate = true
                } else {
                    val chartInfoData = binding.aiAutoInvestingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                        values = chartEntryList,
                        rangeSelected = InvestingChartRange.RANGE_1D,
                        performanceDenominator = viewModel.getPerformanceDenominator()
                    )
                    // An empty chart result is reported as a data error and logged, except while
                    // the view model still reports its initial price load.
                    if (chartInfoData == null && !viewModel.isInitPrices) {
                        val entity = viewModel.selectedSecurity.value?.name.orEmpty()
                        val period = InvestingChartRange.RANGE_1D.label
                        trackingHelper.track(
                            context = requireContext(),
                            event = AppTrackEvent.DATA_ERROR,
                            extraInfo = mapOf(
                                "location" to DataErrorLocation.INVESTING_STOCK_CHART.value,
                                "entity" to entity,
                                "period" to period,
                            ),
                        )
                        Timber.e("No chart data for [entity=$entity], [period=$period]")
                    }
                    // The header takes whatever the chart returned, so a null result sets it back
                    // to zero values.
                    updateInvestmentItemUIData(chartInfoData)
                }
            }

            // Update stats
            val latestNAV = chartEntryList.lastOrNull()?.yValue

            // The last point's y value stands for the latest price here. An empty list passes
            // null, so the stored position stats are used unchanged.
            yourInvestmentAdapter.updateItems(items = getYourInvestmentStatsList(latestNAV))
        }

        configureChart()
    }

    /**
     * Rebuilds the header model from the selected security and the given chart info. Nothing
     * happens when no security is selected. Missing value, change and percentage fall back to
     * zero, and a missing time to an empty status.
     */
    private fun updateInvestmentItemUIData(investmentInfoData: InvestmentInfoData?) {
        viewModel.selectedSecurity.value?.let { investment ->
            binding.data = BaseProductItemUIData.InvestmentItemUIData(
                emoji = null,
                title = StringSource.Raw(investment.displayName),
                worth = ProductHomeNumber.Investing((investmentInfoData?.value).orZero()),
                change = ProductHomeChange.Investing(
                    valueChange = (investmentInfoData?.valueChange).orZero(),
                    status = investmentInfoData?.time ?: StringSource.empty(),
                    percentageChange = (investmentInfoData?.percentageChange).orZero()
                ),
                ticker = StringSource.Raw(investment.ticker),
                subtitle = null,
                availableToWithdraw = null
            )
        }
    }

    private fun initRecyclerViews() {
        binding.apply {
            // Item animations are turned off on these lists, so replacing a list does not animate
            // its rows.
            aiNewsList.itemAnimator = null
            aiNewsList.adapter = newsAdapter

            aiRelatedForYouPlaceholder.itemAnimator = null
            aiRelatedForYouPlaceholder.adapter = placeholderRelatedForYouAdapter
            aiRelatedForYouList.itemAnimator = null
            aiRelatedForYouList.adapter = relatedForYouAdapter

            // Stats - Your Investment
            val gridSpanCount = 2
            // Both stats grids use two columns, and the same count is passed to addItemSpacing so
            // the between-item offsets line up with those columns.
            aiDetailYourInvestmentList.layoutManager = GridLayoutManager(activity, gridSpanCount)
            aiDetailYourInvestmentList.adapter = yourInvestmentAdapter
            aiDetailYourInvestmentList.addItemSpacing(
                listOf(
                    OffsetDecoration(
                        offset = R.dimen.four_tabs_3x_spacing,
                        location = OffsetDecorationLocation.BETWEEN,
                    )
                ),
                isVertical = false,
                spanCount = gridSpanCount,
            )

            // Stats - Security details
            aiStatsList.layoutManager = GridLayoutManager(activity, gridSpanCount)
            aiStatsList.adapter = statsAdapter
            aiStatsList.addItemSpacing(
                listOf(
                    OffsetDecoration(
                        offset = R.dimen.four_tabs_3x_spacing,
                        location = OffsetDecorationLocation.BETWEEN,
                    )
                ),
                isVertical = false,
                spanCount = gridSpanCount,
            )
        }
    }

    private fun setListeners() {
        binding.apply {
            aiDetailDisclaimer.setOnClickListener {
                webBrowserHelper.openInvestmentRiskDisclosure(requireContext())
            }
        }

        binding.aiDetailScrollingContainer.viewTreeObserver.addOnScrollChangedListener(
            onScrollChangedListener
        )
    }

    /**
     * Wires the chart's three callbacks to the header. The range buttons redraw the chart, point
     * selection previews a value and sets the interaction flag, and clearing the selection
     * restores the latest value and applies any held-back redraw.
     */
    private fun configureChart() {
        binding.aiAutoInvestingChart.apply {
            setOnTimeButtonClick { range, view ->
                view.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
                // updateChart redraws for the tapped range and returns that range's info, which
                // the header then shows.
                val chartInfoData = this.updateChart(type = range)
                updateInvestmentItemUIData(investmentInfoData = chartInfoData)
            }

            setOnValueSelectedListener { selectedInvestingData ->
                val chartInfoData = binding.aiAutoInvestingChart.getInvestmentInfoData(
                    selectedInvestingData.yValue
                )
                // The header previews the value under the finger. Setting isBeingInteractedWith
                // makes the live 1D feed hold off its redraws until the selection is cleared.
                updateInvestmentItemUIData(investmentInfoData = chartInfoData)
                isBeingInteractedWith = true
            }

            setOnNothingSelectedListener {
                // Reset to latest NAV
                updateInvestmentItemUIData(investmentInfoData = this@apply.getLatestInvestmentInfoData())
                isBeingInteractedWith = false
                // If a live update arrived during the touch, the chart is redrawn once for the
                // current range. That result replaces the latest-value header set just above.
                if (didBlockChartUpdate) {
                    didBlockChartUpdate = false
                    val chartInfoData = this.updateChart(type = selectedChartRange)
                    updateInvestmentItemUIData(investmentInfoData = chartInfoData)
                }
            }
        }
    }

    /**
     * Rebuilds the security stats, position stats, related list, detail data and news for the
     * selected security, then always calls updateView, even when no security is selected.
     */
    private fun setSecurityData() {
        val security = viewModel.selectedSecurity.value

        security?.let {
            // Investment stats are computed only for an investment whose enabled flag is exactly
            // true. Otherwise investmentData becomes null.
            val investmentData = viewModel.selectedInvestment()?.takeIf { investment ->
                investment.enabled == true
            }?.getInvestmentsStats()

            val stats = listOf(
                InvestmentStatsData(
                    title = getString(R.string.market_cap),
                    content = it.marketCapDisplay ?: "\u2014",
                    type = InvestmentStatsType.MARKET_CAP,
                ),
                InvestmentStatsData(
                    title = getString(R.string.dividend_yield),
                    content = it.dividendYield?.formatAsPercentage(true, 2)
                        ?: "\u2014",
                    type = InvestmentStatsType.DIVIDEND_YIELD,
                ),
                InvestmentStatsData(
                    title = getString(R.string.p_e_ratio),
                    content = it.peRatioDisplay.takeIf { peRatio -> peRatio != "0" }
                        ?: "\u2014",
                    type = InvestmentStatsType.RATIO,
                ),
                InvestmentStatsData(
                    title = getString(R.string.daily_volume),
                    content = it.dailyVolumeDisplay ?: "\u2014",
                    type = InvestmentStatsType.DAILY_VOLUME,
                ),
            )

            val similarSecuritiesData =
                viewModel.getRelatedForYouSecurities().map(AISimilarSecurityDomain::toInvestmentStockData)

            // The placeholder list is emptied once real related securities exist. With no related
            // data the placeholder stays as it is.
            if (similarSecuritiesData.isNotEmpty()) {
                placeholderRelatedForYouAdapter.submitList(listOf())
            }

            // force null until investment data updates
            yourInvestmentAdapter.updateItems(items = getYourInvestmentStatsList())
            statsAdapter.updateItems(items = stats)
            relatedForYouAdapter.submitList(similarSecuritiesData)

            // The two empty strings and the false flag are positional constructor arguments. The
            // last argument is true only when transaction history is already loaded and non-empty.
            investmentDetailData = InvestmentDetailData(
                it.about.orEmpty(),
                false,
                "",
                "",
                viewModel.transactionHistory.value?.isNotEmpty() == true
            )

            this.investmentData = investmentData

            getNews()
        }

        updateView()
    }

    /**
     * Maps transactions to rows and turns on the history section only when there is at least one
     * row. The updated copy is set on the binding again, because the binding still holds the
     * earlier detail object.
     */
    private fun updateTransactionHistory(transactions: List<AITransaction>) {
        val historyItems = transactions.map { it.toItemInfo() }

        investmentDetailData = investmentDetailData.copy(
            showHistory = historyItems.isNotEmpty()
        )

        historyAdapter.submitList(historyItems)
        binding.investmentDetailData = investmentDetailData
    }

    /**
     * Builds the six "your investment" tiles. With no price passed in, every value comes from the
     * stored investment stats. With a price, value, holding percentage and total return are
     * recomputed from the current position.
     */
    private fun getYourInvestmentStatsList(
        latestNAV: Float? = null
    ): List<InvestmentStatsData> {
        val selectedInvestment = viewModel.selectedInvestment()
        val yourInvestmentStats = selectedInvestment?.getInvestmentsStats()
        val totalReturnTitle = getString(R.string.total_return)

        // get security quantity based on global investment
        val quantity = selectedInvestment?.getPositionsBySecurityId(
            securityId = selectedInvestment.securityId?.toString()
        )?.quantity

        // Current worth is price times held quantity plus cash drag plus unexecuted trade value,
        // with missing parts taken as zero. For example, a price of 10, 3 shares, 0.5 cash drag
        // and 2 unexecuted gives 32.5. A null price leaves this null.
        val currentCost =
            latestNAV?.times(other = quantity.orZero())
                ?.plus(selectedInvestment?.calculatedCashDrag.orZero())
                ?.plus(selectedInvestment?.unexecutedTradeValue.orZero())

        // these change if investment is updated
        var value = yourInvestmentStats?.value
        var investmentPercentage = yourInvestmentStats?.investmentPercentage
        var totalReturnPercentage = yourInvestmentStats?.totalReturnPercentage
        var totalReturnDollars = yourInvestmentStats?.totalReturnDollars

        // update total return if latest NAV has a value
        if (currentCost != null) {
            val latestNAV = viewModel.fiveMinChart.value?.lastOrNull()?.yValue
            if (latestNAV != null) {
                investmentPercentage =
                    (currentCost / latestNAV * 100).formatAsPercentage(decimalDigits = 2)
            }

            // Use unrealized cost
            selectedInvestment?.cost?.let { unrealizedCost ->
                if (unrealizedCost > 0) {
                    // Both amounts are scaled to cents and floored before the ratio is taken. A
                    // worth of 123.456 becomes 12345 and a cost of 100.009 becomes 10000, so the
                    // return is (12345 / 10000 - 1) * 100 = 23.45%.
                    val currentCostClipped = currentCost * 100f
                    val unrealizedCostClipped = unrealizedCost * 100f
                    val flooredCurrentCost = floor(currentCostClipped.toDouble()).toFloat()
                    val flooredUnrealizedCost = floor(unrealizedCostClipped.toDouble()).toFloat()
                    totalReturnPercentage =
                        (((flooredCurrentCost / flooredUnrealizedCost) - 1f) * 100f).formatAsPercentage(true, 2)
                }
                // Dollar return is worth minus cost, computed even when cost is zero or negative.
                // Only the percentage needs a positive cost to avoid dividing by zero.
                totalReturnDollars = (currentCost - unrealizedCost).toDollar(2)
            }
            value = currentCost.toDollar(2)
        }

        // Both total-return tiles share the TOTAL_RETURN type, and only their titles, suffixed
        // with "(%)" or "($)", tell them apart.
        return listOf(
            InvestmentStatsData(
                title = getString(R.string.shares),
                content = yourInvestmentStats?.singleStockPositions.toString(),
                false,
                type = InvestmentStatsType.SHARES
            ),
            InvestmentStatsData(
                title = getString(R.string.value),
                content = value,
                false,
                type = InvestmentStatsType.VALUE
            ),
            InvestmentStatsData(
                title = getString(R.string.cost),
                content = yourInvestmentStats?.cost,
                false,
                type = InvestmentStatsType.COST
            ),
            InvestmentStatsData(
                title = getString(R.string.percentage_of_investments),
                content = investmentPercentage,
                false,
                type = InvestmentStatsType.INVESTMENT_PERCENTAGE
            ),
            InvestmentStatsData(
                title = "$totalReturnTitle (%)",
                content = totalReturnPercentage,
                false,
                type = InvestmentStatsType.TOTAL_RETURN
            ),
            InvestmentStatsData(
                title = "$totalReturnTitle ($)",
                content = totalReturnDollars,
                false,
                type = InvestmentStatsType.TOTAL_RETURN
            )
        )
    }

    /**
     * Runs in the fragment's lifecycle scope, so a pending fetch is cancelled if the fragment is
     * destroyed.
     */
    private fun getNews() {
        lifecycleScope.launch {
            var newsList: List<AINewsDomain> = viewModel.getNews()

            // Add view more item
            if (newsList.size >= 5) {
                newsList = newsList.take(5).toMutableList().apply {
                    add(
                        AINewsDomain(
                            imageUrl = "",
                            title = NEWS_VIEW_MORE_ITEM_TITLE,
                            publicationTimestamp = 0,
                            source = "",
                            url = "",
                            id = "",
                            securityIds = null
                        )
                    )
                }
            }
            newsAdapter.submitList(newsList)

            // The news section is shown only when there is at least one row.
            binding.showNews = newsList.isNotEmpty()
        }
    }

    /**
     * Sends the article source and URL as string extras to the in-app web view. Either value may
     * be null.
     */
    private fun openUrl(source: String?, url: String?) {
        val intent = Intent(activity, AIWebViewActivity::class.java).apply {
            putExtra("AI_NEWS_SOURCE_KEY", source)
            putExtra("AI_NEWS_URL_KEY", url)
        }
        startActivity(intent)
    }

    /**
     * Opens the full news list for the given security id, passed as a string extra.
     */
    private fun seeAllNews(securityId: String) {
        val intent = Intent(activity, AIAllNewsActivity::class.java).apply {
            putExtra("AI_SECURITY_ID_KEY", securityId)
        }
        startActivity(intent)
    }

    /**
     * Builds the bottom trade bar. With no investment record the bar counts as enabled, while an
     * investment with enabled false hides the bar and skips the rest of the setup.
     */
    private fun setUpTradeFooter(security: AISecurityDomain) {
        binding.apply {
            val selectedInvestment = viewModel.selectedInvestment()

            val enabled = selectedInvestment?.enabled ?: true
            tradeContainer.root.isVisible = enabled
            if (enabled.not()) return@apply

            val title = getString(R.string.popularity)
            val subtitle = security.popularityRank?.let { rank ->
                getString(R.string.popularity_on_albert_template, rank.toString())
            } ?: "\u2014"

            tradeContainer.title.text = title
            tradeContainer.subtitle.text = subtitle

            tradeSheet?.setTitle(title)
            tradeSheet?.setSubtitle(subtitle)

            // canSell is worked out once, when the footer is built. Both the button label and the
            // click action use that value: "Trade" opens the trade sheet, and "Buy" goes straight
            // to the buy callback.
            val canSell = this@AIStocksFragment.canSell(selectedInvestment)
            val buttonText = if (canSell) getString(R.string.trade) else getString(R.string.buy)
            tradeContainer.tradeButton.text = buttonText

            tradeContainer.tradeButton.setOnClickListener {
                if (canSell) {
                    tradeSheet?.showSafely(this@AIStocksFragment)
                } else {
                    listener?.onClickBuyInvestment()
                }
            }
        }
    }
}
