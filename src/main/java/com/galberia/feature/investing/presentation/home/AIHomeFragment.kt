/*
 * Builds the investing home screen as one RecyclerView made from single-purpose list adapters
 * joined in a ConcatAdapter. The sections, from top to bottom, are the portfolio summary, the
 * chart, a notification, cash, investments and the watchlist, with a disclaimer last. Data reaches
 * the list in two ways: view-state observers on three view models, and @Subscribe handlers that
 * store chart series on AIHomeViewModel and start further fetches. Binding the chart row runs
 * updateChartBinding, which draws the 1D series, keeps the result in lastInvestmentInfoData and
 * pushes it into the top-section binding captured by that adapter's onBind. Touching the chart
 * shows the touched point in the top section, locks list scrolling and puts off 1D refreshes until
 * the touch ends. Watchlist rows can be reordered by dragging, and the watchlist header collapses
 * or expands them.
 */
package com.galberia.feature.investing.presentation.home

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.InvestingPricePollingManager
import com.galberia.feature.investing.data.enums.HomeScreenDirections.CASH
import com.galberia.feature.investing.data.enums.HomeScreenDirections.EXPLORE
import com.galberia.feature.investing.data.enums.HomeScreenDirections.SETTINGS
import com.galberia.feature.investing.data.enums.HomeScreenDirections.WATCHLIST
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.databinding.AiHomeFragmentBinding
import com.galberia.feature.investing.databinding.ItemAihomeCashAvailableBinding
import com.galberia.feature.investing.databinding.ItemAihomeChartBinding
import com.galberia.feature.investing.databinding.ItemAihomeDisclaimerBinding
import com.galberia.feature.investing.databinding.ItemAihomeInvestmentsBinding
import com.galberia.feature.investing.databinding.ItemAihomeNotificationBinding
import com.galberia.feature.investing.databinding.ItemAihomeSectionHeaderBinding
import com.galberia.feature.investing.databinding.PlaceholderListInvestingGenericBinding
import com.galberia.feature.investing.domain.mapper.toTopSectionData
import com.galberia.feature.investing.domain.model.AIBaseInvestingItem
import com.galberia.feature.investing.domain.model.AIInvestmentItem
import com.galberia.feature.investing.domain.model.AIWatchlistHeaderItem
import com.galberia.feature.investing.domain.model.AIWatchlistItem
import com.galberia.feature.investing.domain.model.InvestingProductTopSectionData
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.utils.other.ExploreButtonGestureDetector
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.feature.investing.old.utils.singletons.tracking.TrackCompleteInvestingOnboardingHelper
import com.galberia.feature.investing.old.views.addAutoInvestment.AIAddAutoInvestmentFlowActivity
import com.galberia.feature.investing.old.views.common.InvestingChart
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.old.views.common.InvestmentInfoData
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity
import com.galberia.feature.investing.presentation.custom.DragOrderHelperCallback
import com.galberia.feature.investing.presentation.custom.DragOrderListener
import com.galberia.feature.investing.presentation.displayData.AIDisplayDataUpdater
import com.galberia.feature.investing.presentation.displayData.investment.AIInvestmentDisplayDataFragment
import com.galberia.feature.investing.presentation.displayData.watchlist.AIWatchlistDisplayDataFragment
import com.galberia.legacy.databinding.ProductHomeTopSectionBinding
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.legacy.viewModel.InAppNotificationViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.api.model.DataErrorLocation
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.other.HapticFeedbackCompat
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
internal class AIHomeFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_AIHomeFragment(R.layout.ai_home_fragment), AIDisplayDataUpdater, DragOrderListener {

    internal val binding by viewBinding(AiHomeFragmentBinding::bind)

    /**
     * Captured by the top-section adapter's onBind. While it is null, updateTopSectionData does
     * nothing, so chart results that arrive before the first bind are only kept in
     * lastInvestmentInfoData.
     */
    private var topSectionBinding: ProductHomeTopSectionBinding? = null

    /**
     * Latest summary returned by the chart for the drawn range. The top section falls back to it
     * when a chart selection ends, and reads it again on every bind.
     */
    private var lastInvestmentInfoData: InvestmentInfoData? = null
    /**
     * True from the moment a chart value is selected until nothing is selected. While it is true,
     * 1D refreshes in updateChartBinding are skipped.
     */
    private var isBeingInteractedWith: Boolean = false
    /**
     * Set when a 1D refresh was skipped during a chart touch, so that the release handler redraws
     * the selected range once and then clears it.
     */
    private var didBlockChartUpdate: Boolean = false

