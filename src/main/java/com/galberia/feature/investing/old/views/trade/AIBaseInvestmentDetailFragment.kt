/*
 * Base fragment for the investment detail screens. The companion's newInstance creates
 * AIFundsFragment or AIStocksFragment and puts the type and properties into the arguments.
 * onCreate reads them back, and then onCreateView inflates the layout for that type and binds the
 * properties. The host must implement AIInvestmentDetailFragmentContract, which receives settings,
 * buy, sell and history taps. The trade sheet built in onCreateView forwards its buy and sell taps
 * to that host. Subclasses supply the view model, scroll handling and related-stock selection, and
 * they reuse the adapters, the chart helper, the modal builder and the time formatter set up here.
 * A separate watchlist view model keeps isInWatchlist current, and that field decides the
 * options-menu icon.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.investing.BR
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.databinding.AiHistoryItemBinding
import com.galberia.feature.investing.databinding.AiItemValueBinding
import com.galberia.feature.investing.databinding.AiSingleSelectionItemBinding
import com.galberia.feature.investing.databinding.ItemStockBinding
import com.galberia.feature.investing.databinding.PlaceholderListRelatedStocksBinding
import com.galberia.feature.investing.domain.model.InvestmentStockData
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.feature.investing.old.views.common.InvestingChart
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.old.views.common.InvestmentInfoData
import com.galberia.feature.investing.presentation.trade.AIInvestmentTradeSheetFragment
import com.galberia.feature.investing.presentation.watchlist.WatchlistObserver
import com.galberia.feature.investing.utils.singletons.eventbus.InvestingEventActions
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleSectionListener
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.api.model.DataErrorLocation
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.centsValue
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.setTextColor
import com.galberia.utils.extensions.time.fromSecondsToDays
import com.galberia.utils.extensions.time.fromSecondsToHours
import com.galberia.utils.extensions.time.fromSecondsToWeeks
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.time.LocalDateTime

/**
 * Holds the same string as the companion's private KEY_PROPERTIES_INVESTMENT, so arguments stored
 * under either name are found by onCreate.
 */
const val INVESTMENT_DETAIL_PROPERTIES_KEY = "investment_detail_properties_key"

/**
 * Holds the same string as the companion's private KEY_TYPE_INVESTMENT, which onCreate reads with
 * getSerializable.
 */
const val INVESTMENT_DETAIL_TYPE_KEY = "investment_detail_type_key"

const val INVESTMENT_DETAIL_SCROLL_THRESHOLD = 60

const val ONE_HUNDRED_DOLLAR = "$100"

/**
 * The binding is inflated from type.layoutId and returned as VDB, so a subclass's VDB must match
 * the layout chosen by its type.
 */
abstract class AIBaseInvestmentDetailFragment<VDB : ViewDataBinding> : AutoDisposeFragmentKotlin(), FragmentSeriesControls, WatchlistObserver {
  override val snackBar: Snackbar? by snackbars()

  /**
   * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
   */
  protected lateinit var binding: VDB
  /**
   * Assigned in onCreate, and only when arguments is non-null. Without arguments, this field and
   * type stay unset and onCreateView fails.
   */
  lateinit var properties: AddAutoInvestmentStepProperties.AIBuyInvestmentDetail
  /**
   * Set in onAttach, and the host must implement the contract. Rows, the trade sheet and the menu
   * report their taps here.
   */
  protected var listener: AIInvestmentDetailFragmentContract? = null
  protected var toolbarTitleListener: ToolbarTitleSectionListener? = null
  /**
   * A new sheet is built on every onCreateView; its buy and sell taps call the listener.
   */
  protected var tradeSheet: AIInvestmentTradeSheetFragment? = null
  protected lateinit var investmentDetailData: InvestmentDetailData
  protected lateinit var type: InvestmentDetailType
  protected val yourInvestmentAdapter = AlbertBindingAdapter<InvestmentStatsData, AiItemValueBinding>(R.layout.ai_item_value)

