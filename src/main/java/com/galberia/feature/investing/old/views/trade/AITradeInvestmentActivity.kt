/*
 * Runs a buy/sell investment flow inside one activity, showing each step as a fragment in a single
 * holder and handling the fragments' callbacks through the contract it implements. A step is
 * requested by a TradeInvestmentScreens value: addScreenAsync starts a coroutine, getFragment
 * builds the fragment from the view model's current state, and addFragment swaps it into the
 * holder with a back-stack entry under the screen's tag. If the needed state is missing,
 * getFragment returns null and no screen is shown. saveAmount creates a new investment when none
 * is selected and a trade otherwise, and each success path pushes either an auto-deposit or a
 * congrats screen. Main-thread event-bus handlers write fetched chart, price and news results into
 * the view model, which is also exposed through the contract's cancelTransactionsModel and
 * progressVisibility.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.databinding.AiTradeInvestmentActivityBinding
import com.galberia.feature.investing.domain.model.AITradeCongratsProperties
import com.galberia.feature.investing.domain.model.AITradeInfoProperties
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.utils.extensions.toAISingleTransaction
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.presentation.AIActivity
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.library.api.StringSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import kotlin.math.abs

/**
 * Implements AITradeInvestmentActivityContract so hosted screens can drive navigation, toolbar
 * text and saving through this activity.
 */
@AndroidEntryPoint
class AITradeInvestmentActivity : Hilt_AITradeInvestmentActivity(), AITradeInvestmentActivityContract {

    /**
     * Every screen pushed here is built from this one instance's state: selection, screen
     * definitions, selected transaction and executed-trade details.
     */
    private val viewModel: AITradeInvestmentViewModel by viewModels()