    /**
     * Built in onViewCreated and attached in initializeViews; the safe call there skips attaching
     * while it is still null.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    @Inject
    lateinit var pricePollingManager: InvestingPricePollingManager

    @Inject
    lateinit var trackCompleteInvestingOnboardingHelper: TrackCompleteInvestingOnboardingHelper

    private val viewModel: AIHomeViewModel by viewModels()

    private val notificationTrackingViewModel: InAppNotificationViewModel by viewModels()
    private val investmentsViewModel: AIInvestmentsViewModel by viewModels()
    private val watchlistViewModel: AIWatchlistViewModel by viewModels()

    /**
     * Created once for each view in onViewCreated. The investment row with id "-1" shows it, and
     * choosing either option dismisses it through onClickSelectInvestmentTypeAction.
     */
    private var selectInvestmentType: AISelectInvestmentTypeSheetFragment? = null

    /**
     * Starts true to match the header item seeded in initAdapters. While it is false, the
     * watchlist observer submits nothing, so a collapsed watchlist stays empty until the header is
     * tapped again.
     */
    private var isWatchlistExpanded = true

    /**
     * Recomputed on each read, so it carries whatever deviceId the view model holds at tracking
     * time.
     */
    override val extraTrackingInfo: Map<String, Any>?
        get() = mapOf(INFO_DEVICE_ID_KEY to viewModel.deviceId)

    override val shouldTrackToAlbert: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view is created, rather than once for each
        // view.
        ActionDispatcher.observe(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback gets this fragment as its DragOrderListener, whose movingStarted and
        // moveItem overrides below handle drags, together with the watchlist adapter.
        val callback = DragOrderHelperCallback(this, watchlistAdapter, true)
        mItemTouchHelper = ItemTouchHelper(callback)
        // Screen data and price fetches start on every view creation, before the polling manager
        // is bound to the fragment's lifecycle.
        viewModel.initScreensData()
        viewModel.fetchPrices()
        pricePollingManager.initialize(lifecycle)
        trackCompleteInvestingOnboardingHelper.track()
        // The option callback passes true for Explore and false for the auto-investment flow, as
        // onClickSelectInvestmentTypeAction reads it. Haptics use the root of the binding current
        // at that moment.
        selectInvestmentType = AISelectInvestmentTypeSheetFragment().apply {
            addOnClickedOption {
                onClickSelectInvestmentTypeAction(it)
            }
            withHapticFeedBack { binding.root }
        }
    }