  // Opens the info modal that matches the title of the tapped stat
  protected val statsAdapter = AlbertBindingAdapter<InvestmentStatsData, AiItemValueBinding>(R.layout.ai_item_value, { item: InvestmentStatsData ->
    val modalData = when (item.title) {
      // The tapped row is matched by its displayed title against localized strings. Any title not
      // listed here falls through to riskModal.
      getString(R.string.market_cap) -> properties.marketCapModal
      getString(R.string.dividend_yield) -> {
        // A fund's yield wins over a security's yield. When neither exists, 0 is used, which
        // selects noDividendModal.
        val dividendYield = viewModel.selectedFund.value?.dividendYield
          ?: viewModel.selectedSecurity.value?.dividendYield
          ?: 0F
        // Only a positive centsValue shows the filled-in dividend modal; zero or negative shows
        // noDividendModal.
        if (dividendYield.centsValue() > 0) {
          // The body's %@ placeholders become %s so String.format can fill them. The first gets
          // the yield as dollars to two places, and the second gets "$100". If the body has more
          // than two placeholders, format throws MissingFormatArgumentException.
          val body = properties.dividendYieldModal.body
            .replace("%@", "%s")
            .format(dividendYield.toDollar(2), "$100")
          properties.dividendYieldModal.copy(body)
        } else {
          properties.noDividendModal
        }
      }
      getString(R.string.p_e_ratio) -> properties.peRatioModal
      getString(R.string.daily_volume) -> properties.dailyVolumeModal
      else -> properties.riskModal
    }
    showModalInfo(modalData)
  })

  /**
   * onCreateView submits a single Unit item, so exactly one placeholder row appears. Its bind
   * block does nothing.
   */
  protected val placeholderRelatedForYouAdapter: AlbertListAdapter<PlaceholderListRelatedStocksBinding, Unit> =
    AlbertListAdapter.Builder<PlaceholderListRelatedStocksBinding, Unit>().apply {
      onBind { _, _ -> val itemBinding = this; with(itemBinding) { } }
    }.build(PlaceholderListRelatedStocksBinding::class.java, emptyList())

  protected val relatedForYouAdapter: AlbertListAdapter<ItemStockBinding, InvestmentStockData> =
    AlbertListAdapter.Builder<ItemStockBinding, InvestmentStockData>().apply {
      areItemsTheSame { oldItem, newItem -> oldItem == newItem }
      onBind { _, data -> val itemBinding = this; with(itemBinding) {
        // A see-all entry hides the stock row and shows a chip labeled with the entry's name. The
        // two views are always toggled opposite each other.
        stockItemContainer.isVisible = !data.isSeeAll()
        stockName.text = data.name
        stockTicker.text = data.ticker
        stockSeeAllItem.isVisible = data.isSeeAll()
        chipNameSeeAll.text = data.name
        stockIcon.isVisible = data.showImage()
        // The image is loaded only when showImage() is true. The ticker is passed as the default
        // text.
        if (data.showImage()) {
          stockIcon.setImageWithDefaultText(illustrationUrl = data.imageUrl, defaultText = data.ticker)
        }
      } }
      onClick { _, data -> relatedForYouSelected(data) }
      // The spacing gives 24dp before the first item, 16dp between items and 24dp after the last.
      spacing {
        firstItemSpacingDp = 24
        betweenItemSpacingDp = 16
        lastItemSpacingDp = 24
      }
    }.build(ItemStockBinding::class.java, emptyList())

  protected val listAdapter = AlbertBindingAdapter<AITransactionInfoItem, AiSingleSelectionItemBinding>(R.layout.ai_info_item)