    /**
     * Assigned in onCreate, so any toolbar or title method called earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : AiTradeInvestmentActivityBinding

    /**
     * getIntentForLaunch puts exactly one of these keys per launch. onClickSettings reuses
     * SELECTED_INVESTMENT_ID when it opens the settings activity.
     */
    companion object {
        const val SELECTED_INVESTMENT_ID = "SELECTED_INVESTMENT_ID"
        const val SELECTED_SECURITY_ID = "SELECTED_SECURITY_ID"
        const val SELECTED_FUND_ID = "SELECTED_FUND_ID"

        /**
         * Example: getIntentForLaunch(ctx, "42", AITradeScreenType.FUND) returns an intent whose
         * only id extra is SELECTED_FUND_ID = "42".
         */
        fun getIntentForLaunch(context: Context, id: String, screenType: AITradeScreenType): Intent {
            val intent = Intent(context, AITradeInvestmentActivity::class.java)
            when (screenType) {
                AITradeScreenType.SECURITY -> intent.putExtra(
                    SELECTED_SECURITY_ID,
                    id
                )
                AITradeScreenType.FUND -> intent.putExtra(SELECTED_FUND_ID, id)
                AITradeScreenType.INVESTMENT -> intent.putExtra(
                    SELECTED_INVESTMENT_ID,
                    id
                )
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setSupportActionBar, because the toolbar comes from the
        // inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.ai_trade_investment_activity)
        setSupportActionBar(binding.aiActivityToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        attachTouchBlocker(viewModel, window)

        // The layout's progress indicator and the contract's progressVisibility share this same
        // observable.
        binding.progress = viewModel.progressVisibility

        // The detail screen is pushed synchronously as the first entry. If investmentScreens or
        // its investmentScreen is still null at this point, the holder stays empty.
        addDetailScreen()

        // LiveEvent is tied to this activity's lifecycle, and each emitted StringSource is shown
        // once through showSnackbarSafely.
        LiveEvent(viewModel.snackbarSource, this) { source ->
            showSnackbarSafely(source)
        }
    }

    override fun showToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.GONE
    }

    /**
     * An override cannot declare defaults, so the omitted subtitle takes the default from the
     * contract's declaration.
     */
    override fun updateToolbarTitle(title: String) =
        updateToolbarTitleSubtitle(title)

    /**
     * A null subtitle becomes an empty string, which clears the previous screen's subtitle.
     * Nothing happens if there is no action bar.
     */
    override fun updateToolbarTitleSubtitle(title: String, subtitle: String?) {
        supportActionBar?.let {
            it.title = title ?: ""
            it.subtitle = subtitle ?: ""
        }
    }

    /**
     * showTitle false hides titleSection with GONE, so it takes up no space.
     */
    override fun updateTitleSection(
        percentageValue: Float?,
        name: StringSource?,
        showTitle: Boolean
    ) {
        binding.aiActivityToolbar.apply {
            this.percentageValue = percentageValue
            this.name = name
            titleSection.setVisibleElseGone(showTitle)
        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // Takes the topmost fragment by list order. With no screen added, the tag is null and back
        // is handled normally.
        val currentTag = fragments.lastOrNull()?.tag
        // If the top fragment's tag matches one of these four congrats tags, back leaves the flow
        // for home instead of returning to the trade form. Every other tag goes through
        // handleBackTrace.
        if (currentTag == InvestmentSettingScreens.CONGRATS_TRADE_BUY_DOLLARS.tag
            || currentTag == InvestmentSettingScreens.CONGRATS_TRADE_BUY_SHARES.tag
            || currentTag == InvestmentSettingScreens.CONGRATS_TRADE_SELL_DOLLARS.tag
            || currentTag == InvestmentSettingScreens.CONGRATS_TRADE_SELL_SHARES.tag
        ) {
            openHomeActivity()
        } else {
            handleBackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes straight to handleBackTrace, so it skips the congrats-tag
            // check that onBackPressed makes.
            android.R.id.home -> {
                handleBackTrace()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The contract's cancel model is the view model itself.
     */
    override val cancelTransactionsModel: CancelTransactionsModel
        get() = viewModel

    override fun onClickSettings() {
        // Nothing opens when no investment is selected.
        viewModel.selectedInvestment()?.let { selectedInvestment ->
            val intent = Intent(this, AIInvestmentSettingActivity::class.java)
            intent.putExtra(SELECTED_INVESTMENT_ID, selectedInvestment.id)
            this.startActivity(intent)
        }
    }

    override fun saveAutoDeposits(
        param: InvestingAccountParams,
        tradeOrderType: TradeOrderType?
    ) {
        // The lambda handed to updateInvestingAccount picks the buy congrats screen that matches
        // the order type.
        viewModel.updateInvestingAccount(param, {
            val screen = when (tradeOrderType) {
                TradeOrderType.DOLLARS -> TradeInvestmentScreens.CONGRATS_TRADE_BUY_DOLLARS
                TradeOrderType.SHARES -> TradeInvestmentScreens.CONGRATS_TRADE_BUY_SHARES
                else -> {
                    Timber.e("Unexpected null tradeOrderType after set auto deposit")
                    // The labelled return exits only the lambda, so a null order type logs an
                    // error and pushes no screen.
                    return@updateInvestingAccount
                }
            }
            addScreenAsync(screen)
        })
    }

    override fun onClickBuyInvestment() {
        // If investmentScreens has no buy trade screen, getFragment returns null and nothing is
        // pushed.
        addScreenAsync(TradeInvestmentScreens.BUY_TRADE)
    }

    override fun onClickSellInvestment() {
        addScreenAsync(TradeInvestmentScreens.SELL_TRADE)
    }

    /**
     * Branches on whether an investment is selected. With none, this is a first purchase through
     * createInvestment using the raw amount. Otherwise createTrade gets the signed sellAmount.
     * Example: selling 25 from a selected investment with a non-null value sends -25, while buying
     * 25 sends 25.
     */
    override fun saveAmount(
        amount: Float,
        price: Float,
        tradeType: AITradeType,
        tradeOrderType: TradeOrderType,
        isFullLiquidation: Boolean?
    ) {
        // parse to negative value when selling stock
        val sellAmount =
            if (viewModel.selectedInvestment()?.value != null && tradeType == AITradeType.SELL) {
                -1 * amount
            } else {
                amount
            }

        // create investment
        if(viewModel.selectedInvestment() == null) {
            // Inside these lambdas, this is the activity, so the helpers receive the current
            // instance.
            viewModel.createInvestment(
                amount = amount,
                tradeOrderType = tradeOrderType,
                onComplete = { saveAmountOnComplete(this, tradeOrderType) },
                onError = { saveAmountOnError(this, it) }
            )
        } else {
            // create trade
            viewModel.createTrade(
                amount = sellAmount,
                tradeOrderType = tradeOrderType,
                isFullLiquidation = isFullLiquidation,
                onComplete = {
                    if (tradeType == AITradeType.BUY && tradeOrderType == TradeOrderType.DOLLARS) {
                        // Each of the four trade-type and order-type combinations maps to one
                        // congrats screen. Any other combination pushes nothing.
                        addScreenAsync(TradeInvestmentScreens.CONGRATS_TRADE_BUY_DOLLARS)
                    } else if (tradeType == AITradeType.BUY && tradeOrderType == TradeOrderType.SHARES) {
                        addScreenAsync(TradeInvestmentScreens.CONGRATS_TRADE_BUY_SHARES)
                    } else if (tradeType == AITradeType.SELL && tradeOrderType == TradeOrderType.DOLLARS) {
                        addScreenAsync(TradeInvestmentScreens.CONGRATS_TRADE_SELL_DOLLARS)
                    } else if (tradeType == AITradeType.SELL && tradeOrderType == TradeOrderType.SHARES) {
                        addScreenAsync(TradeInvestmentScreens.CONGRATS_TRADE_SELL_SHARES)
                    }
                },
                onError = { modal ->
                    modal?.showPrimaryDismissibleModal(supportFragmentManager)
                }
            )
        }
    }

    /**
     * The auto-deposit step is offered only when the account's current value has
     * autoDepositsEnabled true and the investment is not a single stock. Otherwise the flow goes
     * straight to the buy congrats screen. A null account value counts as disabled. Example:
     * DOLLARS on a fund with auto-deposits enabled gives SET_AUTO_DEPOSIT_BY_DOLLARS, while the
     * same on a single stock gives CONGRATS_TRADE_BUY_DOLLARS.
     */
    private fun saveAmountOnComplete(activity: AITradeInvestmentActivity, type: TradeOrderType) {
        val accountValue = activity.viewModel.investingAccountFlow.value
        val screen = when {
            accountValue?.autoDepositsEnabled == true && !activity.viewModel.isSingleStock() ->
                when (type) {
                    TradeOrderType.DOLLARS -> TradeInvestmentScreens.SET_AUTO_DEPOSIT_BY_DOLLARS
                    TradeOrderType.SHARES ->
                        TradeInvestmentScreens.SET_AUTO_DEPOSIT_BY_SHARES
                }
            else ->
                when (type) {
                    TradeOrderType.DOLLARS -> TradeInvestmentScreens.CONGRATS_TRADE_BUY_DOLLARS
                    TradeOrderType.SHARES -> TradeInvestmentScreens.CONGRATS_TRADE_BUY_SHARES
                }
        }
        activity.addScreenAsync(screen)
    }

    /**
     * The message is resolved from the StringSource against the activity; the title and button
     * come from string resources.
     */
    private fun saveAmountOnError(activity: AITradeInvestmentActivity, source: StringSource) {
        val title = activity.getString(R.string.error)
        val message = source.getString(activity)
        val button = activity.getString(R.string.go_back)
        val modalData = ModalData(body = message, button = button, title = title)
        activity.showModalInfo(modalData)
    }

    override fun onclickTransactionHistory(selectedId: String) {
        // Must be set before pushing SINGLE_TRADE, because getFragment looks the transaction up
        // through getSelectedTransaction.
        viewModel.selectedTransactionId = selectedId
        addScreenAsync(TradeInvestmentScreens.SINGLE_TRADE)
    }

    override fun onClickCancel() {
        // Cancels only when both a selected investment and a selected transaction id exist;
        // otherwise the click is ignored.
        viewModel.selectedInvestment()?.let { investment ->
            viewModel.selectedTransactionId?.let { transactionId ->
                cancelInvestmentTransaction(transactionId, investment.isSingleStock)
            }
        }
    }

    override val progressVisibility: ProgressObservable
        get() = viewModel.progressVisibility

    override fun onFinishSuccess() {
        // Same as openHomeActivity: home is launched with NEW_TASK and CLEAR_TOP, and this
        // activity finishes.
        val intent = AIActivity.getIntentForHomeLaunch(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun getBranchUrl(
        sharingOption: AlbertSharingOptions,
        forText: Boolean,
        onComplete: (String) -> Unit
    ) {
        // The coroutine suspends until the activity is resumed, and a null URL reaches onComplete
        // as an empty string.
        lifecycleScope.launchWhenResumed {
            viewModel.getBranchUrl(sharingOption, forText) { onComplete(it.orEmpty()) }
        }
    }

    /**
     * Always returns true.
     */
    override fun avoidScreenVisitTracking(): Boolean = true

    /**
     * getFragment suspends, so the push happens inside lifecycleScope and is cancelled if the
     * activity is destroyed first. A null fragment pushes nothing.
     */
    fun addScreenAsync(screen: TradeInvestmentScreens) {
        lifecycleScope.launch {
            getFragment(screen)?.let { fragment ->
                addFragment(fragment, screen.tag)
            }
        }
    }

    /**
     * Synchronous path used only in onCreate. It builds the same fragment as the INVESTMENT_DETAIL
     * branch of getFragment.
     */
    private fun addDetailScreen() {
        getDetailFragment()?.let { fragment ->
            addFragment(fragment, TradeInvestmentScreens.INVESTMENT_DETAIL.tag)
        }
    }

    /**
     * Returns null without a screen definition. Otherwise a single stock gets STOCKS_DETAIL and
     * anything else gets FUNDS_DETAIL.
     */
    private fun getDetailFragment(): Fragment? {
        val investmentScreen = viewModel.investmentScreens?.investmentScreen
        return when {
            investmentScreen == null -> null
            viewModel.isSingleStock() -> AIBaseInvestmentDetailFragment.newInstance(
                investmentScreen,
                InvestmentDetailType.STOCKS_DETAIL
            )
            else -> AIBaseInvestmentDetailFragment.newInstance(
                investmentScreen,
                InvestmentDetailType.FUNDS_DETAIL
            )
        }
    }

    /**
     * Used as an expression over an enum with no else, this when must cover every
     * TradeInvestmentScreens entry. A new entry will not compile until it gets a branch here. Each
     * branch yields null when its data is missing.
     */
    private suspend fun getFragment(screen: TradeInvestmentScreens): Fragment? {
        return when (screen) {
            TradeInvestmentScreens.INVESTMENT_DETAIL -> getDetailFragment()
            TradeInvestmentScreens.BUY_TRADE -> {
                viewModel.investmentScreens?.getTradeScreen(AITradeType.BUY)?.let { tradeScreen ->
                    AITradeFragment.newInstance(
                        viewModel.getSingleSecurityId(),
                        getTradeProperties(tradeScreen, AITradeType.BUY)
                    )
                }
            }
            TradeInvestmentScreens.SELL_TRADE -> {
                viewModel.investmentScreens?.getTradeScreen(AITradeType.SELL)?.let { tradeScreen ->
                    AITradeFragment.newInstance(
                        viewModel.getSingleSecurityId(),
                        getTradeProperties(tradeScreen, AITradeType.SELL)
                    )
                }
            }
            TradeInvestmentScreens.SET_AUTO_DEPOSIT_BY_DOLLARS -> {
                viewModel.getAutodepositsProperties()?.let {
                    // The two auto-deposit branches differ only in the order type copied into the
                    // properties.
                    AIAutoSetDepositsFragment.newInstance(it.copy(tradeOrderType = TradeOrderType.DOLLARS))
                }
            }
            TradeInvestmentScreens.SET_AUTO_DEPOSIT_BY_SHARES -> {
                viewModel.getAutodepositsProperties()?.let {
                    AIAutoSetDepositsFragment.newInstance(it.copy(tradeOrderType = TradeOrderType.SHARES))
                }
            }
            TradeInvestmentScreens.CONGRATS_TRADE_BUY_DOLLARS -> {
                // Passing screen lets its showToolbar flag travel into the congrats properties.
                getCongratsProperties(AITradeType.BUY, TradeOrderType.DOLLARS, screen)?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
            TradeInvestmentScreens.CONGRATS_TRADE_BUY_SHARES -> {
                getCongratsProperties(AITradeType.BUY, TradeOrderType.SHARES, screen)?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
            TradeInvestmentScreens.CONGRATS_TRADE_SELL_DOLLARS -> {
                getCongratsProperties(AITradeType.SELL, TradeOrderType.DOLLARS, screen)?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
            TradeInvestmentScreens.CONGRATS_TRADE_SELL_SHARES -> {
                getCongratsProperties(AITradeType.SELL, TradeOrderType.SHARES, screen)?.let {
                    AICongratsFragment.newInstance(it)
                }
            }
            TradeInvestmentScreens.SINGLE_TRADE -> {
                // Resolves the id stored by onclickTransactionHistory.
                viewModel.getSelectedTransaction()?.let {
                    AISingleGenericTransactionFragment.newInstance(it.toAISingleTransaction())
                }
            }
        }
    }

    /**
     * isFirstTrade asks the view model only for a single-stock buy. Any fund buy counts as first,
     * and every sell does not. Example: a stock sell gives !true && false = false, and a fund buy
     * gives true.
     */
    private suspend fun getCongratsProperties(
        tradeType: AITradeType,
        tradeOrderType: TradeOrderType,
        screen: TradeInvestmentScreens
    ): AITradeCongratsProperties? {
        val investment = viewModel.selectedInvestment()
        // A null investment counts as non-discretionary, and a null composite-fund answer counts
        // as false.
        val discretionary = investment?.discretionary == true
        val isCompositeFund = viewModel.isCompositeFund() == true
        val isSingleStock = viewModel.isSingleStock()
        val isFirstTrade =
            if (isSingleStock && tradeType == AITradeType.BUY) {
                viewModel.isFirstTrade()
            } else {
                !isSingleStock && tradeType == AITradeType.BUY
            }

        // Returns null when no congrats screen is defined for this combination, so getFragment
        // adds nothing.
        return viewModel.investmentScreens?.getTradeCongratsScreen(
            tradeType,
            tradeOrderType,
            discretionary,
            isCompositeFund
        )?.let { congratsScreen ->
            AITradeCongratsProperties(
                congratsScreen,
                screen.showToolbar,
                tradeType,
                tradeOrderType,
                getTradeInfoProperties(),
                isFirstTrade,
                viewModel.investingAccountFlow.value?.realTimeTrading == true
            )
        }
    }

    /**
     * abs shows only the magnitude, so a signed amount such as -25 is displayed as 25. With no
     * executed trade details, the properties are null.
     */
    private fun getTradeInfoProperties(): AITradeInfoProperties? {
        return viewModel.executedTradeDetails?.let {
            AITradeInfoProperties(
                getInvestmentName(),
                abs(it.amount),
                it.price,
                it.sharesAmount
            )
        }
    }

    /**
     * Tries sources in order: the selected investment's name, then the security ticker for a
     * single stock or the fund name otherwise. It falls back to an empty string.
     */
    private fun getInvestmentName(): String {
        viewModel.selectedInvestment()?.let {
            return it.name
        }

        if (viewModel.isSingleStock()) {
            viewModel.selectedSecurity.value?.ticker?.let {
                return it
            }
        } else {
            viewModel.selectedFund.value?.name?.let {
                return it
            }
        }

        return ""
    }

    private suspend fun getTradeProperties(
        trade: AddAutoInvestmentStepProperties.AITrade,
        type: AITradeType
    ): AITradeProperties {
        val investment = viewModel.selectedInvestment()
        val price = viewModel.getStockPrice()
        val investmentName = getInvestmentName()
        // Buys are limited by the account's availableForInvestment and sells by the investment's
        // availableForSale. Null values become 0 through orZero.
        val avalAmount = when (type) {
            AITradeType.BUY -> viewModel.investingAccountFlow.value?.availableForInvestment.orZero()
            AITradeType.SELL -> investment?.availableForSale.orZero()
        }

        return AITradeProperties(
            trade,
            viewModel.investmentScreens?.tradeScreens,
            type,
            investmentName,
            viewModel.investingAccountFlow.value?.cashValue.orZero(),
            avalAmount,
            0F,
            investmentId = investment?.id,
            unitPrice = price,
            isRealTimeTrading = viewModel.investingAccountFlow.value?.realTimeTrading == true,
            sharesAvailableForSale = viewModel.selectedInvestment()?.sharesAvailableForSale
        )
    }

    /**
     * The modal strings are already resolved, so they are wrapped as raw StringSource values.
     */
    private fun showModalInfo(modalData: ModalData) {
        val modal = AlertDialog.builder()
            .title(StringSource.Raw(modalData.title))
            .body(StringSource.Raw(modalData.body))
            .mainButton(StringSource.Raw(modalData.button))
            .primary()
            .build()

        modal.showSafelyDismissible(supportFragmentManager)
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // replace plus addToBackStack under the same tag lets a pop restore the previous screen
        // and lets onBackPressed read the tag. commitAllowingStateLoss lets commits from async
        // callbacks run after state is saved, but such a commit can be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.ai_trade_investment_fragment_holder, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()

        // Makes the options menu recompute for the new screen.
        invalidateOptionsMenu()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFundPricingFetched(action: InvestmentActions.FundPricingFetched) {
        val securities = viewModel.getSecurityIds()
        // Applies the data only when the event's ids equal the view model's ids as sorted lists,
        // nulls dropped. Example: an event with [B, A] matches [A, null, B]. Null view-model ids
        // never match.
        if (action.securities.sorted() == securities?.filterNotNull()?.sorted()) {
            when (action.resolutionEnum) {
                // Only the five-minute chart is written through .value; every other resolution is
                // assigned as a plain property.
                InvestingPrice.ResolutionEnum.FIVE_MIN -> {
                    viewModel.fundFiveMinChart.value = action.data
                }
                InvestingPrice.ResolutionEnum.TEN_MIN -> {
                    viewModel.fundWeekChart = action.data
                }
                InvestingPrice.ResolutionEnum.DAILY -> {
                    // Daily data is split by range; other ranges are dropped.
                    when (action.investingChartRange) {
                        InvestingChartRange.RANGE_1M -> viewModel.fundOneMonthChart = action.data
                        InvestingChartRange.RANGE_3M -> viewModel.fundThreeMonthChart = action.data
                        InvestingChartRange.RANGE_1Y -> viewModel.fundOneYearChart = action.data
                        else -> {
                            // do nothing
                        }
                    }
                }
                InvestingPrice.ResolutionEnum.WEEKLY -> {
                    viewModel.fundFiveYearChart = action.data
                }
                else -> {
                    // do nothing
                }
            }
        }
        // Cleared after every event, including ones ignored by the id check.
        viewModel.isInitPrices = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLivePricesFetched(action: InvestmentActions.LivePricesFetched) =
        viewModel.initChartData()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPricesFetched(action: InvestmentActions.PricesFetched) =
        viewModel.initChartData()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSecurityNewsFetched(action: InvestmentActions.SecurityNewsFetched) {
        // Set on any news event, without checking which security it belongs to.
        viewModel.newsFetched.value = true
    }

    private fun openHomeActivity() {
        val intent = AIActivity.getIntentForHomeLaunch(this)

        // CLEAR_TOP removes the activities above home, and finish() keeps back from returning to a
        // congrats screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
        finish()
    }

}