    override fun onResume() {
        super.onResume()
        // Live prices are requested on every resume, so coming back to the screen refreshes them.
        viewModel.getLivePricesDict()
        // Launched in the view model's scope, so the ACH check keeps running if the fragment
        // pauses or its view is destroyed. It is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            checkAchOnResume()
        }
        trackNYSEPrices()
    }

    override fun onDestroy() {
        // Before super.onDestroy, the notification held in the current state, if there is one, is
        // passed by id to deleteNotification.
        withState(viewModel) {
            it.notification?.let { notification ->
                notificationTrackingViewModel.deleteNotification(notification.id)
            }
        }
        super.onDestroy()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Chart data is set up before the adapters are seeded, because initAdapters reads the view
        // model's current chart flag and series.
        initAppbar()
        initChart()

        // The order of adapters here is the top-to-bottom order of the sections in the single
        // list.
        val concatPagingAdapter = ConcatAdapter(
            topSectionAdapter,
            chartAdapter,
            notificationAdapter,
            cashAdapter,
            investmentsHeaderAdapter,
            investmentsPlaceholderAdapter,
            investmentsAdapter,
            watchlistHeaderAdapter,
            watchlistAdapter,
            disclaimerAdapter
        )

        initAdapters()

        with(binding) {
            // With no item animator, the frequent resubmissions from price and chart updates
            // redraw rows without change animations.
            aiStocksAndFundsList.itemAnimator = null
            // The custom manager lets a chart touch switch off vertical scrolling, so a finger can
            // move along the chart without scrolling the list.
            aiStocksAndFundsList.layoutManager = CustomScrollLinearLayoutManager(requireContext())
            aiStocksAndFundsList.adapter = concatPagingAdapter
            mItemTouchHelper?.attachToRecyclerView(aiStocksAndFundsList)

            // The Explore label gets a chevron-up icon appended at its end, after one space.
            exploreText.text = getString(R.string.explore).appendAI(
                requireContext(),
                fontType = FontIconManager.FontIcon.A_CHEVRON_UP,
                textAppearanceStyle = R.style.ai_black_16,
                toEnd = true,
                numberOfSpace = 1
            )
            exploreButton.isHapticFeedbackEnabled = true
            // A tap and a swipe up both open Explore with the slide-up transition; a swipe down
            // does nothing.
            exploreButton.setOnTouchListener(
                ExploreButtonGestureDetector(
                    onTapListener = { openExploreFromBottom() },
                    onSwipeUpListener = { openExploreFromBottom() },
                    onSwipeDownListener = { },
                    context = requireContext()
                )
            )
        }
    }

    override fun setObservables() {
        // For each delivered state that carries a notification, the one-item list replaces the
        // notification row and the id is tracked again. A state without a notification leaves the
        // last row in place.
        observeViewState(viewModel) { state ->
            state.notification?.let { notification ->
                notificationAdapter.submitList(listOf(notification))
                notificationTrackingViewModel.trackNotification(notification.id)
            }
        }

        // The placeholder row is cleared only once investments exist. An empty list leaves
        // whatever initAdapters seeded, either the placeholder or the add-investment item. Cash is
        // resubmitted on every state, formatted as dollars.
        observeViewState(investmentsViewModel) { state ->
            if (state.investments.isNotEmpty()) {
                investmentsPlaceholderAdapter.submitList(emptyList())
                investmentsAdapter.submitList(state.investments)
            }
            cashAdapter.submitList(listOf(state.cashAvailable.toDollar()))
        }

        observeViewState(watchlistViewModel) { state ->
            if (isWatchlistExpanded) {
                watchlistAdapter.submitList(state.watchlist)
            }
        }

        // combine emits only after both flows have a value, and then again on each change of
        // either. Each pair replaces the single chart row, whose bind runs updateChartBinding.
        // Collection stops along with the view lifecycle scope.
        viewModel
            .showChartFlow
            .combine(viewModel.fiveMinChart) { shouldShowChart, fiveMinutesChart ->
                chartAdapter.submitList(listOf(shouldShowChart to fiveMinutesChart))
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * The display-data sheets opened from a row's variation box receive this fragment through
     * setListener. A full rebind makes setInvesting read the stored display preference again for
     * every row.
     */
    override fun investmentsUpdated() = investmentsAdapter.notifyDataSetChanged()

    override fun watchlistUpdated() {
        watchlistAdapter.notifyDataSetChanged()
        trackNYSEPrices()
    }

    /**
     * Asks the watchlist view model to block updates for the length of a drag; moveItem lifts the
     * block before it does anything else.
     */
    override fun movingStarted() = watchlistViewModel.shouldBlockUpdates(true)

    override fun moveItem(from: Int, to: Int) {
        // The block is lifted first, so it is also lifted when the indices are rejected below.
        watchlistViewModel.shouldBlockUpdates(false)
        val listSize = watchlistAdapter.itemCount - 1
        // listSize is the last index, not the count. With three rows it is 2, and any move from or
        // to index 3 is dropped.
        if (from !in 0..listSize || to !in 0..listSize) {
            return
        }
        // Only external ids are kept; rows without one are left out of the list that is reordered.
        val currentList = watchlistAdapter.currentList.mapNotNull {
            it.externalId
        }.toMutableList()

        // Example: rows A, B, C moved from 0 to 2 become B, C, A. They are then sent as B=2, C=1,
        // A=0, so the top row gets the highest value.
        val removedElement = currentList.removeAt(from)
        currentList.add(to, removedElement)
        // Maps each external id to its position counted from the end of the list.
        val newOrder = currentList
            .mapIndexed { index, externalId -> externalId to listSize - index }
            .toMap()
        // The view model receives the whole id-to-rank map, not only the moved pair.
        watchlistViewModel.updateWatchListOrder(newOrder)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLivePricesFetched(action: InvestmentActions.LivePricesFetched) {
        // Each arrival of live prices requests fresh intraday portfolio data and forces the
        // investment rows to rebuild.
        viewModel.fetchIntradayPortfolioChartData()
        investmentsViewModel.forceUIUpdate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioIntradayFetched(action: InvestmentActions.PortfolioIntradayFetched) {
        // Only the five- and ten-minute resolutions are used; any other resolution is ignored.
        when (action.resolutionEnum) {
            InvestingPrice.ResolutionEnum.FIVE_MIN -> {
                // Setting the five-minute flow feeds the combine in setObservables, which rebinds
                // the chart row with the new 1D series.
                viewModel.fiveMinChart.value = action.data
                if (action.data.isNotEmpty()) {
                    // The historical request is anchored on the newest five-minute entry, and it
                    // is skipped when the series is empty.
                    viewModel.fetchHistoricalPortfolioChartData(action.data.last())
                }
            }
            InvestingPrice.ResolutionEnum.TEN_MIN -> {
                // Stored without refreshing the view; it is read only when the 1W range is chosen.
                viewModel.tenMinChart = action.data
            }
            else -> return
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioHistoricalFetched(action: InvestmentActions.PortfolioHistoricalFetched) {
        // Also only stored; updateChart filters it when the 1M, 3M, 1Y or 5Y range is chosen.
        viewModel.historicalChart = action.data
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        // Persists the performance data and clears isInitPrices. From then on, a missing chart
        // result is reported as a data error instead of refreshing the top section with null.
        LocalStoreManager.setPortfolioPerformancePreference(action.data, requireContext())
        viewModel.isInitPrices = false
    }

    private fun initAppbar() = with(binding) {
        appbar.setOnMenuItemClickListener {
            // Returns true for the two handled items so that the click is consumed; any other item
            // returns false.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.ai_investment_gear -> {
                    viewModel.navigateToScreen(SETTINGS)
                    true
                }
                R.id.ai_investment_search -> {
                    viewModel.navigateToScreen(EXPLORE)
                    true
                }
                else -> false
            }
        }
    }

    private fun initChart() {
        // Cached data is loaded before the chart data is set up.
        viewModel.initCachedData()
        viewModel.initChartData()
    }

    private fun initAdapters() {
        // Seeds one row for each fixed section, so the list has its shape before any view-model
        // state arrives.
        topSectionAdapter.submitList(listOf(InvestingProductTopSectionData.getDefault()))
        chartAdapter.submitList(listOf(viewModel.showChartFlow.value to viewModel.fiveMinChart.value))
        investmentsHeaderAdapter.submitList(listOf(getString(R.string.investments)))
        // When investments are expected, a placeholder row shows until the investments observer
        // clears it. Otherwise the section holds a single add-investment item instead.
        if (investmentsViewModel.hasInvestments) {
            investmentsPlaceholderAdapter.submitList(listOf(Unit))
        } else {
            investmentsAdapter.submitList(
                listOf(
                    AIInvestmentItem.getDefaultItem(
                        getString(R.string.add_investment),
                        resources.getResourceEntryName(R.drawable.ic_plus_black_on_top)
                    )
                )
            )
        }
        // The header's flag is true, matching the starting value of isWatchlistExpanded.
        watchlistHeaderAdapter.submitList(listOf(AIWatchlistHeaderItem(getString(R.string.watch_list), true)))
        // The disclaimer bind ignores its data, so a single Unit item is enough to show the row.
        disclaimerAdapter.submitList(listOf(Unit))
    }

    private fun updateTopSectionData(investmentInfoData: InvestmentInfoData?) {
        // Nothing happens until the top row has been bound once.
        topSectionBinding?.run {
            // The chart summary, which may be null, is combined with the portfolio value from the
            // investing account.
            val data = investmentInfoData.toTopSectionData(viewModel.getPortfolioValueFromInvestingAccount())
            // The new data is both submitted to the adapter and written straight into the bound
            // views, so the figures change at once instead of waiting for a rebind.
            topSectionAdapter.submitList(listOf(data))
            setTitle(data.title)
            setNumber(data.number)
            setChange(data.change)
        }
    }

    /**
     * Runs on every chart-row bind and registers the chart listeners again each time.
     */
    private fun updateChartBinding(investingChart: InvestingChart, chartData: List<AlbertChartEntryData>?) {
        investingChart.run {
            setLastButtonAsAll()
            // A range button gives a haptic click and then redraws the chart from the stored
            // series that matches the range.
            setOnTimeButtonClick { type, button ->
                button.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
                updateChart(investingChart, type)
            }
            setOnValueSelectedListener {
                // Selecting a point shows that point's figures in the top section and locks list
                // scrolling.
                updateTopSectionData(getInvestmentInfoData(it.yValue))
                isBeingInteractedWith = true
                (binding.aiStocksAndFundsList.layoutManager as CustomScrollLinearLayoutManager).isScrollable = false
            }
            setOnNothingSelectedListener {
                // On release, the last figures for the drawn range return and scrolling is
                // unlocked. A 1D refresh skipped during the touch is then replayed for the range
                // currently selected.
                updateTopSectionData(lastInvestmentInfoData)
                isBeingInteractedWith = false
                (binding.aiStocksAndFundsList.layoutManager as CustomScrollLinearLayoutManager).isScrollable = true
                if (didBlockChartUpdate) {
                    didBlockChartUpdate = false
                    updateChart(investingChart, selectedChartRange)
                }
            }
        }

        // Only the 1D range is refreshed here; while the chart is being touched the refresh
        // is postponed until the selection ends.
        if (investingChart.selectedChartRange != InvestingChartRange.RANGE_1D) return
        if (isBeingInteractedWith) {
            didBlockChartUpdate = true
            return
        }

        // A null series leaves lastInvestmentInfoData null. Only the 1D path passes the
        // performance denominator.
        lastInvestmentInfoData = chartData?.let {
            investingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                values = chartData,
                rangeSelected = InvestingChartRange.RANGE_1D,
                performanceDenominator = viewModel.getPerformanceDenominator()
            )
        }
        // With no summary, an empty chart is reported only once performance data has arrived
        // (isInitPrices false). Before that, the top section is still refreshed with null.
        lastInvestmentInfoData?.let { updateTopSectionData(lastInvestmentInfoData) } ?: run {
            if (!viewModel.isInitPrices) {
                trackEmptyChartData()
            } else {
                updateTopSectionData(lastInvestmentInfoData)
            }
        }
    }

    private fun trackEmptyChartData() {
        // Sends a DATA_ERROR event with the home-chart location, the entity and the 1D period, and
        // logs the same details.
        trackingHelper.track(
            requireContext(), AppTrackEvent.DATA_ERROR,
            extraInfo = mapOf(
                "location" to DataErrorLocation.INVESTING_HOME_CHART.value,
                "entity" to TRACK_INVESTING_HOME_ENTITY,
                "period" to InvestingChartRange.RANGE_1D.label
            )
        )
        Timber.e("No chart data for [entity=$TRACK_INVESTING_HOME_ENTITY], [period=${InvestingChartRange.RANGE_1D.label}]")
    }

    /**
     * Picks the series by range. 1D uses the five-minute flow with the performance denominator and
     * 1W uses the ten-minute list. Longer ranges use historical data from a cutoff: for 3M, the
     * current time in the system zone minus three months, in epoch seconds. This method is not
     * gated by chart interaction.
     */
    private fun updateChart(investingChart: InvestingChart, type: InvestingChartRange) {
        // Used as an expression with no else branch, so any new InvestingChartRange value needs a
        // branch here before the code compiles.
        lastInvestmentInfoData = when (type) {
            InvestingChartRange.RANGE_1D -> investingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                viewModel.fiveMinChart.value,
                InvestingChartRange.RANGE_1D,
                viewModel.getPerformanceDenominator()
            )
            InvestingChartRange.RANGE_1W -> investingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                viewModel.tenMinChart,
                InvestingChartRange.RANGE_1W
            )
            InvestingChartRange.RANGE_1M -> investingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                viewModel.filterHistoricalData(ZonedDateTime.now().minusMonths(1).toEpochSecond()),
                InvestingChartRange.RANGE_1M
            )
            InvestingChartRange.RANGE_3M -> investingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                viewModel.filterHistoricalData(ZonedDateTime.now().minusMonths(THREE_MONTHS_PERIOD).toEpochSecond()),
                InvestingChartRange.RANGE_3M
            )
            InvestingChartRange.RANGE_1Y -> investingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                viewModel.filterHistoricalData(ZonedDateTime.now().minusYears(1).toEpochSecond()),
                InvestingChartRange.RANGE_1Y
            )
            InvestingChartRange.RANGE_5Y -> investingChart.setInvestingDataAndReturnLatestInvestmentInfoData(
                viewModel.filterHistoricalData(ZonedDateTime.now().minusYears(FIVE_YEAR_PERIOD).toEpochSecond()),
                InvestingChartRange.RANGE_5Y
            )
        }
        // Same fallback as in updateChartBinding, but the error names the range that was chosen.
        lastInvestmentInfoData?.let { updateTopSectionData(lastInvestmentInfoData) } ?: run {
            if (!viewModel.isInitPrices) {
                trackingHelper.track(
                    requireContext(), AppTrackEvent.DATA_ERROR,
                    extraInfo = mapOf(
                        "location" to DataErrorLocation.INVESTING_HOME_CHART.value,
                        "entity" to TRACK_INVESTING_HOME_ENTITY,
                        "period" to type.label
                    )
                )
                Timber.e("No chart data for [entity=$TRACK_INVESTING_HOME_ENTITY], [period=${type.label}]")
            } else {
                updateTopSectionData(lastInvestmentInfoData)
            }
        }
    }

    /**
     * Fills a row for either an investment or a watchlist item; both adapters share this row
     * layout.
     */
    private fun setInvesting(item: ItemAihomeInvestmentsBinding, data: AIBaseInvestingItem) {
        item.run {
            emoji.text = data.emoji
            name.text = data.name
            subtext.text = data.subtext
            // The subtext shows only when it is non-null and non-empty, and the emoji shows only
            // when it is non-empty.
            subtext.isVisible = data.subtext?.isNotEmpty() ?: false
            icon.setImageWithDefaultText(data.imageName, data.imageUrl, data.subtext)
            emoji.isVisible = data.emoji.isNotEmpty()
            icon.isVisible = data.showImage()
            // The amount text depends on the display choice stored for that section, and each
            // section reads its own preference.
            val amount = when (data) {
                is AIInvestmentItem -> {
                    data.getAmountOf(
                        type = AIInvestmentItem.AIInvestmentAmountDataType
                            .getDisplayDataTypeWithIconId(
                                LocalStoreManager.getInvestmentDisplayDataPreference(requireContext())
                            )
                    )
                }
                is AIWatchlistItem -> {
                    data.getAmountOf(
                        type = AIWatchlistItem.AIWatchlistAmountDataType
                            .getDisplayDataTypeWithIconId(
                                LocalStoreManager.getWatchlistDisplayDataPreference(requireContext())
                            )
                    )
                }
                else -> {
                    // Any other item type is logged, and the method returns before the amount and
                    // colour are set.
                    Timber.e("Unexpected class type for data object")
                    return
                }
            }
            variationAmount.text = amount
            // An empty amount hides the whole variation box.
            variationBox.isVisible = amount.isNotEmpty()
            // The colour resource is resolved to a colour int before it is used to tint the box.
            val colorRes = ContextCompat.getColor(requireContext(), data.variationColorRes)
            variationBox.backgroundTintList = ColorStateList.valueOf(colorRes)
        }
    }

    private fun onAddToWatchlistAction() {
        // More than one watchlist row opens Explore; one row or none opens the Watchlist screen.
        if (watchlistAdapter.itemCount > 1) {
            viewModel.navigateToScreen(EXPLORE)
        } else {
            viewModel.navigateToScreen(WATCHLIST)
        }
    }

    private fun expandWatchlistAction() {
        // Toggles the section. When it is expanded, the rows are cleared and the header gets
        // false. When it is collapsed, the stored watchlist is resubmitted and the header gets
        // true. The flag flips last, so both submissions use its old value.
        withState(watchlistViewModel) { state ->
            watchlistAdapter.submitList(
                when (isWatchlistExpanded) {
                    true -> emptyList()
                    else -> state.watchlist
                }
            )
            watchlistHeaderAdapter.submitList(
                listOf(
                    AIWatchlistHeaderItem(
                        getString(R.string.watch_list),
                        !isWatchlistExpanded
                    )
                )
            )
            isWatchlistExpanded = !isWatchlistExpanded
        }
    }

    private fun onClickSelectInvestmentTypeAction(shouldOpenExplore: Boolean) {
        // The sheet is dismissed first, whichever option was chosen.
        selectInvestmentType?.dismissSafely()
        if (shouldOpenExplore) {
            viewModel.navigateToScreen(EXPLORE)
        } else {
            startActivity(AIAddAutoInvestmentFlowActivity.getIntentForLunch(requireContext()))
        }
    }

    private fun openExploreFromBottom() {
        with(binding) {
            // This feedback ignores the system-wide haptic setting; the view's own switch was
            // turned on in initializeViews.
            exploreButton.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            viewModel.navigateToScreen(EXPLORE)
            // The slide-up transition is applied after navigation has been requested.
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        }
    }

    /**
     * Launched in the fragment's lifecycle scope. The NYSE prices event is sent only when the
     * watchlist view model says it should be.
     */
    private fun trackNYSEPrices() = lifecycleScope.launch {
        if (watchlistViewModel.shouldTrackNYSEPrices()) {
            trackingHelper.trackNYSEPrices(AppTrackEvent.AI_HOME_NYSE_PRICES)
        }
    }

    // Define the top section adapter.
    private val topSectionAdapter =
        AlbertListAdapter.Builder<ProductHomeTopSectionBinding, InvestingProductTopSectionData>()
            .areItemsTheSame { _, _ -> true }
            .onBind { _, _ ->
                topSectionBinding = this
                // onBind runs with the row binding as its receiver, and that binding is kept in
                // topSectionBinding. Because areItemsTheSame is always true, the single row stays
                // in place and new data rebinds it instead of replacing it.
                updateTopSectionData(lastInvestmentInfoData)
            }
            .build(ProductHomeTopSectionBinding::class.java, emptyList())

    // Define the chart adapter.
    private val chartAdapter =
        AlbertListAdapter.Builder<ItemAihomeChartBinding, Pair<Boolean, List<AlbertChartEntryData>>>()
            .onBind { _, data ->
                val (shouldShowChart, fiveMinutesChart) = data
                // The flag hides the chart view, not the row; the series goes to
                // updateChartBinding on every bind.
                aiHomeChart.isVisible = shouldShowChart
                updateChartBinding(aiHomeChart, fiveMinutesChart)
            }
            .build(ItemAihomeChartBinding::class.java, emptyList())

    // Define the in-app notification adapter.
    private val notificationAdapter =
        AlbertListAdapter.Builder<ItemAihomeNotificationBinding, InAppNotificationDomain>()
            .onBind { _, data ->
                aiHomeNotification.setData(
                    data.toNotificationUIData(requireContext())
                )
                // A click sends the view model the notification bound in this row.
                aiHomeNotification.root.setOnClickListener {
                    viewModel.onNotificationClicked(requireContext(), data)
                }
            }
            .build(ItemAihomeNotificationBinding::class.java, emptyList())

    // Define the investments section header adapter.
    private val investmentsHeaderAdapter =
        AlbertListAdapter.Builder<ItemAihomeSectionHeaderBinding, String>()
            .onBind { _, data -> title.text = data }
            .build(ItemAihomeSectionHeaderBinding::class.java, emptyList())

    // Define the investments section placeholder adapter.
    private val investmentsPlaceholderAdapter =
        AlbertListAdapter.Builder<PlaceholderListInvestingGenericBinding, Unit>()
            .onBind { _, _ -> }
            .build(PlaceholderListInvestingGenericBinding::class.java, emptyList())

    // Define the investments section adapter.
    private val investmentsAdapter =
        AlbertListAdapter.Builder<ItemAihomeInvestmentsBinding, AIInvestmentItem>()
            .areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
            .onBind { holder, data ->
                setInvesting(holder.viewBinding, data)
                // Opens the investment display-data sheet with this fragment as its listener, so a
                // change there comes back through investmentsUpdated.
                variationBox.setOnClickListener {
                    AIInvestmentDisplayDataFragment().apply {
                        withHapticFeedBack { this@AIHomeFragment.binding.root }
                        setListener(this@AIHomeFragment)
                        showSafely(this@AIHomeFragment)
                    }
                }
            }
            .onClick { _, data ->
                // "-1" marks the placeholder item that adds a new investment.
                if (data.id == "-1") {
                    // The add item opens the investment-type sheet instead of a trade screen.
                    selectInvestmentType?.showSafely(this)
                    return@onClick
                }
                // Any other row opens the trade screen for that investment id.
                startActivity(
                    AITradeInvestmentActivity.getIntentForLaunch(
                        requireContext(),
                        data.id,
                        AITradeScreenType.INVESTMENT
                    )
                )
            }
            .build(ItemAihomeInvestmentsBinding::class.java, emptyList())

    // Define the cash section adapter.
    private val cashAdapter =
        AlbertListAdapter.Builder<ItemAihomeCashAvailableBinding, String>()
            .onBind { _, data -> cashAvailableAmount.text = data }
            .onClick { _, _ ->
                viewModel.navigateToScreen(CASH)
            }
            .build(ItemAihomeCashAvailableBinding::class.java, emptyList())

    // Define the watchlist section header adapter.
    private val watchlistHeaderAdapter =
        AlbertListAdapter.Builder<ItemAihomeSectionHeaderBinding, AIWatchlistHeaderItem>()
            .onBind { _, data -> title.text = data.title }
            .onClick { _, _ -> expandWatchlistAction() }
            .build(ItemAihomeSectionHeaderBinding::class.java, emptyList())

    // Define the watchlist section adapter.
    private val watchlistAdapter =
        AlbertListAdapter.Builder<ItemAihomeInvestmentsBinding, AIWatchlistItem>()
            .areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
            .onBind { holder, data ->
                setInvesting(holder.viewBinding, data)
                // Opens the watchlist display-data sheet with this fragment as its listener, so a
                // change there comes back through watchlistUpdated.
                variationBox.setOnClickListener {
                    AIWatchlistDisplayDataFragment().apply {
                        withHapticFeedBack { this@AIHomeFragment.binding.root }
                        setListener(this@AIHomeFragment)
                        showSafely(this@AIHomeFragment)
                    }
                }
            }
            .onClick { _, data ->
                // "-1" marks the placeholder item that adds to the watchlist.
                if (data.id == "-1") {
                    onAddToWatchlistAction()
                    return@onClick
                }
                // The item type decides which trade screen opens: stocks open as securities and
                // funds as funds. Unknown types are logged, and nothing opens.
                val screenType = when (data.type) {
                    AIWatchlistItem.WatchlistItemType.STOCK -> AITradeScreenType.SECURITY
                    AIWatchlistItem.WatchlistItemType.FUND -> AITradeScreenType.FUND
                    AIWatchlistItem.WatchlistItemType.UNKNOWN -> {
                        Timber.w("A watchlist item was clicked, but the type is not defined")
                        return@onClick
                    }
                }
                startActivity(
                    AITradeInvestmentActivity.getIntentForLaunch(
                        requireContext(),
                        data.id,
                        screenType
                    )
                )
            }
            .build(ItemAihomeInvestmentsBinding::class.java, emptyList())

    // Define the disclaimer section adapter.
    private val disclaimerAdapter =
        AlbertListAdapter.Builder<ItemAihomeDisclaimerBinding, Unit>()
            .onBind { _, _ -> }
            .build(ItemAihomeDisclaimerBinding::class.java, emptyList())

    /**
     * Vertical scrolling needs both the default check and isScrollable; the chart's selection
     * listeners turn isScrollable off and back on.
     */
    private class CustomScrollLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
        var isScrollable: Boolean = true
        override fun canScrollVertically(): Boolean {
            return super.canScrollVertically() && isScrollable
        }
    }

    companion object {
        /**
         * Entity label sent with chart data-error events and written to the logs.
         */
        private const val TRACK_INVESTING_HOME_ENTITY = "Investing home"
        /**
         * Number of years subtracted for the 5Y cutoff in updateChart.
         */
        private const val FIVE_YEAR_PERIOD = 5L
        /**
         * Number of months subtracted for the 3M cutoff in updateChart.
         */
        private const val THREE_MONTHS_PERIOD = 3L
        /**
         * Key under which the device id is added to the tracking info.
         */
        private const val INFO_DEVICE_ID_KEY = "device_id"
    }
}