  protected val historyAdapter: AlbertListAdapter<AiHistoryItemBinding, AITransactionInfoItem> =
    AlbertListAdapter.Builder<AiHistoryItemBinding, AITransactionInfoItem>().apply {
      onBind { viewHolder, item -> val itemBinding = this; with(itemBinding) {
        val context = requireContext()
        // This local shadows the fragment's binding, so every write below goes to the history row,
        // not the screen.
        val binding = viewHolder.viewBinding
        binding.aiItemTitle.text = item.title
        binding.aiItemBody.text = item.description
        binding.aiItemAuto.isVisible = item.shouldShowAuto
        binding.aiItemValue.text = item.value
        // A non-null sharesQuantity replaces value with a share template. Only the exact string
        // "1" gets the singular form; for example, "1.0" gets the plural.
        if (item.sharesQuantity != null) {
          @StringRes val resId = if (item.sharesQuantity == "1") R.string.share_template_format else R.string.shares_template_format
          binding.aiItemValue.text = context.getString(resId, item.sharesQuantity)
        }
        // Gray values are rebuilt from item.value with an exclamation icon appended. This also
        // overwrites any shares text set just above.
        if (item.shouldValueBeGray) {
          binding.aiItemValue.setTextColor(ContextCompat.getColor(context, R.color.primaryGray))
          binding.aiItemValue.text = item.value
            .appendAI(context, fontType = FontIconManager.FontIcon.EXCLAMATION_CIRCLE, textAppearanceStyle = R.style.ai_cap, numberOfSpace = 1)
        }
        // A null stampText gives empty text, and the status view and its divider are both hidden.
        binding.aiItemStatus.text = item.stampText?.getString(context)?.lowercase()?.capitalized() ?: ""
        binding.aiItemStatus.setTextColor(item.stampColor)
        binding.aiItemStatus.isVisible = item.stampText != null
        binding.dividerFirst.isVisible = item.shouldShowAuto
        binding.divider.isVisible = item.stampText != null
      } }
      // Tapping a row passes only its id to the host.
      onClick { _, item -> listener?.onclickTransactionHistory(item.id) }
    }.build(AiHistoryItemBinding::class.java, emptyList())

  /**
   * A TestableFragment can supply its own store owner through testVMStoreOwner. Otherwise the view
   * model is scoped to this fragment.
   */
  private val watchlistItemViewModel by viewModels<AIWatchlistItemViewModel>(ownerProducer = {
    if (this is TestableFragment) this.testVMStoreOwner ?: this else this
  })
  /**
   * onCreate reads this before any view exists, so subclasses must make it available by then.
   */
  abstract val viewModel: AITradeInvestmentViewModel
  protected var investmentData: InvestmentData? = null

  //region chart

  protected var isBeingInteractedWith = false
  protected var didBlockChartUpdate = false
  //endregion

  private var isInWatchlist = false
  /**
   * Wraps the abstract method in one listener instance, so subclasses can add and remove that same
   * object from a ViewTreeObserver.
   */
  protected val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener { onScrollChangedListener() }
  protected abstract fun onScrollChangedListener()

  abstract fun relatedForYouSelected(item: InvestmentStockData)

  @Subscribe(threadMode = ThreadMode.MAIN)
  override fun onWatchlistAddAction(action: InvestingEventActions.WatchlistAddAction) {
    super.onWatchlistAddAction(action)
  }

