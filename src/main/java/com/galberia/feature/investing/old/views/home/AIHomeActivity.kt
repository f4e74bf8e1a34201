/*
 * Drives an investing home screen as one vertical list built from stacked single-purpose adapters:
 * portfolio header, chart, notification, cash, investments, watchlist and disclaimer. Data arrives
 * from three view models, a notification repository and event-bus subscriptions; each source feeds
 * only its own adapter, and chart and price events update the shared header through
 * updateTopSection. The chart and header bindings are captured on first bind, so chart setup and
 * the top section work only once those rows have been bound. Touching the chart freezes list
 * scrolling and live 1D redraws until the selection is released. Price polling runs from onResume
 * to onPause, and watchlist rows can be reordered by dragging.
 */
package com.galberia.feature.investing.old.views.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.databinding.AiHomeActivityBinding
import com.galberia.feature.investing.databinding.ItemAihomeCashAvailableBinding
import com.galberia.feature.investing.databinding.ItemAihomeChartBinding
import com.galberia.feature.investing.databinding.ItemAihomeDisclaimerBinding
import com.galberia.feature.investing.databinding.ItemAihomeInvestmentsBinding
import com.galberia.feature.investing.databinding.ItemAihomeNotificationBinding
import com.galberia.feature.investing.databinding.ItemAihomeSectionHeaderBinding
import com.galberia.feature.investing.databinding.PlaceholderListInvestingGenericBinding
import com.galberia.feature.investing.domain.model.AIBaseInvestingItem
import com.galberia.feature.investing.domain.model.AIInvestmentItem
import com.galberia.feature.investing.domain.model.AIWatchlistHeaderItem
import com.galberia.feature.investing.domain.model.AIWatchlistItem
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.utils.other.ExploreButtonGestureDetector
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.feature.investing.old.utils.singletons.tracking.TrackCompleteInvestingOnboardingHelper
import com.galberia.feature.investing.old.views.addAutoInvestment.AIAddAutoInvestmentFlowActivity
import com.galberia.feature.investing.old.views.cashManagement.AICashActivity
import com.galberia.feature.investing.old.views.common.InvestingChart
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.old.views.common.InvestmentInfoData
import com.galberia.feature.investing.old.views.settings.AISettingsActivity
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity
import com.galberia.feature.investing.presentation.AIActivity
import com.galberia.feature.investing.presentation.custom.DragOrderHelperCallback
import com.galberia.feature.investing.presentation.custom.DragOrderListener
import com.galberia.feature.investing.presentation.displayData.AIDisplayDataUpdater
import com.galberia.feature.investing.presentation.displayData.investment.AIInvestmentDisplayDataFragment
import com.galberia.feature.investing.presentation.displayData.watchlist.AIWatchlistDisplayDataFragment
import com.galberia.feature.investing.presentation.home.AIInvestmentsViewModel
import com.galberia.feature.investing.presentation.home.AISelectInvestmentTypeSheetFragment
import com.galberia.feature.investing.presentation.home.AIWatchlistViewModel
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.legacy.databinding.ProductHomeTopSectionBinding
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.legacy.viewModel.InAppNotificationViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.withState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.sharedRepository.domain.notification.model.InAppNotificationDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.DataErrorLocation
import com.galberia.library.tracking.TrackingHelper
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.HapticFeedbackCompat
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewModel.observeViewState
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class AIHomeActivity : AIActivity(), AIDisplayDataUpdater, DragOrderListener {

    /**
     * Inflated in onCreate; every later method reads the list and explore views through it, so
     * none may run before setContentView.
     */
    private lateinit var binding: AiHomeActivityBinding
    /**
     * Null until the chart row is first bound; all chart work uses safe calls, so updates arriving
     * earlier are dropped.
     */
    private var investingChart: InvestingChart? = null
    /**
     * Created at the end of onCreate and shown when the "add investment" row is tapped; it is
     * dismissed before the chosen screen starts.
     */
    private var selectInvestmentType: AISelectInvestmentTypeSheetFragment? = null
    /**
     * Attached to the list in onCreate to enable drag reordering, driven by a callback built
     * around the watchlist adapter.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Captured from the first bound header row; updateTopSection and updateAutoInvestingStatus
     * write into it and do nothing while it is null.
     */
    private var topSection: ProductHomeTopSectionBinding? = null

    @Inject
    lateinit var investingBridge: InvestingBridge

    /**
     * Set when a live 1D redraw is skipped during a chart touch, and cleared when the touch ends.
     */
    private var didBlockChartUpdate = false
    /**
     * True while a chart point is selected; the five-minute observer skips redraws so the
     * highlighted value is not overwritten.
     */
    private var isBeingInteractedWith = false

    // Tracks and deletes the in-app notifications shown on this screen
    private val notificationTrackingViewModel: InAppNotificationViewModel by viewModels()
    /**
     * Holds chart series, account and auto-investing flows, and the price polling job used across
     * the lifecycle methods.
     */
    private val viewModel: AIHomeActivityViewModel by viewModels()
    private val investmentsViewModel: AIInvestmentsViewModel by viewModels()
    private val watchlistViewModel: AIWatchlistViewModel by viewModels()

    /**
     * Starts expanded; flipped by expandWatchlistAction and checked by the watchlist observer so
     * that a collapsed list stays empty.
     */
    private var isWatchlistExpanded: Boolean = true

    private val topSectionAdapter: AlbertListAdapter<ProductHomeTopSectionBinding, Unit> =
        AlbertListAdapter.Builder<ProductHomeTopSectionBinding, Unit>().apply {
            // The header binding is stored only on the first bind; later binds are ignored, so
            // data updates go through the stored reference rather than rebinding. The first fill
            // uses null, which makes the header fall back to the account's portfolio value.
            onBind { viewHolder, _ ->
                if (topSection == null) {
                    topSection = viewHolder.viewBinding
                    updateTopSection(null)
                }
            }
            }.build(ProductHomeTopSectionBinding::class.java, emptyList())

    private val chartAdapter: AlbertListAdapter<ItemAihomeChartBinding, Unit> =
        AlbertListAdapter.Builder<ItemAihomeChartBinding, Unit>().apply {
            // Chart setup and its observer are tied to the first bind, so they run exactly once
            // even if the row is rebound later.
            onBind { viewHolder, _ -> val binding = viewHolder.viewBinding
                if(investingChart == null) {
                    investingChart = binding.aiHomeChart
                    initChart()
                    initChartObserver()
                }
            }
            }.build(ItemAihomeChartBinding::class.java, emptyList())

    private val notificationAdapter: AlbertListAdapter<ItemAihomeNotificationBinding, InAppNotificationDomain> =
        AlbertListAdapter.Builder<ItemAihomeNotificationBinding, InAppNotificationDomain>().apply {
            // Binds the notification's display data and routes a tap through the investing bridge
            // using the item's routing resources and location.
            onBind { _, item -> val binding = this;
                binding.aiHomeNotification.setData(item.toNotificationUIData(context = this@AIHomeActivity))
                binding.aiHomeNotification.root.setOnClickListener {
                    investingBridge.routeNotificationAction(
                        this@AIHomeActivity,
                        item.routingResources,
                        item.location
                    )
                }
            }
            }.build(ItemAihomeNotificationBinding::class.java, emptyList())

    private val investmentsHeaderAdapter: AlbertListAdapter<ItemAihomeSectionHeaderBinding, String> =
        AlbertListAdapter.Builder<ItemAihomeSectionHeaderBinding, String>().apply {
            onBind { _, title -> val binding = this;
                binding.title.text = title
            }
            }.build(ItemAihomeSectionHeaderBinding::class.java, emptyList())

    /**
     * An empty-bodied row shown while investments are expected but have not arrived yet.
     */
    private val investmentsPlaceholderAdapter: AlbertListAdapter<PlaceholderListInvestingGenericBinding, Unit> =
        AlbertListAdapter.Builder<PlaceholderListInvestingGenericBinding, Unit>().apply {
            onBind { _, _ -> }
            }.build(PlaceholderListInvestingGenericBinding::class.java, emptyList())

    private val investmentsAdapter: AlbertListAdapter<ItemAihomeInvestmentsBinding, AIInvestmentItem> =
        AlbertListAdapter.Builder<ItemAihomeInvestmentsBinding, AIInvestmentItem>().apply {
            // Rows are matched by id, so a price change on the same investment updates that row
            // instead of replacing it.
            areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
            onBind { albertListViewHolder, item -> val binding = this;
                // Fills the shared row layout; tapping the amount box opens a sheet for picking
                // which amount is displayed.
                setInvesting(albertListViewHolder.viewBinding, item)

                binding.variationBox.setOnClickListener {
                    val fragment = AIInvestmentDisplayDataFragment()
                    fragment.withHapticFeedBack { this@AIHomeActivity.binding.root }
                    fragment.showSafely(this@AIHomeActivity)
                }
            }
            // Besides the "-1" add row, every tap opens the trade screen for that investment id.
            onClick { _, data ->
                // If the item id is -1 it means we are dealing with the default item (add item)
                if (data.id == "-1") {
                    selectInvestmentType?.showSafely(this@AIHomeActivity)
                } else {
                    startActivity(
                        AITradeInvestmentActivity.getIntentForLaunch(
                            this@AIHomeActivity,
                            data.id,
                            AITradeScreenType.INVESTMENT
                        )
                    )
                }
            }
            }.build(ItemAihomeInvestmentsBinding::class.java, emptyList())

    /**
     * The single row carries an already formatted dollar string; tapping it opens the cash screen.
     */
    private val cashAdapter: AlbertListAdapter<ItemAihomeCashAvailableBinding, String> =
        AlbertListAdapter.Builder<ItemAihomeCashAvailableBinding, String>().apply {
            onBind { _, cashAvailable -> val binding = this;
                binding.amount.text = cashAvailable
            }
            onClick { _, _ ->
                startActivity(Intent(this@AIHomeActivity, AICashActivity::class.java))
            }
            }.build(ItemAihomeCashAvailableBinding::class.java, emptyList())

    private val watchlistHeaderAdapter: AlbertListAdapter<ItemAihomeSectionHeaderBinding, AIWatchlistHeaderItem> =
        AlbertListAdapter.Builder<ItemAihomeSectionHeaderBinding, AIWatchlistHeaderItem>().apply {
            onBind { _, item -> val binding = this;
                binding.title.text = item.name
            }
            // Tapping the watchlist header toggles between the full watchlist and an empty list.
            onClick { _, _ ->
                expandWatchlistAction()
            }
            }.build(ItemAihomeSectionHeaderBinding::class.java, emptyList())

    private val watchlistAdapter: AlbertListAdapter<ItemAihomeInvestmentsBinding, AIWatchlistItem> =
        AlbertListAdapter.Builder<ItemAihomeInvestmentsBinding, AIWatchlistItem>().apply {
            areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
            onBind { albertListViewHolder, item -> val binding = this;
                setInvesting(albertListViewHolder.viewBinding, item)

                binding.variationBox.setOnClickListener {
                    val fragment = AIWatchlistDisplayDataFragment()
                    fragment.withHapticFeedBack { this@AIHomeActivity.binding.root }
                    fragment.showSafely(this@AIHomeActivity)
                }
            }
            // Every tap ends in startActivity: the "-1" row gets the add-to-watchlist intent,
            // stocks open the security screen and funds the fund screen.
            onClick { _, data ->
                startActivity(
                    when {
                        data.id == "-1" -> {
                            onAddToWatchlistAction()
                        }

                        else -> {
                            val screenType = when (data.type) {
                                AIWatchlistItem.WatchlistItemType.STOCK -> {
                                    AITradeScreenType.SECURITY
                                }

                                AIWatchlistItem.WatchlistItemType.FUND -> {
                                    AITradeScreenType.FUND
                                }

                                AIWatchlistItem.WatchlistItemType.UNKNOWN -> {
                                    Timber.w("A watchlist item was clicked, but the type is not defined")
                                    // Leaves the click handler before startActivity, so an item of
                                    // unknown type opens nothing and is only logged.
                                    return@onClick
                                }
                            }

                            AITradeInvestmentActivity.getIntentForLaunch(
                                this@AIHomeActivity,
                                data.id,
                                screenType
                            )
                        }
                    }
                )
            }
            }.build(ItemAihomeInvestmentsBinding::class.java, emptyList())

    /**
     * Static disclaimer row placed at the bottom of the list.
     */
    private val disclaimerAdapter: AlbertListAdapter<ItemAihomeDisclaimerBinding, Unit> =
        AlbertListAdapter.Builder<ItemAihomeDisclaimerBinding, Unit>().apply {
            onBind { _, _ -> }
            }.build(ItemAihomeDisclaimerBinding::class.java, emptyList())

    @SuppressLint("BDN_BINDING_VIEW_USAGE")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ai_home_activity)
        setSupportActionBar(binding.aiHomeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Deep-link handling runs only on a fresh start, so recreating the activity, for example
        // on rotation, does not open the sub-screen again. An unrecognised name in the extra
        // becomes UNKNOWN.
        if (savedInstanceState == null) intent.getStringExtra(SUB_SCREEN_KEY)?.let {
            val subScreen = AISubScreen.values().find { name -> name.name == it } ?: AISubScreen.UNKNOWN
            handleSubScreen(subScreen)
        }

        // Only the watchlist adapter is handed to the drag callback, so drag reordering reaches
        // the watchlist through moveItem.
        val watchlistCallback =
            DragOrderHelperCallback(this, watchlistAdapter, true)
        mItemTouchHelper = ItemTouchHelper(watchlistCallback)
        // The order of the adapters here is the top-to-bottom order of sections on screen.
        val concatAdapter = ConcatAdapter(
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

        // Static sections are submitted before the observers start, so the placeholder or default
        // add row is present until real data arrives.
        initAdapters()
        initObservers()

        // Item animations are disabled on the list.
        binding.aiStocksAndFundsList.itemAnimator = null
        // The custom layout manager lets chart touches switch off vertical scrolling.
        binding.aiStocksAndFundsList.layoutManager = CustomScrollLinearLayoutManager(this)
        binding.aiStocksAndFundsList.adapter = concatAdapter
        mItemTouchHelper?.attachToRecyclerView(binding.aiStocksAndFundsList)

        binding.exploreText.text = getString(R.string.explore).appendAI(
            context = this,
            icon = FontIconManager.FontIcon.A_CHEVRON_UP,
            style = R.style.ai_black_16,
            alignCenter = true,
            replacementPercent = 1
        )

        binding.exploreButton.isHapticFeedbackEnabled = true
        // The gesture detector gets two callbacks that open explore and a third that does nothing.
        binding.exploreButton.setOnTouchListener(
            ExploreButtonGestureDetector(
                { openExploreFromBottom() },
                { openExploreFromBottom() },
                { },
                this
            )
        )

        // Screen data and prices are requested once per creation; repeated polling is started
        // separately in onResume.
        viewModel.initScreensData()
        viewModel.fetchPrices()

        TrackCompleteInvestingOnboardingHelper.track(this)

        // The type sheet reports through a boolean whether explore was chosen;
        // onClickSelectInvestmentTypeAction turns that into the next screen.
        selectInvestmentType = AISelectInvestmentTypeSheetFragment().apply {
            addOnClickedOption { isExplore -> onClickSelectInvestmentTypeAction(isExplore) }
            withHapticFeedBack { this@AIHomeActivity.binding.root }
        }
    }

    @SuppressLint("BDN_COROUTINE_SCOPE_USAGE")
    override fun onResume() {
        super.onResume()
        // Polling starts on each resume and is stopped in onPause through pollPricesJob, so prices
        // refresh only while the screen is in the foreground.
        viewModel.pollPricesPositionsValues()
        viewModel.getLivePricesDict()
        // onResumeLaunched runs in the view model's scope.
        viewModel.viewModelScope.launch {
            onResumeLaunched()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels only the polling job; work started from onResume's other calls is not cancelled
        // here.
        viewModel.pollPricesJob?.cancel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        this.menuInflater.inflate(R.menu.ai_investment_home_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ai_investment_gear -> {
                startActivity(Intent(this, AISettingsActivity::class.java))
            }

            // The search action and the explore button lead to the same explore intent.
            R.id.ai_investment_search -> {
                startActivity(getIntentForExploreLaunch(this))
            }

            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The menu item is always passed on to the superclass, which decides the return value.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Remove the shown notification once the screen is destroyed
        viewModel.inAppNotificationsRepository.notifications.value?.firstOrNull()?.second?.let {
            notificationTrackingViewModel.deleteNotification(it.id)
        }
        super.onDestroy()
    }

    /**
     * Event-bus handler on the main thread: new live prices trigger an intraday chart fetch and a
     * forced rebind of investment rows.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLivePricesFetched(action: InvestmentActions.LivePricesFetched) {
        viewModel.fetchIntradayPortfolioChartData()

        // In case new data has arrived, we notify the UI to force an update (updating the price)
        investmentsViewModel.forceUIUpdate()
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioIntradayFetched(action: InvestmentActions.PortfolioIntradayFetched) {
        // The five-minute series feeds the live 1D chart through fiveMinChart's observer. Its last
        // entry is passed as the first entry of the historical fetch, so an empty series starts no
        // historical fetch. The ten-minute series is stored for the 1W range, and other
        // resolutions are ignored.
        when (action.resolutionEnum) {
            InvestingPrice.ResolutionEnum.FIVE_MIN -> {
                viewModel.fiveMinChart.value = action.data
                if(action.data.isNotEmpty()) {
                    viewModel.fetchHistoricalPortfolioChartData(firstChartEntry = action.data.last())
                }
            }
            InvestingPrice.ResolutionEnum.TEN_MIN -> viewModel.tenMinChart = action.data
            else -> { }
        }
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioHistoricalFetched(action: InvestmentActions.PortfolioHistoricalFetched) {
        // Stored historical data is what filterHistoricalData slices for the 1M to 5Y ranges.
        viewModel.setHistoricalChart(action.data)
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        // Keeps the latest portfolio value locally. Clearing isInitPrices means a later chart
        // range with no data is reported as a data error instead of silently showing the fallback.
        val portfolioValue = action.data
        LocalStoreManager.setPortfolioValuePreference(portfolioValue, this)
        viewModel.isInitPrices = false
    }

    /**
     * Static rows get a single Unit or title item so that each adapter renders exactly one row.
     */
    private fun initAdapters() {
        topSectionAdapter.submitList(listOf(Unit))
        chartAdapter.submitList(listOf(Unit))
        investmentsHeaderAdapter.submitList(listOf(getString(R.string.investments)))

        // When investments are expected, a placeholder row waits for them; otherwise one add row
        // is shown, which the click handler treats as the add item when its id is "-1".
        if (investmentsViewModel.hasInvestments) {
            investmentsPlaceholderAdapter.submitList(listOf(Unit))
        } else {
            val defaultInvestmentsItem = AIInvestmentItem.getDefaultItem(
                name = getString(R.string.add_investment),
                logoArtResource = resources.getResourceEntryName(R.drawable.ic_plus_black_on_top)
            )
            investmentsAdapter.submitList(listOf(defaultInvestmentsItem))
        }

        // The header starts expandable, matching isWatchlistExpanded's initial true.
        watchlistHeaderAdapter.submitList(listOf(
            AIWatchlistHeaderItem(
                name = getString(R.string.watch_list),
                isExpandable = true
            )
        ))
        disclaimerAdapter.submitList(listOf(Unit))
    }

    /**
     * Haptic feedback ignores the global setting; the slide-up transition replaces the default
     * activity animation.
     */
    private fun openExploreFromBottom() {
        binding.exploreButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        startActivity(getIntentForExploreLaunch(this))
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    /**
     * Shared by investment and watchlist rows. Common fields are filled first; the amount column
     * depends on the concrete type and on the display preference stored locally.
     */
    private fun setInvesting(item: ItemAihomeInvestmentsBinding, data: AIBaseInvestingItem) {
        item.emoji.text = data.emoji
        item.name.text = data.name
        item.subtext.text = data.subtext
        // Subtext and emoji are hidden when empty, and the icon when showImage() is false.
        item.subtext.visibility = (if(data.subtext.isNullOrEmpty()) GONE else VISIBLE)

        item.icon.setImageWithDefaultText(data.imageName, data.imageUrl, data.subtext)

        item.emoji.visibility = if (data.emoji.isNotEmpty()) VISIBLE else GONE
        item.icon.visibility = if (data.showImage()) VISIBLE else GONE

        when(data) {
            is AIInvestmentItem -> {
                // The stored preference picks which amount type getAmountOf formats; an empty
                // result hides the amount box entirely.
                val displayDataType = LocalStoreManager.getInvestmentDisplayDataPreference(this)
                val investmentItem = data.getAmountOf(
                    AIInvestmentItem.AIInvestmentAmountDataType.getDisplayDataTypeWithIconId(
                        displayDataType
                    )
                )
                item.chevron.text = investmentItem
                item.variationBox.visibility =
                    if (investmentItem.isNotEmpty()) VISIBLE else GONE
            }

            is AIWatchlistItem -> {
                val displayDataType = LocalStoreManager.getWatchlistDisplayDataPreference(this)
                val watchlistItem = data.getAmountOf(
                    AIWatchlistItem.AIWatchlistAmountDataType.getDisplayDataTypeWithIconId(
                        displayDataType
                    )
                )
                item.chevron.text = watchlistItem
                item.variationBox.visibility = if (watchlistItem.isNotEmpty()) VISIBLE else GONE
            }
            else -> {
                // Unknown subclasses keep the common fields but return before the amount box is
                // tinted.
                Timber.e("Unexpected class type for data object")
                return
            }
        }

        // The tint comes from the item's variationColorRes.
        val color = ContextCompat.getColor(this, data.variationColorRes)
        item.variationBox.backgroundTintList = ColorStateList.valueOf(color)
    }

    private fun initObservers() {

        // The chart is shown only when the account says so; a null account or flag hides it.
        viewModel.investingAccountFlow.onEachLaunchedIn(lifecycleScope) {
            investingChart?.isVisible = it?.isPortfolioChartVisible ?: false
        }

        // Only the first notification is displayed, and it is tracked on every delivery. An empty
        // or null list leaves the previous row in place.
        viewModel.inAppNotificationsRepository.notifications.observe(this) { notifications ->
            val notification = notifications?.firstOrNull()?.second
            notification?.let {
                notificationAdapter.submitList(listOf(it))
                notificationTrackingViewModel.trackNotification(it.id)
            }
        }

        // An empty investments list never replaces the list, so the placeholder or add row stays.
        // Cash is always refreshed, formatted with two decimals.
        observeViewState(investmentsViewModel) { viewState ->
            if(viewState.investments.isNotEmpty()) {
                investmentsPlaceholderAdapter.submitList(listOf())
                investmentsAdapter.submitList(viewState.investments)
            }

            cashAdapter.submitList(listOf(viewState.cashAvailable.toDollar(2)))
        }

        // While the watchlist is collapsed its updates are ignored; expandWatchlistAction reads
        // the current state when reopening it.
        observeViewState(watchlistViewModel) { viewState ->
            if (isWatchlistExpanded) {
                watchlistAdapter.submitList(viewState.watchlist)
            }
        }

        // Status changes update the header's status line directly, without waiting for a chart
        // update.
        viewModel.autoInvestingStatusFlow.onEachLaunchedIn(lifecycleScope) { status: AIAutoInvestingStatus? ->
            updateAutoInvestingStatus(status)
        }
    }

    /**
     * Live five-minute data redraws the chart only while the 1D range is selected and no point is
     * being touched. If the chart returns no info after initial prices have loaded, a data error
     * is tracked and logged and the header is left as it was. Otherwise the header is updated,
     * with null falling back to the portfolio value.
     */
    private fun initChartObserver() {
        viewModel.fiveMinChart.observe(this) { fiveMinData ->
            investingChart?.run {
                if (this.selectedChartRange == InvestingChartRange.RANGE_1D) {
                    if (this@AIHomeActivity.isBeingInteractedWith) {
                        didBlockChartUpdate = true
                        return@observe
                    }

                    val investmentInfoData =
                        this.setInvestingDataAndReturnLatestInvestmentInfoData(
                            dataCollection = fiveMinData,
                            chartRange = InvestingChartRange.RANGE_1D,
                            performanceDenominator = viewModel.performanceDenominator
                        )

                    if (investmentInfoData == null && !viewModel.isInitPrices) {
                        TrackingHelper.track(
                            this@AIHomeActivity,
                            AppTrackEvent.DATA_ERROR,
                            properties = mapOf(
                                "location" to DataErrorLocation.INVESTING_HOME_CHART.value,
                                "entity" to TRACK_INVESTING_HOME_ENTITY,
                                "period" to InvestingChartRange.RANGE_1D.label
                            )
                        )
                        Timber.e("No chart data for [entity=$TRACK_INVESTING_HOME_ENTITY], [period=${InvestingChartRange.RANGE_1D.label}]")
                    } else {
                        updateTopSection(investmentInfoData)
                    }
                }
            }
        }
    }

    private fun initChart() {
        investingChart?.run {
            // Cached and chart data are initialised before the listeners are installed.
            viewModel.initCachedData()
            viewModel.initChartData()
            setLastButtonAsAll()

            // Each range button redraws the chart for its range and refreshes the header.
            setOnTimeButtonClick { type, button ->
                button.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
                updateChart(this, type)
            }

            // While a point is held, the header shows that point's value and list scrolling is
            // switched off so vertical drags move the selection instead of the list.
            setOnValueSelectedListener {
                updateTopSection(getInvestmentInfoData(it.value))
                isBeingInteractedWith = true
                (this@AIHomeActivity.binding.aiStocksAndFundsList.layoutManager as CustomScrollLinearLayoutManager).isScrollable =
                    false
            }

            // Once the selection is released, scrolling is restored and the chart shows the latest data again
            setOnNothingSelectedListener {
                isBeingInteractedWith = false
                didBlockChartUpdate = false
                (this@AIHomeActivity.binding.aiStocksAndFundsList.layoutManager as CustomScrollLinearLayoutManager).isScrollable =
                    true
                // Redraws whatever range is selected, which also applies any 1D data skipped
                // during the touch.
                selectedChartRange?.let { updateChart(this, it) }
            }

            // Initial visibility comes from the current account value; the observer in
            // initObservers keeps it in sync afterwards.
            isVisible = viewModel.investingAccountFlow.value?.isPortfolioChartVisible ?: false
        }
    }

    /**
     * Picks the data for a range, draws it and returns the latest point's info. 1D uses the
     * five-minute series with the performance denominator, 1W the ten-minute series, and longer
     * ranges historical data filtered by a start time in epoch seconds.
     */
    private fun updateChart(chart: InvestingChart, type: InvestingChartRange) {
        val investmentInfoData = when (type) {
            InvestingChartRange.RANGE_1D -> {
                // If the five-minute series has no value yet, the result is null and the error
                // check below decides what happens.
                viewModel.fiveMinChart.value?.let {
                    chart.setInvestingDataAndReturnLatestInvestmentInfoData(
                        dataCollection = it,
                        chartRange = InvestingChartRange.RANGE_1D,
                        performanceDenominator = viewModel.performanceDenominator
                    )
                }
            }

            InvestingChartRange.RANGE_1W -> {
                chart.setInvestingDataAndReturnLatestInvestmentInfoData(
                    dataCollection = viewModel.tenMinChart,
                    chartRange = InvestingChartRange.RANGE_1W
                )
            }

            InvestingChartRange.RANGE_1M -> {
                // The cutoff is now minus one month; for example, a call on 15 March passes 15
                // February's epoch second, and filterHistoricalData slices by that value.
                chart.setInvestingDataAndReturnLatestInvestmentInfoData(
                    dataCollection = viewModel.filterHistoricalData(
                        ZonedDateTime.now().minusMonths(1).toEpochSecond()
                    ),
                    chartRange = InvestingChartRange.RANGE_1M
                )
            }

            InvestingChartRange.RANGE_3M -> {
                chart.setInvestingDataAndReturnLatestInvestmentInfoData(
                    dataCollection = viewModel.filterHistoricalData(
                        ZonedDateTime.now().minusMonths(THREE_MONTHS_PERIOD)
                            .toEpochSecond()
                    ),
                    chartRange = InvestingChartRange.RANGE_3M
                )
            }

            InvestingChartRange.RANGE_1Y -> {
                chart.setInvestingDataAndReturnLatestInvestmentInfoData(
                    dataCollection = viewModel.filterHistoricalData(
                        ZonedDateTime.now().minusYears(1).toEpochSecond()
                    ),
                    chartRange = InvestingChartRange.RANGE_1Y
                )
            }

            InvestingChartRange.RANGE_5Y -> {
                chart.setInvestingDataAndReturnLatestInvestmentInfoData(
                    dataCollection = viewModel.filterHistoricalData(
                        ZonedDateTime.now().minusYears(FIVE_YEAR_PERIOD)
                            .toEpochSecond()
                    ),
                    chartRange = InvestingChartRange.RANGE_5Y
                )
            }
        }

        // A missing result during initial price loading is not an error; the header then falls
        // back to the portfolio value.
        if (investmentInfoData == null && !viewModel.isInitPrices) {
            TrackingHelper.track(
                this,
                AppTrackEvent.DATA_ERROR,
                properties = mapOf(
                    "location" to DataErrorLocation.INVESTING_HOME_CHART.value,
                    "entity" to TRACK_INVESTING_HOME_ENTITY,
                    "period" to type.label
                )
            )
            Timber.e("No chart data for [entity=$TRACK_INVESTING_HOME_ENTITY], [period=${type.label}]")
        } else {
            updateTopSection(investmentInfoData)
        }
    }

    /**
     * Refreshes the whole header: status, title, value and change. The value is the selected or
     * latest chart point, else the account's portfolio value, else zero. With null info, the
     * change bar height and percentage are zero and the subtext is empty.
     */
    private fun updateTopSection(investmentInfoData: InvestmentInfoData?) {
        updateAutoInvestingStatus(viewModel.autoInvestingStatusFlow.value)

        val investingAccount = viewModel.investingAccountFlow.value
        val number = investmentInfoData?.value ?: investingAccount?.portfolioValue.orZero()

        val change = ProductHomeChange.Investing(
            upBarHeight = investmentInfoData?.valueChange.orZero(),
            subtext = StringSource.Raw(investmentInfoData?.time.orEmpty()),
            positive = investmentInfoData?.percentageChange.orZero()
        )

        topSection?.setTitle(StringSource.Res(R.string.investing))
        topSection?.setChange(change)
        topSection?.setNumber(ProductHomeNumber.Investing(number))
    }

    private fun updateAutoInvestingStatus(status: AIAutoInvestingStatus?) {
        // A null status is treated as OFF. Only isOn selects the "on" text with the confirmation
        // color; every other status shows "off" in light gray.
        val statusData = (status ?: AIAutoInvestingStatus.OFF)
            .takeIf { it.isOn }
            ?.let {
                Pair(R.string.auto_investing_on_all_caps, R.color.primaryConfirmation)
            }
            ?: Pair(
                R.string.auto_investing_off_all_caps,
                R.color.lightGray1
            )

        val statusText = ProductHomeStatus.Investing(
            dotColor = statusData.second,
            status = StringSource.Res(statusData.first)
        )

        topSection?.setStatus(statusText)
    }

    /**
     * With more than one row in the watchlist adapter, the explore intent is returned; with one
     * row or none, the watchlist intent is returned.
     */
    private fun onAddToWatchlistAction(): Intent {
        return when (watchlistAdapter.itemCount > 1) {
            true -> getIntentForExploreLaunch(this)
            else -> getIntentForWatchlistLaunch(this)
        }
    }

    /**
     * Collapsing submits an empty list and expanding resubmits the current watchlist. The header
     * is rebuilt with isExpandable set to the new collapsed state, and the flag flips last, so
     * both branches read the old value.
     */
    private fun expandWatchlistAction() {
        withState(watchlistViewModel) {
            watchlistAdapter.submitList(if (isWatchlistExpanded) listOf() else it.watchlist)
            watchlistHeaderAdapter.submitList(
                listOf(
                    AIWatchlistHeaderItem(
                        name = getString(R.string.watch_list),
                        isExpandable = !isWatchlistExpanded
                    )
                )
            )
            isWatchlistExpanded = !isWatchlistExpanded
        }
    }

    private fun onClickSelectInvestmentTypeAction(shouldOpenExplore: Boolean) {
        val intent = when (shouldOpenExplore) {
            true -> {
                getIntentForExploreLaunch(this)
            }
            else -> {
                AIAddAutoInvestmentFlowActivity.getIntentForLunch(this)
            }
        }
        selectInvestmentType?.dismissSafely()
        startActivity(intent)
    }

    /**
     * A full rebind makes setInvesting read the display preference again for every row.
     */
    override fun investmentsUpdated() {
        investmentsAdapter.notifyDataSetChanged()
    }

    override fun watchlistUpdated() {
        watchlistAdapter.notifyDataSetChanged()
    }

    /**
     * Watchlist updates from the view model are paused for the duration of a drag so the list
     * cannot change under the moving row.
     */
    override fun movingStarted() {
        watchlistViewModel.shouldBlockUpdates(true)
    }

    override fun moveItem(from: Int, to: Int) {
        // Updates resume as soon as the drag ends, before the indices are checked.
        watchlistViewModel.shouldBlockUpdates(false)

        // Positions outside the adapter's current range are ignored.
        if (from !in 0..watchlistAdapter.itemCount - 1
            || to !in 0..watchlistAdapter.itemCount - 1
        ) return

        val currentList = watchlistAdapter.currentList
            .mapNotNull { item -> item.externalId }
            .toMutableList()

        val item = currentList.removeAt(from)
        currentList.add(to, item)

        // Positions are counted down from the top. With three rows [a, b, c], moving index 0 to
        // index 2 gives [b, c, a], which maps b to 2, c to 1 and a to 0. The new order is sent
        // keyed by externalId, and rows without one are left out.
        val newPositions = currentList
            .mapIndexed { index, externalId ->
                externalId to (watchlistAdapter.itemCount - 1 - index)
            }
            .toMap()

        watchlistViewModel.updateWatchListOrder(newPositions)
    }

    private fun handleSubScreen(subScreen: AISubScreen) {
        when(subScreen) {
            AISubScreen.STOCK_DETAIL -> {
                // A STOCK_DETAIL deep link must carry a "stockId" extra; requireNotNull throws if
                // it is missing.
                val stockId = requireNotNull(intent.getStringExtra("stockId"))
                startActivity(
                    AITradeInvestmentActivity.getIntentForLaunch(this, stockId, AITradeScreenType.SECURITY)
                )
            }
            AISubScreen.UNKNOWN -> {
                Timber.w("The subScreen is not defined")
                return
            }
        }
    }

    /**
     * Wraps the standard vertical scroll check with a flag that the chart's touch listeners
     * toggle.
     */
    private class CustomScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

        var isScrollable = true

        override fun canScrollVertically(): Boolean {
            return super.canScrollVertically() && isScrollable
        }
    }

    /**
     * Values are passed by name in the intent extra and looked up by name in onCreate.
     */
    enum class AISubScreen {
        STOCK_DETAIL, UNKNOWN;
    }

    companion object {

        private const val FIVE_YEAR_PERIOD: Long = 5
        private const val THREE_MONTHS_PERIOD: Long = 3
        private const val TRACK_INVESTING_HOME_ENTITY = "Investing home"
        private const val SUB_SCREEN_KEY = "SUB_SCREEN"


        /**
         * Omitting subScreen adds no extra, so onCreate skips sub-screen handling entirely.
         */
        fun getIntentForLaunch(context: Context, subScreen: AISubScreen? = null): Intent {
            val intent = Intent(context, AIHomeActivity::class.java)
            subScreen?.let {
                intent.putExtra(SUB_SCREEN_KEY, it.name)
            }
            return intent
        }
    }
}