  private var watchlistMenuItem: MenuItem? = null
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.ai_investment_menu, menu)
    // The gear shows only when the view model has a selected investment.
    val hasInvestment = viewModel.selectedInvestment() != null
    menu.findItem(R.id.ai_investment_gear).isVisible = hasInvestment
    val securityId = viewModel.selectedSecurity.value?.id
    // The watchlist target is the security id if present, otherwise the fund id, otherwise an
    // empty string.
    val itemTargetId = securityId ?: viewModel.selectedFund.value?.id.orEmpty()
    val isSecurity = securityId != null
    watchlistMenuItem = menu.findItem(R.id.ai_investment_watchlist)
    // The observed state may arrive before the menu exists, so the current value is applied once
    // the item is found.
    setWatchlistAddMenuIcon(isInWatchlist)
    // Eligibility is checked in a coroutine tied to the fragment lifecycle. Until it returns, the
    // item keeps the visibility set in the menu resource.
    lifecycleScope.launch {
      watchlistMenuItem?.isVisible =
        watchlistItemViewModel.isEligibleForWatchlist(itemTargetId, isSecurity)
    }
  }

  private fun setWatchlistAddMenuIcon(isInWatchlist: Boolean) {
    val resId = if (isInWatchlist) R.drawable.ic_check_circle else R.drawable.ic_circle_add
    // Does nothing while watchlistMenuItem is null, which is the case before onCreateOptionsMenu
    // runs.
    watchlistMenuItem?.setIcon(resId)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val itemId = item.itemId
    if (itemId == R.id.ai_investment_gear) {
      listener?.onClickSettings()
    } else if (itemId == R.id.ai_investment_watchlist) {
      // The icon is flipped at once; the observed view state then sets the final icon after the
      // toggle.
      setWatchlistAddMenuIcon(!isInWatchlist)
      val securityId = viewModel.selectedSecurity.value?.id
      val fundId = viewModel.selectedFund.value?.id
      watchlistItemViewModel.toggleItemWatchlist(securityId, fundId)
    }
    // Returns super's result, even for the two items handled above.
    return super.onOptionsItemSelected(item)
  }

  //region Lifecycle

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws if the host does not implement the contract. The message names
    // AIBuyInvestmentDetailFragmentContract.
    if (context !is AIInvestmentDetailFragmentContract) {
      throw RuntimeException("$context must implement AIBuyInvestmentDetailFragmentContract")
    }
    listener = context
    // The toolbar listener is optional; without it, the title update in onCreateView is skipped.
    if (context is ToolbarTitleSectionListener) {
      toolbarTitleListener = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    arguments?.run {
      properties = requireParcelable(KEY_PROPERTIES_INVESTMENT)
      type = getSerializable(KEY_TYPE_INVESTMENT) as InvestmentDetailType
    }
    // The selected security or fund must already be in the view model here. If neither is set,
    // both ids passed on are null.
    val securityId = viewModel.selectedSecurity.value?.id
    val fundId = viewModel.selectedFund.value?.id
    watchlistItemViewModel.initWatchlistItem(securityId, fundId)
    ActionDispatcher.observe(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // type must already be set from the arguments in onCreate.
    binding = DataBindingUtil.inflate(inflater, type.layoutId, container, false)
    binding.setVariable(BR.properties, properties)
    toolbarTitleListener?.updateToolbarTitle("")
    // The single placeholder row shows until a subclass fills relatedForYouAdapter.
    placeholderRelatedForYouAdapter.submitList(listOf(Unit))
    val tradeInvestmentSheet = AIInvestmentTradeSheetFragment()
    tradeInvestmentSheet.addOnClickedBuyOption { listener?.onClickBuyInvestment() }
    tradeInvestmentSheet.addOnClickedSellOption { listener?.onClickSellInvestment() }
    // The haptic feedback view is taken from this view's binding root.
    tradeInvestmentSheet.withHapticFeedBack { binding.root }
    tradeSheet = tradeInvestmentSheet
    // Runs after binding is assigned. Overrides should call super to keep the watchlist icon in
    // sync.
    setDataObserver()
    return binding.root
  }

  /**
   * Sets viewModel observer to notify data changes
   */
  protected open fun setDataObserver() {
    observeViewState(watchlistItemViewModel) { viewState ->
      isInWatchlist = viewState.watchlistItem != null
      setWatchlistAddMenuIcon(isInWatchlist)
    }
  }

  //endregion
  //region Chart

  protected fun InvestingChart.updateChart(type: InvestingChartRange): InvestmentInfoData? {
    // For 1D, the live five-minute value is passed with the performance denominator; an absent
    // value gives null. The other ranges pass their chart holders directly.
    val data: InvestmentInfoData? = when (type) {
      InvestingChartRange.RANGE_1D -> viewModel.fundFiveMinChart.value?.let {
        setInvestingDataAndReturnLatestInvestmentInfoData(it, InvestingChartRange.RANGE_1D, viewModel.getPerformanceDenominator())
      }
      InvestingChartRange.RANGE_1W -> setInvestingDataAndReturnLatestInvestmentInfoData(viewModel.fundWeekChart, InvestingChartRange.RANGE_1W)
      InvestingChartRange.RANGE_1M -> setInvestingDataAndReturnLatestInvestmentInfoData(viewModel.fundOneMonthChart, InvestingChartRange.RANGE_1M)
      InvestingChartRange.RANGE_3M -> setInvestingDataAndReturnLatestInvestmentInfoData(viewModel.fundThreeMonthChart, InvestingChartRange.RANGE_3M)
      InvestingChartRange.RANGE_1Y -> setInvestingDataAndReturnLatestInvestmentInfoData(viewModel.fundOneYearChart, InvestingChartRange.RANGE_1Y)
      InvestingChartRange.RANGE_5Y -> setInvestingDataAndReturnLatestInvestmentInfoData(viewModel.fundFiveYearChart, InvestingChartRange.RANGE_5Y)
    }
    // Missing data is reported only once isInitPrices is false. A DATA_ERROR event records the
    // stock or fund chart location, the entity name and the period label.
    if (data == null && !viewModel.isInitPrices) {
      val (location, name) = if (viewModel.isSingleStock()) {
        DataErrorLocation.INVESTING_STOCK_CHART.value to (viewModel.selectedSecurity.value?.name ?: "")
      } else {
        DataErrorLocation.INVESTING_FUND_CHART.value to (viewModel.selectedFund.value?.name ?: "")
      }
      trackingHelper.track(
        context, AppTrackEvent.DATA_ERROR, extraInfo = mapOf(
          "location" to location,
          "entity" to name,
          "period" to type.label,
        )
      )
      Timber.e("No chart data for [entity=$name], [period=${type.label}]")
    }
    return data
  }

  //endregion
  //region Alerts

  /**
   * Dynamic modal for Albert AI investing
   */
  protected fun showModalInfo(modalData: ModalData) {
    AlertDialog.builder()
      .title(StringSource.Raw(modalData.title))
      .body(StringSource.Raw(modalData.body))
      .mainButton(StringSource.Raw(modalData.button)).primary()
      .build()
      .showDismissible(parentFragmentManager)
  }

  //endregion

  protected fun toNewsTimeFormat(timestamp: Long): String {
    val timeNow = LocalDateTime.now()
    // Age is the current local time in epoch seconds minus timestamp. A future timestamp gives a
    // negative age, which falls into the hours branch.
    val sinceSecs = timeNow.toEpochSecondsWithLocalTimeZone() - timestamp
    // Up to 24 hours shows hours, and up to 7 days shows days. Anything older shows weeks; for
    // example, 3600 seconds gives "1hr".
    return when {
      sinceSecs.fromSecondsToHours() <= 24 -> "${sinceSecs.fromSecondsToHours()}hr" // hours
      sinceSecs.fromSecondsToDays() <= 7 -> "${sinceSecs.fromSecondsToDays()}d" // days
      else -> "${sinceSecs.fromSecondsToWeeks()}w" // weeks
    }
  }

  /**
   * A missing availableForSale counts as zero, so only a positive amount allows selling.
   */
  protected fun canSell(selectedInvestment: Investment?): Boolean =
    selectedInvestment != null && selectedInvestment.availableForSale.orZero() > 0F

  companion object {
    const val TAG = "AIInvestmentDetailFragment"
    private const val KEY_PROPERTIES_INVESTMENT = "investment_detail_properties_key"
    private const val KEY_TYPE_INVESTMENT = "investment_detail_type_key"
    /**
     * Each type maps to its own fragment class. The type and properties go into arguments under
     * the keys that onCreate reads.
     */
    fun newInstance(properties: AddAutoInvestmentStepProperties.AIBuyInvestmentDetail, type: InvestmentDetailType): Fragment {
      val fragment = when (type) {
        InvestmentDetailType.FUNDS_DETAIL -> {
          AIFundsFragment()
        }
        InvestmentDetailType.STOCKS_DETAIL -> {
          AIStocksFragment()
        }
      }

      val bundle = Bundle()
      bundle.putSerializable(KEY_TYPE_INVESTMENT, type)
      bundle.putParcelable(KEY_PROPERTIES_INVESTMENT, properties)
      fragment.arguments = bundle
      return fragment
    }
  }
}
